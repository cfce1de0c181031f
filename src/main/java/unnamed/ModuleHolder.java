/*
 * Holds one shared ModuleState, created when the class initializes.
 */
package unnamed;

public final class ModuleHolder {
   public static final ModuleState instance = new ModuleState();
}
