package unnamed;

/**
 * Registered with Koin by MultiActionFunction (DefinitionProvider kind 12, a new instance per lookup); no caller reads a member of it.
 */
public final class BravoModel {
}
