package unnamed;

/**
 * One shared composition local over ConfigSource.INSTANCE, created when the class first loads.
 */
public abstract class AdapterHolder {
   public static final androidx.compose.runtime.ProvidableCompositionLocal dispatcherAdapter;

   static {
      ConfigSource source = ConfigSource.INSTANCE;
      dispatcherAdapter = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), source);
   }
}
