// Stand-in: a door to media3's OggPageHeader (package-private there, so not served to other packages); hands on to OggPageHeader's skipToNextPage and populate and reads its public fields.
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class OggPageHeaderAccess {
    private OggPageHeaderAccess() {
    }

    /** A new media3 page header, typed Object because its class is not public. */
    public static Object newHeader() {
        return new OggPageHeader();
    }

    public static boolean skipToNextPage(Object header, ExtractorInput input, long limit) throws IOException {
        return ((OggPageHeader) header).skipToNextPage(input, limit);
    }

    public static boolean populate(Object header, ExtractorInput input, boolean quiet) throws IOException {
        return ((OggPageHeader) header).populate(input, quiet);
    }

    public static int type(Object header) {
        return ((OggPageHeader) header).type;
    }

    public static long granulePosition(Object header) {
        return ((OggPageHeader) header).granulePosition;
    }

    public static int pageSegmentCount(Object header) {
        return ((OggPageHeader) header).pageSegmentCount;
    }

    public static int headerSize(Object header) {
        return ((OggPageHeader) header).headerSize;
    }

    public static int bodySize(Object header) {
        return ((OggPageHeader) header).bodySize;
    }

    public static int[] laces(Object header) {
        return ((OggPageHeader) header).laces;
    }
}
