package unnamed;

/** The event details screen's effect for a tapped PhotoAction row (the tickets link): its URL, which the screen opens. */
public final class PhotoSelected extends NavigationAction {
    public final String url;

    public PhotoSelected(String url) {
        this.url = url;
    }
}
