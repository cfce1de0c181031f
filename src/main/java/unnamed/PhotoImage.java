package unnamed;

/** One image of a profile photo, found by its URL. */
public final class PhotoImage {
    public final String url;

    public PhotoImage(String url) {
        this.url = url;
    }
}
