/*
 * Reports a list's item count, span count, full-row flag and visible range.
 */
package unnamed;

public interface ListLayoutInfo {
    int getItemCount();

    boolean isFullRow();

    int getSpanCount();

    int getFirstVisible();

    int getLastVisible();
}
