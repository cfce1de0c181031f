package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for services, gateways, stores and providers that defineDiModules registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class DependencyFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public DependencyFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new TauGateway();
         case 1:
            return new UpsilonGateway();
         case 2:
            return new PhiGateway();
         case 3:
            return new ChiGateway();
         case 4:
            return new PsiGateway();
         case 5:
            return new OmegaGateway();
         case 6:
            return new AlphaStore();
         case 7:
            return new BetaStore();
         case 8:
            return new KappaService();
         case 9:
            return new ChiStore();
         case 10:
            return new MuService();
         case 11:
            return new PsiStore();
         case 12:
            return new OmegaStore();
         case 13:
            return new AlphaProvider();
         case 14:
            return new BetaProvider();
         case 15:
            return new GammaProvider();
         case 16:
            return new DeltaProvider();
         case 17:
            return new GammaStore();
         case 18:
            return new EpsilonProvider();
         case 19:
            return new ZetaProvider();
         case 20:
            return new EtaProvider();
         case 21:
            return new ThetaProvider();
         case 22:
            return new NuService();
         case 23:
            return new IotaProvider();
         case 24:
            return new KappaProvider();
         case 25:
            return new LambdaProvider();
         case 26:
            return new MuProvider();
         case 27:
            return new NuProvider();
         case 28:
            return new DeltaStore();
         case 29:
            return new XiProvider();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
