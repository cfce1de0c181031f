/*
 * Acts as an RxJava action that reports one analytics event per item in its list, with the action
 * byte choosing the event. Action 0 logs "album_unlocked" events, ends the view model's saving
 * state, may show a one-time save notice, and then pushes false to the navigator's subject. Any
 * other byte logs "album_locked" events and does nothing else.
 */
package unnamed;

import com.daldario.enums.album.AlbumFirstTimeMessage;
import com.daldario.viewmodels.albums.share.view.ShareAlbumsViewModel;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

public final class AlbumAccessRunnable implements io.reactivex.functions.Action {

    /**
     * Selects the branch in run: 0 takes the unlock path, and every other value takes the lock
     * path.
     */
    public final byte action;
    public final ShareAlbumsViewModel viewModel;
    /**
     * Read as AlbumCreatedResult items, each yielding one logged event; an empty list logs
     * nothing.
     */
    public final ArrayList profiles;

    public AlbumAccessRunnable(ShareAlbumsViewModel viewModel, ArrayList profiles, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.profiles = profiles;
    }

    @Override
    public final void run() {
        byte action = this.action;
        ArrayList profiles = this.profiles;
        ShareAlbumsViewModel viewModel1 = viewModel;
        switch (action) {
            case 0:
                {
                    for (AlbumCreatedResult albumCreatedResult1 : (ArrayList<AlbumCreatedResult>) profiles) {
                        AnalyticsLogger analyticsLogger = viewModel1.eventLogger;
                        Pair[] pairs = new Pair[2];
                        // target_profile_id always takes the view model album's remoteId, so it is
                        // the same for every item, while album_id comes from the item itself.
                        long targetProfileId = viewModel1.album.remoteId;
                        long cloudAlbum = albumCreatedResult1.albumId;
                        Long targetProfileIdValue = targetProfileId;
                        pairs[0] = new Pair<String, Long>("target_profile_id", targetProfileIdValue);
                        Long cloudAlbumValue = cloudAlbum;
                        pairs[1] = new Pair<String, Long>("album_id", cloudAlbumValue);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        analyticsLogger.logEvent(new AlbumGalleryOpenEvent("album_unlocked", map, (byte) 7));
                    }
                    // Saving is cleared only after every unlock event is logged and before the
                    // notice and navigation steps.
                    viewModel1.setSaving(false);
                    // The notice is considered only when at least one item was handled.
                    if (!profiles.isEmpty()) {
                        AlbumFirstTimeChecker firstTimeChecker = viewModel1.firstTimeMessageStore;
                        AlbumFirstTimeMessage message = AlbumFirstTimeMessage.FirstAlbumAccessSaveMessage;
                        if (firstTimeChecker.isFirstTime(message)) {
                            // markSent follows the emit, so later runs see the message as sent and
                            // skip it.
                            viewModel1.modalRelay.emit(FirstAlbumAccessSaveEvent.INSTANCE);
                            viewModel1.firstTimeMessageSender.markSent(message);
                        }
                    }
                    // Runs on every unlock path, including an empty list, after any notice
                    // emission.
                    viewModel1.navigator.subject.onNext(Boolean.FALSE);
                    return;
                }
            default:
                {
                    for (AlbumCreatedResult albumCreatedResult1 : (ArrayList<AlbumCreatedResult>) profiles) {
                        AnalyticsLogger analyticsLogger = viewModel1.eventLogger;
                        Pair[] pairs = new Pair[2];
                        long targetProfileId = viewModel1.album.remoteId;
                        long albumId = albumCreatedResult1.albumId;
                        Long targetProfileIdValue = targetProfileId;
                        pairs[0] = new Pair<String, Long>("target_profile_id", targetProfileIdValue);
                        Long albumIdValue = albumId;
                        pairs[1] = new Pair<String, Long>("album_id", albumIdValue);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        // The lock path only logs; it leaves saving, notices and navigation
                        // untouched.
                        analyticsLogger.logEvent(new AlbumGalleryOpenEvent("album_locked", map, (byte) 7));
                    }
                    return;
                }
        }
    }
}
