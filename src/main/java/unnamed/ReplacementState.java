package unnamed;

/** The replacement state type that MiscUtils receives and passes on; it reads no member of it. */
public interface ReplacementState {
}
