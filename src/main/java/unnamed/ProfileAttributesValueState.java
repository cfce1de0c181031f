package unnamed;

/** The profile attributes value state type that ProfileAttributesEditorScreenKt receives and passes on; it reads no member of it. */
public interface ProfileAttributesValueState {
}
