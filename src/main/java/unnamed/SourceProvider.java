/*
 * Declaration contract that adds access to a SourceElement.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;

public interface SourceProvider extends ContainingDeclaration {
    SourceElement getSource();
}
