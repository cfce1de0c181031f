package unnamed

/**
 * Kotlin-style copy for the Java value class PrivacySettingsSwitchItemUiModel: the Kotlin callers
 * (settings/privacy tap and resume lambdas) change one field by name and keep the rest. switchId
 * always comes from the source, as in the class's own static copy.
 */
fun PrivacySettingsSwitchItemUiModel.copy(
    isChecked: Boolean = this.isChecked,
    showProTag: Boolean = this.showProTag,
    isLoading: Boolean = this.isLoading,
): PrivacySettingsSwitchItemUiModel =
    PrivacySettingsSwitchItemUiModel(switchId, isChecked, showProTag, isLoading)
