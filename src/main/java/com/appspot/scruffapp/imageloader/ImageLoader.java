package com.appspot.scruffapp.imageloader;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.ProgressCallback;
import com.squareup.picasso.ProgressDownloader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * An implementation of the {@link Downloader} interface that fetches the image at the specified URL. Downloaded
 * images are stored in the {@link FileCache} and decoded from there.
 */
public class ImageLoader implements Downloader, ProgressDownloader {
    private static int MaxImageDownloadAttempts = 3;

    private ZalmelixDataManager mDataManager;

    public void setDataManager(ZalmelixDataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public Response load(final Uri uri, int networkPolicy) throws IOException {
        return load(uri, networkPolicy, null);
    }

    @Override
    public Response load(final Uri uri, final int networkPolicy, ProgressCallback progressCallback) throws IOException {

        FileCache imageCache = FileCache.getGlobalFileCache();

        String imageUrl = uri.toString();

        // Before we download an image, let's check our cache, maybe the file is in cache
        boolean loadedFromCache = false;

        Bitmap bitmap = null;
        File outputFile = imageCache.getImageFile(imageUrl);

        // Number of times that we have tried to download or retrieve the file
        int timesTried = 0;

        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "Image loader asking for: " + imageUrl);
        }

        if (outputFile.exists() && outputFile.length() > 0) {
            // The file already exists so obviously it was loaded from cache
            loadedFromCache = true;

            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Image loader had already file for: " + imageUrl);
            }

            // Now lets try to load this image from cache
            try {
                bitmap = ImageDecoder.decodeFile(outputFile);
            } catch (ImageDecoderMemoryException imageDecoderMemoryException) {
                if (null != progressCallback) {
                    progressCallback.decodingException(imageDecoderMemoryException);
                }
            }

            // If a bitmap was not decoded, then the file is probably an error dump, or corrupted or
            // just malformed, so lets delete it and try downloading it again.
            if (null == bitmap) {
                // The file exists, but it didn't decode properly, so lets delete this file from
                // our cache so we're not going to continually try to load a file that is
                // corrupted
                outputFile.delete();
                loadedFromCache = false;
            }
        } else {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Image loader had NO file for: " + imageUrl);
            }
        }

        // Download the image when it wasn't cached or didn't decode, unless only offline loading is allowed
        if (null == bitmap && !NetworkPolicy.isOfflineOnly(networkPolicy)) {
            while (timesTried < MaxImageDownloadAttempts && (!outputFile.exists() || outputFile.length() == 0)) {
                try {
                    if (ZalmelixActivity.DEBUG) {
                        Log.v("ZalmelixActivity", "Attempting to load image: " + imageUrl);
                    }

                    InputStream imageUrlInputStream = null;

                    // The last attempt is only logged; it requests the same URL, so an HTTPS download
                    // stays on HTTPS.
                    if (timesTried + 1 == MaxImageDownloadAttempts) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.v("ZalmelixActivity", String.format("Last download attempt for file: %s", imageUrl));
                        }
                    }

                    DateTime start = new DateTime();
                    URLConnection con = new URL(imageUrl).openConnection();
                    con.setConnectTimeout(15000);
                    con.setReadTimeout(15000);

                    long expectedSize = con.getContentLength();

                    try {
                        imageUrlInputStream = con.getInputStream();
                        if (!writeStreamToFile(new FlushedInputStream(imageUrlInputStream), outputFile, expectedSize, progressCallback)) {
                            outputFile.delete();
                            throw new IOException("Image could not be written completely");
                        }
                    } finally {
                        if (imageUrlInputStream != null) {
                            try {
                                imageUrlInputStream.close();
                            } catch (Exception e) {
                                if (ZalmelixActivity.DEBUG) {
                                    Log.w("ZalmelixActivity", "Unable to close input stream " + e.toString());
                                }
                            }
                        }
                    }

                    if (ZalmelixActivity.DEBUG && mDataManager != null) {
                        DateTime end = new DateTime();
                        Duration duration = new Duration(start, end);
                        long durationInMillis = duration.getMillis();
                        mDataManager.recordImageLoadMeasurement(imageUrl, (int) durationInMillis, (int) expectedSize);
                    }

                    if (outputFile.exists()) {
                        try {
                            if (ZalmelixActivity.DEBUG) {
                                Log.v("ZalmelixActivity", String.format("Attempting to open output file of %s for url %s: ", outputFile.getAbsolutePath(), imageUrl));
                            }

                            // If we were expecting a certain size, and we didn't get exactly the size that we were
                            // expecting, then let's just retry.
                            // If the content length isn't known, expectedSize is not positive and the size isn't checked,
                            // so images without a content-length header still load.
                            if (expectedSize > 0 && outputFile.length() != expectedSize) {
                                if (ZalmelixActivity.DEBUG) {
                                    Log.w("ZalmelixActivity", String.format("Warning: expected size of %d was not the actual size of %d", expectedSize, outputFile.length()));
                                }
                            } else {
                                bitmap = ImageDecoder.decodeFile(outputFile);
                            }
                        } catch (ImageDecoderMemoryException imageDecoderMemoryException) {
                            if (null != progressCallback) {
                                progressCallback.decodingException(imageDecoderMemoryException);
                            }
                        }

                        if (bitmap == null) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.w("ZalmelixActivity", String.format("Output file of %s for url %s was NULL when we attempted to decode it!", outputFile.getAbsolutePath(), imageUrl));
                            }

                            if (outputFile.exists()) {
                                outputFile.delete();
                            }
                            throw new RuntimeException("File could not be decoded after download");
                        }
                        else {
                            break;
                        }
                    } else {
                        throw new RuntimeException("File does not exist after download");
                    }

                } catch (Throwable e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "Unable to load image: Exception: " + e.toString());
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        Thread.currentThread().interrupt();
                        break;
                    }
                    timesTried++;
                }
            }
        }

        Response response = null;

        if (outputFile.exists() && outputFile.length() > 0 && bitmap != null) {
            // The file exist, and it is not corrupted, so let's return the image :-)
            response = new Response(bitmap, loadedFromCache, outputFile.length());
        } else {
            // Image doesn't exist or is corrupted, let's remove it from the cache
            imageCache.remove(uri.toString());

            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Unable to load image: Returning null: " + imageUrl);
            }
        }

        return response;
    }

    /**
     * Copies the content of an <code>InputStream</code> into a file. Uses a buffer size of 1024 bytes.
     * Errors while writing are logged, not thrown.
     *
     * @param input  the <code>InputStream</code> to read from
     * @param file   the location to write to
     * @param expectedSize the expected size of the file
     * @param progressCallback receives the progress of the copy, may be null
     * @return whether the whole stream was written
     */
    private boolean writeStreamToFile(InputStream input, File file, long expectedSize, ProgressCallback progressCallback) {
        long count = 0;
        boolean success = false;
        try {
            OutputStream output = new FileOutputStream(file);
            if (null != progressCallback) {
                progressCallback.progress(count, expectedSize);
            }

            try {
                try {
                    byte[] buffer = new byte[1024];
                    int n;
                    while (-1 != (n = input.read(buffer))) {
                        output.write(buffer, 0, n);
                        count += n;
                        if (null != progressCallback) {
                            progressCallback.progress(count, expectedSize);
                        }
                    }
                    output.flush();
                    success = true;
                } finally {
                    output.close();
                }
            } catch (Exception e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "Error saving file " + e.toString());
                }
            }
        } catch (FileNotFoundException notFoundException) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Error saving file " + notFoundException.toString());
            }
        }

        return success;
    }

    @Override
    public void shutdown() {
    }

    static class FlushedInputStream extends FilterInputStream {
        public FlushedInputStream(InputStream inputStream) {
            super(inputStream);
        }

        @Override
        public long skip(long n) throws IOException {
            long totalBytesSkipped = 0L;
            while (totalBytesSkipped < n) {
                long bytessSkipped = in.skip(n - totalBytesSkipped);
                if (bytessSkipped == 0L) {
                    int b = read();
                    if (b < 0) {
                        break;  // we reached EOF
                    } else {
                        bytessSkipped = 1; // we read one byte
                    }
                }
                totalBytesSkipped += bytessSkipped;
            }
            return totalBytesSkipped;
        }
    }
}
