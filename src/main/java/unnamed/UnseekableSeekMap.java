package unnamed;

public final class UnseekableSeekMap implements RecordSource {
    @Override
    public final RangePair getRecord(long position) {
        // Both ends of the pair are the same point, so every lookup yields one point.
        SeekPoint seekPoint = new SeekPoint(position, 0L);
        return new RangePair(seekPoint, seekPoint);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getTimestamp() {
        return -9223372036854775807L;
    }
}
