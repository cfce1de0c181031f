package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Reusable buffers for reading a subtitle file's CSS style blocks: the byte reader and a text scratch buffer. */
public final class CssParser {
    public final ParsableByteArray packet = new ParsableByteArray();
    public final StringBuilder buffer = new StringBuilder();
}
