package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.ts.Ac3Extractor;

import java.io.IOException;

// Stand-in: media3's AC-3 extractor under an R8 name (not served under this name; the served class is final);
// hands on to Ac3Extractor built with no flags, as the extractors factory builds it.
public final class Ac3StreamExtractor implements Extractor {
    public final Ac3Extractor delegate;

    public Ac3StreamExtractor() {
        this.delegate = new Ac3Extractor();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        return this.delegate.sniff(input);
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        return this.delegate.read(input, seekPosition);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.delegate.seek(position, timeUs);
    }

    @Override
    public final void release() {
        this.delegate.release();
    }
}
