package unnamed

import androidx.media3.common.Tracks

/**
 * The captions of a video player: the player's current tracks. The captions button
 * (CaptionsButtonContent) shows them as on when a text track is selected in [tracks].
 */
class CaptionsState(val tracks: Tracks)
