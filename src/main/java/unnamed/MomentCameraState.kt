package unnamed

/**
 * The send-moment camera page, the page the screen goes back to from the other pages. It holds nothing.
 */
object MomentCameraState : MomentPageState()
