package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the components, models and services that MultiActionFunction's module registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class DefinitionProvider implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public DefinitionProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new FoxtrotService();
         case 1:
            return new GolfService();
         case 2:
            return new HotelService();
         case 3:
            return new IndiaService();
         case 4:
            return new EchoComponent();
         case 5:
            return new KiloComponent();
         case 6:
            return new FoxtrotComponent();
         case 7:
            return new GolfComponent();
         case 8:
            return new AlphaModel();
         case 9:
            return new HotelComponent();
         case 10:
            return new IndiaComponent();
         case 11:
            return new LimaComponent();
         case 12:
            return new BravoModel();
         case 13:
            return new MikeComponent();
         case 14:
            return new NovemberComponent();
         case 15:
            return new OscarComponent();
         case 16:
            return new PapaComponent();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
