package unnamed

/**
 * How a mesh gradient moves: the largest sideways and vertical sway of its vertices (shares of the
 * whole mesh, before the division by the patch count) and the length of one full phase cycle.
 */
data class MeshMotion(
    @JvmField val amplitudeX: Float,
    @JvmField val amplitudeY: Float,
    val periodMillis: Int,
)
