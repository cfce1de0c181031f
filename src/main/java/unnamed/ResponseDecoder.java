/*
 * A single-method contract that turns a codec configuration into a CodecResult and may fail with
 * IOException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

import java.io.IOException;

public interface ResponseDecoder {
    CodecResult decode(MediaCodecAdapter.Configuration codecInitParams) throws IOException;
}
