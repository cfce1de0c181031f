/*
 * Titled item whose title is fixed banner text, with equality and hashing based on that title.
 */
package unnamed;

public final class InAppBannerItem implements Titled {
    public final String title;

    /**
     * Every instance gets this same title, so any two instances are equal and share one hash code.
     */
    public InAppBannerItem() {
        this.title = "In-App Banner";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InAppBannerItem)) {
            return false;
        }
        InAppBannerItem inAppBannerItem = (InAppBannerItem) obj;
        return this.title.equals(inAppBannerItem.title);
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("InAppBanner(title=", this.title, ")");
    }
}
