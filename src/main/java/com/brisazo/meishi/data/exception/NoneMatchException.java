package com.brisazo.meishi.data.exception;

import java.io.IOException;

/**
 * The server refused the request: its answer's code and, as the message, its "msg".
 */
public class NoneMatchException extends IOException
{
    private final String code;

    public NoneMatchException(String code, String message)
    {
        super(message);
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }
}
