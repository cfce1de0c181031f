package unnamed;

/** Something that can tell whether it is still active (a live node or job state). */
public interface ActiveStateHolder {
    boolean isActive();
}
