package unnamed;

/** Tells whether photo protection is enabled. */
public interface ProtectionFlags {
    boolean isEnabled();
}
