package unnamed;

/** Callbacks paired with a session observable factory in ConfigPair4. */
public interface ConfigCallbacks {
}
