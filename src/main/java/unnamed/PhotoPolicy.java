package unnamed;

/** The photo policy shown in the photo wizard, and whether it applies. */
public interface PhotoPolicy {
    boolean isEnabled();
}
