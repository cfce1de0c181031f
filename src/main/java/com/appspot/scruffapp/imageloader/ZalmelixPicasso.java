/*
 * Builds one process-wide Picasso instance that every caller of with shares, configured by the
 * nested builder with a memory cache, an ImageLoader as downloader and a failure listener. The
 * cache, loader and listener live in static fields, so later builds reuse them and the clearing
 * methods and setDataManager can reach them. setDataManager dereferences the loader, so with (or
 * build) must have run first.
 */
package com.appspot.scruffapp.imageloader;

import android.content.Context;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.LogUtils;
import com.crashlytics.android.Crashlytics;
import com.squareup.picasso.Picasso;

public class ZalmelixPicasso {
    private static final String TAG = LogUtils.makeLogTag(ZalmelixPicasso.class);

    /**
     * Lazily created Picasso singleton.
     */
    private volatile static Picasso singleton = null;

    /**
     * Static memory cache reference.
     */
    private static CustomLruCache cache = null;

    /**
     * Static reference to the photo loader.
     */
    private static ImageLoader loader = null;

    /**
     * Static reference to the photo loading listener.
     */
    private static Picasso.Listener listener = null;

    /**
     * Double-checked locking: the unsynchronized check keeps later calls lock-free, the second
     * check inside the lock stops two threads from both building, and the volatile field makes the
     * finished instance visible to other threads.
     */
    public static Picasso with(@NonNull Context context) {
        if (singleton == null) {
            synchronized (ZalmelixPicasso.class) {
                if (singleton == null) {
                    singleton = new ZalmelixPicasso.Builder(context).build();
                }
            }
        }
        return singleton;
    }


    // Builder that installs the shared memory cache, photo loader and failure listener.
    public static class Builder extends Picasso.Builder {
        private Context context;

        public Builder(@NonNull Context context) {
            super(context);
            // Only the application context is kept, since it is handed to a cache held in a static
            // field for the life of the process.
            this.context = context.getApplicationContext();
        }

        @Override
        public Picasso build() {

            // Picasso's builder throws IllegalStateException when a memory cache, downloader or
            // listener was already set on it, so each catch keeps the earlier value and lets the
            // build continue.
            try {
                if (ZalmelixPicasso.cache == null) {
                    ZalmelixPicasso.cache = new CustomLruCache(context);
                }

                memoryCache(ZalmelixPicasso.cache);
            } catch (IllegalStateException e) {
            }

            try {
                if (ZalmelixPicasso.loader == null) {
                    ZalmelixPicasso.loader = new ImageLoader();
                }

                downloader(ZalmelixPicasso.loader);
            } catch (IllegalStateException e) {
            }

            try {
                if (ZalmelixPicasso.listener == null) {
                    // Failures are both logged locally and sent to Crashlytics as non-fatal
                    // exceptions.
                    ZalmelixPicasso.listener = new Picasso.Listener() {
                        @Override
                        public void onImageLoadFailed(Picasso picasso, Uri uri, Exception exception) {
                            LogUtils.LOGE(ZalmelixPicasso.TAG, "Image failed to load", exception);
                            Crashlytics.logException(exception);
                        }
                    };
                }

                listener(ZalmelixPicasso.listener);
            } catch (IllegalStateException e) {
            }

            return super.build();
        }
    }

    public static void setDataManager(ZalmelixDataManager dataManager) {
        loader.setDataManager(dataManager);
    }

    public static void clearCache() {
        if (cache != null) {
            cache.clear();
        }
    }

    public static void clearCache(String uri) {
        if (cache != null) {
            cache.clearKeyUri(uri);
        }
    }

    public static  void printKeys(){
        if(cache!=null){

        }
    }

}
