/*
 * Combines three handle roles with access to a reflected Field and its signature.
 */
package unnamed;

import java.lang.reflect.Field;

public interface ReflectiveFieldHandle extends CallableHandle, BuiltInFieldType, PropertyHandle {
	Field getField();

	String getSignature();
}
