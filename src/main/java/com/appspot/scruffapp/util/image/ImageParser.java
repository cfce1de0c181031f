/*
 * Turns a picked image or video into stored files plus an ImageResult. parseIntent, parseUri and
 * parsePath resolve a source to a local file path and a rotation. parseImage then checks the size,
 * decodes a downsampled bitmap, builds a 600x600 crop and a full image whose shorter side is
 * capped by the caller's limit, and stores both through the injected ImageFileStore. parseVideo
 * stores two platform thumbnails instead. Static helpers handle sampled decoding, flipping,
 * rotation and EXIF orientation, and getInstance returns the Koin-provided shared instance.
 */
package com.appspot.scruffapp.util.image;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Video.Thumbnails;

import com.appspot.scruffapp.util.AppUtils;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.ktx.ExifTagsKt;
import com.appspot.scruffapp.util.ktx.GeneralUtilsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import kotlin.Lazy;

import l8.ImageResult;

import org.koin.java.KoinJavaComponent;

import y7.ImageFileStore;

public class ImageParser {
	/**
	 * Thrown by parseImage when the file exceeds 80,000,000 bytes or when building the bitmaps
	 * runs out of memory.
	 */
	public static class ImageTooLargeException extends Exception {
		private static final long serialVersionUID = 1L;
	}
	
	private ImageFileStore fileStore;


    private static Lazy<ImageParser> instanceLazy = KoinJavaComponent.inject(ImageParser.class);

	public ImageParser(ImageFileStore fileStore) {
		this.fileStore = fileStore;
	}
	
	/**
	 * Decodes with a power-of-two sample size so the larger side lands near maxDimension; a
	 * missing or unreadable file, or running out of memory, gives null.
	 */
	public static Bitmap decodeSampled(String imagePath, int maxDimension) {
		Bitmap toReturn = null;
		InputStream fis = null;
		try
		{
			BitmapFactory.Options opts = new BitmapFactory.Options();
			// The first pass reads only the dimensions; the stream is then closed and reopened for
			// the real decode.
			opts.inJustDecodeBounds = true;
			fis = new FileInputStream(imagePath);
			BitmapFactory.decodeStream(fis, null, opts);
			fis.close();

			int subSample = 1;
			if (opts.outHeight > maxDimension || opts.outWidth > maxDimension)
			{
				// The exponent is log base 0.5 of maxDimension/largerSide, rounded. For 4000
				// pixels at 1000 it is 2, so the sample size is 4 and the result is 1000 wide.
				// Rounding can land on either side: 3000 at 1000 rounds 1.58 to 2, giving 750.
				subSample = (int) Math.pow(2, (int) Math.round(Math.log((double) maxDimension / (double) Math.max(opts.outHeight, opts.outWidth)) / Math.log(0.5)));
			}

			opts = new BitmapFactory.Options();
			opts.inSampleSize = subSample;
			fis = new FileInputStream(imagePath);
			toReturn = BitmapFactory.decodeStream(fis, null, opts);
			fis.close();
		}
		catch (FileNotFoundException e)
		{
            GeneralUtilsKt.logError(e, "constrained_decode_file_error_1");
		}
		catch (IOException ioex)
		{
			LogUtil.warn("PSS", "IO Exception decoding image file: " + ioex.toString());
            GeneralUtilsKt.logError(ioex, "constrained_decode_file_error_2");
		}
		catch (OutOfMemoryError oome)
		{
			// Catching the error turns an oversized decode into null, which lets parseImage retry
			// at half the size.
			LogUtil.error("PSS", "Out of memory decoding image file: " + oome.toString());
		}
		finally
		{
			// Closes the stream left open when an exception cuts either pass short.
			if (fis != null)
			{
				try
				{
					fis.close();
				}
				catch (IOException e)
				{
					LogUtil.warnWithException("PSS", "Exception", e);
				}
			}
		}
		
		return toReturn;
	}

    /*
    * Mirror the given bitmap
    * @return - mirrored bitmap
    * @param src - bitmap to be mirrored
    * @param horizontal - mirror horizontally
    * @param vertical - mirror vertically
    */
	public static Bitmap flip(Bitmap src, boolean horizontal, boolean vertical) {
	    // create new matrix for transformation
	    Matrix matrix = new Matrix();
	    // if vertical
	    // y = y * -1
	    matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
	    // return transformed image
	    return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
	}

	public static ImageParser getInstance()
	{
        return instanceLazy.getValue();
	}
	
	/**
	 * Maps orientation codes 3, 6 and 8 to 180, 90 and 270 degrees; any other code, and any
	 * IOException or ArrayIndexOutOfBoundsException, gives 0.
	 */
	private int readRotation(String path)
	{
		try {
			y1.a_2 exifReader = new y1.a_2(path);
			int rotation = exifReader.o("Orientation", 1);
            if (rotation == 3) // rotate 180
            {
                return 180;
            }
            else if (rotation == 6) // rotate 90
            {
                return 90;
            }
            else if (rotation == 8) // rotate 270
            {
                return 270;
            }

		} catch (IOException e) {
			LogUtil.errorWithException("PSS", "Exception", e);
		} catch (ArrayIndexOutOfBoundsException e) {
			LogUtil.errorWithException("PSS", "Exception", e);
		}
		
		return 0;
	}
	
	/**
	 * Codes 3, 6 and 8 rotate by 180, 90 and 270 degrees, and 2 and 4 mirror horizontally and
	 * vertically; other codes return src itself. Unlike readRotation, this lets read errors reach
	 * the caller.
	 */
	public static Bitmap rotateByExif(Bitmap src, String path) throws IOException, ArrayIndexOutOfBoundsException
	{
		// Read EXIF
		y1.a_2 exifReader = new y1.a_2(path);
		int orientation = exifReader.o("Orientation", 1);
		switch (orientation)
		{
		case 3: // rotate 180
            return ImageParser.rotate(src, 180);
		case 2: // mirror horizontal
			return ImageParser.flip(src, true, false);
		case 4: // flip vertical
			return ImageParser.flip(src, false, true);
		case 6: // rotate 90
            return ImageParser.rotate(src, 90);
		case 8: // rotate 270
            return ImageParser.rotate(src, 270);
		default:
			// other orientations, we'll just leave it as-is
		}
		return src;
	}
	
	/**
	 * Returns null when the file is missing, unreadable or undecodable, or when its stored outputs
	 * are absent; throws ImageTooLargeException for oversized input.
	 */
	private ImageResult parseImage(final String originalFileName, 
			int fullImageSize, int fileRotation, String mediaIdentifier) throws ImageTooLargeException, IOException
	{
		String normalFileName;
		Bitmap bitmap;
		Matrix scale;
		Matrix thumbScale;
		Bitmap crop;
		Bitmap fullSize;
		
		// just in case the file doesn't exist
		String errorMessage = "Warning: selected file does not exist";

    	try
		{
			// A null name makes the File constructor throw NullPointerException, which is handled
			// as a missing file.
			if(!new File(originalFileName).exists())
			{
				LogUtil.warn("PSS", errorMessage);
				return null;
			}
		}
		catch (NullPointerException e)
		{
			LogUtil.warn("PSS", errorMessage);
			return null;
		}

    	FileInputStream fin = null;
    	try
        {
    		fin = new FileInputStream(originalFileName);
    		// The size comes from the file channel before any decoding. ImageTooLargeException is
    		// not caught below, so it propagates once finally has closed the stream.
    		if(fin.getChannel().size() > 80000000)
    		{
    			throw new ImageTooLargeException();
    		}
        }
    	catch (FileNotFoundException e)
		{
    		LogUtil.warnWithException("PSS", "Exception", e);
            GeneralUtilsKt.logError(e, "parse_image_error_2");
            return null;
    	}
    	catch (IOException e)
		{
    		LogUtil.warnWithException("PSS", "Exception", e);
            GeneralUtilsKt.logError(e, "parse_image_error_3");
            return null;
    	}
    	finally
    	{
    		if(fin != null)
    		{
    			try
    			{
    				fin.close();
    			}
    			catch (IOException e)
	    		{
    				LogUtil.warnWithException("PSS", "Exception", e);
	    		}
    		}
    	}

		
		normalFileName = originalFileName;

		// create bitmap
		bitmap = decodeSampled(normalFileName, fullImageSize);

        if (bitmap == null) {
            // A second try at half the limit, for example 1024 for 2048, asks decodeSampled for a
            // coarser sample size.
            bitmap = decodeSampled(normalFileName, (int) (fullImageSize * .5));
        }

        //Decoding failed. Bail out.
        if (bitmap == null) {
            return null;
        }
		
		int height = bitmap.getHeight();
		int width = bitmap.getWidth();
		float ratio;
		float thumbRatio;

		int thumbSize = 600;  // pixels
		float tmpMax = fullImageSize;
		// Both ratios use the shorter side: ratio scales it to 600 for the crop, and thumbRatio
		// caps it at fullImageSize. A decoded 1100x1300 bitmap with limit 1000 gives ratio 0.545
		// (about 600x709) and thumbRatio 0.909 (about 1000x1182). A shorter side of 1000 or less
		// gives thumbRatio 1.
		if (width < height)
		{
			ratio = thumbSize / (float)width;
			thumbRatio = Math.min(tmpMax, width) / width;
		}
		else
		{
			ratio = thumbSize / (float)height;
			thumbRatio = Math.min(tmpMax, height) / height;
		}

		// scale and rotate matrices for the crop and the full size image
		scale = new Matrix();
		thumbScale = new Matrix();
		scale.postScale(ratio, ratio);
		thumbScale.postScale(thumbRatio, thumbRatio);
        float fileRotationFloat = fileRotation;
		// Both matrices rotate after scaling, so the crop below is cut from the already rotated
		// image.
		scale.postRotate(fileRotationFloat);
		thumbScale.postRotate(fileRotationFloat);


		// read exif tags
		HashMap<String, String> exifTags = null;
		if(normalFileName != null)
		{
			exifTags = ExifTagsKt.readExifTags(normalFileName);
		}

		try
		{
			crop = Bitmap.createBitmap(bitmap, 0, 0, width, height, scale, true);
			// Keeps the top-left 600x600 of the scaled image, whose shorter side is now 600.
			crop = Bitmap.createBitmap(crop, 0, 0, 600, 600);
			
			fullSize = Bitmap.createBitmap(bitmap, 0, 0, width, height, thumbScale, true);

			String fullImageIdentifier;
			boolean isVideo = AppUtils.isVideo(normalFileName);
			
			String guid = AppUtils.getGuid(new File(normalFileName));
			
            // For video, the full identifier refers to the file's raw bytes, while the crop and
            // the reported dimensions still come from the decoded bitmap.
            if (isVideo) {
                // copy contents (not the normalized bitmap)
                byte[] obytes = AppUtils.readBytes(new File(normalFileName));
                fullImageIdentifier = fileStore.storeBytes(obytes);
            } else {
                // store resized full
                fullImageIdentifier = fileStore.storeBitmap(fullSize);
            }

			fileStore.storeBitmap(fullSize);

			String cropIdentifier = fileStore.storeBitmap(crop);


			// If either stored file is missing on disk, the whole parse yields null.
			if(!fileStore.getFile(fullImageIdentifier).exists() || !fileStore.getFile(cropIdentifier).exists())
			{
				return null;
			}

			// construct result data object
			int widthResult = fullSize.getWidth();
			int heightResult = fullSize.getHeight();
			
			return new ImageResult(fullImageIdentifier, cropIdentifier, widthResult, heightResult, isVideo, mediaIdentifier, exifTags, guid);
		} catch (OutOfMemoryError e)
		{
			// Running out of memory while scaling, cropping or storing is reported as
			// ImageTooLargeException.
			throw new ImageParser.ImageTooLargeException();
		}
	}
	
    public static Bitmap rotate(Bitmap src, float degrees) {
        // create new matrix for transformation
        Matrix matrix = new Matrix();
        // createBitmap shifts the rotated result to fit, so a 90-degree turn swaps width and
        // height.
        matrix.postRotate(degrees);
        // return transformed image
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Parses out a path from an intent
     */
    public String getPathFromIntent(Context context, Intent data) {
        // An intent with no data URI yields null.
        return getPathFromUri(context, data.getData());
    }

	/**
     * Attempts to get a file from a uri
     */
    public String getPathFromUri(Context context, Uri data) {
        // File URIs give their path only when the file exists. Content URIs are copied into the
        // store's media file named from the URI string, and that copy's path is returned. A null
        // URI, any other scheme or a failed open gives null.
        String path = null;

        if (data != null) {
            if (data.getScheme().equals("file")) {
                boolean fileExists = new File(data.getPath()).exists();
                path = fileExists ? data.getPath() : path;
            } else if (data.getScheme().equals("content")) {
                InputStream stream = null;
                try {
                    stream = context.getContentResolver().openInputStream(data);
                    File cacheFile = fileStore.getMediaFile(data.toString());
                    AppUtils.copyToFile(stream, cacheFile);
                    path = cacheFile.getPath();
                } catch (FileNotFoundException e) {
                    GeneralUtilsKt.logError(e, "get_media_path_error");
                }
            }
        }
        return path;
    }


	/**
	 * Parses out an image from an intent
	 * 
	 * @param fullImagePixelSize maximum size of the full image in pixels
	 */
	public ImageResult parseIntent(Context context, Intent data, int fullImagePixelSize) throws ImageTooLargeException, IOException
	{
		if(data == null)
		{
			return null;
		}

		final Uri uri = data.getData();
		// The optional media_identifier extra is passed unchanged into the ImageResult.
		String mediaIdentifier = data.getStringExtra("media_identifier");
        final ImageResult imageResult = parseUri(context, uri, fullImagePixelSize, mediaIdentifier);
        return imageResult;
	}
	
	
	/**
	 * Parses an uri into an ImageResult
	 */
	public ImageResult parseUri(Context context, Uri uri, int fullImagePixelSize, String mediaIdentifier) throws ImageTooLargeException, IOException
	{
		// Resolves the URI to a local file and a rotation, then calls parseImage; any exception
		// during resolving returns null and deletes the temp file if one was made.
		final String originalFileName;
		int originalFileRotation = 0;
		File s = null;
		try
		{
			// Picasa content URIs have the gallery3d authority rewritten, then are copied byte by
			// byte into a temporary .png with rotation 0.
			if(uri.getScheme().equals("content") && uri.getPath().startsWith("/picasa"))
			{
				if(uri.toString().startsWith("content://com.android.gallery3d.provider"))
				{
					// Change URI from com.android.gallery3d to com.google.android.gallery3d
					uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"));
					
				}
				
				// check if the file exists in the ContentResolver
				String[] filePathColumn = { MediaStore.MediaColumns.DISPLAY_NAME };
		 
				Cursor cursor = context.getContentResolver().query(uri, filePathColumn, null, null, null);
				
				 int columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
				 cursor.close();
				 // Without a DISPLAY_NAME column, originalFileName stays null, which parseImage
				 // treats as a missing file.
				 if(columnIndex != -1) {
					 try (InputStream is = context.getContentResolver().openInputStream(uri)) {
					 
						 // create temp file
						 s = File.createTempFile("picasa", ".png");
					 
						 try (FileOutputStream fos = new FileOutputStream(s)) {

							 // Transfer bytes from in to out
							 byte[] buf = new byte[1024];
							 int len;
							 while ((len = is.read(buf)) > 0) 
							 {
								 fos.write(buf, 0, len);
							 }

						 }
					 }
					 
					 originalFileName = s.getCanonicalPath();
					 originalFileRotation = 0;
				 }
				 else
					 originalFileName = null;
			}
			else if(uri.getScheme().equals("content") || uri.getScheme().equals("file")) {
					// Other content and file URIs are copied into the file store under a name
					// derived from the URI string, and the rotation comes from readRotation on
					// that copy.
					InputStream fin = context.getContentResolver().openInputStream(uri);
					File cacheFile = fileStore.getFile(uri.toString());
					AppUtils.copyToFile(fin,cacheFile);
					originalFileName = cacheFile.getPath();
					originalFileRotation = readRotation(originalFileName);
			}
			else 
			{
				// Remaining schemes query MediaStore for the path and orientation columns; without
				// a cursor, the URI's own path is used with rotation 0.
				String[] imageInfo = {MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.ORIENTATION};
				Cursor cursor = context.getContentResolver().query(uri, imageInfo, null, null, null);
				if (cursor != null) {
					cursor.moveToFirst();

					int fileNameColumn = cursor.getColumnIndex(imageInfo[0]);
					int rotationColumn = cursor.getColumnIndex(imageInfo[1]);

					originalFileName = cursor.getString(fileNameColumn);
					originalFileRotation = cursor.getInt(rotationColumn);

					cursor.close();
				}
				else
				{
					originalFileName = uri.getPath();
				}
			}
		}
		catch(Exception e) {
			LogUtil.errorWithException("PSS", "Warning: exception getting content resolver", e);
            GeneralUtilsKt.logError(e, "parse_image_error_1");
			if(s != null) {
				s.delete();
			}
			return null;
		}
		
		final ImageResult imageResult;
		try {
			imageResult = parseImage(originalFileName, fullImagePixelSize, originalFileRotation, mediaIdentifier);
		} finally {
			// The temp file is deleted whether parseImage returns or throws.
			if(s != null) {
				s.delete();
			}
		}
		
		return imageResult;
	}

    public ImageResult parsePath(String filePath, int fullImagePixelSize, String mediaIdentifier) throws ImageTooLargeException, IOException
	{
		final String originalFileName = filePath;
		// The path is used as given, with rotation taken from readRotation.
		final int originalFileRotation = readRotation(filePath);
		return parseImage(originalFileName, fullImagePixelSize, originalFileRotation, mediaIdentifier);
	}
	
	
	
	/*
	 * Get the full path of the video in the intent and build an ImageResult
	 */
	public ImageResult parseVideoFromIntent(Context context, Intent data) throws IOException {
        // A path that cannot be resolved reaches parseVideo as null and yields null.
        return parseVideo(getPathFromIntent(context, data), false);
	}
	
	/**
	 * Stores the MINI_KIND thumbnail as the full image and the MICRO_KIND one as the crop; a null
	 * path, or either thumbnail failing, yields null.
	 */
	public ImageResult parseVideo(String videoPath, boolean fullScreen) throws IOException {
		if(videoPath != null) 
        {
			Bitmap thumb;
			Bitmap fullThumb;
			// thumbnail
			thumb = ThumbnailUtils.createVideoThumbnail(videoPath, Thumbnails.MICRO_KIND);
			fullThumb = ThumbnailUtils.createVideoThumbnail(videoPath, Thumbnails.MINI_KIND);
			 
			if (thumb != null && fullThumb != null) { 
				String fullThumbFile = fileStore.storeBitmap(fullThumb);
				
				String thumbFile = fileStore.storeBitmap(thumb);

				// yay, done
				return new ImageResult(fullThumbFile, thumbFile, fullThumb.getWidth(), fullThumb.getHeight(), videoPath, fullScreen);
			}
		}
		return null;
	}
}
