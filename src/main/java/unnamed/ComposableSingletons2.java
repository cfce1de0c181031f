/*
 * Creates two untracked ComposableLambdaImpl instances once, at class initialization, each
 * wrapping a ComposableLambdaHolder2 lambda under its own fixed key, and exposes them as shared
 * constants.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons2 {

    public static final ComposableLambdaImpl lambdaFirst;
    public static final ComposableLambdaImpl lambdaSecond;

    static {
        ComposableLambdaHolder2 block = ComposableLambdaHolder2.lambdaId7;
        lambdaFirst = new ComposableLambdaImpl(-621553741, false, block);
        block = ComposableLambdaHolder2.lambdaId8;
        lambdaSecond = new ComposableLambdaImpl(1996028391, false, block);
    }
}
