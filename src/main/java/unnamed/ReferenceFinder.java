/*
 * Four lookups that each return a collection for a ContentNode, one also narrowed by a Name scope.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;

public interface ReferenceFinder {

    Collection findAll(ContentNode classId);

    Collection findInScope(Name scope, ContentNode classId);

    Collection findChildren(ContentNode root);

    Collection findByKind(ContentNode classId);
}
