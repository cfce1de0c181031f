package unnamed;

import java.io.IOException;

public interface ResponseDecoder {
    /**
     * Decoding may throw IOException, and callers must handle it.
     */
    CodecResult decode(CodecInitParams codecInitParams) throws IOException;
}
