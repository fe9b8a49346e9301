/*
 * Declares one callback that takes two int coordinates; implementers define the response.
 */
package com.brisazo.meishi.listener;

public interface OnScrollChangedListener {
	public void onScrollChanged(int x, int y);
}
