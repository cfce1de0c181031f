/*
 * Copies the player's log session id into the codec's MediaFormat under "log-session-id", and
 * writes nothing when the id equals the none id.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import android.media.metrics.LogSessionId;

public abstract class LogSessionHelper {

  public static void applyLogSessionId(MediaCodecAdapter.Configuration codecParams, PlayerSessionInfo sessionInfo) {
    LogSessionIdHolder holder = sessionInfo.sessionIdHolder;
    LogSessionId logSessionId = holder.logSessionId;
    if (!logSessionId.equals(TaggedDispatcher2.noneLogSessionId())) {
      codecParams.mediaFormat.setString("log-session-id", logSessionId.getStringId());
    }
  }
}
