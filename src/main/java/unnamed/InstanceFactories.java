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
public final class InstanceFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public InstanceFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new BetaService();
         case 1:
            return new EpsilonManager();
         case 2:
            return new ZetaManager();
         case 3:
            return new EtaManager();
         case 4:
            return new ThetaManager();
         case 5:
            return new IotaManager();
         case 6:
            return new KappaManager();
         case 7:
            return new LambdaManager();
         case 8:
            return new MuStore();
         case 9:
            return new MuManager();
         case 10:
            return new NuManager();
         case 11:
            return new XiManager();
         case 12:
            return new PhiService();
         case 13:
            return new OmicronManager();
         case 14:
            return new PiManager();
         case 15:
            return new RhoManager();
         case 16:
            return new SigmaManager();
         case 17:
            return new TauManager();
         case 18:
            return new UpsilonManager();
         case 19:
            return new LambdaService();
         case 20:
            return new PhiManager();
         case 21:
            return new ChiManager();
         case 22:
            return new PsiManager();
         case 23:
            return new OmegaManager();
         case 24:
            return new ChiService();
         case 25:
            return new AlphaLoader();
         case 26:
            return new BetaLoader();
         case 27:
            return new GammaLoader();
         case 28:
            return new DeltaLoader();
         case 29:
            return new EpsilonLoader();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
