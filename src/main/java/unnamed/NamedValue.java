/*
 * Abstract kh7 subtype that gives subclasses one fixed name string.
 */
package unnamed;

public abstract class NamedValue extends kh7 {
   public final String name;

   public NamedValue(String name) {
      this.name = name;
   }
}
