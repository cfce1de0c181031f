package unnamed;

/**
 * Registered with Koin by MultiActionFunction (DefinitionProvider kind 4, one shared instance); no caller reads a member of it.
 */
public final class EchoComponent {
}
