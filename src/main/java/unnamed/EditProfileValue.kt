package unnamed

/**
 * The single value of the edit-profile row of a profile's content list; every such row is equal.
 */
data object EditProfileValue
