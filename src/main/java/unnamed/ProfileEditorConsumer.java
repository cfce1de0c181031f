package unnamed;

/** Consumes the profile editor's required-editor features; injected through Koin. */
public interface ProfileEditorConsumer {
}
