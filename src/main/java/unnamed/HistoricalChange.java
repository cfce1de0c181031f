/*
 * Immutable record of one earlier pointer sample, holding an uptime, a position, a scale factor, a
 * pan offset and an event time.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long eventTime;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long eventTime) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.eventTime = eventTime;
    }

    public final String toString() {
        // position and panOffset are longs that Offset.describe renders as readable text before
        // they are printed.
        String positionText = Offset.describe(this.position);
        String panOffsetText = Offset.describe(this.panOffset);
        StringBuilder stringBuilderNewAppendBuilder = MiscUtils.newAppendBuilder(this.uptimeMillis, "HistoricalChange(uptimeMillis=", ", position=", positionText);
        stringBuilderNewAppendBuilder.append(", ");
        stringBuilderNewAppendBuilder.append("scaleFactor=" + this.scaleFactor + ", ");
        // eventTime is not included in the string.
        stringBuilderNewAppendBuilder.append("panOffset=" + panOffsetText + ')');
        return stringBuilderNewAppendBuilder.toString();
    }
}
