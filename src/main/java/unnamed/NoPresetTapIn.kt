package unnamed

/** A new moment that starts with no tap-in. */
object NoPresetTapIn : CreatorToolsPresetTapIn()
