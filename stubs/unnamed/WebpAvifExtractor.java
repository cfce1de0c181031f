package unnamed;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.webp.WebpExtractor;
import androidx.media3.extractor.avif.AvifExtractor;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

// Stand-in: an R8 holder of two of media3's image extractors (not served under this name), as ExtractorFactory
// builds it: kind 1 is WebpExtractor (file type 18), kind 0 is AvifExtractor (file type 21). Each member hands on to the
// served extractor; the seek position it asks for is handed back in the TimestampHolder3.
public final class WebpAvifExtractor implements ContainerExtractor2 {
    public final Extractor delegate;

    public WebpAvifExtractor(byte kind) {
        this.delegate = kind == 1 ? new WebpExtractor() : new AvifExtractor();
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.delegate.init(output);
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        try {
            return this.delegate.sniff(input);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final int readSample(ExtractorInput input, TimestampHolder3 positionHolder) throws androidx.media3.common.ParserException, EOFException {
        PositionHolder seekPosition = new PositionHolder();
        int result;
        try {
            result = this.delegate.read(input, seekPosition);
        } catch (androidx.media3.common.ParserException | EOFException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (result == Extractor.RESULT_SEEK) {
            positionHolder.timestamp = seekPosition.position;
        }
        return result;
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
