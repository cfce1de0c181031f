/*
 * Single-method contract that decides whether two type constructors count as the same item.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public interface DiffCallback {
    boolean areItemsSame(TypeConstructor first, TypeConstructor second);
}
