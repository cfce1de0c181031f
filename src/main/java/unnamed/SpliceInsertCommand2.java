/*
 * Holds a SCTE-35 splice insert command's program splice PTS, its playback position in
 * microseconds and its splice events as a read-only list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand2 extends Scte35Command {
    public final List spliceEvents;
    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;

    public SpliceInsertCommand2(long programSplicePts, long programSplicePlaybackPositionUs, List list) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // This is an unmodifiable view, so later changes to the caller's list still show through,
        // while writes through spliceEvents throw.
        this.spliceEvents = Collections.unmodifiableList(list);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=")).append(this.programSplicePts).append(", programSplicePlaybackPositionUs= ");
        // The helper receives only the position, the closing text and the builder, so spliceEvents
        // never appear in the string.
        return MiscHelpers2.appendLongAndString(this.programSplicePlaybackPositionUs, " }", builder);
    }
}
