/*
 * Looks up seek points through the delegate and shifts their byte positions by delayConfig.bits,
 * leaving their times unchanged. The repository source goes only to the superclass.
 */
package unnamed;

public final class OffsetBoundsProvider extends DelegatingRecordSource {
    public final BitmaskInput delayConfig;
    public final RecordSource delegate;

    public OffsetBoundsProvider(BitmaskInput delayConfig, RecordSource repository, RecordSource delegate) {
        super(repository);
        this.delayConfig = delayConfig;
        this.delegate = delegate;
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints offsetBounds(long position) {
        androidx.media3.extractor.SeekMap.SeekPoints range = delegate.getRecord(position);
        androidx.media3.extractor.SeekPoint startPoint = range.first;
        androidx.media3.extractor.SeekPoint endPoint = range.second;
        // The offset is read on every call, so a later change to bits affects later lookups. For
        // example, positions 1000 and 5000 with an offset of 44 become 1044 and 5044.
        long offset = delayConfig.bits;
        return new androidx.media3.extractor.SeekMap.SeekPoints(new androidx.media3.extractor.SeekPoint(startPoint.timeUs, startPoint.position + offset), new androidx.media3.extractor.SeekPoint(endPoint.timeUs, endPoint.position + offset));
    }
}
