/*
 * A seek table that maps sample timestamps to byte offsets. Two codec tags are derived at
 * construction from a stream number and a kind of 1 or 2. getSeekPoint turns one entry into a time
 * and an offset. findSeekPoints binary-searches the timestamps for the points around a requested
 * time.
 */
package unnamed;

public final class SeekIndex2 {
   public int sizeLimit;
   public int bufferedCount;
   public int readIndex;
   public int writeIndex;
   public int pendingCount;
   public final long durationUnits;
   public final int timescale;
   public final TrackFormat trackFormat;
   public final int codecTag;
   public final int alternateCodecTag;
   public long[] offsets;
   public int[] timestamps;

   public SeekIndex2(int width, int height, long durationUnits, int timescale, TrackFormat trackFormat) {
      super();
      // Only kinds 1 and 2 are accepted.
      ComposeHelpers.requireTrue(height == 1 || height == 2);
      this.durationUnits = durationUnits;
      this.timescale = timescale;
      this.trackFormat = trackFormat;
      int baseTag = height == 2 ? 1667497984 : 1651965952;
      int tens = width / 10;
      // The low two bytes hold the stream number as two ASCII digits, with the units digit shifted
      // up. For example, width 12 gives (2 + 48) << 8 | (1 + 48) = 12849.
      int digits = width % 10 + '0' << 8 | tens + '0';
      this.codecTag = baseTag | digits;
      // Kind 1 has no alternate tag and stores -1.
      this.alternateCodecTag = height == 2 ? digits | 1650720768 : -1;
      // Both tables start with 512 slots.
      this.offsets = new long[512];
      this.timestamps = new int[512];
   }

   public final SeekPoint getSeekPoint(int index) {
      long timestamp = (long)this.timestamps[index];
      long timescale = (long)this.timescale;
      // Integer division happens before the multiply. For example, durationUnits 1,000,000 and
      // timescale 25 give 40,000 per step, so timestamp 3 maps to 120,000.
      long timeUs = this.durationUnits / timescale * timestamp;
      long offset = this.offsets[index];
      return new SeekPoint(timeUs, offset);
   }

   public final ValuePair4 findSeekPoints(long timeUs) {
      long timescale = (long)this.timescale;
      int targetTimestamp = (int)(timeUs / (this.durationUnits / timescale));
      // A floor search over the timestamps, which must be sorted ascending. It finds the last
      // index whose value is at or below the target, kept within the array.
      int index = androidx.media3.common.util.Util.binarySearchFloor(this.timestamps, targetTimestamp, true, true);
      // An exact hit returns the same point as both bounds. Otherwise the result is the floor and
      // the following slot, or the floor twice at the end of the table.
      if (this.timestamps[index] == targetTimestamp) {
         SeekPoint exact = this.getSeekPoint(index);
         return new ValuePair4(exact, exact);
      } else {
         SeekPoint floor = this.getSeekPoint(index);
         int next = index + 1;
         return next < this.offsets.length ? new ValuePair4(floor, this.getSeekPoint(next)) : new ValuePair4(floor, floor);
      }
   }
}
