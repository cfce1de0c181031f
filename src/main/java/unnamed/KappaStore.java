package unnamed;

/**
 * Registered with Koin by defineDiModules (ComposeUtils.kt) (DefinitionBlocks kind 4, a new instance per lookup); no caller reads a member of it.
 */
public final class KappaStore {
}
