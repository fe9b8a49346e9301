/*
 * Implements TimestampStrategy with an empty setTime, so the new entry keeps whatever time it
 * already has.
 */
package com.brisazo.meishi.common.zip.timestamps;

import java.util.zip.ZipEntry;

/**
 * 不单独复制时间戳的策略
 */
public class Java8TimestampStrategy implements TimestampStrategy {

    @Override
    public void setTime(final ZipEntry newInstance,
                        final ZipEntry oldInstance) {
        //无需单独设置时间
    }
}
