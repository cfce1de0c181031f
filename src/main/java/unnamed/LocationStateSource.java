package unnamed;

/** Source of the current location state for the profile feed. */
public interface LocationStateSource {
}
