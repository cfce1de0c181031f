package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the classes that defineDiModules (ComposeUtils.kt) registers with it: kind,
 * fixed at construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class BeanFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public BeanFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new NuStore();
         case 1:
            return new ZetaLoader();
         case 2:
            return new EtaLoader();
         case 3:
            return new ThetaLoader();
         case 4:
            return new PsiService();
         case 5:
            return new OmegaService();
         case 6:
            return new AlphaSource();
         case 7:
            return new BetaSource();
         case 8:
            return new GammaSource();
         case 9:
            return new DeltaSource();
         case 10:
            return new EpsilonSource();
         case 11:
            return new XiStore();
         case 12:
            return new ZetaSource();
         case 13:
            return new GammaService();
         case 14:
            return new EtaSource();
         case 15:
            return new ThetaSource();
         case 16:
            return new IotaSource();
         case 17:
            return new KappaSource();
         case 18:
            return new LambdaSource();
         case 19:
            return new MuSource();
         case 20:
            return new NuSource();
         case 21:
            return new XiSource();
         case 22:
            return new OmicronStore();
         case 23:
            return new OmicronSource();
         case 24:
            return new PiSource();
         case 25:
            return new DeltaService();
         case 26:
            return new RhoSource();
         case 27:
            return new SigmaSource();
         case 28:
            return new TauSource();
         case 29:
            return new UpsilonSource();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
