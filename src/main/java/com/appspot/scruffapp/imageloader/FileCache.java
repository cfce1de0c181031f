/*
 * Disk cache for images and text keyed by URL. Each key maps through its hashCode in hex to a file
 * in a one-character bucket subdirectory of a cache directory chosen once. initializeGlobalCache
 * must create the process-wide instance before getGlobalFileCache is used. Bitmaps are written as
 * JPEG and read back through ImageDecoder. CacheCleaner compacts or purges the same directory, and
 * files can be moved into public Pictures folders.
 */
package com.appspot.scruffapp.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.WorkerThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.ImageBlur;
import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.UUID;

public class FileCache {

    /**
     * Cached images are written as JPEG at quality 100, the top of compress's 0 to 100 range, and
     * the format name also supplies the file extension.
     */
    private static final Bitmap.CompressFormat CompressedImageFormat    = Bitmap.CompressFormat.JPEG;
    private static final int            CachedImageQuality       = 100;

    // Singleton
    private static FileCache            s_globalFileCache        = null;

    /**
     * Throws until initializeGlobalCache has been called once.
     */
    public static FileCache getGlobalFileCache() {
        if (FileCache.s_globalFileCache == null) {
            throw new RuntimeException("Not yet initialized");
        }
        return FileCache.s_globalFileCache;
    }
    
    public static void initializeGlobalCache(Context context, boolean useSdcardForImageCache) {
        // A second initialization keeps the first instance: debug builds throw, and release builds
        // only report the exception to Crashlytics.
        if (FileCache.s_globalFileCache == null) {
            FileCache.s_globalFileCache = new FileCache(context, useSdcardForImageCache);
        } else {
            RuntimeException ex =  new RuntimeException("Already initialized");
            if (ZalmelixActivity.DEBUG) {
                throw ex;
            } else {
                Crashlytics.logException(ex);
            }
        }
    }

    private File mCacheDirectory = null;

    // The constructor is private to enforce it as a global singleton. Without
    // a usable sd card the image cache is stored in the app's cache directory.
    private FileCache(Context context, boolean useSdcardForImageCache) {
        // The directory is created here; bucket subdirectories are made later, on each lookup.
        mCacheDirectory = getCacheDirectory(context, useSdcardForImageCache);
        mCacheDirectory.mkdirs();
    }

    public File getCacheDirectory(Context context, boolean useSdcardForImageCache) {
        String cacheDirectoryName;
        // API 14 and later use "/.cache/images"; older releases nest it under "/zalmelix".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            cacheDirectoryName = "/.cache/images"; 
        } else {
            cacheDirectoryName = "/zalmelix/.cache/images";
        }
    	
        String cacheDirectoryPath;

        // External storage is used only when it is requested and mounted. Otherwise the path falls
        // back to the app's internal cache directory plus the same name. The same fallback applies
        // when the external directory is null, cannot be created or its canonical path throws.
        if (useSdcardForImageCache && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            try {
            	File externalCacheDirectory;
				// 14 is the same level as ICE_CREAM_SANDWICH above.
				if (Build.VERSION.SDK_INT >= 14) {
					externalCacheDirectory = context.getExternalCacheDir();
				} else {
					externalCacheDirectory = Environment.getExternalStorageDirectory();
				}
            	if (externalCacheDirectory == null) {
                    cacheDirectoryPath = context.getApplicationContext().getCacheDir() + cacheDirectoryName;
            	} else {
	                File cacheDirectory = new File(externalCacheDirectory.getCanonicalPath() + cacheDirectoryName);
	                cacheDirectoryPath = cacheDirectory.getCanonicalPath();
	
	                File fileSecondLevelCacheDir = new File(cacheDirectoryPath);
	                if (!(fileSecondLevelCacheDir.isDirectory()) && !(fileSecondLevelCacheDir.mkdirs())) {
	                    cacheDirectoryPath = context.getApplicationContext().getCacheDir() + cacheDirectoryName;
	                }
            	}
            } catch (IOException e) {
                cacheDirectoryPath = context.getApplicationContext().getCacheDir() + cacheDirectoryName;
            }
        } else {
            cacheDirectoryPath = context.getApplicationContext().getCacheDir() + cacheDirectoryName;
        }

        if( ZalmelixActivity.DEBUG ) {
            Log.i("ZalmelixActivity", "Cache directory path: " + cacheDirectoryPath);
        }

        return new File(cacheDirectoryPath);
    }

    public File getPublicDownloadsDirectory() {
        // Creates Pictures/zalmelix/images on demand and returns it whether or not mkdirs
        // succeeded.
        File p = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File d = new File(p.getAbsolutePath() + "/zalmelix/images");
        d.mkdirs();
        return d;
    }

    public File getHiddenPublicDownloadsDirectory() {
        // Same as above, but under a dot-named .cache folder inside Pictures/zalmelix.
        File p = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File d = new File(p.getAbsolutePath() + "/zalmelix/.cache/images");
        d.mkdirs();
        return d;
    }

    /**
     * Delete some files...
     */
    public void compact() {
        // Each call builds a fresh CacheCleaner on the current cache directory.
        CacheCleaner cacheCleaner = new CacheCleaner(mCacheDirectory);
        cacheCleaner.compact();
    }

    public void purge() {
        CacheCleaner cacheCleaner = new CacheCleaner(mCacheDirectory);
        cacheCleaner.purge();
    }

    /**
     * Get a bitmap if we have it.
     */
    public Bitmap getBitmap(String imageUrl) {
        Bitmap result = null;
        // A missing or empty file yields null, as does a decode that runs out of memory, so
        // callers cannot tell a cache miss from a failed decode.
        File imageFile = getImageFile(imageUrl);
        if (imageFile.exists() && imageFile.length() > 0) {
            try {
                result = ImageDecoder.decodeFile(imageFile);
            } catch (ImageDecoderMemoryException e) {
                // If there's a memory error, bail.
                result = null;
            }
        }
        return result;
    }

    @WorkerThread
    public Bitmap createBlurredBitmap(final Context context, File imageFile) throws OutOfMemoryError {

        // Returns null instead of throwing when context is null, when the file is missing or
        // empty, or when decoding or blurring runs out of memory; @WorkerThread marks it for use
        // off the main thread.
        if (context == null || !imageFile.exists() || imageFile.length() <= 0) {
            return null;
        }

        try {
            Bitmap baseImage = ImageDecoder.decodeFile(imageFile, 50000);
            return ImageBlur.blurRenderScript(context, baseImage, 15);
        } catch (OutOfMemoryError e) {
            if(ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity","Out of memory decoding blurring image!");
            }
            return null;
        }

    }

    public void putStringData(String url, String value) {
        // Text is stored as UTF-8 in the url's .txt file; I/O errors are printed rather than
        // thrown.
        File textFile = getFileWithExtension(url, "txt");

        FileOutputStream ostream = null;
        try {
            textFile.createNewFile();
            ostream = new FileOutputStream(textFile);
            ostream.write(value.getBytes("UTF-8"));
            ostream.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void putBytesFromFile(String imageUrl, File src) throws IOException {

        // Copies src byte for byte into the url's image file, which carries the JPEG extension
        // whatever the content is.
        File dst = getImageFile(imageUrl);
        copy(src, dst);
    }

    /**
     * Write raw bytes to the cache file for the given url.
     */
    public void putBytes(String imageUrl, byte[] data) throws IOException {
        // Creates or overwrites the url's image file. A missing path is only printed, while other
        // write errors propagate after the stream closes in finally.
        File imageFile = getImageFile(imageUrl);
        FileOutputStream ostream = null;
        try {
            imageFile.createNewFile();
            ostream = new FileOutputStream(imageFile);
            ostream.write(data);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (ostream != null) {
                ostream.close();
            }
        }
    }

    public String putBytes(byte[] bytes) throws IOException {
        // Stores the bytes under a freshly generated local url and returns it as the key for later
        // reads.
        String result = generateLocalFileUrl();
        putBytes(result, bytes);
        return result;
    }


    /**
     * Remove an item from the cache.
     */
    public void remove(String imageUrl) {
        // Only the image file is removed; the .txt and raw files for the same url stay.
        File imageFile = getImageFile(imageUrl);
        if (imageFile.exists()) {
            imageFile.delete();
        }
    }

    public void moveBitmap(String sourceImageUrl, String destImageUrl) throws IOException {
        copyBitmap(sourceImageUrl, destImageUrl, true);
    }

    public void copyBitmap(String sourceImageUrl, String destImageUrl) throws IOException {
        copyBitmap(sourceImageUrl, destImageUrl, false);
    }

    private void copyBitmap(String sourceImageUrl, String destImageUrl, boolean deleteOriginal) throws IOException {
        File imageFileSrc = getImageFile(sourceImageUrl);
        File imageFileDst = getImageFile(destImageUrl);
        // A missing source is silently ignored; a move is a rename, while a copy keeps the
        // original.
        if (imageFileSrc.exists()) {
            if (deleteOriginal) {
                imageFileSrc.renameTo(imageFileDst);
            } else {
                copy(imageFileSrc, imageFileDst);
            }
        }
    }

    private void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);

        // Transfer bytes from in to out
        byte[] buf = new byte[1024];
        int len;
        // Copies in 1 KB chunks until read signals end of stream; the destination is overwritten.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
    }

    /**
     * Write a bitmap to the cache under a newly generated local url. The bitmap is compressed and saved to the
     * cache directory and can be retrieved using the returned url.
     */
    public String putBitmap(Bitmap image) throws IOException {
        // The caller needs the returned url to find this bitmap again.
        String result = generateLocalFileUrl();
        putBitmap(result, image);
        return result;
    }

    /**
     * Returns the same Bitmap it was given. Only FileNotFoundException is swallowed, and other I/O
     * errors propagate.
     */
    public Bitmap putBitmap(String imageUrl, Bitmap image) throws IOException {

        File imageFile = getImageFile(imageUrl);
        FileOutputStream ostream = null;
        try {
            imageFile.createNewFile();
            ostream = new FileOutputStream(imageFile);
            try {
                // The inner finally closes the stream even when compress throws.
                image.compress(CompressedImageFormat, CachedImageQuality, ostream);
            } finally {
                if (ostream != null) {
                    ostream.close();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return image;
    }

    public File getImageFile(String imageUrl) {
        // Image files end in ".JPEG", the enum name, not ".jpg".
        return getFileWithExtension(imageUrl, FileCache.CompressedImageFormat.name());
    }

    public File getTextFile(String url) {
        return getFileWithExtension(url, "txt");
    }
    
    public File getRawFile(String url) {
        // A null extension means the bare hex hash with no dot.
        return getFileWithExtension(url, null);
    }

    public String getEtagForImageUrl(String imageUrl) {
        File f = this.getImageFile(imageUrl);
        // The ETag is the MD5 of the cached file's contents, or null when nothing is cached.
        return f.exists() ? GeneralUtils.md5OfFile(f) : null;
    }

    public File getFileWithExtension(String url, String extension) {
        // The name is the url's hashCode in lowercase hex without leading zeros, so urls with
        // equal hashCodes share one file; for example, a hashCode of 6699 gives "1a2b", stored as
        // 1/1a2b.JPEG.
        String fileName = Integer.toHexString(url.hashCode());
        if (extension != null) {
            fileName = String.format("%s.%s", fileName, extension);
        }
        // In order to keep any one directory from having too many files,
        // store the files in a second level cache directory based on the
        // first character in the new file name.

        String firstLetterOfFileName = fileName.substring(0, 1);
        // The first hex digit picks one of at most 16 bucket directories, 0 to 9 and a to f.
        // mkdirs runs on every call, so even a read creates the bucket.
        File fileSecondLevelCacheDir = new File(mCacheDirectory, firstLetterOfFileName);
        fileSecondLevelCacheDir.mkdirs();
        return new File(fileSecondLevelCacheDir, fileName);
    }

    private static String generateLocalFileUrl() {
        // At least this way, we can always return a new one.
        String randomFilename = "http://127.0.0.1/" + UUID.randomUUID().toString() + ".jpg";
        return randomFilename;
    }

    public File moveFileToPublicDownloadsDirectory(File file, String extension) {
        // Appends "." plus the extension to the file's own name and returns that target path even
        // if the rename did not happen.
        File downloadsDirectory = getPublicDownloadsDirectory();

        File outputFile = new File(downloadsDirectory.getPath(), String.format(Locale.US, "%s.%s", file.getName(), extension));
        file.renameTo(outputFile);

        return outputFile;
    }

    public File moveFileToHiddenPublicDownloadsDirectory(File file, String extension) {
        // Same move, into the hidden .cache folder.
        File downloadsDirectory = getHiddenPublicDownloadsDirectory();

        File outputFile = new File(downloadsDirectory.getPath(), String.format(Locale.US, "%s.%s", file.getName(), extension));
        file.renameTo(outputFile);

        return outputFile;
    }
}
