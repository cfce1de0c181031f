/*
 * Turns image and video sources into ImageMetadata records whose title and subtitle are keys into
 * the injected store. loadFromUri resolves a Uri to a local path and rotation, copying content
 * into a temp file or a store file when needed. It then calls buildImageInfo, which decodes,
 * scales, rotates and optionally mirrors the image, then saves a full image and a 600-pixel square
 * thumbnail. loadVideoThumbnail builds a similar record from platform video thumbnails. Every use
 * of storage casts it to ImageCache, so it must be one at runtime.
 */
package unnamed;

import com.daldario.frameworkproviders.imagery.ImageParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.media.ThumbnailUtils;
import android.net.Uri;

import com.appspot.scruffapp.PSSApplication;
import com.daldario.enums.media.MediaSource;
import com.daldario.frameworkproviders.interfaces.media.ImageParserProvidersException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import org.koin.java.KoinJavaComponent;
import kotlin.io.CloseableKt;
import androidx.exifinterface.media.ExifInterface;

public final class ImageFileParser implements ImageParser {
    /**
     * Resolved lazily through Koin; the error paths below only call getValue(), which resolves the
     * logger without passing it any message.
     */
    public static final Lazy<LoggerProvider> LOGGER_LAZY = KoinJavaComponent.inject(LoggerProvider.class);

    public final ImageStore storage;
    public final PSSApplication application;

    public ImageFileParser(ImageStore store, PSSApplication app) {
        this.storage = store;
        this.application = app;
    }

    /**
     * Maps the EXIF orientation tag to degrees: 3 gives 180, 6 gives 90, 7 or 8 give 270, and
     * anything else, including the default 1 for a missing tag, gives 0. A null path, read failure
     * or malformed EXIF data also yields 0.
     */
    public static int getExifRotation(String path) {
        if (path != null) {
            try {
                // ExifReader may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                int orientation = new ExifInterface(path).getAttributeInt("Orientation", 1);
                if (orientation == 3) {
                    return 180;
                }
                if (orientation != 6) {
                    return (orientation == 7 || orientation == 8) ? 270 : 0;
                }
                return 90;
            } catch (IOException e) {
                LOGGER_LAZY.getValue();
            } catch (ArrayIndexOutOfBoundsException e) {
                LOGGER_LAZY.getValue();
            }
        }
        return 0;
    }

    /**
     * Returns null for a null or missing path, an unreadable file, a bitmap that fails to decode
     * even at half size, or saved files that are missing afterwards. The size check and
     * out-of-memory during bitmap creation throw ImageTooLarge.
     */
    public final ImageMetadata buildImageInfo(int size, int rotation, String path) {
        try {
            Float scale;
            float thumbnailScale;
            if (path == null) {
                LOGGER_LAZY.getValue();
                return null;
            }
            if (!new File(path).exists()) {
                LOGGER_LAZY.getValue();
                return null;
            }

            // The stream is opened only to read the file size and is closed in finally before
            // decoding starts.
            FileInputStream fileInputStream = null;
            try {
                try {
                    fileInputStream = new FileInputStream(path);
                    if (fileInputStream.getChannel().size() > 80000000L) {
                        throw ImageParserProvidersException.ImageTooLarge.INSTANCE;
                    }
                } catch (IOException e) {
                    LOGGER_LAZY.getValue();
                    return null;
                }
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        LOGGER_LAZY.getValue();
                    }
                }
            }

            // One retry at half the requested size, e.g. 2048 becomes 1024, before giving up.
            Bitmap scaledBitmap = BitmapDecoder.decodeScaled(size, path);
            if (scaledBitmap == null) {
                scaledBitmap = BitmapDecoder.decodeScaled((int) (size * 0.5d), path);
            }
            if (scaledBitmap == null) {
                return null;
            }
            int width = scaledBitmap.getWidth();
            int height = scaledBitmap.getHeight();
            // Both scales work on the shorter side: thumbnailScale brings it to 600 and imageScale
            // caps it at size without upscaling. Example: a 1200x1600 bitmap with size 800 gives
            // thumbnailScale 0.5 and imageScale 800/1200, about 0.667.
            if (width < height) {
                float shortSide = width;
                thumbnailScale = 600.0f / shortSide;
                scale = Float.valueOf(Math.min(size, shortSide) / shortSide);
            } else {
                float shortSide = height;
                thumbnailScale = 600.0f / shortSide;
                scale = Float.valueOf(Math.min(size, shortSide) / shortSide);
            }
            float imageScale = scale.floatValue();
            Matrix thumbnailMatrix = new Matrix();
            Matrix imageMatrix = new Matrix();
            thumbnailMatrix.postScale(thumbnailScale, thumbnailScale);
            imageMatrix.postScale(imageScale, imageScale);
            // Rotation is appended after scaling, so both matrices scale first and then rotate.
            float degrees = rotation;
            thumbnailMatrix.postRotate(degrees);
            imageMatrix.postRotate(degrees);
            // Only tags listed in ExifTags.TAGS that are present are copied, under their mapped
            // names, so the map may be empty.
            HashMap exifAttributes = new HashMap();
            ExifInterface exifReader = new ExifInterface(path);
            for (ExifTagSpec exifTagSpec : ExifTags.TAGS) {
                String attribute = exifReader.getAttribute(exifTagSpec.actualValue);
                if (attribute != null) {
                    exifAttributes.put(exifTagSpec.mappedValue, attribute);
                }
            }
            // Relies on ExifTags mapping the orientation tag to the key "orientation"; value 7
            // adds a horizontal mirror on top of the given rotation, while any other value, or
            // none, skips it.
            String orientation = (String) exifAttributes.getOrDefault("orientation", "");
            if (!kotlin.text.StringsKt.isBlank(orientation) && orientation.equalsIgnoreCase("7")) {
                imageMatrix.postScale(-1.0f, 1.0f);
                thumbnailMatrix.postScale(-1.0f, 1.0f);
            }
            try {
                // width and height are the decoded bitmap's own size, so each call transforms the
                // whole bitmap.
                Bitmap imageBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, width, height, imageMatrix, true);
                Bitmap rotatedBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, width, height, thumbnailMatrix, true);
                // Crops the top-left 600x600 of the thumbnail, whose shorter side was scaled to
                // 600.
                Bitmap thumbnailBitmap = Bitmap.createBitmap(rotatedBitmap, 0, 0, 600, 600);
                byte[] fileBytes = kotlin.io.FilesKt.readBytes(new File(path));
                // A file counts as animated when Movie can decode its bytes; those files are
                // stored as raw bytes, keeping their original encoding, while others are stored as
                // the processed bitmap.
                boolean isAnimated = (fileBytes == null || Movie.decodeByteArray(fileBytes, 0, fileBytes.length) == null) ? false : true;
                String hash = FileHasher.hash(new File(path));
                ImageCache imageStore = (ImageCache) this.storage;
                String imageKey;
                if (isAnimated) {
                    byte[] animatedBytes = kotlin.io.FilesKt.readBytes(new File(path));
                    imageKey = animatedBytes != null ? imageStore.saveBytes(animatedBytes) : null;
                } else {
                    imageKey = imageStore.saveBitmap(new BitmapHolder(imageBitmap));
                }
                imageStore.saveBitmap(new BitmapHolder(imageBitmap));
                String thumbnailKey = imageStore.saveBitmap(new BitmapHolder(thumbnailBitmap));
                if (imageKey == null || !imageStore.getFileForKey(imageKey).exists() || !imageStore.getFileForKey(thumbnailKey).exists()) {
                    return null;
                }
                // Dimensions come from the processed image, so a 90-degree rotation swaps them
                // relative to the decoded bitmap.
                int imageWidth = imageBitmap.getWidth();
                int imageHeight = imageBitmap.getHeight();
                ImageMetadata imageMetadata = new ImageMetadata();
                MediaSource mediaSource = MediaSource.Unknown;
                imageMetadata.title = imageKey;
                imageMetadata.subtitle = thumbnailKey;
                imageMetadata.width = imageWidth;
                imageMetadata.height = imageHeight;
                imageMetadata.visible = isAnimated;
                imageMetadata.extras = exifAttributes;
                imageMetadata.tag = hash;
                return imageMetadata;
            } catch (OutOfMemoryError e) {
                throw ImageParserProvidersException.ImageTooLarge.INSTANCE;
            }
        } catch (Throwable th) {
            // Checked exceptions, such as IOException from ExifInterface or file reads, leave this
            // method unwrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * Any Exception while resolving the Uri returns null after deleting the temp file. A temp file
     * is also deleted once buildImageInfo finishes, whether it returns or throws.
     */
    public final ImageMetadata loadFromUri(PSSApplication application, Uri uri, int size) {
        try {
            String[] projection = {"_data", "orientation"};
            String path;
            int rotation;
            File tempFile = null;
            try {
                path = null;
                rotation = 0;
                // Picasa content Uris are rewritten from a legacy authority if needed. When the
                // provider exposes _display_name, the stream is copied to a temporary .png file
                // whose path is used, and rotation stays 0.
                if (uri.getScheme() != null && uri.getPath() != null && Intrinsics.areEqual(uri.getScheme(), "content") && kotlin.text.StringsKt.startsWith(uri.getPath(), "/picasa", false)) {
                    String uriString = uri.toString();
                    if (kotlin.text.StringsKt.startsWith(uriString, "content://com.android.gallery3d.provider", false)) {
                        String legacyUriString = uri.toString();
                        uri = Uri.parse(kotlin.text.StringsKt.replace(legacyUriString, "com.android.gallery3d", "com.google.android.gallery3d", false));
                    }
                    Cursor cursor = application.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                    if (cursor != null) {
                        try {
                            InputStream inputStream;
                            if (cursor.getColumnIndex("_display_name") != -1 && (inputStream = application.getContentResolver().openInputStream(uri)) != null) {
                                try {
                                    tempFile = File.createTempFile("picasa", ".png");
                                    FileOutputStream outputStream = new FileOutputStream(tempFile);
                                    try {
                                        // Copies in 1024-byte chunks until read returns 0 or -1.
                                        byte[] buffer = new byte[1024];
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read <= 0) {
                                                break;
                                            } else {
                                                outputStream.write(buffer, 0, read);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        // Closes the stream, adding any close failure to th as
                                        // suppressed, before th is rethrown.
                                        CloseableKt.closeFinally(outputStream, th);
                                        throw th;
                                    }
                                    outputStream.close();
                                    path = tempFile.getCanonicalPath();
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(inputStream, th);
                                    throw th;
                                }
                                inputStream.close();
                            }
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(cursor, th);
                            throw th;
                        }
                    }
                    // Also reached with a null cursor, which Kotlin's closeFinally ignores.
                    CloseableKt.closeFinally(cursor, null);
                } else if (!Intrinsics.areEqual(uri.getScheme(), "content") && !Intrinsics.areEqual(uri.getScheme(), "file")) {
                    Cursor dataCursor = application.getContentResolver().query(uri, projection, null, null, null);
                    if (dataCursor != null) {
                        dataCursor.moveToFirst();
                        int dataColumnIndex = dataCursor.getColumnIndex(projection[0]);
                        int orientationColumnIndex = dataCursor.getColumnIndex(projection[1]);
                        path = dataCursor.getString(dataColumnIndex);
                        // Here rotation is taken as stored in the orientation column, not read
                        // from EXIF.
                        rotation = dataCursor.getInt(orientationColumnIndex);
                        dataCursor.close();
                    } else {
                        path = uri.getPath();
                    }
                } else {
                    // Non-Picasa content Uris and file Uris are copied into the store file keyed
                    // by the full Uri string, and rotation is read from that copy's EXIF. A null
                    // stream leaves path null, and buildImageInfo then returns null.
                    InputStream contentStream = application.getContentResolver().openInputStream(uri);
                    if (contentStream != null) {
                        try {
                            String uriKey = uri.toString();
                            File fileForKey = ((ImageCache) this.storage).getFileForKey(uriKey);
                            StreamUtils.copyToFile(fileForKey, contentStream);
                            path = fileForKey.getPath();
                            rotation = getExifRotation(path);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(contentStream, th);
                            throw th;
                        }
                        contentStream.close();
                    }
                }
            } catch (Exception e) {
                LOGGER_LAZY.getValue();
                if (tempFile != null) {
                    tempFile.delete();
                }
                return null;
            }
            ImageMetadata imageMetadata;
            try {
                imageMetadata = buildImageInfo(size, rotation, path);
            } finally {
                if (tempFile != null && !tempFile.delete()) {
                    LOGGER_LAZY.getValue();
                }
            }
            return imageMetadata;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Requests platform thumbnails of kind 3 (MediaStore MICRO_KIND) and kind 1 (MINI_KIND),
     * returning null if either fails. title holds the kind-1 key and subtitle the kind-3 key, size
     * comes from the kind-1 bitmap, and description keeps the source path.
     */
    public final ImageMetadata loadVideoThumbnail(String filePath, boolean durationFlag) {
        Bitmap fullScreenThumbnail = ThumbnailUtils.createVideoThumbnail(filePath, 3);
        Bitmap miniThumbnail = ThumbnailUtils.createVideoThumbnail(filePath, 1);
        if (fullScreenThumbnail == null || miniThumbnail == null) {
            return null;
        }
        ImageCache imageStore = (ImageCache) this.storage;
        String miniKey = imageStore.saveBitmap(new BitmapHolder(miniThumbnail));
        String fullScreenKey = imageStore.saveBitmap(new BitmapHolder(fullScreenThumbnail));
        int width = miniThumbnail.getWidth();
        int height = miniThumbnail.getHeight();
        ImageMetadata imageMetadata = new ImageMetadata();
        MediaSource mediaSource = MediaSource.Unknown;
        imageMetadata.title = miniKey;
        imageMetadata.subtitle = fullScreenKey;
        imageMetadata.width = width;
        imageMetadata.height = height;
        imageMetadata.description = filePath;
        imageMetadata.duration = durationFlag;
        return imageMetadata;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(th) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
