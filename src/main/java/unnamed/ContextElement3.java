package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Alpha is always 1. Lookup, removal and combining are delegated to shared helpers.
 */
public final class ContextElement3 implements FloatContextElement {
   @Override
   public float getAlpha() {
      return 1.0F;
   }

   @Override
   public Object fold(Object acc, FoldOperation operation) {
      // Applies the operation once, with this element as the only item.
      return operation.invoke(acc, this);
   }

   @Override
   public ContextElement4 get(ContextKey key) {
      return NetworkUtils.get(this, key);
   }

   @Override
   public ContextComposite minusKey(ContextKey key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public ContextComposite plus(ContextComposite context) {
      return NetworkUtils.plus(this, context);
   }
}
