package unnamed;

/**
 * Registered with Koin by defineDiModules (DefinitionLambdas kind 8, a new instance per lookup); no caller reads a member of it.
 */
public final class ChiHandler {
}
