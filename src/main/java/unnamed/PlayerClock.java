package unnamed;

/** Clock a media player reads time from. */
public interface PlayerClock {
}
