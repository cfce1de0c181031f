/*
 * Turns a list source into an Observable for playback. Playable album media is wrapped directly,
 * image media yields an error, and any other source goes to the delegate's load, whose result
 * passes through v with a ModelMapper adapter.
 */
package unnamed;

public final class AlbumMediaPlaybackMapper {
    public final MediaPlaybackSource delegate;

    public AlbumMediaPlaybackMapper(MediaPlaybackSource mediaPlaybackSource) {
        this.delegate = mediaPlaybackSource;
    }

    public final io.reactivex.Observable createPlayback(ListSource listSource) {
        if (listSource instanceof PlayableAlbumMedia) {
            return io.reactivex.Observable.just(new SubscriptionItemsViewModel((PlayableAlbumMedia) listSource));
        }
        if (listSource instanceof AlbumImageMedia) {
            // Image entries cannot be played, so the failure is emitted through the stream rather
            // than thrown to the caller.
            return io.reactivex.Observable.error(new IllegalArgumentException("Cannot playback AlbumMediaModel.Image"));
        }
        return this.delegate.load(listSource).v(new RxFunctionAdapter(new ModelMapper((byte) 0), (byte) 6));
    }
}
