/*
 * Value-style store action holding a launch interaction, an optional unique id and an upsell
 * feature, with field-by-field equals, hashCode and toString.
 */
package unnamed;

import com.daldario.enums.store.PaysheetLaunchInteraction;
import com.daldario.enums.store.UpsellFeature;
import kotlin.jvm.internal.Intrinsics;

public final class ShowStore extends StoreAction {
    public final PaysheetLaunchInteraction launchInteraction;
    public final String uniqueId;
    public final UpsellFeature upsellFeature;

    public ShowStore(PaysheetLaunchInteraction launchInteraction, String uniqueId, UpsellFeature upsellFeature) {
        // launchInteraction and upsellFeature are required (getClass() throws on null); uniqueId
        // may be null.
        launchInteraction.getClass();
        upsellFeature.getClass();
        this.launchInteraction = launchInteraction;
        this.uniqueId = uniqueId;
        this.upsellFeature = upsellFeature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowStore)) {
            return false;
        } else {
            ShowStore that = (ShowStore) other;
            // The two typed fields compare by reference; uniqueId uses null-safe equality, so two
            // null ids match.
            if (this.launchInteraction != that.launchInteraction) {
                return false;
            } else if (!Intrinsics.areEqual(this.uniqueId, that.uniqueId)) {
                return false;
            } else {
                return this.upsellFeature == that.upsellFeature;
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.launchInteraction.hashCode();
        // A null uniqueId contributes 0, which keeps hashCode consistent with equals treating two
        // null ids as equal.
        result = result * 31 + (this.uniqueId == null ? 0 : this.uniqueId.hashCode());
        result = result * 31 + this.upsellFeature.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ShowStore(launchInteraction=" + this.launchInteraction + ", uniqueId=" + this.uniqueId + ", upsellFeature=" + this.upsellFeature + ")";
    }
}
