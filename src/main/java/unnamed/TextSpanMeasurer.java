/*
 * Maps any SpanInput to a new SpanMeasurement built from its sources' current scale and offset
 * plus a fixed seed, without reading the input itself.
 */
package unnamed;

public final class TextSpanMeasurer implements ResponseMapper {
    public final long seedValue;
    public final ContentOffset timeSource;
    public final SpanMeasurement origin;
    public final ScaleValue scaleSource;

    public TextSpanMeasurer(SpanMeasurement spanMeasurement, ContentOffset contentOffset, ScaleValue scaleValue, long j) {
        this.origin = spanMeasurement;
        this.timeSource = contentOffset;
        this.scaleSource = scaleValue;
        this.seedValue = j;
    }

    @Override
    public final SpanMeasurement map(SpanInput spanInput) {
        // Both values are read on every call, so changes to the source objects after construction
        // show up in the next result.
        long userOffset = this.timeSource.offset;
        float scale = this.scaleSource.scale;
        this.origin.getClass();
        return new SpanMeasurement(scale, userOffset, this.seedValue);
    }
}
