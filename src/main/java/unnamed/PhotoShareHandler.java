package unnamed;

/** Shares the user's private photos with a profile. */
public interface PhotoShareHandler {
}
