/*
 * Holds one shared composable lambda that wraps StaticContentLambda.DEFAULT_CONTENT under a fixed
 * key.
 */
package unnamed;

public abstract class DialogLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl DIALOG_LAMBDA =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    549433638,
                    false,
                    StaticContentLambda.DEFAULT_CONTENT);
}
