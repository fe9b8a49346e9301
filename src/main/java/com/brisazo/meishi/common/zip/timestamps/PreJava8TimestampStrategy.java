/*
 * Copies the old ZipEntry's time onto the new one, skipping the copy when getTime returns -1,
 * which means no time is set.
 */
package com.brisazo.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

public class PreJava8TimestampStrategy implements TimestampStrategy {

    @Override
    public void setTime(final ZipEntry newInstance,
                        final ZipEntry oldInstance) {
        final long time = oldInstance.getTime();
        if (time != -1) {
            newInstance.setTime(time);
        }
    }
}
