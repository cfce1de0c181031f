/*
 * Abstract base that joins AbstractBaseList with the RandomAccess marker and Sized, and adds no
 * members of its own.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomAccessList2 extends AbstractBaseList implements RandomAccess, Sized {}
