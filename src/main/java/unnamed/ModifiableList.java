package unnamed;

/**
 * Marker of the primitive lists of the message copy (DoubleList, RandomAccessListBase) that hold
 * their values unboxed; ListFieldSchema freezes such a list in place instead of wrapping it.
 */
public interface ModifiableList {
}
