package unnamed;

/**
 * Base class of FilesPayload; it declares no members of its own.
 */
public abstract class AbstractFilesPayload {
}
