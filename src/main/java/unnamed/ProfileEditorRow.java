package unnamed;

/** The profile editor row type that ProfileEditorFieldItem receives and passes on; it reads no member of it. */
public interface ProfileEditorRow {
}
