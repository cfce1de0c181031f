package unnamed;

/** The overlay color type that SwitchedInvokeFunction receives and passes on; it reads no member of it. */
public interface OverlayColor {
}
