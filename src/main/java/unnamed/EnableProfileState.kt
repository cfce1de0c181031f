package unnamed

/**
 * The state of the enable-profile modal, which starts at INITIAL.
 */
enum class EnableProfileState {
    INITIAL
}
