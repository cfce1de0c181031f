package unnamed;

/** Source of the payload a DataWrapper carries; must not be null. */
public interface PayloadSource {
}
