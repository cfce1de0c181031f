package unnamed;

/**
 * One diagonal of a list diff: size items that match from startOld in the old list and startNew in
 * the new list. DiffResult reads the three values; TypedComparator (kind 27) orders diagonals by x,
 * the start in the old list.
 */
public final class DiffSnake {
    public final int startOld;

    public final int startNew;

    public final int size;

    public final int x;

    public DiffSnake(int startOld, int startNew, int size) {
        this.startOld = startOld;
        this.startNew = startNew;
        this.size = size;
        this.x = startOld;
    }
}
