package unnamed;

/** A row of the profile grid that shows one in-grid banner. */
public final class BannerGridItem {
    public final InGridBannerUiModel banner;

    public BannerGridItem(InGridBannerUiModel banner) {
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BannerGridItem && this.banner.equals(((BannerGridItem) other).banner));
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }
}
