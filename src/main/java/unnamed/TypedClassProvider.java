/*
 * Contract for objects that report a single Class through getTargetClass.
 */
package unnamed;

public interface TypedClassProvider {
    Class getTargetClass();
}
