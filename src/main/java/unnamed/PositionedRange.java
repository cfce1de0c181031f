/*
 * Pairs a media3 text cue with start and end values, all stored as given without any checks.
 */
package unnamed;

public final class PositionedRange
{

    public final androidx.media3.common.text.Cue range;
    public final long start;
    public final long end;


    public PositionedRange(androidx.media3.common.text.Cue range, long start, long end) {
        this.range = range;
        this.start = start;
        this.end = end;
    }
}
