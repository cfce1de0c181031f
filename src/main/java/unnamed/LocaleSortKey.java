/*
 * Orders keys by their item's priority, then by the item's sort value, both through
 * RankComparisons; rank, label and locale take no part, and a non-LocaleSortKey argument fails the
 * cast.
 */
package unnamed;

import java.util.Locale;

public final class LocaleSortKey implements Comparable {
    public SortableItem item;
    public int rank;
    public String label;
    public Locale locale;

    @Override
    public final int compareTo(Object obj) {
        SortableItem sortableItem = ((LocaleSortKey) obj).item;
        int compare = RankComparisons.compare(this.item.getPriority(), sortableItem.getPriority());
        if (compare != 0) {
            return compare;
        }
        return RankComparisons.compare(this.item.getSortValue(), sortableItem.getSortValue());
    }

}
