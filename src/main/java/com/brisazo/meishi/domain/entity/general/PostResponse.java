package com.brisazo.meishi.domain.entity.general;

/**
 * The result of a post that tells which field of the personal info it modified.
 */
public class PostResponse extends Response {

    private PostWithResultEditor.ModifyType modifyType;

    public PostWithResultEditor.ModifyType getModifyType() {
        return modifyType;
    }

    public void setModifyType(PostWithResultEditor.ModifyType modifyType) {
        this.modifyType = modifyType;
    }
}
