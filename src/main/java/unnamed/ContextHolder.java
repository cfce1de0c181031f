/*
 * Holds an Android Context and a mutable delegate that starts out null, and shares one lazily
 * injected logger across all instances.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder implements ContextComponent {
    public final Context context;
    public GenericHelper delegate;
    /** The Koin-provided logger, fetched on first use. */
    public static final kotlin.Lazy loggerLazy = org.koin.java.KoinJavaComponent.inject(LoggerProvider.class);

    public ContextHolder(Context context) {
        super();
        // Throws NullPointerException for a null context before the field is set.
        context.getClass();
        this.context = context;
    }
}
