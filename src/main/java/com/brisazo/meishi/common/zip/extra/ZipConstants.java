package com.brisazo.meishi.common.zip.extra;

/**
 * This class defines some constants
 *
 */
final class ZipConstants {


    /**
     * The "magic" values defined by this API to indicate that the actual
     * values must be read from the Zip64 extended information extra field.
     */
    static final long ZIP64_MAGIC = 0xFFFFFFFFL;
    static final int ZIP64_MAGIC_SHORT = 0xFFFF;

    /** Used to size of a short (2 bytes) integer */
    static final int SHORT = 2;

    /** Used to size of an integer (4 bytes) */
    static final int WORD = 4;

    /** Used to size of a long (8 bytes) */
    static final int DWORD = 8;

    /** Byte mask  */
    static final int BYTE_MASK = 0xFF;

    /** If Zip64 values are used, we have to set the version. */
    static final int ZIP64_MIN_VERSION = 45;

    /**
     * The minimum version to includes data descriptors.
     */
    static final int DATA_DESCRIPTOR_MIN_VERSION = 20;

    static final int INITIAL_VERSION = 10;

    private ZipConstants() {
    }
}
