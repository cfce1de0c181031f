/*
 * Stores images as files in an app cache directory, using external cache storage when it is
 * mounted and falling back to internal cache otherwise. Each key string is hashed to a hex file
 * name inside a one-character subdirectory; signed parameters or the query string are removed
 * first, depending on the lookup method. saveBitmap and saveBytes generate a random local URL as
 * the key, write the image under it and return the URL for later lookups. The cache directory is
 * set lazily and set again whenever it is missing, and the shared instance and logger come from
 * Koin.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ImageCache implements ImageStore {
    public static final Lazy imageCacheLazy;
    public static final Lazy loggerLazy;
    public static final Bitmap.CompressFormat COMPRESS_FORMAT;
    public final Context context;
    /**
     * Null until initImageCacheDir runs; getCacheFile runs it again whenever this is null or the
     * directory no longer exists.
     */
    public File cacheDir;
    public final SignedUrlSanitizer keyGenerator;

    public ImageCache(Context context) {
        this.context = context;
        this.keyGenerator = new SignedUrlSanitizer();
    }

    /**
     * A random UUID makes each generated key distinct from earlier ones.
     */
    public static String newImageUrl() {
        return "http://127.0.0.1/" + UUID.randomUUID().toString() + ".jpg";
    }

    /**
     * Maps a key to a file: the hex of its hashCode, plus the format when one is given, inside a
     * subdirectory named by the first hex digit. For example, hash 0x1a2b with no format gives
     * 1/1a2b. Distinct keys with equal hash codes share one file.
     */
    public File getCacheFile(String str, String format) {
        if (!isCacheDirReady()) {
            initImageCacheDir();
        }
        // toHexString never returns an empty string, and a negative hash gives eight digits, so
        // substring(0, 1) always has a character to take.
        String hexString = Integer.toHexString(str.hashCode());
        if (format != null) {
            hexString = Helpers.concat(hexString, ".", format);
        }
        File file = new File(this.cacheDir, hexString.substring(0, 1));
        // The File is returned even if the subdirectory could not be created.
        if (!file.exists() && !file.mkdirs()) {
            ((LoggerProvider) loggerLazy.getValue()).getClass();
        }
        return new File(file, hexString);
    }

    public static ImageCache getInstance() {
        return (ImageCache) imageCacheLazy.getValue();
    }

    /**
     * Uses the canonical external cache dir plus /.cache/images when storage is mounted, the
     * external dir exists, and the folder exists or can be made. Otherwise, including on an
     * IOException from getCanonicalPath, it uses the internal cache dir with the same suffix.
     */
    public void initImageCacheDir() {
        String str;
        if (Environment.getExternalStorageState().equals("mounted")) {
            try {
                File externalCacheDir = this.context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    str = this.context.getApplicationContext().getCacheDir() + "/.cache/images";
                } else {
                    str = new File(externalCacheDir.getCanonicalPath() + "/.cache/images").getCanonicalPath();
                    File file = new File(str);
                    if (!file.isDirectory() && !file.mkdirs()) {
                        str = this.context.getApplicationContext().getCacheDir() + "/.cache/images";
                    }
                }
            } catch (IOException e) {
                str = this.context.getApplicationContext().getCacheDir() + "/.cache/images";
            }
        } else {
            str = this.context.getApplicationContext().getCacheDir() + "/.cache/images";
        }
        ((LoggerProvider) loggerLazy.getValue()).getClass();
        File file2 = new File(str);
        this.cacheDir = file2;
        // mkdirs also returns false when the directory already exists, so false here does not by
        // itself mean failure; cacheDir is set either way.
        if (file2.mkdirs()) {
            return;
        }
        ((LoggerProvider) loggerLazy.getValue()).getClass();
    }

    public boolean isCacheDirReady() {
        File file = this.cacheDir;
        return file != null && file.exists();
    }

    /**
     * Strips signed parameters with SignedUrlSanitizer, then hashes with the JPEG extension, so
     * getCachedFile and getFileForKey resolve the same key to the same file.
     */
    public OutputFile getCachedFile(String str) {
        return new OutputFile(getCacheFile(this.keyGenerator.stripSignedParams(str), COMPRESS_FORMAT.name()));
    }

    /**
     * Returns the templates directory, chosen by the same rules as images but from the given
     * context. It is created only on the external branch, so the fallback directory may not exist.
     */
    public File getTemplateCacheDir(Context context) {
        String str;
        if (!isCacheDirReady()) {
            initImageCacheDir();
        }
        if (Environment.getExternalStorageState().equals("mounted")) {
            try {
                File externalCacheDir = context.getExternalCacheDir();
                if (externalCacheDir == null) {
                    str = context.getApplicationContext().getCacheDir() + "/.cache/templates";
                } else {
                    str = new File(externalCacheDir.getCanonicalPath() + "/.cache/templates").getCanonicalPath();
                    File file = new File(str);
                    if (!file.isDirectory() && !file.mkdirs()) {
                        str = context.getApplicationContext().getCacheDir() + "/.cache/templates";
                    }
                }
            } catch (IOException e) {
                str = context.getApplicationContext().getCacheDir() + "/.cache/templates";
            }
        } else {
            str = context.getApplicationContext().getCacheDir() + "/.cache/templates";
        }
        ((LoggerProvider) loggerLazy.getValue()).getClass();
        return new File(str);
    }

    public File getFileForKey(String str) {
        return getCacheFile(this.keyGenerator.stripSignedParams(str), COMPRESS_FORMAT.name());
    }

    /**
     * Drops everything from the first question mark (keeping the whole string if there is none)
     * and uses the caller's extension, which may be null for none.
     */
    public OutputFile getFileForUrl(String str, String str2) {
        return new OutputFile(getCacheFile(kotlin.text.StringsKt.substringBefore(str, "?", str), str2));
    }

    /**
     * Writes the bitmap as JPEG at quality 100 under a fresh key and returns that key. If the file
     * already exists, the FileNotFoundException is printed and the key is still returned without
     * writing; other failures are rethrown unchecked.
     */
    public String saveBitmap(BitmapHolder bitmapHolder) {
        try {
            String strNewImageUrl = newImageUrl();
            Bitmap bitmap = bitmapHolder.getBitmap();
            File file = getCachedFile(strNewImageUrl).getFile();
            try {
                if (!file.createNewFile()) {
                    throw new FileNotFoundException("Failed to create image file");
                }
                // try-with-resources closes the stream even when compress throws.
                try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                    bitmap.compress(COMPRESS_FORMAT, 100, fileOutputStream);
                }
                return strNewImageUrl;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return strNewImageUrl;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Same flow as saveBitmap for raw bytes. The finally block closes the stream, and IOExceptions
     * other than FileNotFoundException propagate to the caller.
     */
    public String saveBytes(byte[] bArr) throws IOException {
        String strNewImageUrl = newImageUrl();
        File file = getCachedFile(strNewImageUrl).getFile();
        FileOutputStream fileOutputStream = null;
        try {
            if (!file.createNewFile()) {
                throw new FileNotFoundException("Failed to create image file");
            }
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bArr);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        }
        return strNewImageUrl;
    }

    /**
     * Deletes the file for a key after signed parameters are stripped; a file that does not exist
     * is not treated as an error.
     */
    public void removeFile(String str) {
        File file = getCachedFile(str).getFile();
        if (!file.exists() || file.delete()) {
            return;
        }
        ((LoggerProvider) loggerLazy.getValue()).getClass();
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Koin resolves these lazily, so the container must be started before getInstance or any
        // logging path first reads them.
        imageCacheLazy = KoinJavaComponent.inject(ImageStore.class);
        loggerLazy = KoinJavaComponent.inject(LoggerProvider.class);
        COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    }
}
