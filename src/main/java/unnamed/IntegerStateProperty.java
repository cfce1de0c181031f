/*
 * Maps the boxed getValue and setValue of a value state onto int accessors by casting this to
 * SnapshotIntHolder.
 */
package unnamed;

public interface IntegerStateProperty extends IntValueState, MutableValueState
{
    @Override
    default Object getValue() {
        return ((SnapshotIntHolder)this).getIntValue();
    }
    
    @Override
    default void setValue(final Object o) {
        // Any Number is narrowed with intValue, so 2.9 becomes 2; a value that is not a Number
        // throws ClassCastException.
        final int intValue = ((Number)o).intValue();
        ((SnapshotIntHolder)this).setIntValue(intValue);
    }
}
