/*
 * Immutable value for a tab bar item, holding its label text, whether a badge shows and whether
 * that badge pulses, with equals, hashCode and toString based on those values.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AppTabBarItemUiModel {
    public final String text;
    public final boolean showBadge;
    public final boolean shouldBadgePulse;

    public AppTabBarItemUiModel(boolean showBadge, String text, boolean shouldBadgePulse) {
        // A null text is rejected here, which hashCode relies on when it calls text.hashCode().
        text.getClass();
        this.text = text;
        this.showBadge = showBadge;
        this.shouldBadgePulse = shouldBadgePulse;
    }

    /**
     * Constructor that takes a defaults mask. When bit 2 of i is set, showBadge falls back to
     * false instead of z, and shouldBadgePulse is always false. For example, i = 2 with z = true
     * gives showBadge false, while i = 0 keeps z.
     */
    public AppTabBarItemUiModel(String str, int i, boolean z) {
        this((i & 2) != 0 ? false : z, str, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTabBarItemUiModel)) {
            return false;
        }
        AppTabBarItemUiModel appTabBarItemUiModel = (AppTabBarItemUiModel) obj;
        return Intrinsics.areEqual(this.text, appTabBarItemUiModel.text) && this.showBadge == appTabBarItemUiModel.showBadge && this.shouldBadgePulse == appTabBarItemUiModel.shouldBadgePulse;
    }

    public final int hashCode() {
        // Mixes the same three fields that equals compares, so two equal models produce the same
        // hash.
        return Boolean.hashCode(this.shouldBadgePulse) + HashUtils.mixBoolean(this.text.hashCode() * 31, 31, this.showBadge);
    }

    public final String toString() {
        return ModuleExtensions.finishWithBoolean(StringUtils.concat("AppTabBarItemUIModel(text=", this.text, ", showBadge=", this.showBadge, ", shouldBadgePulse="), this.shouldBadgePulse, ")");
    }
}
