package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the classes that MultiActionFunction registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class InstanceProvider implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public InstanceProvider(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 3:
            return new CharlieModel();
         case 4:
            return new DeltaModel();
         case 5:
            return new BravoComponent();
         case 6:
            return new QuebecComponent();
         case 7:
            return new RomeoComponent();
         case 8:
            return new SierraComponent();
         case 9:
            return new TangoComponent();
         case 10:
            return new UniformComponent();
         case 11:
            return new VictorComponent();
         case 12:
            return new WhiskeyComponent();
         case 13:
            return new AlphaComponent();
         case 14:
            return new XrayComponent();
         case 15:
            return new EchoModel();
         case 16:
            return new YankeeComponent();
         case 17:
            return new CharlieComponent();
         case 18:
            return new ZuluComponent();
         case 19:
            return new AlphaService();
         case 20:
            return new BravoService();
         case 21:
            return new CharlieService();
         case 22:
            return new DeltaService();
         case 23:
            return new FoxtrotModel();
         case 24:
            return new JulietComponent();
         case 25:
            return new GolfModel();
         case 26:
            return new HotelModel();
         case 27:
            return new IndiaModel();
         case 28:
            return new EchoService();
         case 29:
            return new DeltaComponent();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
