/*
 * A context element interface whose key defaults to EmptyMarker3.sourceKey. It adds a suspending
 * collectWith that takes a block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedSuspendingSource extends ContextElement4 {
   @Override
   default ContextKey getKey() {
      return EmptyMarker3.sourceKey;
   }

   Object collectWith(Function1 block, Continuation2 continuation);
}
