package com.brisazo.meishi.mode;

/**
 * A step of a report as it is sent: its text and the address of its picture.
 */
public class ReportContentMode {
    public String text;
    public String img;
}
