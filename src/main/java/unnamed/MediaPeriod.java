/*
 * A loadable media period built on SequenceLoader. It is prepared with a callback and a start
 * position, selects tracks into sample streams, reports its buffered and next-load positions,
 * discards buffered data and adjusts seek positions. Positions carry the Us suffix.
 */
package unnamed;

public interface MediaPeriod extends SequenceLoader {
    long getNextLoadPositionUs(long playbackPositionUs);

    long getBufferedPositionUs();

    void maybeThrowPrepareError();

    void prepare(EventListener2 callback, long positionUs);

    void discardBuffer(long positionUs);

    TrackGroupArray getTrackGroups();

    long getAdjustedSeekPositionUs(long positionUs, SlackRange parameters);

    long selectTracks(TrackChoice[] selections, boolean[] retainFlags, BufferedSource[] streams, boolean[] resetFlags, long positionUs);
}
