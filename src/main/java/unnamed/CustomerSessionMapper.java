package unnamed;

/** Maps the customer session for the store repository. */
public interface CustomerSessionMapper {
}
