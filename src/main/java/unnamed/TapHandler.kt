package unnamed

/** Receives the tap of a single action (the manage-subscription row hands its tap to it). */
interface TapHandler {
    fun onTap()
}
