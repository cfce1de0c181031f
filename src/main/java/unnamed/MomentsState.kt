package unnamed

/**
 * The send-targets screen's direct targets and whether sending to them directly is switched on.
 */
data class MomentsState(
    val directTargets: List<PreviewEvent>,
    val isDirectTargetSelected: Boolean
)
