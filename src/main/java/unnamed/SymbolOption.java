/*
 * Singleton NavigationTypeList entry whose label is upper-case "SYM" while toString gives "Sym".
 */
package unnamed;

public final class SymbolOption extends NavigationTypeList {
   public static final SymbolOption INSTANCE = new SymbolOption();

   @Override
   public final String getLabel() {
      return "SYM";
   }

   @Override
   public final String toString() {
      return "Sym";
   }
}
