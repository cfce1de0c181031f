/*
 * Immutable snapshot of a source's start and end positions, duration, buffered amount and four
 * flags. The constructor enforces the flag rules. withDuration and withRange return this when
 * nothing changes, or else a copy built through the same constructor, so every instance satisfies
 * the rules.
 */
package unnamed;

public final class PlaybackPosition2 {
  public final SlotKey source;
  public final long startPosition;
  public final long endPosition;
  public final long durationUs;
  public final long bufferedUs;
  public final boolean isLive;
  public final boolean isSeekable;
  public final boolean isPaused;
  public final boolean isMuted;

  public PlaybackPosition2(
     SlotKey source,
     long startPosition,
     long endPosition,
     long durationUs,
     long bufferedUs,
     boolean isLive,
     boolean isSeekable,
     boolean isPaused,
     boolean isMuted) {
    // Three rules are checked: muted requires seekable, paused requires seekable, and live rules
    // out seekable, paused and muted. checkArgument throws IllegalArgumentException on the first
    // rule broken. For example, isLive true with isSeekable true fails the third check, and
    // isPaused true with isSeekable false fails the second.
    boolean isMutedIsSeekable = !isMuted || isSeekable;
    androidx.media3.common.util.Assertions.checkArgument(isMutedIsSeekable);
    boolean isPausedAndSeekable = !isPaused || isSeekable;
    androidx.media3.common.util.Assertions.checkArgument(isPausedAndSeekable);
    boolean isLiveAndSeekable = !isLive || (!isSeekable && !isPaused && !isMuted);
    androidx.media3.common.util.Assertions.checkArgument(isLiveAndSeekable);
    this.source = source;
    this.startPosition = startPosition;
    this.endPosition = endPosition;
    this.durationUs = durationUs;
    this.bufferedUs = bufferedUs;
    this.isLive = isLive;
    this.isSeekable = isSeekable;
    this.isPaused = isPaused;
    this.isMuted = isMuted;
  }

  public PlaybackPosition2 withDuration(long newDurationUs) {
    PlaybackPosition2 result;
    long durationUs = this.durationUs; 
    // When the duration is unchanged, the same instance is returned and nothing is allocated.
    if (newDurationUs == durationUs) {
      result = this;
    } else {
      SlotKey source = this.source;
      long startPosition = this.startPosition;
      long endPosition = this.endPosition;
      long bufferedUs = this.bufferedUs;
      boolean isLive = this.isLive;
      boolean isSeekable = this.isSeekable;
      boolean isPaused = this.isPaused;
      boolean isMuted = this.isMuted;
      // Rebuilding through the constructor reruns the flag checks. They pass here because the
      // flags are copied from an instance that already passed them.
      result = new PlaybackPosition2(source, startPosition, endPosition, newDurationUs, bufferedUs, isLive, isSeekable, isPaused, isMuted);
    }
    return result;
  }

  public PlaybackPosition2 withRange(long newStartPosition, long newEndPosition) {
    PlaybackPosition2 result;
    long currentStart = this.startPosition;
    long currentEnd = this.endPosition;
    // Both ends must match for this instance to be reused; changing only one end still builds a
    // new instance.
    if (newStartPosition == currentStart && newEndPosition == currentEnd) {
      result = this;
    } else {
      SlotKey source = this.source;
      long durationUs = this.durationUs;
      long bufferedUs = this.bufferedUs;
      boolean isLive = this.isLive;
      boolean isSeekable = this.isSeekable;
      boolean isPaused = this.isPaused;
      boolean isMuted = this.isMuted;
      result = new PlaybackPosition2(source, newStartPosition, newEndPosition, durationUs, bufferedUs, isLive, isSeekable, isPaused, isMuted);
    }
    return result;
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o != null && PlaybackPosition2.class == o.getClass()) {
      PlaybackPosition2 other = (PlaybackPosition2) o;
      // The primitive fields are compared first, and source is compared last with equals.
      if (startPosition != other.startPosition) {
        result = false;
      } else if (endPosition != other.endPosition) {
        result = false;
      } else if (durationUs != other.durationUs) {
        result = false;
      } else if (bufferedUs != other.bufferedUs) {
        result = false;
      } else if (isLive != other.isLive) {
        result = false;
      } else if (isSeekable != other.isSeekable) {
        result = false;
      } else if (isPaused != other.isPaused) {
        result = false;
      } else if (isMuted != other.isMuted) {
        result = false;
      } else {
        result = source.equals(other.source);
      }
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    // 527 is 17 × 31, the usual seed. source, startPosition, durationUs, bufferedUs and the four
    // flags are folded in with 31. The longs are cut to their low 32 bits by the cast, and the
    // booleans count as 1 or 0.
    int value = 527 + source.hashCode();
    value = (value * 31) + (int) startPosition;
    value = (value * 31) + (int) durationUs;
    value = (value * 31) + (int) bufferedUs;
    value = (value * 31) + (isLive ? 1 : 0);
    value = (value * 31) + (isSeekable ? 1 : 0);
    value = (value * 31) + (isPaused ? 1 : 0);
    value = (value * 31) + (isMuted ? 1 : 0);
    return value;
  }
}
