package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for services, stores, handlers and adapters that defineDiModules registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class DefinitionLambdas implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public DefinitionLambdas(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new OmicronHandler();
         case 1:
            return new EtaStore();
         case 2:
            return new PiHandler();
         case 3:
            return new RhoHandler();
         case 4:
            return new SigmaHandler();
         case 5:
            return new TauHandler();
         case 6:
            return new UpsilonHandler();
         case 7:
            return new PhiHandler();
         case 8:
            return new ChiHandler();
         case 9:
            return new PsiHandler();
         case 10:
            return new RhoService();
         case 11:
            return new OmegaHandler();
         case 12:
            return new ThetaStore();
         case 13:
            return new AlphaAdapter();
         case 14:
            return new BetaAdapter();
         case 15:
            return new GammaAdapter();
         case 16:
            return new DeltaAdapter();
         case 17:
            return new EpsilonAdapter();
         case 18:
            return new ZetaAdapter();
         case 19:
            return new EtaAdapter();
         case 20:
            return new ThetaAdapter();
         case 21:
            return new IotaAdapter();
         case 22:
            return new SigmaService();
         case 23:
            return new IotaStore();
         case 24:
            return new KappaAdapter();
         case 25:
            // Registered as LambdaAdapter: ComposeUtils.kt imports LambdaAdapter2 under that name.
            return new LambdaAdapter2();
         case 26:
            return new MuAdapter();
         case 27:
            return new NuAdapter();
         case 28:
            return new XiAdapter();
         case 29:
            return new OmicronAdapter();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
