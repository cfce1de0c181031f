package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.Collection;

/**
 * Each lookup takes an FqName, except findNode, which takes a QualifiedId.
 */
public interface DataSource2 {
   boolean contains(FqName path, Name name);

   ContentNode findNode(QualifiedId id);

   Collection getChildren(FqName path);
}
