package unnamed;

/**
 * Registered with Koin by defineDiModules (DefinitionLambdas kind 13, a new instance per lookup); no caller reads a member of it.
 */
public final class AlphaAdapter {
}
