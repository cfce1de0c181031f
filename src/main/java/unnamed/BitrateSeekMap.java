/*
 * Maps playback time to byte offsets, and byte offsets back to time, for a constant-bitrate
 * stream. The constructor derives the data size and duration from the content length, data start
 * and bitrate, and every field is final. getRecord turns a requested time into one or two seek
 * points aligned to frame boundaries, and elapsedSince does the reverse conversion. Several
 * interface methods are reused to expose raw values: currentTimeMillis returns the end position
 * and count returns the bitrate.
 */
package unnamed;

public final class BitrateSeekMap implements ClockSource, RecordSource {
   public final long contentLength;
   public final long dataSize;
   public final boolean allowSeekingWithoutLength;
   public final int frameSize;
   public final long dataStartPosition;
   public final long durationUs;
   public final boolean seekable;
   public final long knownDurationUs;
   public final int bitrate;
   public final long endPosition;

   public BitrateSeekMap(long contentLength, long dataStartPosition, int bitrate, int frameSize, boolean allowSeekingWithoutLength, boolean seekable, long knownDurationUs) {
      super();
      this.contentLength = contentLength;
      this.dataStartPosition = dataStartPosition;
      // A frame size of -1 means unknown, so a frame size of 1 is used; byte alignment then
      // becomes a no-op.
      if (frameSize == -1) {
         frameSize = 1;
      }

      this.frameSize = frameSize;
      this.bitrate = bitrate;
      this.allowSeekingWithoutLength = allowSeekingWithoutLength;
      this.seekable = seekable;
      // With no content length, the data size is -1 and the duration stays at the unset-time
      // value, so isReady depends only on allowSeekingWithoutLength.
      if (contentLength == -1L) {
         this.dataSize = -1L;
         this.durationUs = -9223372036854775807L;
      } else {
         this.dataSize = contentLength - dataStartPosition;
         // The duration is bytes × 8 × 1,000,000 / bitrate. For example, 160,000 data bytes at
         // 128,000 bits/s gives 10,000,000 µs. Negative sizes clamp to 0.
         this.durationUs = Math.max(0L, this.dataSize) * 8000000L / (long)bitrate;
      }

      this.knownDurationUs = knownDurationUs;
      this.endPosition = contentLength == -1L ? -1L : contentLength;
   }

   @Override
   public boolean isCacheable() {
      return this.seekable;
   }

   @Override
   public androidx.media3.extractor.SeekMap.SeekPoints getRecord(long timeUs) {
      long knownDurationUs = this.knownDurationUs;
      // Requests at or past a known duration snap to the last frame, provided the end position is
      // known.
      if (knownDurationUs != -9223372036854775807L && timeUs >= knownDurationUs) {
         long endPosition = this.endPosition;
         if (endPosition != -1L) {
            long frameSize = this.frameSize;
            long dataStartPosition = this.dataStartPosition;
            long position = Math.max(dataStartPosition, endPosition - frameSize);
            // frameSize + dataStartPosition - dataStartPosition reduces to frameSize, so this is
            // the duration of one frame.
            long frameDurationUs = Math.max(0L, frameSize + dataStartPosition - dataStartPosition) * 8000000L / (long)this.bitrate;
            androidx.media3.extractor.SeekPoint point = new androidx.media3.extractor.SeekPoint(Math.max(0L, knownDurationUs - frameDurationUs), position);
            return new androidx.media3.extractor.SeekMap.SeekPoints(point, point);
         }
      }

      long dataSize = this.dataSize;
      long dataStartPosition = this.dataStartPosition;
      androidx.media3.extractor.SeekMap.SeekPoints range;
      // Without a length, and without permission to seek anyway, every request maps to the start
      // of the data at time 0.
      if (dataSize == -1L && !this.allowSeekingWithoutLength) {
         androidx.media3.extractor.SeekPoint start = new androidx.media3.extractor.SeekPoint(0L, dataStartPosition);
         range = new androidx.media3.extractor.SeekMap.SeekPoints(start, start);
      } else {
         int bitrate = this.bitrate;
         // The byte offset is bitrate × timeUs / 8,000,000. For example, 128,000 bits/s at
         // 1,000,000 µs gives 16,000 bytes.
         long bytePosition = bitrate * timeUs / 8000000L;
         long frameSize = this.frameSize;
         // Rounds down to a frame boundary. With a frame size of 417, 16,000 becomes 38 × 417 =
         // 15,846.
         long alignedPosition = bytePosition / frameSize * frameSize;
         // The offset is capped at the start of the last frame when the size is known, then
         // floored at 0 and shifted by the data start.
         long seekPosition = Math.max(dataSize != -1L ? Math.min(alignedPosition, dataSize - frameSize) : alignedPosition, 0L) + dataStartPosition;
         long seekTimeUs = Math.max(0L, seekPosition - dataStartPosition) * 8000000L / bitrate;
         androidx.media3.extractor.SeekPoint point = new androidx.media3.extractor.SeekPoint(seekTimeUs, seekPosition);
         // When the aligned point falls before the target, the following frame is offered as a
         // second point, but only if it lies inside the content.
         if (dataSize != -1L && seekTimeUs < timeUs) {
            long nextPosition = seekPosition + frameSize;
            if (nextPosition < this.contentLength) {
               long nextTimeUs = Math.max(0L, nextPosition - dataStartPosition) * 8000000L / bitrate;
               androidx.media3.extractor.SeekPoint next = new androidx.media3.extractor.SeekPoint(nextTimeUs, nextPosition);
               return new androidx.media3.extractor.SeekMap.SeekPoints(point, next);
            }
         }

         range = new androidx.media3.extractor.SeekMap.SeekPoints(point, point);
      }

      return range;
   }

   @Override
   public long currentTimeMillis() {
      // Returns the end byte position, or -1 when the length is unknown, not a clock reading.
      return this.endPosition;
   }

   @Override
   public boolean isReady() {
      return this.dataSize != -1L || this.allowSeekingWithoutLength;
   }

   @Override
   public long elapsedSince(long position) {
      // Bytes past the data start, converted to microseconds at the constant bitrate
      return Math.max(0L, position - this.dataStartPosition) * 8000000L / (long)this.bitrate;
   }

   @Override
   public long getTimestamp() {
      long result;
      if (this.knownDurationUs != -9223372036854775807L) {
         result = this.knownDurationUs;
      } else {
         result = this.durationUs;
      }

      return result;
   }

   @Override
   public int count() {
      // Returns the bitrate in bits per second.
      return this.bitrate;
   }
}
