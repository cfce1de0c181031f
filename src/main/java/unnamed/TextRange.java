/*
 * Text span from startRange to endRange with a tag. Two shared comparators differ only in their
 * selector byte. The constructor stores the values as given and does not check that start comes
 * before end.
 */
package unnamed;

public final class TextRange {
    public static final SortComparator2 START_RANGE = new SortComparator2((byte) 8);
    public static final SortComparator2 END_RANGE = new SortComparator2((byte) 9);

    public final int startRange;
    public final int endRange;

    public final String text;
    public final String tag;


    public TextRange(String text, int startRange, int endRange, String tag) {
        this.startRange = startRange;
        this.endRange = endRange;

        this.text = text;

        this.tag = tag;
    }
}
