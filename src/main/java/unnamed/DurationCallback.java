/*
 * A frame sink that is also told each new duration in microseconds.
 */
package unnamed;

public interface DurationCallback extends FrameSink {
  void onDurationUpdated(long durationUs);
}
