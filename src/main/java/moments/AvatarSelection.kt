package moments

/** The moments avatar's UI model: what the avatar shows and hands back on tap, long press, view-profile and mute. */
interface AvatarSelection
