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
public final class ModuleFactories implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public ModuleFactories(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new OmicronProvider();
         case 1:
            return new PiProvider();
         case 2:
            return new RhoProvider();
         case 3:
            return new SigmaProvider();
         case 4:
            return new XiService();
         case 5:
            return new TauProvider();
         case 6:
            return new UpsilonProvider();
         case 7:
            return new PhiProvider();
         case 8:
            return new ChiProvider();
         case 9:
            return new EpsilonStore();
         case 10:
            return new PsiProvider();
         case 11:
            return new OmegaProvider();
         case 12:
            return new AlphaHandler();
         case 13:
            return new BetaHandler();
         case 14:
            return new GammaHandler();
         case 15:
            return new DeltaHandler();
         case 16:
            return new OmicronService();
         case 17:
            return new EpsilonHandler();
         case 18:
            return new ZetaHandler();
         case 19:
            return new EtaHandler();
         case 20:
            return new ZetaStore();
         case 21:
            return new ThetaHandler();
         case 22:
            return new IotaHandler();
         case 23:
            // Singleton: each constructor argument resolved by its type
            return new com.daldario.repositories.remote.profile.pronoun.ProfilePronounsRepository(
                  (ProfilePronounsApi) scope.get(Reflection.getOrCreateKotlinClass(ProfilePronounsApi.class), null, null));
         case 24:
            return new KappaHandler();
         case 25:
            return new LambdaHandler();
         case 26:
            return new MuHandler();
         case 27:
            return new NuHandler();
         case 28:
            return new PiService();
         case 29:
            return new XiHandler();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
