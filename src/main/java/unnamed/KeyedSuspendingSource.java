package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface KeyedSuspendingSource extends kotlin.coroutines.CoroutineContext.Element {
   @Override
   default kotlin.coroutines.CoroutineContext.Key getKey() {
      // All implementations share the key EmptyMarker3.sourceKey unless they override this method.
      return Object.sourceKey;
   }

   Object collectWith(Function1 block, Continuation continuation);
}
