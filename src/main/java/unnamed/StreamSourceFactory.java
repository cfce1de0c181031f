package unnamed;

/** Makes a new StreamSource for each load; written from its implementer MultiRoleHolder. */
public interface StreamSourceFactory {
    StreamSource createDataSource();
}
