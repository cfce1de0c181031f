/*
 * Seek map that answers in one of three ways, chosen by mode. Mode 0 picks among the indexes of a
 * CompositeSeekMap, mode 1 searches a sample table from StreamInfo, and any other value returns
 * one fixed pair of seek points. seekPoints must hold the type its mode expects, since each method
 * casts it; mode is public and mutable, so changing it alone breaks that match. Only modes 0 and 1
 * report as seekable.
 */
package unnamed;

public class SwitchingSeekMap implements TimeSource {
    public final java.lang.Object seekPoints;
    public final long durationUs;

    public byte mode;



    public SwitchingSeekMap(long j) {
        this(j, 0L);
    }


    public boolean isSeekable() {

        switch (mode) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }

    }

    public SwitchingSeekMap(Object object, long durationUs, byte mode) {
        this.mode = mode;
        this.seekPoints = object;
        this.durationUs = durationUs;
    }

    public long getDurationUs() {

        switch (mode) {
            case 0:
                return durationUs;
            case 1:
                return ((StreamInfo) seekPoints).getDurationUs();
            default:
                return durationUs;
        }

    }

    /**
     * Builds mode 2. Both points of the pair have time 0 and sit at position j2, or are
     * SeekPoint.ORIGIN when j2 is 0. For example, (5000000, 44) gives two points at position 44.
     */
    public SwitchingSeekMap(long j, long j2) {
            this.mode = 2;

            this.durationUs = j;

            SeekPoint seekPoint = j2 == 0 ? SeekPoint.ORIGIN : new SeekPoint(0L, j2);
            this.seekPoints = new ValuePair4(seekPoint, seekPoint);

    }

    public ValuePair4 getSeekPoints(long j) {

        switch (mode) {
            case 0:


                CompositeSeekMap compositeSeekMap = (CompositeSeekMap) this.seekPoints;
                // At least one index is required. The pair whose first point has the smallest
                // position wins; on a tie, the earlier index is kept.
                ValuePair4 best = compositeSeekMap.seekIndexes[0].findSeekPoints(j);


                for (int i = 1; i < compositeSeekMap.seekIndexes.length; i++) {

                    ValuePair4 candidate = compositeSeekMap.seekIndexes[i].findSeekPoints(j);

                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                }

                return best;

            case 1:
                StreamInfo streamInfo = (StreamInfo) seekPoints;
                ComposeHelpers.requireNonNull((MultiRoleHolder) streamInfo.index);
                MultiRoleHolder sampleIndex = (MultiRoleHolder) streamInfo.index;
                long[] timeStamps = (long[]) sampleIndex.primary;
                long[] sampleOffsets = (long[]) sampleIndex.secondary;
                // The target time j is scaled to timescale units and clamped to 0..sampleCount-1
                // before binarySearchFloor picks an index. An index of -1 means no sample, which
                // gives time and offset 0.
                int clampedIndex = AndroidUtil.binarySearchFloor(timeStamps, androidx.media3.common.util.Util.constrainValue((streamInfo.timescale * j) / 1000000, 0,
                        streamInfo.sampleCount - 1), false);

                long samplePTS = clampedIndex == -1 ? 0 : timeStamps[clampedIndex];


                long sampleOffset = clampedIndex == -1 ? 0 : sampleOffsets[clampedIndex];

                // Positions are durationUs plus the sample offset. For example, timescale 90000
                // and j 1000000 scale to 90000; a sample at 90000 maps back to 1000000, which
                // equals j, so the result is a single-point pair. The last sample also gives a
                // single-point pair.
                long seekTimeUs = (samplePTS * 1000000) / streamInfo.timescale;
                SeekPoint seekPoint = new SeekPoint(seekTimeUs,
                        durationUs + sampleOffset);


                ValuePair4 result;


                if (seekTimeUs == j || clampedIndex == timeStamps.length - 1) {

                    result = new ValuePair4(seekPoint, seekPoint);
                    break;
                } else {


                    // Otherwise the pair spans this sample and the next one.
                    long samplePTS2 = timeStamps[clampedIndex + 1];
                    long sampleOffset2 = sampleOffsets[clampedIndex + 1];


                    SeekPoint seekPoint2 = new SeekPoint((samplePTS2 * 1000000) / streamInfo.timescale,
                            durationUs + sampleOffset2);

                    result = new ValuePair4(seekPoint, seekPoint2);
                    break;
                }
            default:
                return (ValuePair4) this.seekPoints;
        }
        return result;

    }
}
