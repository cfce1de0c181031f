package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Builds one Compose lambda at class load, wrapping the shared content instance, so every reader
 * of lambda gets the same object.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl lambda;

    static {
        ComposableContent content = ComposableContent.INSTANCE;
        lambda = new ComposableLambdaImpl(1863131183, false, content);
    }
}
