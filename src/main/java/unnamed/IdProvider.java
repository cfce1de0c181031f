package unnamed;

/** Makes new request ids (e.g. for an album creation request). */
public interface IdProvider {
    String newId();
}
