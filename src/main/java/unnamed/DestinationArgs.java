package unnamed;

/** The arguments of a destination a deep link navigates to. */
public interface DestinationArgs {
}
