package com.brisazo.meishi.presentation.model.general;

import java.util.List;

/**
 * One update notice: its text, how many times it is shown, its url and its buttons. Only a notice
 * with a count above zero is shown.
 */
public class UpdateNotify {

    private String content;
    private int count;
    private String url;
    private List<Button> buttons;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<Button> getButtons() {
        return buttons;
    }

    public void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    /**
     * One button of a notice: its title, its link and its type.
     */
    public static class Button {

        private String title;
        private String link;
        private String type;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
