/*
 * Splits an MPEG-4 visual elementary stream into samples for a single track output. Each buffer
 * given to consume is first written to the output, then scanned for start codes. Until a format
 * exists, the bytes after a set sequence of codes are gathered in csdBuffer. They are parsed once
 * to publish width, height, pixel aspect ratio and the raw header. Each start code also closes any
 * open user-data unit, which goes to sampleReader, and can close a sample whose size and keyframe
 * flag go to sampleMetadata. createTracks must run before consume, and seek clears the partial
 * scan state.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg4VideoReader implements StreamPayloadReader {

  /**
   * Indexed by the 4-bit aspect code when it is below 7. Code 2 gives 1.0909091. Code 15 reads an
   * explicit ratio instead, and codes 7 to 14 fall back to 1.0.
   */
  public static final float[] PIXEL_ASPECT_RATIOS = {
    1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 1.0f
  };

  public final NalUnitReader csdBuffer;
  public final MetadataReader userDataReader;
  public final ParsableBuffer scratchBytes;
  public final ClosedCaptionOutputs sampleReader;

  public String mimeType;
  public boolean hasOutputFormat;
  public long samplePts;
  public long bytesRead;
  public SampleOutput output;
  public VopReader currentVop;
  /**
   * Carries start-code prefix progress between calls, so a prefix split across two buffers is
   * still found by findNalStart.
   */
  public final boolean[] prefixCsdBuffer;

  public Mpeg4VideoReader(ClosedCaptionOutputs sampleReader) {
    this.sampleReader = sampleReader;
    this.prefixCsdBuffer = new boolean[4];
    NalUnitReader csd = new NalUnitReader((byte) 0);
    csd.buffer = new byte[128];
    this.csdBuffer = csd;
    // This value marks a missing timestamp: packetStarted ignores it, and sample metadata is
    // emitted only when the sample time differs from it.
    this.samplePts = -9223372036854775807L;
    this.userDataReader = new MetadataReader(178, (byte) 0);
    this.scratchBytes = new ParsableBuffer();
  }

  @Override
  public void seek() {
    // Only scan state is cleared here; hasOutputFormat survives, so the header is not parsed again
    // after a seek.
    MetadataBase.clearPrefixFlags(prefixCsdBuffer);
    csdBuffer.active = false;
    csdBuffer.size = 0;
    csdBuffer.pendingByte = 0;
    if (currentVop != null) {
      currentVop.readingSample = false;
      currentVop.lookingForVopType = false;
      currentVop.keyframe = false;
      currentVop.startCode = -1;
    }
    if (userDataReader != null) {
      userDataReader.reset();
    }
    bytesRead = 0;
    samplePts = -9223372036854775807L;
  }

  @Override
  public void packetFinished() {}

  @Override
  public void createTracks(Callback3 callback, TrackIdAllocator idGenerator) {
    // The generator is reset and advanced before its fields are read. After the first nextId,
    // language becomes the format id. After the second, trackId picks the output, which is created
    // with the constant 2.
    idGenerator.resetIds();
    idGenerator.nextId();
    mimeType = idGenerator.language;
    idGenerator.nextId();
    output = callback.createSpec(idGenerator.trackId, 2);
    currentVop = new VopReader(output, (byte) 0);
    // Caption outputs are created from the same generator after this track has taken its ids.
    sampleReader.createTrackOutputs(callback, idGenerator);
  }

  @Override
  public void packetStarted(int flags, long pesTimeUs) {
    // Keeps the previous timestamp when a packet carries none.
    if (pesTimeUs != -9223372036854775807L) {
      samplePts = pesTimeUs;
    }
  }

  @Override
  public void consume(ParsableBuffer data) {
    // Both are set only by createTracks, so a consume before it fails here.
    Checks.checkNotNull(currentVop);
    Checks.checkNotNull(output);
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;
    // bytesRead already counts this whole buffer before scanning; start-code positions are later
    // found by subtracting the unscanned tail.
    bytesRead += (long) data.bytesLeft();
    // All input goes to the output up front; start codes only decide where samples begin and end.
    output.sampleData(data.bytesLeft(), data);
    while (true) {
      // Returns limit when no further start code is found in this buffer.
      int prefixOffset = MetadataBase.findNalStart(dataArray, offset, limit, prefixCsdBuffer);
      if (prefixOffset == limit) {
        break;
      }
      // prefixOffset points at the 3-byte prefix, so the code value is the fourth byte.
      int startCodeValue = data.data[prefixOffset + 3] & 0xFF;
      // Negative when part of the prefix came in an earlier buffer and was already appended to
      // csdBuffer and the user-data unit.
      int lengthToStartCode = prefixOffset - offset;

      if (!hasOutputFormat) {
        if (lengthToStartCode > 0) {
          csdBuffer.write(dataArray, offset, prefixOffset);
        }
        // Used only by state 4 to trim carried prefix bytes from the finished header; a value of
        // -2 here removes 2 bytes.
        int bytesWrittenPastStartCode = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        // pendingByte is the header-gathering state. State 0 waits for code 176, state 1 needs
        // 181, state 2 needs a code of 31 or less, and state 3 needs a code from 0x20 to 0x2F.
        // State 4 collects until 179 or 181. A mismatch in states 1 to 3 empties the buffer and
        // restarts at 0.
        switch (csdBuffer.pendingByte) {
          case 0:
            if (startCodeValue == 176) {
              csdBuffer.pendingByte = 1;
              csdBuffer.active = true;
            }
            csdBuffer.write(NalUnitReader.startCode, 0, 3);
            break;
          case 1:
            if (startCodeValue != 181) {
              DebugLog.warn();
              csdBuffer.active = false;
              csdBuffer.size = 0;
              csdBuffer.pendingByte = 0;
            } else {
              csdBuffer.pendingByte = 2;
            }
            csdBuffer.write(NalUnitReader.startCode, 0, 3);
            break;
          case 2:
            if (startCodeValue <= 31) {
              csdBuffer.pendingByte = 3;
            } else {
              DebugLog.warn();
              csdBuffer.active = false;
              csdBuffer.size = 0;
              csdBuffer.pendingByte = 0;
            }
            csdBuffer.write(NalUnitReader.startCode, 0, 3);
            break;
          case 3:
            if ((startCodeValue & 0xF0) != 0x20) {
              DebugLog.warn();
              csdBuffer.active = false;
              csdBuffer.size = 0;
              csdBuffer.pendingByte = 0;
            } else {
              // Records how much had been gathered before this code's prefix; the parser later
              // passes this count to the reader first.
              csdBuffer.count = csdBuffer.size;
              csdBuffer.pendingByte = 4;
            }
            csdBuffer.write(NalUnitReader.startCode, 0, 3);
            break;
          case 4:
            if (startCodeValue == 179 || startCodeValue == 181) {
              // Cuts the carried prefix bytes so the header ends just before the terminating code.
              csdBuffer.size -= bytesWrittenPastStartCode;
              csdBuffer.active = false;
              int vopCount = csdBuffer.count;
              mimeType.getClass();
              // The copy is the whole header and also becomes the format's initialization data.
              byte[] csdData = Arrays.copyOf(csdBuffer.buffer, csdBuffer.size);
              BitReader reader = new BitReader(csdData, csdData.length, (byte) 2);
              reader.skipUnsignedExpGolomb(vopCount);
              reader.skipUnsignedExpGolomb(4);
              reader.byteAlign();
              reader.skipBits(8);
              if (reader.readBit()) {
                reader.skipBits(4);
                reader.skipBits(3);
              }
              int aspectRatioInfo = reader.readBits(4);
              float pixelAspectRatio;
              // Code 15 gives explicit 8-bit width and height, so 12 and 11 give about 1.0909. A
              // zero height falls back to 1.0 instead of dividing by zero.
              if (aspectRatioInfo == 0x0F) {
                int parWidth = reader.readBits(8);
                int parHeight = reader.readBits(8);
                if (parHeight == 0) {
                  DebugLog.warn();
                  pixelAspectRatio = 1.0f;
                } else {
                  pixelAspectRatio = (float) parWidth / parHeight;
                }
              } else if (aspectRatioInfo < PIXEL_ASPECT_RATIOS.length) {
                pixelAspectRatio = PIXEL_ASPECT_RATIOS[aspectRatioInfo];
              } else {
                DebugLog.warn();
                pixelAspectRatio = 1.0f;
              }
              if (reader.readBit()) {
                reader.skipBits(2);
                reader.skipBits(1);
                if (reader.readBit()) {
                  reader.skipBits(15);
                  reader.byteAlign();
                  reader.skipBits(15);
                  reader.byteAlign();
                  reader.skipBits(15);
                  reader.byteAlign();
                  reader.skipBits(3);
                  reader.skipBits(11);
                  reader.byteAlign();
                  reader.skipBits(15);
                  reader.byteAlign();
                }
              }
              // A nonzero 2-bit value only logs a warning, and parsing goes on.
              if (reader.readBits(2) != 0) {
                DebugLog.warn();
              }
              reader.byteAlign();
              int vopTimeIncrementResolution = reader.readBits(16);
              reader.byteAlign();
              if (reader.readBit()) {
                // The skipped field is as wide as the bit length of resolution minus 1. Resolution
                // 30 gives 29, which takes 5 bits, and resolution 1 gives 0 bits. A zero
                // resolution only warns and skips nothing.
                if (vopTimeIncrementResolution == 0) {
                  DebugLog.warn();
                } else {
                  int vopTimeIncrementBits = 0;
                  vopTimeIncrementResolution--;
                  while (vopTimeIncrementResolution > 0) {
                    vopTimeIncrementBits++;
                    vopTimeIncrementResolution >>= 1;
                  }
                  reader.skipBits(vopTimeIncrementBits);
                }
              }
              reader.byteAlign();
              // Width and height are 13-bit fields, so each is at most 8191.
              int width = reader.readBits(13);
              reader.byteAlign();
              int height = reader.readBits(13);
              reader.byteAlign();
              reader.byteAlign();
              FormatBuilder builder = new FormatBuilder();
              builder.id = mimeType;
              builder.sampleMimeType = "video/mp4v-es";
              builder.width = width;
              builder.height = height;
              builder.pixelWidthHeightRatio = pixelAspectRatio;
              builder.initializationData = Collections.singletonList(csdData);
              output.format(new TrackFormat(builder));
              // Once set, header gathering stops for the life of this reader, including after a
              // seek.
              hasOutputFormat = true;
            } else {
              // Any other code is still part of the header, so its prefix is kept and gathering
              // continues.
              csdBuffer.write(NalUnitReader.startCode, 0, 3);
            }
            break;
          default:
            // A state outside 0 to 4 stops processing of this buffer.
            Failures.illegalState();
            return;
        }
      }

      // The VOP reader sees the bytes of the unit now ending, up to the prefix.
      currentVop.scanData(dataArray, offset, prefixOffset);

      if (userDataReader != null) {
        int bytesAppended = 0;

        // The same carried-prefix rule as for csdBuffer applies. When prefix bytes came earlier,
        // nothing is appended, and endUnit is told how many to trim.
        if (lengthToStartCode > 0) {
          userDataReader.append(dataArray, offset, prefixOffset);
        } else {
          bytesAppended = -lengthToStartCode;
        }

        // When a user-data unit was open, its unescaped bytes are forwarded with the current
        // sample time.
        if (userDataReader.endUnit(bytesAppended)) {
          int unescapedLength =
              MetadataBase.unescapeLength(userDataReader.buffer, userDataReader.length);
          int platformLevel = PlatformInfo.level;
          scratchBytes.resetSync(userDataReader.buffer, unescapedLength);
          sampleReader.consume(samplePts, scratchBytes);
        }

        // A new user-data unit opens only on code 178 when the byte at prefixOffset + 2 is 1.
        if (startCodeValue == 178
            && data.data[prefixOffset + 2] == 0x1) {
          userDataReader.onStartCode(startCodeValue);
        }
      }

      // Example: if bytesRead is 1000 after this buffer, limit is 200 and the prefix is at 150, 50
      // bytes remain, so the prefix sits at stream position 950. A sample begun at 400 is then 550
      // bytes, and 50 is passed as the bytes written after it.
      int unconsumedLength = limit - prefixOffset;
      long bufferBytesRead = bytesRead - unconsumedLength;
      VopReader vop = currentVop;
      // Emit the metadata of the finished sample before a new start code begins.
      if (vop.startCode == 182 && hasOutputFormat && vop.readingSample) {
        long sampleTimeUs = vop.sampleTimeUs;
        if (sampleTimeUs != -9223372036854775807L) {
          int size = (int) (bufferBytesRead - vop.samplePosition);
          // flags is 1 only when the VOP reader marked the sample as a keyframe.
          int flags = vop.keyframe ? 1 : 0;
          ((SampleOutput) vop.output).sampleMetadata(sampleTimeUs, flags, size, unconsumedLength, null);
        }
      }
      // After code 179 the start position is kept, so that unit's bytes lead the next sample.
      if (vop.startCode != 179) {
        vop.samplePosition = bufferBytesRead;
      }
      vop.startCode = startCodeValue;
      vop.keyframe = false;
      // Only codes 182 and 179 begin sample data, and only 182 asks the VOP reader to look for the
      // frame type.
      vop.readingSample = startCodeValue == 182 || startCodeValue == 179;
      vop.lookingForVopType = startCodeValue == 182;
      vop.vopBytesRead = 0;
      // Each unit takes the last packet timestamp, so units within one packet share it.
      vop.sampleTimeUs = samplePts;

      // Resumes just past the prefix, so the code byte is the first byte of the next unit's data.
      offset = prefixOffset + 3;
    }

    // The tail after the last start code belongs to the open header, VOP and user-data unit, so it
    // is appended for the next buffer to continue.
    if (!hasOutputFormat) {
      csdBuffer.write(dataArray, offset, limit);
    }
    currentVop.scanData(dataArray, offset, limit);

    if (userDataReader != null) {
      userDataReader.append(dataArray, offset, limit);
    }
  }
}
