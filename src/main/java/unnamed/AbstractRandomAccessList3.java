/*
 * Abstract list type adding the RandomAccess marker and Sized, with no members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList3 extends AbstractBaseList implements RandomAccess, Sized {
}
