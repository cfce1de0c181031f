package unnamed;

/**
 * Registered with Koin by MultiActionFunction (DefinitionProvider kind 6, one shared instance), and bound to SharedContract and CommonContract; no caller reads a member of it.
 */
public final class FoxtrotComponent implements SharedContract, CommonContract {
}
