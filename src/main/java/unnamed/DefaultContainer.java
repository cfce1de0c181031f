/*
 * Concrete ConfigurableBase that hands its options and arguments to the base constructor
 * unchanged.
 */
package unnamed;

public final class DefaultContainer extends ConfigurableBase {
   public DefaultContainer(FileOutputOptionsWrapper options, ViewModelArgs args) {
      super(options, args);
   }
}
