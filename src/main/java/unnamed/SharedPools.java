/*
 * Holds two static CodecWrapper holders and two Compose helpers: one wraps a block in derived
 * state, and the other lazily fills one holder with an empty MutableVector.
 */
package unnamed;

public abstract class SharedPools {
   public static final CodecWrapper fallbackPool = new CodecWrapper((byte)24);
   public static final CodecWrapper threadLocalPool = new CodecWrapper((byte)24);

   public static final androidx.compose.runtime.State createWrapper(kotlin.jvm.functions.Function0 block) {
      // derivedStateOf recomputes the block only when state objects it read have changed, and
      // otherwise returns the cached result.
      return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(block);
   }

   /**
    * Creates and stores a MutableVector on first use; later calls return the stored instance instead
    * of building another.
    */
   public static final androidx.compose.runtime.collection.MutableVector getOrCreateCache() {
      CodecWrapper pool = threadLocalPool;
      androidx.compose.runtime.collection.MutableVector cached = (androidx.compose.runtime.collection.MutableVector)pool.get();
      androidx.compose.runtime.collection.MutableVector result = cached;
      if (cached == null) {
         // The vector starts empty, backed by a zero-length StartStopListener array.
         cached = new androidx.compose.runtime.collection.MutableVector(new StartStopListener[0], 0);
         pool.set(cached);
         result = cached;
      }

      return result;
   }
}
