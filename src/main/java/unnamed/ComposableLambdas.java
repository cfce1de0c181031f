/*
 * Holds two Compose lambdas that are built once, during static initialisation. Each wraps a stored
 * lambda instance under a fixed integer key with tracking turned off.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableLambdaOne;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl ComposableLambdaTwo;

    static {
        ComposableLambdaOne =

                new androidx.compose.runtime.internal.ComposableLambdaImpl(-1448355750, false, ComposableLambdaHolder1.INSTANCE);

        ComposableLambdaTwo =

                new androidx.compose.runtime.internal.ComposableLambdaImpl(72907088, false, ComposableLambdaHolder2.lambdaId6
                );
    }
}
