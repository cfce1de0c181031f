/*
 * State for the top bar logo. tint is always None, and the logo drawable, pro tag label and 500 ms
 * animation time are constants that appear only in hashing and text output. Only the two flags
 * vary between instances.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.TopBarItemTint;

public final class TopBarLogoState {
    public final TopBarItemTint tint;
    public final boolean isPro;
    public final boolean isBearModeEnabled;

    public TopBarLogoState(boolean bl, boolean bl2) {
        TopBarItemTint topBarItemTint = TopBarItemTint.None;
        topBarItemTint.getClass();
        this.tint = topBarItemTint;
        this.isPro = bl;
        this.isBearModeEnabled = bl2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TopBarLogoState != true) return false;
        TopBarLogoState topBarLogoState = (TopBarLogoState)object;
        // The constructor always sets tint to None, so two instances differ only through the two
        // flags.
        if (this.tint != topBarLogoState.tint) return false;
        if (this.isPro != topBarLogoState.isPro) return false;
        if (this.isBearModeEnabled != topBarLogoState.isBearModeEnabled) return false;
        return true;
    }

    public final int hashCode() {
        // Besides the fields, the hash folds in the fixed logo and label resource ids and the
        // value 500, so instances with the same flags always hash alike.
        return Long.hashCode(500L) + HashUtils.hashBoolean(HashUtils.hashBoolean((this.tint.hashCode() + StringUtils.hashInt(R.string.app_logo_tag_pro_label, Integer.hashCode(R.drawable.ic_logo) * 31, 31)) * 31, 31, this.isPro), 31, this.isBearModeEnabled);
    }

    public final String toString() {
        StringBuilder stringBuilder = StringFormatting.buildPair(R.drawable.ic_logo, R.string.app_logo_tag_pro_label, "TopBarLogoState(logoRes=", ", logoTagRes=", ", logoTint=");
        stringBuilder.append(this.tint);
        stringBuilder.append(", isPro=");
        stringBuilder.append(this.isPro);
        stringBuilder.append(", isBearModeEnabled=");
        // The constant animation time is printed as literal text, since no field holds it.
        return ModuleExtensions.finishWithBoolean(stringBuilder, this.isBearModeEnabled, ", animationTimeInMs=500)");
    }
}
