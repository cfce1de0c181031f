/*
 * Passes a one-argument function and a Compose lambda straight to ComposableLambdaHolder, adding
 * no behaviour of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper2 extends ComposableLambdaHolder {
    public ComposableLambdaWrapper2(Function1 function, androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda) {
        super(function, composableLambda);
    }
}
