/*
 * Media3 extractor that peeks at the first page to choose an OggFlacReader, a VorbisStreamReader
 * or an OpusStreamReader, then feeds pages and packets to that FramedAudioReader. readSample
 * drives the chosen reader through a state machine: 0 reads header packets, 1 skips to the data
 * start, 2 reads audio packets, and 3 means ended. seek clears the shared page and packet state so
 * that the next read starts over. init must be called before readSample.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;
import java.util.Arrays;

public final class ContainerExtractor implements ContainerExtractor2 {
    public androidx.media3.extractor.ExtractorOutput extractorOutput;
    public FramedAudioReader sniffedReader;
    public boolean initialized;

    @Override
    public final void seek(long position, long timeUs) {
        FramedAudioReader realReader = this.sniffedReader;
        if (realReader != null) {
            OggPacketReader packetReader = (OggPacketReader) realReader.trackReader;
            PageHeader pageHeader = (PageHeader) packetReader.header;
            // Clearing the page header and marking no segment in progress makes the packet reader
            // start again at the next page it reads after the position change.
            pageHeader.type = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.bodySize = 0;
            ((Packet) packetReader.payload).reset(0);
            packetReader.segmentIndex = -1;
            packetReader.packetIncomplete = false;
            // Seeking to position 0 resets the reader; true is passed only while no seek map has
            // been sent, which firstFrame records.
            if (position == 0) {
                realReader.reset(!realReader.firstFrame);
            } else if (realReader.state != 0) {
                long lastPosition = realReader.pendingFrames;
                // The target is scaled from microseconds by pendingFrames: for example,
                // pendingFrames 48000 and timeUs 500000 give 24000. readSample then drops packets
                // until the running position reaches this value.
                long seekPosition = lastPosition * timeUs / 1000000L;
                realReader.lastTimeUs = seekPosition;
                OggPageSeeker seeker = (OggPageSeeker) realReader.header;
                String str = AtomConstants.LABEL;
                seeker.startSeek(seekPosition);
                realReader.state = (byte) 2;
            }
        }
    }

    @Override
    public final boolean sniff(androidx.media3.extractor.ExtractorInput extractorInput) throws EOFException {
        try {
            // A ParserException while sniffing means the data is not recognised and is reported as
            // false, while an EOFException still reaches the caller.
            return sniffHeader(extractorInput);
        } catch (ParserException unused) {
            return false;
        }
    }

    @Override
    public final int readSample(androidx.media3.extractor.ExtractorInput extractorInput, TimestampHolder3 timestampHolder3) throws ParserException, EOFException {
        // Throws NullPointerException if init has not supplied an output yet.
        this.extractorOutput.getClass();
        if (this.sniffedReader == null) {
            // Without a prior successful sniff, the stream type is detected here, and failure is
            // reported as a malformed container.
            if (!sniffHeader(extractorInput)) {
                throw ParserException.createForMalformedContainer("Failed to determine bitstream type", null);
            }
            // Sniffing only peeked, so the peek position is rewound and real reading starts at the
            // same bytes.
            extractorInput.resetPeekPosition();
        }
        // On the first call only, one track with id 0 and type 1 is created and tracks are
        // declared complete. The reader then gets the output and the track before a full reset.
        if (!this.initialized) {
            androidx.media3.extractor.TrackOutput trackOutput = this.extractorOutput.track(0, 1);
            this.extractorOutput.endTracks();
            FramedAudioReader realReader = this.sniffedReader;
            realReader.outputFormat = this.extractorOutput;
            realReader.format = trackOutput;
            realReader.reset(true);
            this.initialized = true;
        }
        FramedAudioReader realReader2 = this.sniffedReader;
        OggPacketReader realReader3 = (OggPacketReader) realReader2.trackReader;
        Packet currentPacket = (Packet) realReader3.payload;
        ((androidx.media3.extractor.TrackOutput) realReader2.format).getClass();
        String str = AtomConstants.LABEL;
        // Return values follow the Media3 convention: 0 continue, 1 a seek is requested through
        // timestampHolder3, -1 end of input.
        byte vorbisHeaderState = realReader2.state;
        if (vorbisHeaderState != 0) {
            if (vorbisHeaderState != 1) {
                if (vorbisHeaderState != 2) {
                    if (vorbisHeaderState == 3) {
                        return -1;
                    }
                    // Any state outside 0 to 3 throws.
                    Checks.throwIllegalState();
                    return 0;
                }
                OggPageSeeker realReader4 = (OggPageSeeker) realReader2.header;
                // A non-negative result is a byte position to seek to and is handed back to the
                // caller as result 1.
                long j = realReader4.read(extractorInput);
                if (j >= 0) {
                    timestampHolder3.timestamp = j;
                    return 1;
                }
                // Results below -1 encode a position as -(j + 2), so -102 gives 100; exactly -1
                // carries no position.
                if (j < -1) {
                    realReader2.setDataPosition(-(j + 2));
                }
                // The seek map and duration go to the output once, on the first pass after the
                // headers, and firstFrame stops repeats.
                if (!realReader2.firstFrame) {
                    RecordSource seekMap = ((OggPageSeeker) realReader2.header).createSeekMap();
                    seekMap.getClass();
                    ((androidx.media3.extractor.ExtractorOutput) realReader2.outputFormat).seekMap(seekMap);
                    ((androidx.media3.extractor.TrackOutput) realReader2.format).durationUs(seekMap.getTimestamp());
                    realReader2.firstFrame = true;
                }
                // While timestampUs is positive, no packet is read and the data already in
                // currentPacket is used; otherwise a failed read ends the stream in state 3.
                if (realReader2.timestampUs <= 0 && !realReader3.readPacketMedia(extractorInput)) {
                    realReader2.state = (byte) 3;
                    return -1;
                }
                realReader2.timestampUs = 0;
                long position = realReader2.getBlockDurationUs(currentPacket);
                // A sample is written only when the block duration is non-negative and the running
                // position plus that duration reaches lastTimeUs. Setting lastTimeUs to -1
                // afterwards lets every later block through until the next seek.
                if (position >= 0 && (realReader2.position + position >= realReader2.lastTimeUs)) {
                    long timestamp2 = realReader2.position;
                    // The running position is converted back to microseconds: position 24000 with
                    // pendingFrames 48000 gives 500000.
                    long timeUs = (timestamp2 * 1000000L) / realReader2.pendingFrames;
                    androidx.media3.extractor.TrackOutput format = (androidx.media3.extractor.TrackOutput) realReader2.format;
                    int j2 = currentPacket.limit;
                    format.sampleData(j2, currentPacket);
                    androidx.media3.extractor.TrackOutput format2 = (androidx.media3.extractor.TrackOutput) realReader2.format;
                    format2.sampleMetadata(timeUs, 1, currentPacket.limit, 0, null);
                    realReader2.lastTimeUs = -1L;
                }
                // The duration is added even when no sample was written, so position counts every
                // packet read.
                realReader2.position += position;
                return 0;
            }
            // State 1 skips bytesLeft bytes, narrowed to int, then switches to packet reading and
            // returns 0 below.
            extractorInput.skipFully((int) realReader2.bytesLeft);
            realReader2.state = (byte) 2;
        } else {
            while (realReader3.readPacketMedia(extractorInput)) {
                long position2 = extractorInput.getPosition();
                long bytesLeft = realReader2.bytesLeft;
                // Before each header packet is parsed, timestampUs is set to the input position
                // minus bytesLeft.
                realReader2.timestampUs = position2 - bytesLeft;
                if (realReader2.parseHeaders(currentPacket, bytesLeft, (ViewHolderAccessor) realReader2.payloadReader)) {
                    // While parseHeaders returns true, more header packets follow, and the current
                    // input position is stored in bytesLeft.
                    realReader2.bytesLeft = extractorInput.getPosition();
                } else {
                    androidx.media3.common.b format3 = (androidx.media3.common.b) ((ViewHolderAccessor) realReader2.payloadReader).format;
                    // A false result means the headers are complete, so the payload reader's
                    // format is taken and its field L is copied into pendingFrames.
                    realReader2.pendingFrames = format3.L;
                    // endOfStream ensures the format is sent only once.
                    if (!realReader2.endOfStream) {
                        ((androidx.media3.extractor.TrackOutput) realReader2.format).format(format3);
                        realReader2.endOfStream = true;
                    }
                    BufferNode seekMap2 = (BufferNode) ((ViewHolderAccessor) realReader2.payloadReader).seeker;
                    // The payload reader's own seeker is used first. With an unknown input length
                    // (-1), a TextractEndpointResolver is used instead. Otherwise a StreamSeeker
                    // is built from the data start, the input length, the current page's header
                    // plus body size, its granule position and whether type bit 4 is set.
                    if (seekMap2 != null) {
                        realReader2.header = seekMap2;
                    } else if (extractorInput.getLength() == -1) {
                        realReader2.header = new TextractEndpointResolver();
                    } else {
                        PageHeader pageHeader = (PageHeader) realReader3.header;
                        boolean isExclusive = (pageHeader.type & 4) != 0;
                        realReader2.header = new StreamSeeker(realReader2, realReader2.bytesLeft, extractorInput.getLength(), pageHeader.headerSize + pageHeader.bodySize, pageHeader.granulePosition, isExclusive, (byte) 0);
                    }
                    realReader2.state = (byte) 2;
                    // Grow the packet buffer to the maximum Ogg page payload size once.
                    if (currentPacket.data.length != 65025) {
                        byte[] bArr = currentPacket.data;
                        int gradientTable2 = currentPacket.limit;
                        byte[] gradientTable3 = Arrays.copyOf(bArr, Math.max(65025, gradientTable2));
                        // The existing limit is kept, and Math.max keeps the array at least as
                        // long as that limit when the limit exceeds 65025.
                        currentPacket.resetData(gradientTable3, gradientTable2);
                    }
                    return 0;
                }
            }
            // The input ran out before the headers finished, so the stream is marked ended.
            realReader2.state = (byte) 3;
            return -1;
        }
        return 0;
    }

    @Override
    public final void init(androidx.media3.extractor.ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
    }

    @Override
    public final void release() {
    }

    /**
     * Peeks at the first page without consuming input and sets sniffedReader when one of the three
     * checks matches; the peek position is not rewound here.
     */
    public final boolean sniffHeader(androidx.media3.extractor.ExtractorInput extractorInput) throws ParserException, EOFException {
        PageHeader pageHeader = new PageHeader((byte) 1);
        // The page must be readable and have type bit 2 set, or the stream is rejected.
        if (!pageHeader.readHeader(extractorInput, true) || (2 & pageHeader.type) != 2) {
            return false;
        }
        // At most 8 body bytes are peeked: a body of 30 bytes gives 8, and a body of 3 bytes gives
        // 3.
        int min = Math.min(pageHeader.bodySize, 8);
        Packet packet = new Packet(min);
        extractorInput.peekFully(packet.data, 0, min);
        packet.setPosition(0);
        // This first check needs at least 5 bytes: a byte equal to 127 followed by a fixed
        // unsigned int.
        if (packet.bytesLeft() >= 5 && packet.readUnsignedByte() == 127 && packet.readUnsignedInt() == 1179402563L) {
            this.sniffedReader = new OggFlacReader((byte) 1);
            return true;
        }
        FramedAudioReader reader;
        packet.setPosition(0);
        boolean checkVorbisHeader = false;
        try {
            // A ParserException from this check counts as no match, so the next check still runs.
            checkVorbisHeader = VorbisHeaderUtil.checkVorbisHeader(1, packet, true);
        } catch (ParserException unused) {
        }
        if (checkVorbisHeader) {
            reader = new VorbisStreamReader((byte) 1);
        } else {
            // The position is rewound after a failed check so that each test reads from the first
            // body byte.
            packet.setPosition(0);
            if (!OpusStreamReader.verifySignature(packet, OpusStreamReader.HEADER_SIGNATURE)) {
                // No check matched, and sniffedReader keeps its previous value.
                return false;
            }
            reader = new OpusStreamReader((byte) 1);
        }
        this.sniffedReader = reader;
        return true;
    }
}
