/*
 * Serves image requests from a disk cache, downloading on a miss, and answers with a synthetic
 * OkHttp response instead of a network one. intercept delegates to fetchBitmapResponse without a
 * progress listener. fetchBitmapResponse first tries the cached file, then downloads through
 * writeStreamToFile, and decodes the file with BitmapDecoder only to prove that it is a usable
 * image. The decoded bitmap is then dropped: success returns a 200 response that streams the file,
 * and any failure removes the cache entry and returns an empty 404. URL resolution and logging
 * come lazily from Koin.
 */
package unnamed;

import android.graphics.Bitmap;

import com.daldario.frameworkproviders.cache.ImageDecoderMemoryException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import okhttp3.HttpUrl;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.DateTime;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ImageCacheInterceptor implements ImageFetcher, ProgressImageFetcher {
    public final Lazy urlFactory = KoinJavaComponent.inject(UrlResolver.class);
    public final Lazy loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);

    @Override // unnamed.ImageFetcher
    public final Response intercept(Request request) {
        return fetchBitmapResponse(request, null);
    }

    public final LoggerProvider getLogger() {
        return (LoggerProvider) this.loggerProvider.getValue();
    }

    /**
     * Blocking: it waits on the network and may sleep between attempts. imageDownloadProgress may
     * be null; when set, it receives download progress and any ImageDecoderMemoryException.
     */
    public final Response fetchBitmapResponse(Request request, DownloadProgressListener imageDownloadProgress) {
        ImageCache imageCache = ImageCache.getInstance();
        HttpUrl httpUrl = request.url();
        String url = httpUrl.toString();
        File fileForKey = imageCache.getFileForKey(url);
        getLogger().getClass();
        Bitmap bitmap;
        // An empty cached file counts as a miss, the same as a missing one.
        if (fileForKey.exists() && fileForKey.length() > 0L) {
            getLogger().getClass();
            try {
                bitmap = BitmapDecoder.decode(fileForKey);
            } catch (ImageDecoderMemoryException e) {
                if (imageDownloadProgress != null) {
                    imageDownloadProgress.onError(e);
                }
                bitmap = null;
            }
            // An undecodable cached file is deleted, so the download loop below, which runs only
            // while the file is missing or empty, fetches it again.
            if (bitmap == null) {
                fileForKey.delete();
            }
        } else {
            getLogger().getClass();
            bitmap = null;
        }
        if (bitmap == null) {
            // Up to three download attempts; a missing remote file ends the retries at once
            int attempt = 0;
            // The file check ends the loop once a valid download is in place; a failed decode
            // deletes the file before throwing, which keeps the condition true for the retry.
            while (attempt < 3 && (!fileForKey.exists() || fileForKey.length() == 0L)) {
                try {
                    new DateTime();
                    URLConnection openHttpConnection = AppUtils.openHttpConnection(((UrlResolver) this.urlFactory.getValue()).resolve(url));
                    // 15-second connect and read timeouts bound each attempt before it counts as a
                    // failure.
                    openHttpConnection.setConnectTimeout(15000);
                    openHttpConnection.setReadTimeout(15000);
                    // getContentLength returns -1 when the length is unknown; only a positive
                    // value is checked against the written file below.
                    long contentLength = openHttpConnection.getContentLength();
                    LoggerProvider logger = getLogger();
                    Objects.toString(openHttpConnection.getURL());
                    logger.getClass();
                    InputStream inputStream = null;
                    try {
                        inputStream = openHttpConnection.getInputStream();
                        // writeStreamToFile returns nothing, so success is judged afterwards from
                        // the state of fileForKey.
                        writeStreamToFile(new FullSkipInputStream(inputStream), fileForKey, contentLength, imageDownloadProgress);
                    } finally {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Exception e) {
                                LoggerProvider closeLogger = getLogger();
                                e.toString();
                                closeLogger.getClass();
                            }
                        }
                    }
                    if (!fileForKey.exists()) {
                        throw new RuntimeException("File does not exist after download");
                    }
                    LoggerProvider logger2 = getLogger();
                    Locale locale = Locale.US;
                    String.format(locale, "Attempting to open output file of %s for url %s: ", Arrays.copyOf(new Object[]{fileForKey.getAbsolutePath(), url}, 2));
                    logger2.getClass();
                    try {
                        // Example: a declared length of 5000 with a 4000-byte file skips decoding;
                        // bitmap stays null, so the file is deleted and the attempt is retried.
                        if (contentLength > 0L && fileForKey.length() != contentLength) {
                            LoggerProvider logger3 = getLogger();
                            String.format(locale, "Warning: expected size of %d was not the actual size of %d", Arrays.copyOf(new Object[]{Long.valueOf(contentLength), Long.valueOf(fileForKey.length())}, 2));
                            logger3.getClass();
                        } else {
                            bitmap = BitmapDecoder.decode(fileForKey);
                        }
                    } catch (ImageDecoderMemoryException e) {
                        if (imageDownloadProgress != null) {
                            imageDownloadProgress.onError(e);
                        }
                    }
                    if (bitmap == null) {
                        LoggerProvider logger4 = getLogger();
                        String.format(Locale.US, "Output file of %s for url %s was NULL when we attempted to decode it!", Arrays.copyOf(new Object[]{fileForKey.getAbsolutePath(), url}, 2));
                        logger4.getClass();
                        if (fileForKey.exists()) {
                            fileForKey.delete();
                        }
                        // Thrown to reach the catch below, which handles it like any other failure
                        // and retries.
                        throw new RuntimeException("File could not be decoded after download");
                    }
                    break;
                } catch (FileNotFoundException e) {
                    // Jumps attempt to 3, so the loop ends without the one-second pause.
                    attempt = 3;
                } catch (Throwable e) {
                    LoggerProvider logger = getLogger();
                    e.toString();
                    logger.getClass();
                    try {
                        // A one-second pause follows each failed attempt, including the last one.
                        Thread.sleep(1000L);
                    } catch (InterruptedException ignored) {
                        // The interrupt flag is restored and attempt ends up at 4, which stops the
                        // loop.
                        Thread.currentThread().interrupt();
                        attempt = 3;
                    }
                    attempt++;
                }
            }
        }
        // All three conditions must hold; the response body streams the file itself, not the
        // decoded bitmap.
        if (fileForKey.exists() && fileForKey.length() > 0L && bitmap != null) {
            Response.Builder builder = new Response.Builder();
            builder.request(request);
            Protocol protocol = Protocol.HTTP_1_1;
            protocol.getClass();
            builder.protocol(protocol);
            builder.code(200);
            builder.message("");
            builder.body(new FileResponseBody(fileForKey));
            return builder.build();
        }
        // A failed fetch removes the cache entry for the URL before answering 404 with an empty
        // body.
        imageCache.removeFile(httpUrl.toString());
        getLogger().getClass();
        Response.Builder builder2 = new Response.Builder();
        builder2.request(request);
        Protocol protocol2 = Protocol.HTTP_1_1;
        protocol2.getClass();
        builder2.protocol(protocol2);
        builder2.code(404);
        builder2.message("");
        builder2.body(new EmptyResponseBody());
        return builder2.build();
    }

    /**
     * Streams input into a per-thread temp file and reports progress. The temp file is handed to
     * AppUtils3.copyFile with the target only after the whole stream has been read and flushed.
     * Errors are logged and swallowed, and the temp file is deleted at the end.
     */
    public final void writeStreamToFile(FullSkipInputStream input, File file, long expectedLength, DownloadProgressListener progressListener) {
        OutputStream fileOutputStream;
        // The thread id in the name keeps two threads that fetch the same URL from writing into
        // one temp file.
        File tempFile = new File(HashUtils.concat(file.getAbsolutePath(), "-temp" + Thread.currentThread().getId()));
        int completed = 0;
        try {
            fileOutputStream = new FileOutputStream(tempFile);
            // Progress starts at 0 of expectedLength, which may be -1 when the length is unknown.
            if (progressListener != null) {
                progressListener.onProgress(0L, expectedLength);
            }
        } catch (FileNotFoundException e) {
            LoggerProvider logger = getLogger();
            e.toString();
            logger.getClass();
            // If the temp file cannot be opened, nothing is read and the target file is left
            // untouched.
            fileOutputStream = null;
        }
        if (fileOutputStream != null) {
            try {
                byte[] buffer = new byte[1024];
                long totalRead = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                    // Example: reads of 1024, 1024 and 452 bytes report progress of 1024, 2048 and
                    // 2500.
                    totalRead += read;
                    if (progressListener != null) {
                        progressListener.onProgress(totalRead, expectedLength);
                    }
                }
                fileOutputStream.flush();
                // Set only after end of stream and a successful flush; an exception while copying
                // leaves it at 0, so the target is not replaced.
                completed = 1;
            } catch (Exception e) {
                LoggerProvider logger = getLogger();
                e.toString();
                logger.getClass();
            } finally {
                try {
                    fileOutputStream.close();
                } catch (Exception e) {
                    LoggerProvider logger = getLogger();
                    e.toString();
                    logger.getClass();
                }
            }
        }
        if (completed != 0) {
            try {
                // An IOException here is swallowed; the caller finds out by checking the target
                // file afterwards.
                AppUtils3.copyFile(tempFile, file);
            } catch (IOException e) {
                getLogger().getClass();
            }
        }
        if (tempFile.exists()) {
            tempFile.delete();
        }
    }
}
