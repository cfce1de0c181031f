/*
 * Declares the operations of a media container extractor: binding to an output, sniffing input,
 * reading samples, seeking and releasing.
 */
package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.util.List;

public interface ContainerExtractor2 {
    void init(androidx.media3.extractor.ExtractorOutput output);

    boolean sniff(androidx.media3.extractor.ExtractorInput input) throws EOFException;

    int readSample(androidx.media3.extractor.ExtractorInput input, TimestampHolder3 positionHolder) throws ParserException, EOFException;

    void seek(long position, long timeUs);

    /**
     * Defaults to an empty immutable list, so implementers that report no stream infos need not
     * override it.
     */
    default List getStreamInfos() {
        return ImmutableList.of();
    }

    void release();
}
