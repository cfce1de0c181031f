package unnamed;

/** The two local files of one photo: the primary (full size) file and the secondary file. */
public final class PhotoFilePair {
    public final LocalFile primary;
    public final LocalFile secondary;

    public PhotoFilePair(LocalFile primary, LocalFile secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
