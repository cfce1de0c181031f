package unnamed;

/**
 * Registered with Koin by defineDiModules (DefinitionLambdas kind 19, one shared instance); no caller reads a member of it.
 */
public final class EtaAdapter {
}
