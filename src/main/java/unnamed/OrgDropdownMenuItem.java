/*
 * An immutable dropdown menu item with text, a tap callback, a text color role and a leading icon
 * size. The constructor rejects null for any of them. equals compares all four fields, text and
 * onTap with equals and the two enums by identity, and hashCode mixes the same four fields.
 */
package unnamed;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OrgDropdownMenuItem {
    public final String text;
    public final Function0 onTap;
    public final TextColorRole textColorRole;
    public final SizingRoles.Icon leadingIconSize;

    public OrgDropdownMenuItem(String str, Function0 onTap, TextColorRole textColorRole) {
        // Icon size is not a constructor parameter, so every instance gets SizingRoles.Icon.M.
        SizingRoles.Icon leadingIconSize = SizingRoles.Icon.M;
        str.getClass();
        onTap.getClass();
        textColorRole.getClass();
        leadingIconSize.getClass();
        this.text = str;
        this.onTap = onTap;
        this.textColorRole = textColorRole;
        this.leadingIconSize = leadingIconSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrgDropdownMenuItem) {
                OrgDropdownMenuItem orgDropdownMenuItem = (OrgDropdownMenuItem) obj;
                // onTap is compared with equals, so two items with different callback objects are
                // unequal unless those objects report equal.
                if (Intrinsics.areEqual(this.text, orgDropdownMenuItem.text) && Intrinsics.areEqual(this.onTap, orgDropdownMenuItem.onTap) && this.textColorRole == orgDropdownMenuItem.textColorRole && this.leadingIconSize == orgDropdownMenuItem.leadingIconSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same fields that equals compares, so equal items hash alike.
        int hashObjectWithSeed = HashUtils.addHash(this.text.hashCode() * 31, 961, this.onTap);
        int hashCode = this.textColorRole.hashCode();
        return (this.leadingIconSize.hashCode() + (hashCode + hashObjectWithSeed) * 31) * 31;
    }

    @Override
    public final String toString() {
        // leadingIconRes and testTag are printed as the literal null because neither exists as a
        // field.
        return "OrgDropdownMenuItem(text=" + this.text + ", onTap=" + this.onTap + ", leadingIconRes=null, textColorRole=" + this.textColorRole
                + ", leadingIconSize=" + this.leadingIconSize + ", testTag=null)";
    }
}
