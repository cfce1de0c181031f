package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the classes that defineDiModules (ComposeUtils.kt) registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class InstanceBuilders implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public InstanceBuilders(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 17:
            return new TauService();
         case 18:
            return new UpsilonAdapter();
         case 19:
            // Singleton: each constructor argument resolved by its type
            return new com.daldario.repositories.remote.store.StoreRepository(
                  (storeapi.StoreApi) scope.get(Reflection.getOrCreateKotlinClass(storeapi.StoreApi.class), null, null),
                  (analytics.AppEventLogger) scope.get(Reflection.getOrCreateKotlinClass(analytics.AppEventLogger.class), null, null),
                  (com.daldario.frameworkproviders.facades.billing.IabFacade) scope.get(Reflection.getOrCreateKotlinClass(com.daldario.frameworkproviders.facades.billing.IabFacade.class), null, null));
         case 20:
            return new PhiAdapter();
         case 21:
            return new ChiAdapter();
         case 22:
            return new PsiAdapter();
         case 23:
            return new OmegaAdapter();
         case 24:
            return new AlphaManager();
         case 25:
            return new BetaManager();
         case 26:
            return new GammaManager();
         case 27:
            return new LambdaStore();
         case 28:
            return new DeltaManager();
         case 29:
            return new UpsilonService();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
