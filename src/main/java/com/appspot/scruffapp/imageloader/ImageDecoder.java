package com.appspot.scruffapp.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

/**
 * Decodes cached image files into bitmaps for FileCache and ImageLoader.
 */
public class ImageDecoder {

    /**
     * Decodes the whole file. Running out of memory is reported as ImageDecoderMemoryException
     * naming the file; a file that cannot be decoded gives null.
     */
    public static Bitmap decodeFile(File imageFile) throws ImageDecoderMemoryException {
        try {
            return BitmapFactory.decodeFile(imageFile.getPath());
        } catch (OutOfMemoryError e) {
            throw new ImageDecoderMemoryException(imageFile);
        }
    }

    /**
     * Decodes the file subsampled by powers of two until it holds at most maxPixels pixels.
     * OutOfMemoryError is left to the caller.
     */
    public static Bitmap decodeFile(File imageFile, int maxPixels) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // This pass reads only the dimensions and allocates no pixel memory.
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getPath(), opts);

        int subSample = 1;
        while ((long) (opts.outWidth / subSample) * (opts.outHeight / subSample) > maxPixels) {
            subSample *= 2;
        }

        opts = new BitmapFactory.Options();
        opts.inSampleSize = subSample;
        return BitmapFactory.decodeFile(imageFile.getPath(), opts);
    }
}
