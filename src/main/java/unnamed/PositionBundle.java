package unnamed;

/**
 * One weighted sample: its insertion position (start), its weight (end) and its value (fraction).
 * Plain mutable fields, sorted by SortComparator2 on start or on fraction.
 */
public final class PositionBundle {
    public int end;

    public int start;

    public float fraction;
}
