/*
 * Picasso transformation that swaps the loaded bitmap for a blurred one built from the cached file
 * of the same URL. The swap happens only when blurring is supported, the cached file exists and is
 * not empty, and creating the blurred bitmap succeeds. In every other case the source is returned
 * unchanged.
 */
package com.appspot.scruffapp.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.appspot.scruffapp.imageloader.FileCache;
import com.squareup.picasso.Transformation;

import java.io.File;
import java.util.Locale;

public class BlurringTransformation implements Transformation {

	String mImageUrl;
	Context mContext;
	
	public BlurringTransformation(Context context, String imageUrl) {
		mContext = context;
		mImageUrl = imageUrl;
	}
	
	@Override
	public Bitmap transform(Bitmap source) {
		Bitmap result = source;
		if (ImageBlur.isImageBlurSupported()) {
			File imageFile = FileCache.getGlobalFileCache().getImageFile(mImageUrl);
			if (imageFile != null) {
				if(imageFile.exists() && imageFile.length() > 0) {
					Bitmap blurred = FileCache.getGlobalFileCache().createBlurredBitmap(mContext, imageFile);
					if(blurred != null) {
						// The source is recycled only when a different bitmap is returned, as
						// Picasso requires.
						source.recycle();
						result = blurred;
					}
				}
			}
		}
		return result;
	}

	@Override
	public String key() {
		// The ":blurred" suffix keeps blurred results apart from the plain cache entry for the
		// same URL.
		return String.format(Locale.US, "%s:blurred", mImageUrl);
	}
	
}
