/*
 * A Media3 Subtitle with a single event at time 0. Before time 0 it shows no cues, and from time 0
 * on it shows its fixed list. EMPTY has no cues at any time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleItemTimeline implements androidx.media3.extractor.text.Subtitle {

    public static final SingleItemTimeline EMPTY = new SingleItemTimeline();

    public final List items;

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // A negative time returns 0 because the event at time 0 is still ahead. Any later time
        // returns -1, meaning no further events.
        return timeUs < 0L ? 0 : -1;
    }

    @Override
    public final List getCues(long timeUs) {
        return timeUs >= 0L ? items : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
        // Only index 0 is valid because there is exactly one event.
        ComposeHelpers.requireTrue(index == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public SingleItemTimeline(TextCue cue) {
        this.items = Collections.singletonList(cue);
    }

    public SingleItemTimeline() {
        this.items = Collections.EMPTY_LIST;
    }
}
