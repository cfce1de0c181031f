package unnamed;

/**
 * The debug location mocker that LocationTestingHelperDebugViewModel is given and keeps; the view model
 * calls none of its members.
 */
public final class LocationMocker {

    public LocationMocker() {
    }
}
