/*
 * Splits an MPEG-2 video elementary stream into samples by scanning for start codes. consume
 * forwards every byte to the output, gathers the first sequence header, plus an extension right
 * after it, to build the track format and frame duration, and marks sample boundaries at sequence
 * header and picture start codes. Frame times come from setPendingTimeUs when given, else advance
 * by one frame duration. An optional user-data reader gets user-data units with the current frame
 * time. initTracks must run before consume or finish, which write to the output.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

// Reads an MPEG-2 video elementary stream, emitting its format and samples.
public final class Mpeg2VideoReader implements StreamReader {
    /**
     * Frames per second for frame rate codes 1 to 8; the fractional entries equal 24000/1001,
     * 30000/1001 and 60000/1001.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public final String mimeType;
    public final StartCodeBuffer userDataBuffer;
    public final UserDataReader userDataReader;
    public final ByteArrayHolderAlt userDataPacket;
    public final boolean[] startCodePrefix = new boolean[4];
    public final NalUnitBuffer sequenceHeader;
    /**
     * Bytes consumed since reset; frame starts and sample sizes are measured against it.
     */
    public long bytesRead;
    public long frameDurationUs;
    public String formatId;
    /**
     * Value of bytesRead at which the currently open frame began.
     */
    public long lastFrameOffset;
    public boolean gopHeaderSeen;
    /**
     * Time set by setPendingTimeUs for the next frame, or -9223372036854775807, which every check
     * here treats as unset.
     */
    public long pendingTimeUs;
    public long presentationTimeUs;
    /**
     * True when the last boundary code was a picture start (value 0), so the next boundary closes
     * a frame.
     */
    public boolean pictureStartSeen;
    public boolean sequenceHeaderParsed;
    public boolean started;
    public SampleOutput output;

    @Override // unnamed.StreamReader
    public final void reset() {
        BaseRequest.clear(this.startCodePrefix);
        NalUnitBuffer nalUnitBuffer = this.sequenceHeader;
        nalUnitBuffer.writing = false;
        nalUnitBuffer.size = 0;
        nalUnitBuffer.position = 0;
        StartCodeBuffer userData = this.userDataBuffer;
        if (userData != null) {
            userData.reset();
        }
        this.bytesRead = 0L;
        this.started = false;
        // Both times go back to unset, so the first frame after reset waits for setPendingTimeUs.
        this.pendingTimeUs = -9223372036854775807L;
        this.presentationTimeUs = -9223372036854775807L;
    }

    @Override // unnamed.StreamReader
    public final void consume(ByteArrayHolderAlt data) {
        // Throws if initTracks has not set the output yet.
        this.output.getClass();
        int offset = data.start;
        int limit = data.end;
        byte[] bytes = data.data;
        this.bytesRead += data.remaining();
        // All bytes reach the output as they arrive; the loop below only decides where samples
        // begin and end.
        this.output.sampleData(data.remaining(), data);
        while (true) {
            int startCodeOffset = BaseRequest.findStartCode(bytes, offset, limit, this.startCodePrefix);
            NalUnitBuffer nalUnitBuffer = this.sequenceHeader;
            StartCodeBuffer userData = this.userDataBuffer;
            // No further start code: the rest is kept for the header and user-data buffers, since
            // the unit continues in the next call.
            if (startCodeOffset == limit) {
                if (!this.sequenceHeaderParsed) {
                    nalUnitBuffer.append(bytes, offset, limit);
                }
                if (userData != null) {
                    userData.append(bytes, offset, limit);
                }
                return;
            }
            byte[] currentData = data.data;
            int next = startCodeOffset + 3;
            // The byte after the three-byte prefix tells which unit starts here.
            int startCodeValue = currentData[next] & 255;
            // Negative when the start code began in an earlier buffer, so some of its bytes were
            // already appended.
            int lengthToStartCode = startCodeOffset - offset;
            if (!this.sequenceHeaderParsed) {
                int bytesAlreadyPassed = 0;
                if (lengthToStartCode > 0) {
                    nalUnitBuffer.append(bytes, offset, startCodeOffset);
                }
                if (lengthToStartCode < 0) {
                    bytesAlreadyPassed = -lengthToStartCode;
                }
                if (nalUnitBuffer.writing) {
                    // Drops the start code bytes that were already appended, leaving only the
                    // header and any extension.
                    int size = nalUnitBuffer.size - bytesAlreadyPassed;
                    nalUnitBuffer.size = size;
                    // An extension code (181) right after the header is kept; any other code, or a
                    // second one, ends collection and builds the format.
                    if (nalUnitBuffer.position != 0 || startCodeValue != 181) {
                        nalUnitBuffer.writing = false;
                        String id = this.formatId;
                        id.getClass();
                        byte[] header = Arrays.copyOf(nalUnitBuffer.buffer, size);
                        int byte4 = header[4] & 255;
                        int byte5 = header[5] & 255;
                        // Width and height take 12 bits each; header bytes 4 to 6 of 2D 01 E0 give
                        // width 0x2D0 = 720 and height 0x1E0 = 480.
                        int width = (byte5 >> 4) | (byte4 << 4);
                        int byte6 = header[6] & 255;
                        int height = ((byte5 & 15) << 8) | byte6;
                        int aspectRatioCode = (header[7] & 240) >> 4;
                        float pixelRatio = 1.0f;
                        // Codes 2, 3 and 4 turn display ratios 4:3, 16:9 and 121:100 into pixel
                        // ratios, e.g. 720x480 at code 2 gives 480*4/(720*3) ≈ 0.889; other codes
                        // keep 1.
                        if (aspectRatioCode != 2) {
                            if (aspectRatioCode != 3) {
                                if (aspectRatioCode == 4) {
                                    pixelRatio = (float) (height * 121) / (width * 100);
                                }
                            } else {
                                pixelRatio = (float) (height * 16) / (width * 9);
                            }
                        } else {
                            pixelRatio = (float) (height * 4) / (width * 3);
                        }
                        FormatBuilder builder = new FormatBuilder();
                        builder.id = id;
                        builder.sampleMimeType = MimeTypeUtil.normalize(this.mimeType);
                        builder.codecMimeType = MimeTypeUtil.normalize("video/mpeg2");
                        builder.width = width;
                        builder.height = height;
                        builder.pixelWidthHeightRatio = pixelRatio;
                        builder.initializationData = Collections.singletonList(header);
                        androidx.media3.common.b format = new androidx.media3.common.b(builder);
                        // Frame rate codes 1..8 index FRAME_RATES.
                        int frameRateCode = (header[7] & 15) - 1;
                        long frameDuration = 0;
                        if (frameRateCode >= 0 && frameRateCode < 8) {
                            double frameRate = FRAME_RATES[frameRateCode];
                            // When an extension was kept, position is where it begins, so this
                            // reads its byte 9 counted from its prefix.
                            byte extension = header[nalUnitBuffer.position + 9];
                            int extensionNumerator = (extension & 96) >> 5;
                            int extensionDenominator = extension & 31;
                            // Scales the rate by (n+1)/(d+1); n = 1 and d = 0 turn 25 fps into 50
                            // fps.
                            if (extensionNumerator != extensionDenominator) {
                                frameRate = (extensionNumerator + 1.0d) / (extensionDenominator + 1) * frameRate;
                            }
                            // Code 3 (25 fps) unscaled gives 1000000/25 = 40000 us per frame; a
                            // code outside 1 to 8 leaves 0.
                            frameDuration = (long) (1000000.0d / frameRate);
                        }
                        Pair pair = Pair.create(format, Long.valueOf(frameDuration));
                        this.output.format((androidx.media3.common.b) pair.first);
                        this.frameDurationUs = ((Long) pair.second).longValue();
                        this.sequenceHeaderParsed = true;
                    } else {
                        // Keeps writing so the extension joins the header, with position marking
                        // where it starts.
                        nalUnitBuffer.position = size;
                        nalUnitBuffer.append(NalUnitBuffer.ANNEX_B_START_CODE_ALT, 0, 3);
                    }
                } else {
                    // Only a sequence header code (179) starts collecting; the prefix goes in
                    // ahead of its bytes.
                    if (startCodeValue == 179) {
                        nalUnitBuffer.writing = true;
                    }
                    nalUnitBuffer.append(NalUnitBuffer.ANNEX_B_START_CODE_ALT, 0, 3);
                }
            }
            if (userData != null) {
                int bytesAlreadyPassed = lengthToStartCode > 0 ? 0 : -lengthToStartCode;
                if (lengthToStartCode > 0) {
                    userData.append(bytes, offset, startCodeOffset);
                }
                // A completed user-data unit is handed to the reader with the current frame's
                // time; isReady is told how many start code bytes were already appended.
                if (userData.isReady(bytesAlreadyPassed)) {
                    int payloadLength = BaseRequest.computePayloadLength(userData.buffer, userData.length);
                    String name = AtomConstants.NAME;
                    byte[] payload = userData.buffer;
                    ByteArrayHolderAlt packet = this.userDataPacket;
                    packet.setData(payload, payloadLength);
                    this.userDataReader.consume(this.presentationTimeUs, packet);
                }
                // A user-data start code (178) opens a new unit.
                if (startCodeValue == 178 && data.data[startCodeOffset + 2] == 1) {
                    userData.startUnit(startCodeValue);
                }
            }
            // Only picture starts (0) and sequence headers (179) are boundaries; a GOP header
            // (184) between them sets the flag passed with the frame.
            if (startCodeValue != 0 && startCodeValue != 179) {
                if (startCodeValue == 184) {
                    this.gopHeaderSeen = true;
                }
            } else {
                int bytesPastStartCode = limit - startCodeOffset;
                // Closes the previous frame, which runs from lastFrameOffset to this start code:
                // bytesRead 5000, lastFrameOffset 1000 and 60 bytes from the start code to the
                // buffer end give size 3940 with offset 60.
                if (this.pictureStartSeen && this.sequenceHeaderParsed) {
                    long sampleTimeUs = this.presentationTimeUs;
                    if (sampleTimeUs != -9223372036854775807L) {
                        this.output.sampleMetadata(sampleTimeUs, this.gopHeaderSeen ? 1 : 0, ((int) (this.bytesRead - this.lastFrameOffset)) - bytesPastStartCode, bytesPastStartCode, null);
                    }
                }
                // A frame opens at the first boundary after reset or at one following a picture,
                // so a sequence header and its next picture share one sample.
                if (!this.started || this.pictureStartSeen) {
                    this.lastFrameOffset = this.bytesRead - bytesPastStartCode;
                    long timeUs = this.pendingTimeUs;
                    // Without a pending time the frame follows the last by one duration, e.g.
                    // 40000 + 40000 = 80000; with no earlier time it stays unset and its sample is
                    // not emitted.
                    if (timeUs == -9223372036854775807L) {
                        long previousTimeUs = this.presentationTimeUs;
                        timeUs = previousTimeUs != -9223372036854775807L ? previousTimeUs + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.presentationTimeUs = timeUs;
                    this.gopHeaderSeen = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.started = true;
                }
                this.pictureStartSeen = startCodeValue == 0;
            }
            offset = next;
        }
    }

    @Override // unnamed.StreamReader
    public final void setPendingTimeUs(int flags, long timeUs) {
        // flags is ignored; the time applies to the next frame that opens.
        this.pendingTimeUs = timeUs;
    }

    @Override // unnamed.StreamReader
    public final void finish() {
        this.output.getClass();
        long timeUs = this.presentationTimeUs;
        if (timeUs != -9223372036854775807L) {
            // Emits the open frame up to the end of the data, with offset 0 since no bytes follow
            // it.
            this.output.sampleMetadata(timeUs, this.gopHeaderSeen ? 1 : 0, (int) (this.bytesRead - this.lastFrameOffset), 0, null);
        }
    }

    @Override // unnamed.StreamReader
    public final void initTracks(CodecProvider codecProvider, TrackIdSource idSource) {
        // The id source is advanced before the format id and track id are read from it.
        idSource.advance();
        idSource.checkInitialized();
        this.formatId = idSource.formatId;
        idSource.checkInitialized();
        this.output = codecProvider.track(idSource.trackId, 2);
        UserDataReader reader = this.userDataReader;
        if (reader != null) {
            // The user-data reader takes its tracks from the same provider and id source.
            reader.createTracks(codecProvider, idSource);
        }
    }

    public Mpeg2VideoReader(UserDataReader userDataReader, String mimeType) {
        this.userDataReader = userDataReader;
        this.mimeType = mimeType;
        NalUnitBuffer nalUnitBuffer = new NalUnitBuffer((byte) 1);
        // The header buffer starts at 128 bytes.
        nalUnitBuffer.buffer = new byte[128];
        this.sequenceHeader = nalUnitBuffer;
        // User-data buffers exist only with a reader, and consume checks userDataBuffer for null
        // before each use.
        if (userDataReader != null) {
            this.userDataBuffer = new StartCodeBuffer(178, (byte) 1);
            this.userDataPacket = new ByteArrayHolderAlt();
        } else {
            this.userDataBuffer = null;
            this.userDataPacket = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.presentationTimeUs = -9223372036854775807L;
    }
}
