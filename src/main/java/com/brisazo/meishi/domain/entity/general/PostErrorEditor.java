package com.brisazo.meishi.domain.entity.general;

/**
 * One recorded error, read back from its JSON record before the errors are posted.
 */
public class PostErrorEditor {

    public enum Type {
        POST_ERROR
    }
}
