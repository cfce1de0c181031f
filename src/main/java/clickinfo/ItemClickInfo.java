package clickinfo;

/**
 * Where a tapped grid cell sits: the section (data source) it belongs to and its position inside
 * that section.
 */
public final class ItemClickInfo {
    public final int section;
    public final int position;

    public ItemClickInfo(int section, int position) {
        this.section = section;
        this.position = position;
    }
}
