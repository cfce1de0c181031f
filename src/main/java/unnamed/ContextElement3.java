/*
 * Serves as a single-element coroutine context that can be added to a coroutine's context, where
 * it sets how long motion-based animations take.
 */
package unnamed;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The animation scale factor is always 1. Lookup, removal and combining use the Element defaults.
 */
public final class ContextElement3 implements MotionDurationScale {
   @Override
   public float getScaleFactor() {
      return 1.0F;
   }

   @Override
   public Object fold(Object acc, Function2 operation) {
      // A single element folds once: the operation receives the incoming accumulator and this
      // element, and its result is returned as is.
      return operation.invoke(acc, this);
   }

   @Override
   public CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
