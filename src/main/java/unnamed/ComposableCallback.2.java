/*
 * Adapts a one-argument function to ActionCallback; perform passes DefaultInstance2.INSTANCE, and
 * a null function fails at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableCallback implements ActionCallback {
   public final Function1 callback;

   public ComposableCallback(Function1 callback) {
      callback.getClass();
      this.callback = callback;
   }

   @Override
   public final void perform() {
      this.callback.invoke(DefaultInstance2.INSTANCE);
   }
}
