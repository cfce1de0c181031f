package unnamed;

/** Converts a seek time in microseconds to the seeker's target position (DispatchingAdapter's convertTime maps it to a FLAC sample index). */
public interface SeekTimeConverter {
    long convertTime(long timeUs);
}
