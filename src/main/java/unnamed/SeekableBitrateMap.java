/*
 * Converts between playback time and byte position using a percent-indexed seek table,
 * interpolating linearly between neighboring entries. getSeekPoints turns a time into a byte
 * offset past dataStart, clamped between the header and the last data byte. elapsedSince does the
 * reverse for a byte position. Without a table the stream is not seekable: every seek lands just
 * after the header and every position maps to time 0. currentTimeMillis returns the data end
 * position and count returns the bitrate.
 */
package unnamed;

public final class SeekableBitrateMap implements ClockSource {
   public final int bitrate;
   public final long dataSize;
   public final long dataStart;
   public final long durationUs;
   public final long endPosition;
   public final int headerSize;
   public final long[] seekTable;

   public SeekableBitrateMap(long dataStart, int headerSize, long durationUs, long dataSize, long[] seekTable) {
      this.dataStart = dataStart;
      this.headerSize = headerSize;
      this.durationUs = durationUs;
      // Bitrate comes from the payload size without the header, divided over the duration.
      this.bitrate = MediaMath.computeBitrate(dataSize - (long)headerSize, durationUs);
      this.dataSize = dataSize;
      this.seekTable = seekTable;
      long endPosition;
      // A data size of -1 means unknown, so the end position is -1 too.
      if (dataSize != -1L) {
         endPosition = dataStart + dataSize;
      } else {
         endPosition = -1L;
      }

      this.endPosition = endPosition;
   }

   @Override
   public final RangePair getSeekPoints(long timeUs) {
      if (!this.isSeekable()) {
         // Unseekable: seek to time 0 at the first byte after the header.
         SeekPoint start = new SeekPoint(0L, this.dataStart + (long)this.headerSize);
         return new RangePair(start, start);
      } else {
         // Clamping to 0..durationUs makes out-of-range times seek to the start or the end.
         timeUs = AtomConstants.constrain(timeUs, 0L, this.durationUs);
         double value = (double)timeUs;
         double scaled = (double)this.durationUs;
         double fraction = value * 100.0 / scaled;
         double base = 0.0;
         double nextEntry;
         // The table holds 100 entries scaled to 0..256
         if (fraction <= 0.0) {
            fraction = base;
         } else if (fraction >= 100.0) {
            fraction = 256.0;
         } else {
            // E.g. fraction 37.5 reads entries 37 and 38; with values 90 and 100 the result is 90
            // + (100 - 90) * 0.5 = 95.
            int index = (int)fraction;
            long[] seekTable = this.seekTable;
            seekTable.getClass();
            value = (double)seekTable[index];
            // Entry 99 has no successor, so 256, the end of the data, is used instead.
            if (index == 99) {
               nextEntry = 256.0;
            } else {
               nextEntry = (double)seekTable[index + 1];
            }

            base = value;
            fraction = (nextEntry - value) * (fraction - (double)index);
            fraction += base;
         }

         value = (double)this.dataSize;
         scaled = fraction / 256.0;
         scaled *= value;
         // E.g. 95 / 256 of a dataSize of 2560 gives byte 950, which is clamped to
         // headerSize..dataSize-1 and offset by dataStart.
         SeekPoint point = new SeekPoint(timeUs, this.dataStart + AtomConstants.constrain(Math.round(scaled), (long)this.headerSize, this.dataSize - 1L));
         return new RangePair(point, point);
      }
   }

   @Override
   public final long currentTimeMillis() {
      return this.endPosition;
   }

   @Override
   public final boolean isSeekable() {
      return this.seekTable != null;
   }

   @Override
   public final long elapsedSince(long position) {
      long offset = position - this.dataStart;
      // Positions inside the header, and any position when there is no table, map to time 0.
      if (this.isSeekable() && offset > (long)this.headerSize) {
         long[] seekTable = this.seekTable;
         seekTable.getClass();
         // Inverts the byte scaling: the offset becomes a 0..256 value, and binarySearchFloor
         // picks the table index for it.
         double scaledPosition = (double)offset * 256.0 / (double)this.dataSize;
         long index = AtomConstants.binarySearchFloor(seekTable, (long)scaledPosition, true);
         // Index i spans durationUs * i / 100 to durationUs * (i + 1) / 100; e.g. durationUs
         // 10,000,000 and index 37 give 3,700,000 to 3,800,000.
         long lowerTimeUs = this.durationUs * index / 100L;
         long lowerEntry = seekTable[(int)index];
         long upperTimeUs = this.durationUs * (1L + index) / 100L;
         long upperEntry;
         if (index == 99L) {
            upperEntry = 256L;
         } else {
            upperEntry = seekTable[(int)(1L + index)];
         }

         double interpolation;
         // Equal neighboring entries would divide by zero, so the lower time is returned.
         if (lowerEntry == upperEntry) {
            interpolation = 0.0;
         } else {
            interpolation = (scaledPosition - (double)lowerEntry) / (double)(upperEntry - lowerEntry);
         }

         return Math.round(interpolation * (double)(upperTimeUs - lowerTimeUs)) + lowerTimeUs;
      } else {
         return 0L;
      }
   }

   @Override
   public final long getDurationUs() {
      return this.durationUs;
   }

   @Override
   public final int count() {
      return this.bitrate;
   }
}
