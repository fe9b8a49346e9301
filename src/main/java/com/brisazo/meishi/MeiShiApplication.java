package com.brisazo.meishi;

/**
 * The application as the manifest names it; everything is in UILApplication, the name that the
 * older code uses.
 */
public class MeiShiApplication extends UILApplication {
}
