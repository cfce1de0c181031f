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
    public final RangePair offsetBounds(long position) {
        // Reads from delegate, not from the repository handed to the superclass.
        RangePair range = delegate.getRecord(position);
        RangePoint startPoint = range.first;
        RangePoint endPoint = range.second;
        // Both ends shift by the same amount, for example 100 and 250 with offset 40 become 140
        // and 290. Anchors stay unchanged.
        long offset = delayConfig.bits;
        return new RangePair(new RangePoint(startPoint.anchor, startPoint.position + offset), new RangePoint(endPoint.anchor, endPoint.position + offset));
    }
}
