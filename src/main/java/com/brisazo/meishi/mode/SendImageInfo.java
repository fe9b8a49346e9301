package com.brisazo.meishi.mode;

import java.io.Serializable;

/**
 * A picture to publish: its local file and, once uploaded, its address on the server.
 */
public class SendImageInfo implements Serializable {
    public String locationUrl;
    public String NetUrl;
}
