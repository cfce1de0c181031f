/*
 * Checked exception whose message, built in the constructor as a fixed prefix plus the given
 * file's path, is returned by toString instead of the default form.
 */
package com.appspot.scruffapp.imageloader;

import java.io.File;

public class ImageDecoderMemoryException extends Exception {
    private static final long serialVersionUID = -4803409315083111685L;
    private String mReason = null;

    public ImageDecoderMemoryException(File partialBackgroundImageFile) {
        mReason = "ImageDecoderMemoryException reason: " + partialBackgroundImageFile.toString();
    }
    
	@Override
	public String toString() {
		return (mReason != null) ? mReason : "Unknown reason";
	}
}
