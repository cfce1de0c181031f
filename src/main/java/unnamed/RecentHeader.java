package unnamed;

/** The album content header's type for the recent album (labelled album_type_recent by CoreUtils.getAlbumTypeLabel). */
public final class RecentHeader extends AbstractName {
    public static final RecentHeader INSTANCE = new RecentHeader();

    private RecentHeader() {
    }
}
