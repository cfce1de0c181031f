/*
 * Media3 sample reader contract. onLoad supplies a timestamp adjuster, extractor output and track
 * id generator, and onSample delivers flagged payload bytes.
 */
package unnamed;

import androidx.media3.common.ParserException;

public interface SampleConsumer {
    void onLoad(androidx.media3.common.util.TimestampAdjuster adjuster, androidx.media3.extractor.ExtractorOutput provider, androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator generator);

    void onSample(int flags, androidx.media3.common.util.ParsableByteArray data) throws ParserException;

    void reset();
}
