package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A step of a report: its text and picture.
 */
public class ReportStepMode implements Serializable {
    public String content;
    public SendImageInfo imageInfo;
}
