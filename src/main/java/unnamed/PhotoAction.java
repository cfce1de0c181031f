package unnamed;

/** The event-details row that links to the event's tickets page; urlString is that page's address. */
public final class PhotoAction extends EventAction {
    public final String urlString;

    public PhotoAction(String urlString) {
        this.urlString = urlString;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof PhotoAction && this.urlString.equals(((PhotoAction) o).urlString);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlString.hashCode();
    }
}
