package com.brisazo.meishi.domain.entity.talent;

import com.brisazo.meishi.domain.entity.general.Listable;

/**
 * Paging parameters of the talent article (or video) comment list. The id is the article id; act
 * carries the article type given to the screen.
 */
public class TalentArticleCommentListable extends Listable {

    private String act;

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    @Override
    public TalentArticleCommentListable get() {
        super.get();
        return this;
    }

    @Override
    public TalentArticleCommentListable refresh() {
        super.refresh();
        return this;
    }

    @Override
    public TalentArticleCommentListable more() {
        super.more();
        return this;
    }
}
