/*
 * Reassembles Ogg packets from pages. It reads a page header, walks the lacing values to find
 * packet boundaries and appends segment bodies to a payload buffer until a lacing value below 255
 * ends the packet, so a packet can span pages. The variant byte picks the payload type: 1 uses a
 * media3 ParsableByteArray, any other value an ExoPlayer2 one. readPacket works only with the
 * ExoPlayer2 payload and readPacketMedia only with the media3 payload, because each casts the
 * payload. segmentIndex, lacingIndex and populated carry state from one call to the next.
 */
package unnamed;
import androidx.media3.common.util.ParsableByteArray;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;

public final class OggPacketReader {

    /**
     * Current page's header; supplies segmentCount, laces, headerSize and type.
     */
    public final Object header;

    /**
     * 65025 = 255 * 255, the most body bytes one page can hold (255 segments of up to 255 bytes);
     * it grows when a packet spans pages.
     */
    public final Object payload;
    public final byte variant;
    /**
     * Index of the next unread segment in the current page; -1 means a new page header must be
     * read first.
     */
    public int segmentIndex;
    /**
     * True once the payload holds a complete packet; the next read call clears it and empties the
     * payload.
     */
    public boolean populated;
    /**
     * Number of lacing values the last readLaceSum consumed; callers add it to segmentIndex to
     * find the next segment.
     */
    public int lacingIndex;

    public OggPacketReader(byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.header = new PageHeader((byte) 1);
                this.payload = new ParsableByteArray(new byte[65025], 0);
                this.segmentIndex = -1;
                break;
            default:
                this.header = new PageHeader((byte) 0);
                this.payload = new com.google.android.exoplayer2.util.ParsableByteArray(new byte[65025], 0);
                this.segmentIndex = -1;
                break;
        }
    }

    // Adds up lacing values from the given segment until a value below 255 ends the packet.
    public final int readLaceSum(int offset) {
        // Example: laces [255, 255, 10] from offset 0 give 520 with lacingIndex 3; laces [255,
        // 255] ending the page give 510 with lacingIndex 2, and the packet continues on the next
        // page.
        int sum = 0;
        // Both branches run the same loop.
        switch (variant) {
            case 0: {
                this.lacingIndex = 0;
                int value;
                do {
                    int index = offset + this.lacingIndex;
                    // Reaching the page's segment count ends the sum without a terminating value
                    // below 255.
                    if (index >= ((PageHeader) this.header).segmentCount) {
                        return sum;
                    }
                    int[] laces = ((PageHeader) this.header).laces;
                    this.lacingIndex = this.lacingIndex + 1;
                    value = laces[index];
                    sum += value;
                } while (value == 255);
                return sum;
            }
            default: {
                this.lacingIndex = 0;
                int value;
                do {
                    int index = offset + this.lacingIndex;
                    if (index >= ((PageHeader) this.header).segmentCount) {
                        return sum;
                    }
                    int[] laces = ((PageHeader) this.header).laces;
                    this.lacingIndex = this.lacingIndex + 1;
                    value = laces[index];
                    sum += value;
                } while (value == 255);
                return sum;
            }
        }
    }

    public boolean readPacket(ExoExtractorInput input) throws ParserException, EOFException {
        // Holds first the number of bytes to skip past the header, then the body length of the
        // current packet part.
        int bodyBytes = 0;
        ComposeHelpers.checkCondition(input != null);
        // The previous packet stays readable in the payload until this next call clears it.
        if (this.populated) {
            this.populated = false;
            ((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).reset(0);
        }
        while (!this.populated) {
            int i = this.segmentIndex;
            if (i < 0) {
                // Each false return here means the input ended before a usable page.
                if (!((PageHeader) this.header).skipToNextPage(input, -1L)) {
                    return false;
                }
                if (!((PageHeader) this.header).populate(input, true)) {
                    return false;
                }
                bodyBytes = ((PageHeader) this.header).headerSize;
                // Type bit 1 marks a page that continues a packet from the previous page. With an
                // empty payload that packet's start was never read, so its remaining laces are
                // skipped along with the header. Example: headerSize 30 and continued laces [255,
                // 40] skip 325 bytes and start at segment 2.
                if ((((PageHeader) this.header).type & 1) == 1 && ((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).limit() == 0) {
                    bodyBytes += this.readLaceSum(0);
                    i = this.lacingIndex;
                } else {
                    i = 0;
                }
                try {
                    input.skipFully(bodyBytes);
                } catch (EOFException e1) {
                    return false;
                }
                this.segmentIndex = i;
            }
            // Sums the segments of the next packet, or packet part, starting at i, which equals
            // segmentIndex at this point.
            bodyBytes = this.readLaceSum(i);
            int segmentIndex = this.segmentIndex + this.lacingIndex;
            if (bodyBytes > 0) {
                ((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).ensureCapacity(((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).limit() + bodyBytes);
                com.google.android.exoplayer2.util.ParsableByteArray payload = (com.google.android.exoplayer2.util.ParsableByteArray) this.payload;
                byte[] data = payload.getData();
                int offset = payload.limit();
                try {
                    // On end of input the payload limit is not advanced, so the partly read bytes
                    // are never exposed.
                    input.readFully(data, offset, bodyBytes);
                } catch (EOFException e1) {
                    return false;
                }
                ((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).setLimit(((com.google.android.exoplayer2.util.ParsableByteArray) this.payload).limit() + bodyBytes);
                // The last consumed lace decides completion: 255 means the packet continues on the
                // next page. A lone 0 lace adds no bytes and does not set populated, so reading
                // moves on.
                this.populated = ((PageHeader) this.header).laces[segmentIndex - 1] != 255;
            }
            // The page is used up, so -1 forces a new header on the next loop pass.
            if (segmentIndex == ((PageHeader) this.header).segmentCount) {
                segmentIndex = -1;
            }
            this.segmentIndex = segmentIndex;
        }
        return true;
    }

    /**
     * Same steps as readPacket, for the media3 input and the media3 ParsableByteArray payload.
     */
    public boolean readPacketMedia(androidx.media3.extractor.ExtractorInput input) throws java.io.IOException {
        int bodyBytes = 0;
        // Preconditions.checkArgument throws IllegalArgumentException for a null input.
        com.google.common.base.Preconditions.checkArgument(input != null);
        if (this.populated) {
            this.populated = false;
            ((ParsableByteArray) this.payload).reset(0);
        }
        while (!this.populated) {
            int headerPosition = this.segmentIndex;
            if (headerPosition < 0) {
                if (!((PageHeader) this.header).skipToNextMediaPage(input, -1L)) {
                    return false;
                }
                if (!((PageHeader) this.header).populateMedia(input, true)) {
                    return false;
                }
                bodyBytes = ((PageHeader) this.header).headerSize;
                // Continued-packet pages are skipped in the same way as in readPacket, and only
                // while the media3 payload is empty.
                if ((((PageHeader) this.header).type & 1) == 1 && ((ParsableByteArray) this.payload).limit() == 0) {
                    bodyBytes += this.readLaceSum(0);
                    headerPosition = this.lacingIndex;
                } else {
                    headerPosition = 0;
                }
                try {
                    input.skipFully(bodyBytes);
                } catch (EOFException e1) {
                    return false;
                }
                this.segmentIndex = headerPosition;
            }
            bodyBytes = this.readLaceSum(headerPosition);
            int segmentIndex = this.segmentIndex + this.lacingIndex;
            if (bodyBytes > 0) {
                ((ParsableByteArray) this.payload).ensureCapacity(((ParsableByteArray) this.payload).limit() + bodyBytes);
                ParsableByteArray payload = (ParsableByteArray) this.payload;
                byte[] data = payload.getData();
                int offset = payload.limit();
                try {
                    input.readFully(data, offset, bodyBytes);
                } catch (EOFException e1) {
                    return false;
                }
                ((ParsableByteArray) this.payload).setLimit(((ParsableByteArray) this.payload).limit() + bodyBytes);
                // A packet is complete when the last consumed lace is below 255, the same rule
                // readPacket applies.
                this.populated = ((PageHeader) this.header).laces[segmentIndex - 1] != 255;
            }
            if (segmentIndex == ((PageHeader) this.header).segmentCount) {
                segmentIndex = -1;
            }
            this.segmentIndex = segmentIndex;
        }
        return true;
    }
}
