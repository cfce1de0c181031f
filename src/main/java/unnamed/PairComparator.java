/*
 * Decides whether the item at an old position and the item at a new position match, reading two
 * object arrays that are both shifted by the shared offset.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class PairComparator {
    public final NodeOwner owner;
    public ChainNode node;
    public int offset;
    public ObjectArray before;
    public ObjectArray after;
    public boolean active;

    public PairComparator(NodeOwner owner, ChainNode node, int offset, ObjectArray before, ObjectArray after, boolean active) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.active = active;
    }

    /**
     * Example: with offset 3, itemsMatch(0, 2) compares before[3] with after[5]. The items match
     * when they are equal (two nulls count as equal) or when ErrorReporter4.canReplace accepts the
     * pair.
     */
    public final boolean itemsMatch(int oldIndex, int newIndex) {
        CoroutineElement oldElement = (CoroutineElement) this.before.get(this.offset + oldIndex);
        CoroutineElement newElement = (CoroutineElement) this.after.get(this.offset + newIndex);
        return Intrinsics.areEqual(oldElement, newElement) || ErrorReporter4.canReplace(oldElement, newElement);
    }
}
