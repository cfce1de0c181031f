/*
 * A checked exception whose text names a file.
 */
package com.daldario.frameworkproviders.cache;

import java.io.File;

public class ImageDecoderMemoryException extends Exception {
    private static final long serialVersionUID = -4803409315083111685L;
    private String mReason = null;

    public ImageDecoderMemoryException(File file) {
        this.mReason = "ImageDecoderMemoryException reason: " + file.toString();
    }

    /**
     * getMessage stays null because no message is passed to the superclass, so the file path
     * appears only in this toString.
     */
    @Override
    public final String toString() {
        String str = this.mReason;
        return str != null ? str : "Unknown reason";
    }
}
