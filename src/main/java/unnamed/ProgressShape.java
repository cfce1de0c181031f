package unnamed;

/** Shape of a progress indicator. */
public interface ProgressShape {
}
