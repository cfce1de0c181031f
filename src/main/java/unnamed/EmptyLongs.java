package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyLongs {

  /**
   * A statically allocated, thread-safe, immutable {@code long[]} instance.
   */
  public static final long[] EMPTY_LONG_ARRAY;

  static {
    new MutableLongList(0);
    // With length zero, the shared instance has no elements to alter.
    EMPTY_LONG_ARRAY = new long  [  0  ];
  }
}
