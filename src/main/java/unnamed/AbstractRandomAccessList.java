/*
 * Adds no members; marks AbstractBaseList subclasses as RandomAccess and Sized.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList extends AbstractBaseList implements RandomAccess, Sized {
}
