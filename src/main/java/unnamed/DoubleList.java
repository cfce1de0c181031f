/*
 * Abstract random-access, modifiable list base; subclasses must supply addDouble for primitive
 * doubles.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class DoubleList extends BaseList implements RandomAccess, ModifiableList {

    public abstract void addDouble(double d);
}
