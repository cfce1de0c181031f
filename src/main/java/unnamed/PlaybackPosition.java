/*
 * Playback timing record. Start, duration and end are fixed at construction; position, flags, the
 * seeking flag and the last update time can change.
 */
package unnamed;

public final class PlaybackPosition {

   /**
    * Default instance whose four time fields are Long.MIN_VALUE + 1 and whose flags are 0.
    */
   public static final PlaybackPosition DEFAULT = new PlaybackPosition(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
   public final long durationUs;
   public final long endTimeUs;
   public int flags;
   public boolean isSeeking;
   public final TimestampedRingBuffer lock;
   public long lastUpdateUs;
   public long positionUs;
   public final long startTimeUs;


   public PlaybackPosition(long startTimeUs, long durationUs, long endTimeUs, long positionUs, int flags) {
      this.startTimeUs = startTimeUs;
      this.durationUs = durationUs;
      this.endTimeUs = endTimeUs;
      this.positionUs = positionUs;
      this.flags = flags;
      // Each instance gets its own TimestampedRingBuffer.
      this.lock = new TimestampedRingBuffer((byte)1);
      // Starts at Long.MIN_VALUE + 1 whatever the constructor arguments are.
      this.lastUpdateUs = -9223372036854775807L;
   }


}
