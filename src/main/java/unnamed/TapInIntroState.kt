package unnamed

/**
 * Stage of the moments viewer's tap-in intro; viewers without a tap-in intro stay at INITIAL.
 */
enum class TapInIntroState {
    INITIAL,
}
