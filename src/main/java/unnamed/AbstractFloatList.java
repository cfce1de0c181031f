/*
 * Abstract base for random-access lists of float values, where subclasses must supply addFloat to
 * append one value.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends ModifiableListBase implements RandomAccess, PrimitiveList {
    public abstract void addFloat(float f);
}
