/*
 * A declaration that can list its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface HasTypeParameters extends ReflectedDeclaration {
	ArrayList getTypeParameters();
}
