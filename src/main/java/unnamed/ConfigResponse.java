package unnamed;

/** A fetched config response; the config worker applies it right after parsing the connection's body. */
public interface ConfigResponse {
    void apply();
}
