package unnamed;

/**
 * What AlbumMediaUploadViewModel.uploadMedia reads: the session id provider (a StringSupplier,
 * read once per upload). The media service it also reads is left out: no file shows its type.
 */
public final class AlbumUploadDependencies {
    public final Object sessionIdProvider;

    public AlbumUploadDependencies(Object sessionIdProvider) {
        this.sessionIdProvider = sessionIdProvider;
    }
}
