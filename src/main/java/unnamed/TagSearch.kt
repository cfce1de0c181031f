package unnamed

/**
 * The search for one profile tag as a navigation target (the profile view's tag chips send it
 * through Navigator.navigate with the tapped tag).
 */
data class TagSearch(@JvmField val tag: String) : InsightsBase()
