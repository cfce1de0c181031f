/*
 * Decodes one SCTE-35 splice_info_section from a buffer into Metadata holding at most one splice
 * command. It first keeps the timestamp adjuster in step with the buffer's offset, then reads the
 * 14-byte header with the bit reader and the command body with the byte reader, both over the same
 * array. Null, insert, schedule, time signal and private commands are recognised. The adjuster
 * persists between calls, while both readers are reset on each call.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SpliceInfoDecoder extends AndroidUiUtils {
    /**
     * Kept across calls and replaced only when a buffer's offsetUs no longer matches its own.
     */
    public PtsAdjuster timestampAdjuster;
    public final ParsableByteArray sectionData = new ParsableByteArray();
    public final BitReader sectionBits = new BitReader((byte) 2);

    @Override
    public Metadata decodeMetadataFromBuffer(TimedBuffer buffer, ByteBuffer byteBuffer) {
        ParsableByteArray data = this.sectionData;
        BitReader bits = this.sectionBits;
        PtsAdjuster adjuster = this.timestampAdjuster;

        long adjusterOffsetUs = 0;
        if (adjuster != null) {
            synchronized (adjuster) {
                adjusterOffsetUs = adjuster.offsetUs;
            }
        }
        // A new adjuster is built when none exists or the offset changed, and its adjustSampleTime
        // is then given timeUs minus offsetUs.
        if (adjuster == null || buffer.offsetUs != adjusterOffsetUs) {
            PtsAdjuster newAdjuster = new PtsAdjuster(buffer.timeUs);
            this.timestampAdjuster = newAdjuster;
            adjuster = newAdjuster;
            newAdjuster.adjustSampleTime(buffer.timeUs - buffer.offsetUs);
        }

        // Reads from the start of the backing array up to limit, so byteBuffer must be
        // array-backed.
        byte[] bytes = byteBuffer.array();
        int size = byteBuffer.limit();
        data.reset(bytes, size);
        bits.reset(bytes, size);
        // The 39 skipped bits are table_id (8), section_syntax_indicator, private_indicator,
        // reserved (2), section_length (12), protocol_version (8), encrypted_packet and
        // encryption_algorithm (6).
        bits.skipBits(39);
        // pts_adjustment has 33 bits: the single bit read first is shifted above the following 32.
        long ptsAdjustment = ((long) bits.readBits(1) << 32) | bits.readBits(32);
        // Skips cw_index (8) and tier (12).
        bits.skipBits(20);
        // With splice_command_type the header comes to 39 + 33 + 20 + 12 + 8 = 112 bits, matching
        // the 14 bytes skipped on the byte reader.
        int spliceCommandLength = bits.readBits(12);
        int spliceCommandType = bits.readBits(8);
        data.skipBytes(14); // skip the 14 header bytes already read through the bit reader

        SpliceCommand spliceCommand = null;
        // Type 0 is splice_null, 255 private, 4 splice_schedule, 5 splice_insert and 6
        // time_signal; any other type leaves spliceCommand null.
        if (spliceCommandType == 0) {
            spliceCommand = new SpliceNullCommand();
        } else if (spliceCommandType == 255) {
            long identifier = data.readUnsignedInt();
            // The private body is a 4-byte identifier followed by the rest of
            // splice_command_length, e.g. a length of 10 leaves 6 private bytes.
            int privateBytesLength = spliceCommandLength - 4;
            byte[] privateBytes = new byte[privateBytesLength];
            data.readBytes(privateBytes, 0, privateBytesLength);
            spliceCommand = new PrivateCommand(identifier, privateBytes, ptsAdjustment);
        } else if (spliceCommandType != 4) {
            if (spliceCommandType != 5) {
                if (spliceCommandType == 6) {
                    long ptsTime = TimeSignalCommand.a(ptsAdjustment, data);
                    long playbackPositionUs = adjuster.adjustPts(ptsTime);
                    spliceCommand = new TimeSignalCommand(ptsTime, playbackPositionUs);
                }
            } else {
                long spliceEventId = data.readUnsignedInt();
                boolean isCancelled = (data.readUnsignedByte() & 0x80) != 0;
                // -9223372036854775807 (Long.MIN_VALUE + 1) stays wherever no time is read, such
                // as for cancelled or immediate splices.
                long ptsTime = -9223372036854775807L;
                boolean autoReturn = false;
                long breakDurationUs = -9223372036854775807L;
                boolean isOutOfBand = false;
                boolean immediate = false;
                List components = Collections.EMPTY_LIST;
                boolean programSplice = false;
                int uniqueProgramId = 0;
                int availNum = 0;
                int availsExpected = 0;
                if (!isCancelled) {
                    // Flag bits: 0x80 out-of-network, 0x40 program splice, 0x20 duration present,
                    // 0x10 splice immediate.
                    int spliceEventFlags = data.readUnsignedByte();
                    isOutOfBand = (spliceEventFlags & 0x80) != 0;
                    programSplice = (spliceEventFlags & 0x40) != 0;
                    boolean hasDuration = (spliceEventFlags & 0x20) != 0;
                    immediate = (spliceEventFlags & 0x10) != 0;
                    // A program-level time is read only for a program splice that isn't immediate;
                    // otherwise each component carries its own tag and, unless immediate, its own
                    // time.
                    ptsTime = programSplice && !immediate ? TimeSignalCommand.a(ptsAdjustment, data) : -9223372036854775807L;
                    if (!programSplice) {
                        int componentCount = data.readUnsignedByte();
                        components = new ArrayList(componentCount);
                        for (int i = 0; i < componentCount; i++) {
                            int componentTag = data.readUnsignedByte();
                            long componentPtsTime = !immediate ? TimeSignalCommand.a(ptsAdjustment, data) : -9223372036854775807L;
                            components.add(new InsertComponent(componentPtsTime, componentTag, adjuster.adjustPts(componentPtsTime)));
                        }
                    }
                    if (hasDuration) {
                        // The top bit is auto_return and the low bit is bit 32 of the break
                        // duration, counted in 90 kHz ticks; times 1000 divided by 90 gives
                        // microseconds, so 90,000 ticks become 1,000,000 µs.
                        long firstByte = data.readUnsignedByte();
                        autoReturn = (firstByte & 0x80L) != 0;
                        breakDurationUs = (((firstByte & 1L) << 32) | data.readUnsignedInt()) * 1000 / 90L;
                    }
                    uniqueProgramId = data.readUnsignedShort();
                    availNum = data.readUnsignedByte();
                    availsExpected = data.readUnsignedByte();
                }
                // ptsTime is passed through adjuster.adjustPts even when it still holds the
                // no-time value.
                spliceCommand = new SpliceInsertCommand(spliceEventId, isCancelled, isOutOfBand, programSplice, immediate, ptsTime, adjuster.adjustPts(ptsTime), components, autoReturn, breakDurationUs, uniqueProgramId, availNum, availsExpected);
            }
        } else {
            // splice_schedule: a count byte, then that many events; a count of 0 yields an empty
            // schedule.
            int spliceCount = data.readUnsignedByte();
            List events = new ArrayList(spliceCount);
            for (int i = 0; i < spliceCount; i++) {
                long spliceEventId = data.readUnsignedInt();
                boolean isCancelled = (data.readUnsignedByte() & 0x80) != 0;
                long ptsTime = -9223372036854775807L;
                long spliceDurationUs = -9223372036854775807L;
                boolean autoReturn = false;
                boolean isUnique = false;
                boolean programSplice = false;
                List components = new ArrayList();
                int uniqueProgramId = 0;
                int availNum = 0;
                int availsExpected = 0;
                if (!isCancelled) {
                    int spliceEventFlags = data.readUnsignedByte();
                    isUnique = (spliceEventFlags & 0x80) != 0;
                    programSplice = (spliceEventFlags & 0x40) != 0;
                    boolean hasDuration = (spliceEventFlags & 0x20) != 0;
                    // Schedule times are raw 32-bit values stored as read, never passed through
                    // the adjuster.
                    if (programSplice) {
                        ptsTime = data.readUnsignedInt();
                    }
                    if (!programSplice) {
                        int componentCount = data.readUnsignedByte();
                        components = new ArrayList(componentCount);
                        for (int j = 0; j < componentCount; j++) {
                            int componentTag = data.readUnsignedByte();
                            long componentPtsTime = data.readUnsignedInt();
                            components.add(new ScheduleComponent(componentTag, componentPtsTime));
                        }
                    }
                    if (hasDuration) {
                        long duration = data.readUnsignedByte();
                        autoReturn = (duration & 0x80L) != 0;
                        spliceDurationUs = (((duration & 1L) << 32) | data.readUnsignedInt()) * 1000 / 90L;
                    }
                    uniqueProgramId = data.readUnsignedShort();
                    availNum = data.readUnsignedByte();
                    availsExpected = data.readUnsignedByte();
                }
                events.add(new ScheduleEvent(spliceEventId, isCancelled, isUnique, programSplice, components, ptsTime, autoReturn, spliceDurationUs, uniqueProgramId, availNum, availsExpected));
            }
            spliceCommand = new SpliceScheduleCommand(events);
        }

        // An unrecognised command type returns Metadata with no entries rather than null.
        if (spliceCommand == null) {
            return new Metadata();
        }
        return new Metadata(new Metadata.Entry[] { spliceCommand });
    }
}
