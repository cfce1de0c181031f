package unnamed;

/**
 * A streaming-profile binding that AppModuleDefinition registers with StreamingModuleFactory kind 1. Nothing in the
 * tree builds, resolves or calls it, so it declares no members.
 */
public interface StreamingProfileCache {
}
