/*
 * Visitor callback that, for each node other than the root whose source is a GroupSource, adds the
 * collection the selector returns for that source into a caller-supplied set. The root is skipped
 * even when its source is a GroupSource. Because the set is shared, items repeated across groups
 * are kept once, by the set's own equality.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class RecursiveCollector extends AnnotationsUtil {
   public final ContentNode root;
   public final Set collected;
   public final Function1 selector;

   public RecursiveCollector(ContentNode root, Set collected, Function1 selector) {
      this.root = root;
      this.collected = collected;
      this.selector = selector;
   }

   // Collects from the first group source below the root and stops descending there
   @Override
   public final boolean visitElement(Object element) {
      ContentNode node = (ContentNode)element;
      node.getClass();
      // The root check compares references, so a distinct node equal to the root is still treated
      // as a non-root node.
      if ((this.root != node)) {
         CollectionSource source = node.getSource();
         source.getClass();
         if (source instanceof GroupSource) {
            // The selector must return a Collection; a null result makes addAll throw
            // NullPointerException.
            Collection collection = (Collection)this.selector.invoke(source);
            this.collected.addAll(collection);
            return false;
         }
      }

      return true;
   }

}
