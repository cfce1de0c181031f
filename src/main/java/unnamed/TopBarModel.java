package unnamed;

/**
 * View state of the top bar: the header it shows and whether the logo badge is shown.
 */
public final class TopBarModel {
    public final TopBarHeader header;
    public final boolean showBadge;

    public TopBarModel(TopBarHeader header, boolean showBadge) {
        this.header = header;
        this.showBadge = showBadge;
    }

    /** An empty header without badge. */
    public TopBarModel() {
        this(new TopBarHeader(null, null, null, null, false, null), false);
    }
}
