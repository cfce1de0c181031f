package unnamed;

import java.util.Objects;

/**
 * The paging cursor of a grid page (GridPage.cursor); GridPageLoader starts from one with no
 * values. Its users name it GridPageMeta, PageCursor and GridPageOptions: those two are this
 * class, and cursors compare by their values whatever the name they were built under.
 */
public class GridPageMeta {
    public final Object first;
    public final Object second;
    public final Object third;

    public GridPageMeta(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GridPageMeta)) {
            return false;
        }
        GridPageMeta that = (GridPageMeta) other;
        return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second)
                && Objects.equals(this.third, that.third);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.first, this.second, this.third);
    }
}
