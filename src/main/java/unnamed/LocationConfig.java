package unnamed;

/** Configuration handed to the location provider. */
public interface LocationConfig {
}
