package unnamed;

/**
 * One choice of the location testing helper's override picker (none, no override, or a debug
 * city), with the name the picker shows for it.
 */
public abstract class LocationOverrideState {
    public final String name;

    protected LocationOverrideState(String name) {
        this.name = name;
    }
}
