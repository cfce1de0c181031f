/*
 * Holds the state of a bit-level stream step over NAL units. The state is a 128-byte scratch
 * buffer read through a NalUnitBitReader, two SparseArray lookups, a current and a previous
 * FrameInfo, timestamp fields and flags. The constructor stores the sink and the two options and
 * sets starting values.
 */
package unnamed;

import android.util.SparseArray;

public final class BufferedEncoder {
    public byte[] buffer;
    public boolean closedFlag;
    public final SampleSink settings;
    public final boolean compressEnabled;
    public FrameInfo currentFrame;
    public int elapsedTime;
    public boolean finishedFlag;
    public final SparseArray sparseFirst;
    public long firstTimestamp;
    public boolean flushedFlag;
    public final SparseArray sparseSecond;
    public int offset;
    public long pendingTimestamp;
    public final boolean secureEnabled;
    public FrameInfo previousFrame;
    public boolean hasPendingFlag;
    public long lastTimestamp;
    public long endTimestamp;
    public final NalUnitBitReader writer;

    public BufferedEncoder(SampleSink settings, boolean compressEnabled, boolean secureEnabled) {
        this.settings = settings;
        this.compressEnabled = compressEnabled;
        this.secureEnabled = secureEnabled;
        sparseFirst = new SparseArray();
        sparseSecond = new SparseArray();
        currentFrame = new FrameInfo();
        previousFrame = new FrameInfo();
        buffer = new byte[128];
        // The reader is built over the same array object as buffer, with both int arguments 0.
        writer = new NalUnitBitReader(buffer, 0, 0);
        closedFlag = false;
        flushedFlag = false;
        // previousFrame starts out marked as neither a key frame nor valid.
        previousFrame.isKeyFrame = false;
        previousFrame.isValid = false;
    }
}
