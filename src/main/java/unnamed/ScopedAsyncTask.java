/*
 * Base AsyncTask whose logThreadName resolves the Koin-injected LoggerProvider and reads the
 * current thread's name.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.Locale;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

/**
 * An {@link AsyncTask} holding a lazily injected {@link LoggerProvider}.
 */
public abstract class ScopedAsyncTask extends AsyncTask {

    /**
     * Koin resolves the dependency on the first getValue call, not at construction.
     */
    public final Lazy dependencyLazy = KoinJavaComponent.inject(LoggerProvider.class);

    public final void logThreadName() {
        LoggerProvider value = (LoggerProvider) dependencyLazy.getValue();
        Locale locale = Locale.US;
        Thread.currentThread().getName();
    }
}
