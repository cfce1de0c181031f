package unnamed;
import kotlin.jvm.functions.Function0;
import org.koin.core.context.GlobalContext;

/**
 * Variant 0 and 1 return fixed strings. Variants 3 to 10 and any other value look up a class in
 * the Koin root scope with no qualifier and no parameters.
 */
public final class LazyServiceProvider implements Function0 {
   public final byte variant;

   public LazyServiceProvider(byte variant) {
      this.variant = variant;
   }

   public final Object invoke() {
      byte variant = this.variant;
      switch(variant) {
      case 0:
         return "cache satisfaction failure";
      case 1:
         return "initiating TLS connection";
      case 2:
         // Throwing null raises NullPointerException.
         throw null;
      case 3:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(InjectedService.class), null, null);
      case 4:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(SourceScreenTracker.class), null, null);
      case 5:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(LoggerProvider.class), null, null);
      case 6:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(DataSource2.class), null, null);
      case 7:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(InjectedStore.class), null, null);
      case 8:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(InjectedManager.class), null, null);
      case 9:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(SchedulerProvider.class), null, null);
      case 10:
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(InjectedClient.class), null, null);
      default:
         // Same lookup as variant 5.
         return GlobalContext.INSTANCE.get().scopes.root.get(EngineHolder.instance.kotlinClass(LoggerProvider.class), null, null);
      }
   }

   /**
    * owner is ignored; only variant is stored.
    */
   public LazyServiceProvider(Object owner, byte variant) {
      this.variant = variant;
   }
}
