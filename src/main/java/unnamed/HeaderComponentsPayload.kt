package unnamed

import uicomponents.HintModel

/**
 * The header components a response carries (the older form of uicomponents.HeaderUiComponents):
 * a countdown and a hint, each optional.
 */
data class HeaderComponentsPayload(
    @JvmField val timer: HeaderComponentsTimer? = null,
    @JvmField val hint: HintModel? = null,
)
