/*
 * Adds nothing of its own; it only forwards a function and a composable lambda to the base
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda2 extends ComposeLambdaBase {
  public ComposeLambda2(Function1 lambda, androidx.compose.runtime.internal.ComposableLambdaImpl lambda2) {
    super(lambda, lambda2);
  }
}
