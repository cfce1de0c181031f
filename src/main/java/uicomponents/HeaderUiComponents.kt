package uicomponents

/** The server-driven components shown above a grid or the inbox: a countdown and a hint, each optional. */
data class HeaderUiComponents(
    val timer: HeaderTimer? = null,
    val hint: HintModel? = null,
)
