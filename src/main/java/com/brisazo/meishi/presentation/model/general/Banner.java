package com.brisazo.meishi.presentation.model.general;

/**
 * One banner: its image, whose size the banner view is laid out by, and where a tap jumps.
 */
public class Banner {

    private Image image;
    private JumpObject jump;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public JumpObject getJump() {
        return jump;
    }

    public void setJump(JumpObject jump) {
        this.jump = jump;
    }
}
