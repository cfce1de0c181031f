/*
 * Subclass base that calls ConfigurableBase with both constructor arguments null.
 */
package unnamed;

public abstract class BaseNullArgs extends ConfigurableBase {
   protected BaseNullArgs() {
      super(null, null);
   }
}
