/*
 * Holds reader state over a TrackOutput: done and finished flags, a position and a count, a buffer
 * built from BaseRequest.START_BYTES, and a four-byte scratch buffer.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class WireReader extends AnnotationLoader {
    public boolean done;
    public boolean finished;
    public int position;
    public final ParsableByteArray buffer;
    public int count;
    public final ParsableByteArray smallBuffer;

    public WireReader(TrackOutput trackOutput) {
        super(trackOutput);
        this.buffer = new ParsableByteArray(BaseRequest.START_BYTES);
        this.smallBuffer = new ParsableByteArray(4);
    }
}
