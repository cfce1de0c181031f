package unnamed;

/** An entry ordered by priority, with an int value and a flag. */
public final class PriorityEntry {
    public final int priority;
    public final int value;
    public final boolean flag;

    public PriorityEntry(int priority, int value, boolean flag) {
        this.priority = priority;
        this.value = value;
        this.flag = flag;
    }
}
