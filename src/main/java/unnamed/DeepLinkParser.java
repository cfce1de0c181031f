package unnamed;

/** Parses a deep link's address into its parts. */
public interface DeepLinkParser {
}
