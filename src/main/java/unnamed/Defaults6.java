/*
 * Exposes the DefaultsCompanion singleton as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults6 {
   DefaultsCompanion DEFAULT = DefaultsCompanion.INSTANCE;
}
