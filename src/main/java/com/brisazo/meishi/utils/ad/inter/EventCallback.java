/*
 * Listener with two no-argument notifications, one for a click and one for an exposure.
 */
package com.brisazo.meishi.utils.ad.inter;

public interface EventCallback {
    void onclick();
    void onexpose();
}
