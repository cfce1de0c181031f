package unnamed;

/**
 * Pairs a subtitle cue with start and end positions. There is no ordering check.
 */
public final class PositionedRange
{

    public final SubtitleCue range;
    public final long start;
    public final long end;


    public PositionedRange(SubtitleCue range, long start, long end) {
        this.range = range;
        this.start = start;
        this.end = end;
    }
}
