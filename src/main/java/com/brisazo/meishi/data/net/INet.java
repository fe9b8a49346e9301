package com.brisazo.meishi.data.net;

/**
 * Tag interface for all Net
 */
public interface INet {

}
