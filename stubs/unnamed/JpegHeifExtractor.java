package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.heif.HeifExtractor;
import androidx.media3.extractor.jpeg.JpegExtractor;

import java.io.IOException;

// Stand-in: media3's image extractors merged under an R8 name (not served under this name): kind 0 is the
// HEIF extractor, kind 1 the JPEG one. Hands on to media3's HeifExtractor and JpegExtractor.
public final class JpegHeifExtractor implements Extractor {
    public final byte kind;
    public final Extractor delegate;

    public JpegHeifExtractor(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.delegate = new HeifExtractor();
                break;
            case 1:
                this.delegate = new JpegExtractor();
                break;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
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
