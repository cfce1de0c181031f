/*
 * Immutable value for one preferences switch row: which switch it is, whether it is on, and an
 * optional linked text input. Equality and hashing cover all three fields. The text form also
 * reports an enabled flag that is always true.
 */
package unnamed;

import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId;
import kotlin.jvm.internal.Intrinsics;

public final class AppPreferencesSwitchItem {
    public final AppPreferencesSwitchId switchId;
    public final boolean isChecked;
    public final AppPreferencesAssociatedTextInputUiModel associatedTextInput;

    public AppPreferencesSwitchItem(AppPreferencesSwitchId switchId, boolean isChecked, AppPreferencesAssociatedTextInputUiModel associatedTextInput, int flags) {
        // Throws NullPointerException when switchId is null, so hashCode can later dereference it.
        switchId.getClass();
        this.switchId = switchId;
        this.isChecked = isChecked;
        // Bit value 8 in flags discards the given text input. For example, flags 8 stores null and
        // flags 0 keeps the argument; other bits are ignored.
        this.associatedTextInput = ((flags & 8) != 0 ? null : associatedTextInput);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AppPreferencesSwitchItem)) {
            return false;
        }
        // switchId is compared by reference, not through equals.
        if(this.switchId != ((AppPreferencesSwitchItem)other).switchId) {
            return false;
        }
        if(this.isChecked != ((AppPreferencesSwitchItem)other).isChecked) {
            return false;
        }
        return Intrinsics.areEqual(this.associatedTextInput, ((AppPreferencesSwitchItem)other).associatedTextInput);
    }

    @Override
    public final int hashCode() {
        // Starts from switchId's hash times 31, then mixes in isChecked and a constant true for
        // the enabled flag; the text input's hash is added last, counting as 0 when it is null.
        int v = HashUtils.mixBoolean(HashUtils.mixBoolean(this.switchId.hashCode() * 0x1F, 0x1F, this.isChecked), 0x1F, true);
        AppPreferencesAssociatedTextInputUiModel textInput = this.associatedTextInput;
        if(textInput == null) {
            return v + 0;
        }
        return v + textInput.hashCode();
    }

    @Override
    public final String toString() {
        return "AppPreferencesSwitchItemUIModel(id=" + this.switchId + ", isChecked=" + this.isChecked + ", isEnabled=true, associatedTextInput=" + this.associatedTextInput + ")";
    }
}
