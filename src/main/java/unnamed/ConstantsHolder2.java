/*
 * Exposes the shared DefaultConstants instance as the interface constant VALUE.
 */
package unnamed;

public interface ConstantsHolder2 {
    DefaultConstants VALUE = DefaultConstants.INSTANCE;
}
