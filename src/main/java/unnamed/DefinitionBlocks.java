package unnamed;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition function for the store and adapters that defineDiModules registers: kind, fixed at
 * construction, names the class that each call builds. The definition's Kind decides whether the
 * instance is shared (Singleton) or built on every lookup (Factory).
 */
public final class DefinitionBlocks implements Function2<Scope, ParametersHolder, Object> {
   public final byte kind;

   public DefinitionBlocks(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Scope scope, ParametersHolder parameters) {
      switch (kind) {
         case 0:
            return new PiAdapter();
         case 1:
            return new RhoAdapter();
         case 2:
            return new SigmaAdapter();
         case 3:
            return new TauAdapter();
         case 4:
            return new KappaStore();
         default:
            throw new IllegalStateException("No definition of kind " + kind);
      }
   }
}
