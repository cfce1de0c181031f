/*
 * Holds two static Compose lambda instances, each created once with its own fixed key and its own
 * LambdaBody entry.
 */
package unnamed;

public abstract class ComposableLambdas3 {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-673700069, false, LambdaBody.PRIMARY);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1133341087, false, LambdaBody.SECONDARY);
}
