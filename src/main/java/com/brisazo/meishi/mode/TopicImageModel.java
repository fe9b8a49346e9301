package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A picture of a topic or work: its address (or local path) and size. Serializable because
 * pictures are handed to the preview.
 */
public class TopicImageModel implements Serializable {
    public String big;
    public int width;
    public int height;
}
