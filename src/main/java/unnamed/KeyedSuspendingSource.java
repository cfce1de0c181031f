package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedSuspendingSource extends ContextElement4 {
   @Override
   default ContextKey getKey() {
      // All implementations share the key EmptyMarker3.sourceKey unless they override this method.
      return Object.sourceKey;
   }

   Object collectWith(Function1 block, Continuation continuation);
}
