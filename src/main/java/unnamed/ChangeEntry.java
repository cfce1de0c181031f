package unnamed;

/** One tracked text edit: the changed range in new positions and the range it replaced in original positions. */
public final class ChangeEntry {
    public int newStart;
    public int newEnd;
    public int originalStart;
    public int originalEnd;
    /** Set once any edit merged into this entry carried the flag; never cleared. */
    public boolean flag;

    public ChangeEntry(int newStart, int newEnd, int originalStart, int originalEnd, boolean flag) {
        this.newStart = newStart;
        this.newEnd = newEnd;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.flag = flag;
    }
}
