/*
 * Extracts a single raw track from a stream recognised by a four-byte marker at its start. init
 * creates one track whose container and sample MIME types both come from the given type, ends
 * track setup, installs an unseekable seek map and enters the reading state. readSample copies up
 * to 1024 bytes per call into the track and counts them. At end of input it emits one sample
 * covering everything read and switches to the finished state. seek resets the byte count so
 * reading restarts.
 */
package unnamed;

public final class RawTrackExtractor implements ContainerExtractor2
{
    public int bytesRead;
    public final int fourcc;
    public final int headerSize;
    public final String mimeType;
    /**
     * State 1 means data is being copied and state 2 means input has ended. Any other value means
     * init has not run.
     */
    public byte state;
    public CodecProvider output;
    public TrackOutput track;
    
    public RawTrackExtractor(final int fourcc, final int headerSize, final String mimeType) {
        this.fourcc = fourcc;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }
    
    @Override
    public final void seek(final long n, final long n2) {
        // A seek to position 0, or any seek while reading, resets the extractor. A nonzero seek
        // after the end leaves it finished.
        if (n != 0L && this.state != 1) {
            return;
        }
        this.state = 1;
        this.bytesRead = 0;
    }
    
    @Override
    public final boolean sniff(final ExtractorInput2 extractorInput2) {
        final int headerSize = this.headerSize;
        final int fourcc = this.fourcc;
        boolean b = false;
        // Both the marker and the header size must be configured; -1 in either fails this argument
        // check.
        BaseHandler.checkArgument(fourcc != -1 && headerSize != -1);
        final ByteArrayHolderAlt byteArrayHolderAlt = new ByteArrayHolderAlt(headerSize);
        ((PeekableInput)extractorInput2).peekFully(byteArrayHolderAlt.data, 0, headerSize, false);
        // The stream matches when the int read from the start of the peeked header equals the
        // configured marker.
        if (byteArrayHolderAlt.readInt() == fourcc) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final int readSample(final ExtractorInput2 extractorInput2, final TimestampHolder3 timestampHolder3) {
        final byte state = this.state;
        if (state != 1) {
            if (state == 2) {
                return -1;
            }
            // Calling readSample before init, while state is still 0, is reported as an illegal
            // state.
            Checks.reportIllegalState();
            return 0;
        }
        else {
            final TrackOutput track = this.track;
            track.getClass();
            // Passing true allows end of input, which then comes back as -1 instead of an
            // exception.
            final int read = track.sampleData(extractorInput2, 1024, true);
            if (read == -1) {
                this.state = 2;
                // The whole stream becomes one sample at time 0 with flags 1 and a size equal to
                // all bytes read. For example, reads of 1024, 1024 and 300 bytes give one
                // 2348-byte sample.
                this.track.sampleMetadata(0L, 1, this.bytesRead, 0, null);
                this.bytesRead = 0;
                return 0;
            }
            this.bytesRead += read;
            return 0;
        }
    }
    
    @Override
    public final void release() {
    }
    
    @Override
    public final void init(final CodecProvider output) {
        // The track must exist before format is called on it, and this is the only track created.
        final TrackOutput newTrack = output.createTrack(1024, 4);
        this.track = newTrack;
        this.output = output;
        final FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.containerMimeType = MimeTypeUtils.normalize(this.mimeType);
        formatBuilder.sampleMimeType = MimeTypeUtils.normalize(this.mimeType);
        newTrack.format(new androidx.media3.common.b(formatBuilder));
        this.output.endTracks();
        output.setSeekMap(new UnseekableSeekMap());
        // Setting state 1 last lets readSample start copying only after the track and seek map are
        // in place.
        this.state = 1;
    }
}
