package unnamed

/**
 * A home page that, when [gated], is offered only to users the feature gate enables.
 */
data class UserGatedPage(@JvmField val gated: Boolean) : TabPage
