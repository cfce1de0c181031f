/*
 * Reports how many bytes of each Glide image download have arrived to a listener registered for
 * that image's URL. Glide's URL loader is swapped for an OkHttp client whose network interceptor
 * wraps every response body so that each read reports a running byte total to a
 * ProgressDispatcher. The dispatcher looks the URL up in a static listener map, throttles updates
 * by the listener's granularity, and posts onProgress to the main thread. The static maps are
 * shared by every dispatcher and guarded by the ProgressDispatcher class lock; a listener is
 * dropped on its own once the full body has been read.
 */
package com.appspot.scruffapp.util.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import com.bumptech.glide.load.model.GlideUrl;

// Reports download progress of Glide image requests to listeners registered per URL
public class OkHttpProgressGlideModule extends com.bumptech.glide.module.AppGlideModule {

    /**
     * The key must equal the request's HttpUrl.toString() exactly, or no progress is ever found
     * for it; a second call with the same URL replaces the earlier listener.
     */
    public static void addProgressListener(String url, ProgressListener listener) {
        ProgressDispatcher.addListener(url, listener);
    }

    /**
     * Also forgets the last reported progress step, so a later listener for the same URL gets its
     * first update even if it lands on the same step.
     */
    public static void removeProgressListener(String url) {
        ProgressDispatcher.removeListener(url);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        super.registerComponents(context, glide, registry);
        // A new dispatcher is made per response, but all dispatchers share the static maps, so
        // registration through the static methods reaches every one of them.
        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                ProgressDispatcher listener = new ProgressDispatcher();
                return response.newBuilder().body(new ProgressResponseBody(request.url(), response.body(), listener)).build();
            }
        }).build();
        
        // Replacing the GlideUrl-to-InputStream loader routes all Glide URL loads through this
        // client, so every one passes through the interceptor.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }

    private static class ProgressResponseBody extends ResponseBody {

        private final HttpUrl url;
        private final ResponseBody responseBody;
        private final ResponseProgressListener progressListener;
        private BufferedSource cachedSource;

        ProgressResponseBody(HttpUrl url, ResponseBody responseBody, ResponseProgressListener progressListener) {
            this.url = url;
            this.responseBody = responseBody;
            this.progressListener = progressListener;
        }

        @Override
        public MediaType contentType() {
            return responseBody.contentType();
        }

        @Override
        public long contentLength() {
            return responseBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Cached so repeated source() calls return one wrapped stream; a fresh wrapper would
            // reset totalBytesRead and re-wrap the consumed source.
            if (cachedSource == null) {
                cachedSource = Okio.buffer(wrapSource(responseBody.source()));
            }
            return cachedSource;
        }

        private Source wrapSource(Source source) {
            return new ForwardingSource(source) {
                // Running total for this one body; it lives in the anonymous source, so each
                // response counts on its own.
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // read() returns the number of bytes read, or -1 if this source is exhausted.
                    long fullLength = responseBody.contentLength();
                    // On end of stream the total is forced to the declared length so the last
                    // callback reads as complete; if the length is unknown (-1) the total becomes
                    // -1.
                    if (bytesRead == -1) { // this source is exhausted
                        totalBytesRead = fullLength;
                    } else {
                        totalBytesRead += bytesRead;
                    }
                    // Fires on every read, including the final -1 one; throttling is left to the
                    // dispatcher.
                    progressListener.onResponseProgress(url, totalBytesRead, fullLength);
                    return bytesRead;
                }
            };
        }
    }

    private interface ResponseProgressListener {
        void onResponseProgress(HttpUrl url, long bytesRead, long contentLength);
    }

    public interface ProgressListener {
        void onProgress(long bytesRead, long expectedLength);
        /**
         * Step size in percent; 0 turns throttling off, so every read is reported.
         */
        float getGranularity();
    }

    private static class ProgressDispatcher implements ResponseProgressListener {

        /**
         * Keyed by URL string and read or written only while holding the ProgressDispatcher class
         * lock.
         */
        private static final HashMap<String, ProgressListener> listeners = new HashMap<>();
        private static final HashMap<String, Long> progresses = new HashMap<>();

        private final Handler mainHandler;

        ProgressDispatcher() {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        static synchronized void addListener(String url, ProgressListener listener) {
            listeners.put(url, listener);
        }

        static synchronized void removeListener(String url) {
            listeners.remove(url);
            progresses.remove(url);
        }

        // Notifies only when the progress step (percent divided by granularity) has changed
        private boolean shouldNotify(String url, long bytesRead, long contentLength, float granularity) {
            // Called only under the class lock. Example: 10000 bytes, granularity 5: 2500 read
            // gives 2500*100/10000/5 = 5 and notifies; 2600 gives 5.2, cast to 5, equal to the
            // last step, so no notify; 3000 gives 6 and notifies. Zero bytes, zero granularity or
            // a complete body always notify.
            if (granularity != 0 && bytesRead != 0 && contentLength != bytesRead) {
                long progress = (long) (bytesRead * 100f / contentLength / granularity);
                Long lastProgress = progresses.get(url);
                if (lastProgress != null && progress == lastProgress) {
                    return false;
                }
                progresses.put(url, progress);
            }
            return true;
        }

        @Override
        public void onResponseProgress(HttpUrl url, final long bytesRead, final long contentLength) {
            final String urlString = url.toString();
            final ProgressListener listener;
            final boolean notify;
            synchronized (ProgressDispatcher.class) {
                listener = listeners.get(urlString);
                if (listener == null) {
                    return;
                }
                // Done when all bytes are read, or more than a known length has arrived; the
                // listener is already held locally, so this last update is still delivered.
                if (contentLength == bytesRead || (contentLength >= 0 && contentLength < bytesRead)) {
                    removeListener(urlString);
                }
                notify = shouldNotify(urlString, bytesRead, contentLength, listener.getGranularity());
            }
            if (notify) {
                // Posted to the main looper, so onProgress always runs on the UI thread, after
                // this read returns.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onProgress(bytesRead, contentLength);
                    }
                });
            }
        }
    }
}
