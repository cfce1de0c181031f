/*
 * Abstract modifiable list marked RandomAccess, whose subclasses must implement fill with a
 * boolean.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessListBase extends BaseList implements RandomAccess, ModifiableList {
  public abstract void fill(boolean value);
}
