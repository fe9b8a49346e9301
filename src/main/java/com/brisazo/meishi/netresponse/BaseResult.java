package com.brisazo.meishi.netresponse;

import java.io.Serializable;

/**
 * The common part of every server answer of the legacy API: its code (1 is success) and message.
 * Serializable because results travel in Intents (see CreateResult).
 */
public class BaseResult implements Serializable {
    public int code;
    public String msg;
}
