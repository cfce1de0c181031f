package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the classes that defineDiModules (ComposeUtils.kt) registers with it: kind,
 * fixed at construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class ComponentFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public ComponentFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new PhiClient();
         case 1:
            return new EtaService();
         case 2:
            return new ChiClient();
         case 3:
            return new PsiClient();
         case 4:
            return new OmegaClient();
         case 5:
            return new AlphaGateway();
         case 6:
            return new TauStore();
         case 7:
            return new AlphaService();
         case 8:
            return new com.daldario.repositories.remote.crm.CrmRepository();
         case 9:
            return new BetaGateway();
         case 10:
            return new GammaGateway();
         case 11:
            return new DeltaGateway();
         case 12:
            return new EpsilonGateway();
         case 13:
            return new ZetaGateway();
         case 14:
            return new ThetaService();
         case 15:
            return new EtaGateway();
         case 16:
            return new ThetaGateway();
         case 17:
            return new IotaGateway();
         case 18:
            return new UpsilonStore();
         case 19:
            return new KappaGateway();
         case 20:
            return new LambdaGateway();
         case 21:
            return new MuGateway();
         case 22:
            return new NuGateway();
         case 23:
            return new XiGateway();
         case 24:
            return new OmicronGateway();
         case 25:
            return new PiGateway();
         case 26:
            return new IotaService();
         case 27:
            return new RhoGateway();
         case 28:
            return new SigmaGateway();
         case 29:
            return new PhiStore();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
