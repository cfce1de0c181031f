/*
 * Comparator whose sortKind selects the ordering: files by newest modification, by reverse name or
 * by name prefix, Compose nodes by z-index, or keyed items by key.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;
import androidx.compose.ui.node.ComposeUiNode;

public final class SortingComparator implements Comparator {
  public final byte sortKind;

  public SortingComparator(byte sortKind) {
    this.sortKind = sortKind;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    switch (this.sortKind) {
      case 0: {
        File file1 = (File) o1;
        File file2 = (File) o2;
        // The arguments are swapped so newer files sort first: times 100 and 200 give
        // Long.compare(200, 100) = 1, which places the older file after.
        return Long.compare(file2.lastModified(), file1.lastModified());
      }

      case 1: {
        File file1 = (File) o1;
        File file2 = (File) o2;
        // Also swapped, so names sort in descending order.
        return file2.getName().compareTo(file1.getName());
      }

      case 2: {
        File file1 = (File) o1;
        File file2 = (File) o2;
        String string1 = file1.getName();
        byte limit = FileNames.prefixLength;
        // A name shorter than the prefix length makes substring throw
        // StringIndexOutOfBoundsException.
        String prefix = string1.substring(0, limit);
        return prefix.compareTo(file2.getName().substring(0, limit));
      }

      case 3: {
        ComposeUiNode parent1 = (ComposeUiNode) o1;
        ComposeUiNode parent2 = (ComposeUiNode) o2;
        // Lower z-index sorts first, and only equal z-indexes fall back to place order.
        return parent1.layoutState.measureDelegate.getZIndex() == parent2.layoutState.measureDelegate.getZIndex()
            ? Comparisons.compare(parent1.getPlaceOrder(), parent2.getPlaceOrder())
            : Float.compare(parent1.layoutState.measureDelegate.getZIndex(), parent2.layoutState.measureDelegate.getZIndex());
      }

      default: {
        Keyed first = (Keyed) o1;
        Keyed second = (Keyed) o2;
        return ((KeyedItem) first).key.compareTo(((KeyedItem) second).key);
      }
    }
  }
}
