/*
 * App event identified by a name string, with one shared instance named unshare_all_tapped.
 */
package unnamed;

public final class UnshareAllTappedEvent extends AppEventBase {
    public static final UnshareAllTappedEvent UNSHARE_ALL_TAPPED = new UnshareAllTappedEvent("unshare_all_tapped");

    public UnshareAllTappedEvent(String str) {
        super(str);
    }
}
