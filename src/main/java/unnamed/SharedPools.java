package unnamed;

public abstract class SharedPools {
   public static final CodecWrapper fallbackPool = new CodecWrapper((byte)24);
   public static final CodecWrapper threadLocalPool = new CodecWrapper((byte)24);

   public static final androidx.compose.runtime.State createWrapper(kotlin.jvm.functions.Function0 block) {
      return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(block);
   }

   /**
    * Creates and stores a NodeQueue on first use; later calls return the stored instance instead
    * of building another.
    */
   public static final NodeQueue getOrCreateCache() {
      CodecWrapper pool = threadLocalPool;
      NodeQueue cached = (NodeQueue)pool.get();
      NodeQueue result = cached;
      if (cached == null) {
         cached = new NodeQueue(0, new StartStopListener[0]);
         pool.set(cached);
         result = cached;
      }

      return result;
   }
}
