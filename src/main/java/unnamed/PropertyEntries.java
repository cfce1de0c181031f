package unnamed;

/** The property entries type that ModifierHelpersKt receives and passes on; it reads no member of it. */
public interface PropertyEntries {
}
