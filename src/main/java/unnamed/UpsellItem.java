package unnamed;

import com.daldario.enums.store.UpsellFeature;

/** An upsell entry offered for one feature. */
public final class UpsellItem {
    public final UpsellFeature feature;

    public UpsellItem(UpsellFeature feature) {
        feature.getClass();
        this.feature = feature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UpsellItem && this.feature == ((UpsellItem) other).feature;
    }

    @Override
    public int hashCode() {
        return this.feature.hashCode();
    }

    @Override
    public String toString() {
        return "UpsellItem(feature=" + this.feature + ")";
    }
}
