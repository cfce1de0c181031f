/*
 * A no-argument supplier whose variant, fixed at construction, chooses what invoke yields: one of
 * two fixed strings, a thrown exception, or a service looked up by class from the global Koin
 * container.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

public final class LazyServiceProvider implements Function0 {
   public final byte variant;

   public LazyServiceProvider(byte variant) {
      this.variant = variant;
   }

   public final Object invoke() {
      byte variant = this.variant;
      // Variants 3 to 10 each resolve a different class. Any value outside 0 to 10 falls back to
      // LoggerProvider, the same as 5.
      switch(variant) {
      case 0:
         return "cache satisfaction failure";
      case 1:
         return "initiating TLS connection";
      case 2:
         // throw null raises a NullPointerException.
         throw null;
      case 3:
         return KoinJavaComponent.get(InjectedService.class);
      case 4:
         return KoinJavaComponent.get(SourceScreenTracker.class);
      case 5:
         return KoinJavaComponent.get(LoggerProvider.class);
      case 6:
         return KoinJavaComponent.get(DataSource2.class);
      case 7:
         return KoinJavaComponent.get(InjectedStore.class);
      case 8:
         return KoinJavaComponent.get(InjectedManager.class);
      case 9:
         return KoinJavaComponent.get(SchedulerProvider.class);
      case 10:
         return KoinJavaComponent.get(InjectedClient.class);
      default:
         return KoinJavaComponent.get(LoggerProvider.class);
      }
   }

   public LazyServiceProvider(Object owner, byte variant) {
      this.variant = variant;
   }
}
