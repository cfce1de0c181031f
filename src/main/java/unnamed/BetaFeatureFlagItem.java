package unnamed;

/**
 * One row of the Java beta feature flags screen (BetaFeatureFlagsViewModel.java, BetaFeatureFlagsListContent):
 * the feature's key, the title shown and whether the flag is on. The Kotlin view model's BetaFeature is the
 * same row (id = key, name = title).
 */
public final class BetaFeatureFlagItem {
    public final String key;
    public final String title;
    public final boolean enabled;

    public BetaFeatureFlagItem(String key, String title, boolean enabled) {
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    /** A copy of item with enabled replaced (the view model's toggle). */
    public static BetaFeatureFlagItem withEnabled(BetaFeatureFlagItem item, boolean enabled) {
        return new BetaFeatureFlagItem(item.key, item.title, enabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetaFeatureFlagItem)) {
            return false;
        }
        BetaFeatureFlagItem item = (BetaFeatureFlagItem) other;
        return java.util.Objects.equals(this.key, item.key) && java.util.Objects.equals(this.title, item.title)
                && this.enabled == item.enabled;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(this.key) * 31 + java.util.Objects.hashCode(this.title)) * 31
                + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "BetaFeatureFlagItem(key=" + this.key + ", title=" + this.title + ", enabled=" + this.enabled + ")";
    }
}
