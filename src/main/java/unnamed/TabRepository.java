package unnamed;

/**
 * The cruised screen's tab repository that CruisedViewModel is given and keeps; the view model calls
 * none of its members.
 */
public final class TabRepository {

    public TabRepository() {
    }
}
