/*
 * UI state for a sticker trigger button, made of its text, icon button role and tap action, with
 * value equality across all three.
 */
package unnamed;

import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerTriggerState {
    public final String text;
    public final IconButtonRole iconRole;
    public final Function0 onTap;

    public StickerTriggerState(String string, IconButtonRole iconButtonRole, Function0 callback) {
        // All three arguments are null-checked through getClass, so every field is non-null and
        // hashCode never meets a null.
        string.getClass();
        iconButtonRole.getClass();
        callback.getClass();
        this.text = string;
        this.iconRole = iconButtonRole;
        this.onTap = callback;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof StickerTriggerState != true) {
            return false;
        }
        StickerTriggerState stickerTriggerState = (StickerTriggerState)object;
        if (Intrinsics.areEqual(this.text, stickerTriggerState.text) == false) {
            return false;
        }
        // Roles are compared by identity with !=, while text and onTap use equals.
        if (this.iconRole != stickerTriggerState.iconRole) {
            return false;
        }
        // The tap action uses its own equals. For function objects that do not override it, this
        // is reference identity, so two states holding separately created but identical lambdas
        // are unequal.
        if (Intrinsics.areEqual(this.onTap, stickerTriggerState.onTap) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is ((text * 31 + role) * 31) + action; for hashes 1, 2 and 3 that is (31 + 2) *
        // 31 + 3 = 1026.
        return this.onTap.hashCode() + (this.iconRole.hashCode() + this.text.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StickerTriggerState(text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", iconRole=");
        stringBuilder.append(this.iconRole);
        stringBuilder.append(", onTap=");
        stringBuilder.append(this.onTap);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
