/*
 * Reads a conversion's HTML for the stored request and, if there is any, hands it to the
 * process-wide ConversionCache, creating that cache on first use. All inputs are fixed at
 * construction, so the task can be queued and run later on any thread.
 */
package unnamed;

import android.content.Context;

public final class CacheSaveTask implements Runnable {
    public final Context context;
    public final ConversionRequest request;
    public final boolean allowCache;
    public final boolean allowNetwork;
    public final boolean notify;

    public CacheSaveTask(
            final Context context, final ConversionRequest request, final boolean allowCache, final boolean allowNetwork, final boolean notify) {
        this.context = context;
        this.request = request;
        this.allowCache = allowCache;
        this.allowNetwork = allowNetwork;
        this.notify = notify;
    }

    @Override
    public final void run() {
        // An exception from reading or saving is caught and dropped, so run ends quietly instead
        // of throwing.
        try {
            final String html = ConversionTracker.readConversion(this.context, this.request);
            if (html != null) {
                final Context context = this.context;
                ConversionCache conversionCache;
                // Lazily creates the shared cache under the tracker's lock.
                synchronized (ConversionTracker.lock) {
                    conversionCache = ConversionTracker.instance;
                    if (conversionCache == null) {
                        conversionCache = new ConversionCache(context);
                        ConversionTracker.instance = conversionCache;
                    }
                }
                // Saving happens after the lock is released, so only the cache creation is
                // serialised.
                conversionCache.save(html, this.request, this.allowCache, this.allowNetwork, this.notify);
            }
        } catch (Exception ex) {}
    }
}
