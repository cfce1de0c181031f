package unnamed

/** Size, scale and rotation of an interactive element placed on the creator-tools canvas (e.g. the saved tap-in element). */
data class CanvasSize(
    val width: Float,
    val height: Float,
    val scale: Float,
    val rotationDegrees: Float,
)
