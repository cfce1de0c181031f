package unnamed;

/** The socket connection the account connector sends its connect requests through. */
public interface ConnectionManager {
}
