/*
 * Checked exception whose message is built from a file's path. toString returns that message in
 * place of the usual class name and detail.
 */
package com.appspot.scruffapp.services.imageloader;

import java.io.File;

public class ImageDecoderMemoryException extends Exception {

    private static final long serialVersionUID = -4803409315083111685L;
    private String mReason = null;

    /**
     * Dereferences file, so a null file throws NullPointerException here.
     */
    public ImageDecoderMemoryException(File file) {
        mReason = "ImageDecoderMemoryException reason: " + file.toString();
    }

    @Override
    public String toString() {
        if (mReason != null) {
            return mReason;
        } else {
            return "Unknown reason";
        }
    }
}
