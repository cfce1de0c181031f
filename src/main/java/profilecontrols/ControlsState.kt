package profilecontrols

/**
 * The profile's action buttons: whether the profile has been woofed and whether it is a favorite.
 */
data class ControlsState(val isWoofed: Boolean, val isFavorite: Boolean)
