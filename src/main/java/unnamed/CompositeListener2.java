/*
 * Joins CompositeListener with Kotlin's two-argument function type and adds no members.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public interface CompositeListener2 extends CompositeListener, Function2 {
}
