package unnamed;

/** Marks a photo ready state; ClickHandler only tests whether a value is one. */
public interface PhotoReadyState {
}
