// Stand-in: the R8-merged holder of the two OggPageHeader copies (ExoPlayer 2 and media3) that
// OggPacketReader reads pages with; each read hands on to the served OggPageHeader through
// OggPageHeaderAccess and copies its public fields here. Variant 1 is the media3 reader's, 0 the
// ExoPlayer 2 reader's.
package unnamed;

import java.io.IOException;

public final class PageHeader {
    public final byte variant;
    public int type;
    public long granulePosition;
    public int segmentCount;
    public int headerSize;
    public int bodySize;
    public int[] laces = new int[255];

    private Object exoHeader;
    private Object mediaHeader;

    public PageHeader(byte variant) {
        this.variant = variant;
    }

    // OggPacketReader.readPacket passes its ExoExtractorInput; the served header reads ExoPlayer 2's
    // ExtractorInput, so an input that is not also one fails the cast (no class of the tree implements
    // ExoExtractorInput, and nothing calls readPacket yet).
    public boolean skipToNextPage(ExoExtractorInput input, long limit) throws IOException {
        return com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.skipToNextPage(exoHeader(),
                (com.google.android.exoplayer2.extractor.ExtractorInput) input, limit);
    }

    public boolean populate(ExoExtractorInput input, boolean quiet) throws IOException {
        Object header = exoHeader();
        boolean read = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.populate(header,
                (com.google.android.exoplayer2.extractor.ExtractorInput) input, quiet);
        type = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.type(header);
        granulePosition = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.granulePosition(header);
        segmentCount = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.pageSegmentCount(header);
        headerSize = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.headerSize(header);
        bodySize = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.bodySize(header);
        laces = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.laces(header);
        return read;
    }

    public boolean skipToNextMediaPage(androidx.media3.extractor.ExtractorInput input, long limit) throws IOException {
        return androidx.media3.extractor.ogg.OggPageHeaderAccess.skipToNextPage(mediaHeader(), input, limit);
    }

    public boolean populateMedia(androidx.media3.extractor.ExtractorInput input, boolean quiet) throws IOException {
        Object header = mediaHeader();
        boolean read = androidx.media3.extractor.ogg.OggPageHeaderAccess.populate(header, input, quiet);
        type = androidx.media3.extractor.ogg.OggPageHeaderAccess.type(header);
        granulePosition = androidx.media3.extractor.ogg.OggPageHeaderAccess.granulePosition(header);
        segmentCount = androidx.media3.extractor.ogg.OggPageHeaderAccess.pageSegmentCount(header);
        headerSize = androidx.media3.extractor.ogg.OggPageHeaderAccess.headerSize(header);
        bodySize = androidx.media3.extractor.ogg.OggPageHeaderAccess.bodySize(header);
        laces = androidx.media3.extractor.ogg.OggPageHeaderAccess.laces(header);
        return read;
    }

    /** ContainerExtractor's read of the first page: the same read as populateMedia. */
    public boolean readHeader(androidx.media3.extractor.ExtractorInput input, boolean quiet) throws IOException {
        return populateMedia(input, quiet);
    }

    private Object exoHeader() {
        if (exoHeader == null) {
            exoHeader = com.google.android.exoplayer2.extractor.ogg.OggPageHeaderAccess.newHeader();
        }
        return exoHeader;
    }

    private Object mediaHeader() {
        if (mediaHeader == null) {
            mediaHeader = androidx.media3.extractor.ogg.OggPageHeaderAccess.newHeader();
        }
        return mediaHeader;
    }
}
