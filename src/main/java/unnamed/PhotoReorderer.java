package unnamed;

/** Reorders the profile's photos. */
public interface PhotoReorderer {
}
