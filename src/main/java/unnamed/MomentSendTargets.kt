package unnamed

import com.daldario.enums.moments.MomentTargetGroup

/**
 * Whom a moment is sent to, as the send-targets screen builds it when the user taps send: the selected target groups,
 * the selected favorite folders and the direct targets (empty while their toggle is off). The Nearby group makes the
 * send wait for a settled location first.
 */
data class MomentSendTargets(
    val groups: List<MomentTargetGroup>,
    val folders: List<IntValued>,
    val directTargets: List<PreviewEvent>,
)
