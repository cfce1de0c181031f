/*
 * Contract for a type that hands out an Iterator over its contents.
 */
package unnamed;

import java.util.Iterator;

public interface IterableSource {
   Iterator iterator();
}
