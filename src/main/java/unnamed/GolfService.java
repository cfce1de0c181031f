package unnamed;

/**
 * Registered with Koin by MultiActionFunction (DefinitionProvider kind 1, one shared instance); no caller reads a member of it.
 */
public final class GolfService {
}
