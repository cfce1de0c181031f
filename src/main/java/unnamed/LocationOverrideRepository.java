package unnamed;

/** Store of the debug location override used by the location testing helper. */
public interface LocationOverrideRepository {
}
