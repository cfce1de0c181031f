/*
 * Holds one shared ComposableLambdaImpl, created once at class load with a fixed key, tracking off
 * and LambdaBody.defaultContent as its body.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeSingletons {
   public static final ComposableLambdaImpl composableLambda;

   static {
      LambdaBody body = LambdaBody.defaultContent;
      composableLambda = new ComposableLambdaImpl(-1845148978, false, body);
   }
}
