/*
 * Subclasses store the count; increment reads it, adds one and writes it back.
 */
package unnamed;

public abstract class AttemptCounter {
    public abstract Object getValue();
    public abstract int getCount();
    public abstract void setCount(int count);

    public static void increment(AttemptCounter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
