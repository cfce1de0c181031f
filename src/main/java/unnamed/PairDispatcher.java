/*
 * Runs one of two static handlers on the stored pair, chosen by kind: a nonzero kind calls
 * RtcStatsAdapter.a, and zero calls Room.b.
 */
package unnamed;

import android.util.Pair;

import com.twilio.video.Room;
import com.twilio.video.RtcStatsAdapter;

public final class PairDispatcher implements Runnable {
    public final byte kind;
    public final Pair pair;

    public PairDispatcher(Pair pair, byte b) {
        this.kind = b;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind != 0) {
            RtcStatsAdapter.a(this.pair);
        } else {
            Room.b(this.pair);
        }
    }
}
