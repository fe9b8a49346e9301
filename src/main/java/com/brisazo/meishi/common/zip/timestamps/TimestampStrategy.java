/*
 * Declares one hook that moves time data between two ZipEntry instances.
 */
package com.brisazo.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

public interface TimestampStrategy {
    void setTime(final ZipEntry newInstance, final ZipEntry oldInstance);
}
