package unnamed;

import android.os.AsyncTask;

import java.util.Locale;

/**
 * An {@link AsyncTask} holding a lazily injected {@link LoggerProvider}.
 */
public abstract class ScopedAsyncTask extends AsyncTask {

    public final LazyValue dependencyLazy = NetworkUtils.lazyInject(LoggerProvider.class, null, 6);

    /**
     * Resolves the lazy LoggerProvider on the calling thread and reads that thread's name.
     */
    public final void logThreadName() {
        LoggerProvider value = (LoggerProvider) dependencyLazy.getValue();
        Locale locale = Locale.US;
        Thread.currentThread().getName();
    }
}
