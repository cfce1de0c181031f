/*
 * Describes a window of at least one item that starts at a non-negative index, along with its
 * storage. The constructor sends a negative start, or a size of zero or less, to
 * PreconditionChecks.fail.
 */
package unnamed;

public final class WindowRange {

    public final int startIndex;
    public final int size;
    public final TypedKey2 storage;

    public WindowRange(int startIndex, int size, TypedKey2 storage) {
        this.startIndex = startIndex;
        this.size = size;
        this.storage = storage;

        if (startIndex < 0) {
            PreconditionChecks.fail("startIndex should be >= 0");
        }
        if (size <= 0) {
            PreconditionChecks.fail("size should be > 0");
        }
    }
}
