/*
 * Creates two ComposableLambdaImpl singletons once, in the static initializer, each pairing a
 * fixed integer key with a shared lambda body instance and false for tracking, so every caller
 * reuses the same objects.
 */
package unnamed;

public abstract class ComposeSingletons2 {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda2;

    static {
        ComposableLambdaHolder2 composableLambdaHolder2 = ComposableLambdaHolder2.lambdaId3;
        lambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1381508991, false, composableLambdaHolder2);
        LambdaBody lambdaBody = LambdaBody.INSTANCE;
        lambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(629401301, false, lambdaBody);
    }
}
