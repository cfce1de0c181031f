package unnamed;

/** The album content header's type for a private album (labelled album_type_private by CoreUtils.getAlbumTypeLabel). */
public final class PrivateHeader extends AbstractName {
    public static final PrivateHeader INSTANCE = new PrivateHeader();

    private PrivateHeader() {
    }
}
