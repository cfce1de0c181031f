package unnamed;

import androidx.media3.common.ParserException;

import com.google.common.collect.ImmutableList;

import java.io.EOFException;
import java.util.List;

public interface ContainerExtractor2 {
    void init(CodecProvider output);

    boolean sniff(ExtractorInput2 input) throws EOFException;

    int readSample(ExtractorInput2 input, TimestampHolder3 positionHolder) throws ParserException, EOFException;

    void seek(long position, long timeUs);

    /**
     * Defaults to an empty immutable list; implementations override it to report their streams.
     */
    default List getStreamInfos() {
        return ImmutableList.of();
    }

    void release();
}
