package unnamed;

/** The session store the received-albums lifecycle is given. */
public interface ConfigHolder2 {
}
