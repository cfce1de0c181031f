package unnamed

/**
 * Action rows of the privacy settings screen; each id has its own title and row in the actions section.
 */
enum class PrivacySettingsActionId {
    DevicePassword,
}
