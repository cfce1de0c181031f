/*
 * Immutable UI model for one privacy settings switch. It holds the switch id, the checked state,
 * whether to show a pro tag and whether the switch is loading. copy rebuilds an instance using a
 * mask that selects which arguments to ignore, and equality covers all four fields.
 */
package unnamed;

import com.daldario.viewmodels.settings.privacy.uimodel.PrivacySettingsSwitchId;

public final class PrivacySettingsSwitchItemUiModel {
    public final PrivacySettingsSwitchId switchId;
    public final boolean isChecked;
    public final boolean showProTag;
    public final boolean isLoading;

    public PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId switchId, boolean isChecked, boolean showProTag, boolean isLoading) {
        switchId.getClass();
        this.switchId = switchId;
        this.isChecked = isChecked;
        this.showProTag = showProTag;
        this.isLoading = isLoading;
    }

    /**
     * Mask bit 2 keeps the source's isChecked and bit 8 keeps the source's isLoading; switchId and
     * showProTag always come from the source. Example: with mask 2, isChecked comes from the
     * source and isLoading comes from the argument.
     */
    public static PrivacySettingsSwitchItemUiModel copy(PrivacySettingsSwitchItemUiModel source, boolean isChecked, boolean isLoading, int mask) {
        PrivacySettingsSwitchId switchId = source.switchId;
        if((mask & 2) != 0) {
            isChecked = source.isChecked;
        }
        boolean showProTag = source.showProTag;
        if((mask & 8) != 0) {
            isLoading = source.isLoading;
        }
        switchId.getClass();
        return new PrivacySettingsSwitchItemUiModel(switchId, isChecked, showProTag, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PrivacySettingsSwitchItemUiModel)) {
            return false;
        }
        // The switch id is compared by reference, not with equals.
        if(this.switchId != ((PrivacySettingsSwitchItemUiModel)other).switchId) {
            return false;
        }
        if(this.isChecked != ((PrivacySettingsSwitchItemUiModel)other).isChecked) {
            return false;
        }
        if(this.showProTag != ((PrivacySettingsSwitchItemUiModel)other).showProTag) {
            return false;
        }
        return this.isLoading == ((PrivacySettingsSwitchItemUiModel)other).isLoading;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31, and isLoading's hash is added last.
        return Boolean.hashCode(this.isLoading) + HashUtils.mixBoolean(HashUtils.mixBoolean(this.switchId.hashCode() * 0x1F, 0x1F, this.isChecked), 0x1F, this.showProTag);
    }

    @Override
    public String toString() {
        return "PrivacySettingsSwitchItemUIModel(id=" + this.switchId + ", isChecked=" + this.isChecked + ", showProTag=" + this.showProTag + ", isLoading=" + this.isLoading + ")";
    }

    // The pro tag is shown unless bit 4 of the mask is set.
    public PrivacySettingsSwitchItemUiModel(PrivacySettingsSwitchId switchId, boolean isChecked, int mask) {
        // isLoading always starts false here; for example, mask 0 gives showProTag true and mask 4
        // gives false.
        this(switchId, isChecked, (mask & 4) == 0, false);
    }
}
