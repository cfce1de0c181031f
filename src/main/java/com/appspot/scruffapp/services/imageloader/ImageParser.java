/*
 * Turns a picked image or video, given as an Intent, content or file Uri, or path, into a
 * BitmapCollection that holds content hashes, dimensions and metadata. For images, parseIntent and
 * parsePath lead into parseUri or straight into createImageModel. parseUri first resolves the Uri
 * to a readable local file and an initial rotation. createImageModel then decodes a downsampled
 * bitmap and derives a rotated full-size image and a 600x600 thumbnail. Both are hashed through
 * the ChatSettingsSource delegate. Videos go through getPathFromUri and createVideoInfo, which
 * hash two platform thumbnails instead of decoding the file.
 */
package com.appspot.scruffapp.services.imageloader;

import kotlin.Lazy;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.exifinterface.media.ExifInterface;

import com.appspot.scruffapp.util.JsonUtils;

import com.daldario.feature.utils.ktx.FileFeature;

import com.daldario.models.inbox.BitmapCollection;

import e4.ErrorReporter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import ni.PrefsStore;

import org.koin.java.KoinJavaComponent;

import pc.ChatSettingsSource;

import Yb.BitmapUtils;

import logging.Logger;

public class ImageParser {
	
	/**
	 * Despite its name, this holds the Koin-injected ImageParser instance that getInstance
	 * returns, not a logger.
	 */
	private static Lazy logger = KoinJavaComponent.inject(ImageParser.class);
	private static Lazy log = KoinJavaComponent.inject(Logger.class);
	
	/**
	 * Supplies the hashing and the hash-to-file and Uri-to-file mapping used by every parse path;
	 * it is set once in the constructor.
	 */
	private ChatSettingsSource delegate;
	
	/**
	 * Raised when the source file exceeds the byte limit or bitmap creation runs out of memory;
	 * createImageModel rethrows it unchecked, so callers get no compile-time warning.
	 */
	public static class ImageTooLargeException extends Exception {
		private static final long serialVersionUID = 1L;
	}

	public ImageParser(ChatSettingsSource delegate) {
		this.delegate = delegate;
	}
	
	/**
	 * Returns null when the file is missing, unreadable or too large to decode, and never throws;
	 * createImageModel relies on this null to retry at a smaller size.
	 */
	public static Bitmap decodeScaledBitmap(String filePath, int reqWidth) {
		
		Bitmap result = null;
		
		try {
		    // Get the dimensions of the bitmap
		    BitmapFactory.Options options = new BitmapFactory.Options();
		    // Bounds-only decoding reads just the width and height without allocating pixels; the
		    // stream is closed and reopened below because this pass consumes it.
		    options.inJustDecodeBounds = true;
		    FileInputStream in = new FileInputStream(filePath);
		    BitmapFactory.decodeStream(in, null, options);
		    in.close();

		    int photoWidth = options.outWidth;
		    int photoHeight = options.outHeight;
		    
		    int scaleFactor = 1;
		    // Picks the power of two nearest to longestSide/reqWidth; for example a 4000x3000
		    // photo with reqWidth 1000 gives log(0.25)/log(0.5) = 2, so a factor of 4 and a decode
		    // of about 1000x750. Because of rounding the result can fall below reqWidth: 3000 px
		    // at 1000 gives 1.58, which rounds to 2, so a factor of 4 and 750 px.
		    if ((photoWidth > reqWidth) || (photoHeight > reqWidth)) {
		        scaleFactor = (int) Math.pow(2, (int) Math.round(Math.log(reqWidth / (double) Math.max(photoHeight, photoWidth)) / Math.log(0.5)));
		    }
		
		    // Decode the image file into a Bitmap sized to fill the view
		    options = new BitmapFactory.Options();
		    options.inSampleSize = scaleFactor;
		
		    in = new FileInputStream(filePath);
		    
		    // The inner finally closes the second stream even when decoding throws
		    // OutOfMemoryError.
		    try {
		        result = BitmapFactory.decodeStream(in, null, options);
		    } finally {
		        in.close();
		    }
		} catch(FileNotFoundException fnf) {
			ErrorReporter.logError(fnf, "constrained_decode_file_error_1");
		} catch (IOException e) {
			((Logger) log.getValue()).warning("PSS", "IO Exception decoding image file: " + e);
			ErrorReporter.logError(e, "constrained_decode_file_error_2");
		} catch (OutOfMemoryError memError) {
			((Logger) log.getValue()).debug("PSS", "Out of memory decoding image file: " + memError);
		}
		return result;
		
	}

    /**
     * Creates a new bitmap with the same image data but flipped horizontal/vertical, as per EXIF orientation values.
     *
     * @param source the source bitmap.
     * @param flipX if the bitmap should be flipped on the X axis.
     * @param flipY if the bitmap should be flipped on the Y axis.
     *
     * @return a new bitmap instance.
     */
    public static Bitmap flipBitmap(Bitmap source, boolean flipX, boolean flipY)
    {
        Matrix matrix = new Matrix();
        // A scale of -1 mirrors the axis about the origin; createBitmap re-translates the result
        // into view, so the output keeps the source's size.
        matrix.preScale(flipX ? -1 : 1, flipY ? -1 : 1);
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        return result;
    }
    
	public static ImageParser getInstance() {
		ImageParser result = (ImageParser) logger.getValue();
		return result;
	}

    /**
     * Rotates the given bitmap clockwise with the supplied angle
     *
     * @param source a bitmap to rotate
     * @param angle angle to rotate
     * @return a new instance of a rotated bitmap
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix m = new Matrix();

        // For 90 or 270 degrees createBitmap returns a bitmap whose width and height are swapped
        // relative to the source.
        m.postRotate(angle);

        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), m,
                true);
        return rotatedBitmap;
    }
    
	/**
	 * Maps only the three pure rotation tags to degrees; flip, transpose and missing tags all
	 * yield 0, as do read errors, so callers always get 0, 90, 180 or 270.
	 */
	private int getExifRotation(String path) {
	    int orientation = 0;

	    try {
	        ExifInterface ei = new ExifInterface(path);
	        int exifOrientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
	        switch(exifOrientation) {
	        case ExifInterface.ORIENTATION_ROTATE_90:
	            orientation = 90;
	            break;
	        case ExifInterface.ORIENTATION_ROTATE_180:
	            orientation = 180;
	            break;
	        case ExifInterface.ORIENTATION_ROTATE_270:
	            orientation = 270;
	            break;
			default:
				break;
	        }

	    } catch (IOException | ArrayIndexOutOfBoundsException e) {
				((Logger) log.getValue()).debug("PSS", "Exception: " + e);
	        orientation = 0;
	    }

	    return orientation;
	}

    /**
     * Unlike getExifRotation, this also handles the two mirror tags and lets IOException reach the
     * caller; for any other tag it returns the same bitmap instance.
     */
    public static Bitmap applyExifOrientation(Bitmap bitmap, String path) throws IOException {
        ExifInterface exif = new ExifInterface(path);
        int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        switch (exifOrientation) {
        case ExifInterface.ORIENTATION_ROTATE_90:
            return rotateBitmap(bitmap, 90);
        case ExifInterface.ORIENTATION_ROTATE_180:
            return rotateBitmap(bitmap, 180);
        case ExifInterface.ORIENTATION_ROTATE_270:
            return rotateBitmap(bitmap, 270);
        case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
            return flipBitmap(bitmap, true, false);
        case ExifInterface.ORIENTATION_FLIP_VERTICAL:
            return flipBitmap(bitmap, false, true);
        default:
            return bitmap;
        }              
    }
	
	/**
	 * Returns null for a missing or null path, unreadable files, a failed decode, or a hash whose
	 * delegate file does not exist; it throws ImageTooLargeException unchecked for oversized
	 * input.
	 */
	private BitmapCollection createImageModel(String filePath, int imageSize, int rotateDegrees, String imageIdentifier) {
		
		try {
			File inFile = new File(filePath);
			if (!inFile.exists()) {
				((Logger) log.getValue()).warning("PSS", "Warning: selected file does not exist");
				return null;
			}
		} catch (NullPointerException npe) {
			((Logger) log.getValue()).warning("PSS", "Warning: selected file does not exist");
			return null;
		}
		
		Bitmap fullBitmap = null;

		FileInputStream inFileStream = null;
		
		try {
			try {
				inFileStream = new FileInputStream( filePath );
				// The stream is opened only to check the on-disk size against 80,000,000 bytes;
				// the finally closes it before decoding reopens the file.
				if ( inFileStream.getChannel().size() > 80000000 )
					throw new ImageTooLargeException();
			} catch (FileNotFoundException e) {
				((Logger) log.getValue()).error("PSS", "Exception", e);
				ErrorReporter.logError(e, "parse_image_error_2");
				return null;
			} catch (IOException e) {
				((Logger) log.getValue()).error("PSS", "Exception", e);
				ErrorReporter.logError(e, "parse_image_error_3");
				return null;
			} finally {
				if ( inFileStream != null ) {
					try {
						inFileStream.close();
					} catch (IOException e) {
						((Logger) log.getValue()).error("PSS", "Exception", e);
					}
				}
			}
		
			fullBitmap = decodeScaledBitmap(filePath, imageSize);
			// A decode that fails, typically from memory pressure, is retried once at half the
			// requested size.
			if (fullBitmap == null)
				fullBitmap = decodeScaledBitmap(filePath, (int) (imageSize * .5));
			
			if (fullBitmap == null)
				return null;

			Matrix xformThumbMatrix = new Matrix();
			Matrix xformMatrix = new Matrix();
			Bitmap thumbBitmap = null;
			Bitmap resizedBitmap = null;
			
			int bHeight = fullBitmap.getHeight();
			int bWidth = fullBitmap.getWidth();

	        float scaleWidthThumb = 0;
	        float scaleWidth = 0;
			
			// Both scales are taken from the shorter side. For a decoded 1000x1500 image with
			// imageSize 800, the thumbnail scale is 0.6, giving 600x900, and the main scale is
			// 800/1000 = 0.8, giving 800x1200. The main image is never enlarged, because its scale
			// is capped at 1, but the thumbnail is scaled up when the shorter side is under 600.
			if (bWidth < bHeight) {
				
				scaleWidthThumb = 600.0F / (float) bWidth;
				
				scaleWidth = Math.min(imageSize, bWidth);
				scaleWidth = scaleWidth / (float) bWidth;
				
			} else {

				scaleWidthThumb = 600.0F / (float) bHeight;
				
				scaleWidth = Math.min(imageSize, bHeight);
				scaleWidth = scaleWidth / (float) bHeight;
			}
	        
	        xformThumbMatrix.postScale(scaleWidthThumb, scaleWidthThumb);
	        xformMatrix.postScale(scaleWidth, scaleWidth);
	        // Rotation follows scaling in each matrix; after a 90 or 270 degree turn the shorter
	        // side is still 600, so the 600x600 crop stays in bounds.
	        xformThumbMatrix.postRotate(rotateDegrees);
	        xformMatrix.postRotate(rotateDegrees);
			
			HashMap<String, String> fileMetadata = (filePath != null) ? FileFeature.getMetadata(filePath) : null;
			
			try {
				thumbBitmap = Bitmap.createBitmap(fullBitmap, 0, 0, bWidth, bHeight, xformThumbMatrix, true);
				// Crops the top-left 600x600 square from the scaled thumbnail, not a centred
				// square.
				thumbBitmap = Bitmap.createBitmap(thumbBitmap, 0, 0, 600, 600);
				
				resizedBitmap = Bitmap.createBitmap(fullBitmap, 0, 0, bWidth, bHeight, xformMatrix, true);

				boolean isVideo = JsonUtils.isVideo(filePath);

				byte[] resizedBytes = null;
				
				File bitmapFile = new File(filePath);						

				// srcHash is taken from the untouched source file, whereas the hashes below cover
				// re-encoded data.
				String srcHash = PrefsStore.fileStore.fileHash(bitmapFile);
				String hash = null;

				// For a video the main hash covers the raw file bytes via bytesHash; for an image
				// it covers the encoded resized bitmap via fileHash.
				if (isVideo) {
					resizedBytes = JsonUtils.readBytes(bitmapFile);
					hash = delegate.bytesHash(resizedBytes);
				} else {
					resizedBytes = BitmapUtils.toBytes(resizedBitmap);
					hash = delegate.fileHash(resizedBytes);
				}

				byte[] fullImage = BitmapUtils.toBytes(resizedBitmap);
				delegate.fileHash(fullImage);

				byte[] thumbImage = BitmapUtils.toBytes(thumbBitmap);
				String thumbHash = delegate.fileHash(thumbImage);

				// The model is built only when the delegate resolves both the main and the
				// thumbnail hash to existing files.
				if (!delegate.fileFor(hash).exists())
					return null;

				if (!delegate.fileFor(thumbHash).exists())
					return null;

				BitmapCollection result = new BitmapCollection(hash, thumbHash, resizedBitmap.getWidth(), resizedBitmap.getHeight(), 
						isVideo, imageIdentifier, fileMetadata, srcHash);
				return result;
			
			} catch (OutOfMemoryError ome) {
				throw new ImageTooLargeException();
			}
			
		} catch (ImageTooLargeException e) {
			// sneakyThrow lets the checked exception escape a method that declares none; parseUri
			// and parsePath pass it on to their callers the same way.
			throw sneakyThrow(e);
		}
	}

	public String getPathFromIntent(Context context, Intent intent) {
		return getPathFromUri(context, intent.getData());
	}
	
	/**
	 * File Uris inside the app's own data directory are refused. Content Uris are copied into a
	 * delegate temp file whose path is returned, and any other scheme yields null.
	 */
	public String getPathFromUri(Context context, Uri dataUri) {
	    if (dataUri == null) {
	        return null;
	    }

	    String scheme = dataUri.getScheme();
        if (scheme.equals("file")) {
            File file = new File(dataUri.getPath());
            if (isInAppDataDir(context, file)) {
                return null;
            }
            if ((file.exists())) {
                return dataUri.getPath();
            } else {
                return null;
            }
        } else if (scheme.equals("content")) {

            try {
                InputStream imageStream = context.getContentResolver().openInputStream(dataUri);
                File file = delegate.tempFileFor(dataUri.toString());
                JsonUtils.copyStreamToFile(imageStream, file);
                return file.getPath();
            } catch (FileNotFoundException e) {
                ErrorReporter.logError(e, "get_media_path_error");
            }
        }
        return null;
    }
                
	public BitmapCollection parseIntent(Context context, Intent imageIntent, int targetSize) {
		if (imageIntent == null) {
			return null;
		}
		
		Uri dataUri = imageIntent.getData();
		// The optional "media_identifier" extra is carried through unchanged into the resulting
		// BitmapCollection.
		String imageIdentifier = imageIntent.getStringExtra("media_identifier");
		
		return parseUri(context, dataUri, targetSize, imageIdentifier);
		
	}

	/**
	 * Resolves the Uri into a local filePath plus a rotation, then builds the model; any exception
	 * during resolution, including a null Uri, is logged and yields null.
	 */
	public BitmapCollection parseUri(Context context, Uri dataUri, int targetSize, String imageIdentifier) {
		
		int rotateDegrees = 0;
		String[] filePathColumn = { MediaStore.Images.Media.DATA, MediaStore.Images.Media.ORIENTATION };
		String filePath = "";
		File scratchFile = null;
		try {
			// Content Uris whose path starts with this literal prefix are copied byte for byte
			// into a scratch temp file. The rotation for them is fixed at 0.
			if (dataUri.getScheme().equals("content") && dataUri.getPath().startsWith("/picasa")) {
				// Download from Picasa to a temp file
				
				if (dataUri.toString().startsWith("content://com.android.gallery3d.provider")) {
					// use the com.google provider, not the com.android provider.
					dataUri = Uri.parse(dataUri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"));
				}
				

				// Presume the OS provider has an available _display_name column, verify column exists
				String[] pathNameProjection = { MediaStore.MediaColumns.DISPLAY_NAME };
				// The query is used only to test whether the provider exposes a display-name
				// column; no row is read.
				Cursor c = context.getContentResolver().query(dataUri, pathNameProjection, null, null, null);
				int nameIndex = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);
				c.close();
				
				if (nameIndex == -1) {
					// The photo requested wasn't a real photo (was probably a URL, etc)
					// No path; the image model creation below rejects it.
					filePath = null;
				} else {
					try (InputStream imageStream = context.getContentResolver().openInputStream(dataUri)) {
						// The scratch file is deleted on every exit: in the catch below when
						// copying fails, and in the later finally otherwise, even when
						// createImageModel throws.
						scratchFile = File.createTempFile("picasa",	".png");
				        try (FileOutputStream fos = new FileOutputStream(scratchFile)) {
				        
				            int read;
				            byte[] buffer = new byte[1024];
				            while ((read = imageStream.read(buffer)) > 0) {
				                fos.write(buffer, 0, read);
				            }
				        }
					}
			        
					filePath = scratchFile.getCanonicalPath();
				}
				
				rotateDegrees = 0;

			} else if (dataUri.getScheme().equals("content") || dataUri.getScheme().equals("file")) {
				// The same data-directory guard as getPathFromUri stops a file Uri from pulling in
				// the app's own private files.
				if (dataUri.getScheme().equals("file") && isInAppDataDir(context, new File(dataUri.getPath()))) {
					return null;
				}
				InputStream localStream = context.getContentResolver().openInputStream(dataUri);
				
				// Unlike getPathFromUri, which uses tempFileFor, this copy goes to
				// delegate.fileFor keyed by the Uri string; the EXIF rotation is then read from
				// the copy.
				File datafile = delegate.fileFor(dataUri.toString());
				JsonUtils.copyStreamToFile(localStream, datafile);
				
				filePath = datafile.getPath();
				
				rotateDegrees = getExifRotation(filePath);
				
			} else {
				// Query media manager
				Cursor imageCursor = context.getContentResolver().query(dataUri, filePathColumn, null, null, null);
				if (imageCursor != null) {
					imageCursor.moveToFirst();
		
					int columnIndex = imageCursor.getColumnIndex(filePathColumn[0]);
					int rotationIndex = imageCursor.getColumnIndex(filePathColumn[1]);
		
					filePath = imageCursor.getString(columnIndex);
					rotateDegrees =  imageCursor.getInt(rotationIndex);
					
					imageCursor.close();
				} else {
					filePath = dataUri.getPath();
				}
			}

		} catch (Exception e) {
			((Logger) log.getValue()).debug("PSS", "Warning: exception getting content resolver: " + e);
			ErrorReporter.logError(e, "parse_image_error_1");
			if (scratchFile != null) {
				scratchFile.delete();
			}
			
			return null;
		}

		BitmapCollection result;
		try {
			result = createImageModel(filePath, targetSize, rotateDegrees, imageIdentifier);
		} finally {
			if (scratchFile != null) {
				// Clean up our temp file from Picassa
				scratchFile.delete();
			}
		}

		return result;
	}

	
	public BitmapCollection parsePath(String path, int targetSize, String imageIdentifier) {
		// The rotation comes from the file's EXIF tag, so mirrored images are not corrected here.
		int exifRotation = getExifRotation(path);

		return createImageModel(path, targetSize, exifRotation, imageIdentifier);
	}

	public BitmapCollection parseVideoIntent(Context context, Intent imageIntent) {
		String filePath = getPathFromIntent(context, imageIntent);

		return createVideoInfo(filePath, false);
	}

	public BitmapCollection parseVideoUri(Context context, Uri dataUri) {
		String filePath = getPathFromUri(context, dataUri);

		return createVideoInfo(filePath, false);
	}

	/**
	 * MICRO_KIND yields the smaller platform thumbnail and MINI_KIND the larger. The hash of the
	 * MINI one is passed first, and the reported width and height are also the MINI thumbnail's.
	 * Both thumbnails must succeed, or null is returned.
	 */
	public BitmapCollection createVideoInfo(String filePath, boolean isNewImage) {
		Bitmap fullVideoThumb = null;
		Bitmap videoThumb = null;

		if (filePath != null) {
			fullVideoThumb = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MICRO_KIND);
			videoThumb = ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Images.Thumbnails.MINI_KIND);
		} else {
			return null;
		}

		if (videoThumb == null || fullVideoThumb == null) {
			return null;
		}

		String videoThumbHash = delegate.fileHash(BitmapUtils.toBytes(videoThumb));
		String fullVideoThumbHash = delegate.fileHash(BitmapUtils.toBytes(fullVideoThumb));

		BitmapCollection result = new BitmapCollection(videoThumbHash, fullVideoThumbHash, videoThumb.getWidth(), videoThumb.getHeight(), filePath, Boolean.valueOf(isNewImage));
		return result;
	}

	// Whether the file resolves to a location inside this app's private data directory.
	private static boolean isInAppDataDir(Context context, File file) {
		// Canonical paths resolve symlinks and ".." segments before comparing. The separator
		// suffix stops a sibling such as "/data/app_x2" from matching a data dir of "/data/app_x".
		try {
			String dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
		} catch (IOException e) {
			// If either path cannot be resolved, the file is treated as inside the data dir, so
			// callers reject it.
			return true;
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, and the erased cast lets the
		// original checked exception be thrown unchanged. The RuntimeException return type only
		// lets callers write "throw sneakyThrow(e)".
		throw (T) thrown;
	}
	
}
