package com.brisazo.meishi.common.zip.transform;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * An interface for a class capable of writing transformed contents from a {@link ZipEntry}
 */
public interface ZipEntryTransformer {

    /**
     * Reads the contents of the {@link InputStream}, transforms it, and writes the ZipEntry to the {@link ZipOutputStream}
     *
     * @param in  The entry's content
     * @param zipEntry The {@link ZipEntry} to write data to
     * @param out The {@link ZipOutputStream} to receive the new entry
     * @throws IOException if there is a problem writing the file
     */
    void transform(InputStream in, ZipEntry zipEntry, ZipOutputStream out) throws IOException;
}
