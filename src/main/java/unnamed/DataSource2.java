package unnamed;

import java.util.Collection;

/**
 * Each lookup takes a NavPath, except findNode, which takes a QualifiedId.
 */
public interface DataSource2 {
   boolean contains(NavPath path, ClassId2 name);

   ContentNode findNode(QualifiedId id);

   Collection getChildren(NavPath path);
}
