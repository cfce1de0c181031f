/*
 * Value object for one toolbar button: an icon role, a tap callback, a button state and optional
 * badge text, with equality and hashing over all four. The state is always ButtonState.Enabled.
 * Bit 8 of the mask argument discards the badge text.
 */
package unnamed;

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CreatorToolbarItem {
    public final IconButtonRole role;
    public final Function0 onTap;
    public final ButtonState fabState;
    public final String badgeText;

    public CreatorToolbarItem(IconButtonRole icon, Function0 onTap, String badgeText, int mask) {
        ButtonState state = ButtonState.Enabled;
        // A null icon or onTap throws NullPointerException before any field is set.
        icon.getClass();
        onTap.getClass();
        state.getClass();
        // When bit 8 is set the badge is dropped: mask 8 with text "3" stores null, and mask 0
        // keeps "3".
        String badge = (mask & 8) != 0 ? null : badgeText;
        this.role = icon;
        this.onTap = onTap;
        this.fabState = state;
        this.badgeText = badge;
    }

    @Override
    public final boolean equals(Object object) {
        boolean equal;
        if(this == object) {
            equal = true;
        }
        else if(!(object instanceof CreatorToolbarItem)) {
            equal = false;
        }
        else if(this.role != ((CreatorToolbarItem)object).role) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.onTap, ((CreatorToolbarItem)object).onTap)) {
            equal = false;
        }
        else if(this.fabState != ((CreatorToolbarItem)object).fabState) {
            equal = false;
        }
        else {
            equal = Intrinsics.areEqual(this.badgeText, ((CreatorToolbarItem)object).badgeText);
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        int v = 0;
        // The hash folds role, onTap, fabState and badgeText in that order with multiplier 31,
        // partly through HashUtils.combineHash; a null badge contributes 0.
        int v1 = HashUtils.combineHash(this.role.hashCode() * 0x1F, 0x1F, this.onTap);
        int result = this.fabState.hashCode();
        String badgeText = this.badgeText;
        if(badgeText != null) {
            v = badgeText.hashCode();
        }

        return (v1 + result) * 0x1F + v;
    }

    @Override
    public final String toString() {
        return "CreatorToolbarItem(role=" + this.role + ", onTap=" + this.onTap + ", fabState=" + this.fabState + ", badgeText=" + this.badgeText + ')';
    }
}
