/*
 * Holds one composable lambda, created once when the class loads, that wraps
 * ComposableContent.content under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableHolder {
    public static final ComposableLambdaImpl composableLambda;

    static {
        ComposableContent content = ComposableContent.content;
        composableLambda = new ComposableLambdaImpl(-1578841985, false, content);
    }
}
