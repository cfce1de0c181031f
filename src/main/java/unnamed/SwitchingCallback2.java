/*
 * Implements many single-method callback interfaces in one class, holding one target object and a
 * kind byte. run, accept and invoke switch on kind, cast the target to the type that kind expects,
 * and act on it. test, transform, attachCompleter and onResult ignore kind and each assume one
 * target type. Whoever builds an instance must pair the kind with a target of the matching type
 * and call it only through the matching interface; otherwise a cast fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.google.android.exoplayer2.metadata.Metadata;
import com.daldario.viewmodels.account.modal.enable.EnableProfileViewModel;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchingCallback2
    implements io.reactivex.functions.Action,
        io.reactivex.functions.Consumer,
        Callback,
        io.reactivex.functions.Predicate,
        TypedHandler,
        CompleterResolver,
        LogSink,
        TextCallback {

    /**
     * Read only by run, accept and invoke. A value not listed in a switch falls through to that
     * switch's default branch.
     */
    public final byte kind;

    /**
     * Cast on each call to the type that the current method and kind require.
     */
    public final Object target;

    public SwitchingCallback2(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Handles kinds 0, 1 and 3. Any other kind treats the target as EnableProfileViewModel.
     */
    @Override
    public final void run() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((RequestContext) obj).scheduler.setEnabled(false);
                return;
            case 1:
                ServicePair servicePair = (ServicePair) obj;
                // Acts only while pending is set: the event is dispatched once, pending is cleared
                // and the target is activated. A repeated run then finds pending false and does
                // nothing.
                if (servicePair.service.pending) {
                    servicePair.config.dispatch(DownloadOnActiveEvent.INSTANCE);
                    ServiceHandle serviceHandle = servicePair.service;
                    serviceHandle.pending = false;
                    serviceHandle.target.setActive(true);
                    return;
                }
                return;
            case 3:
                ((AlertsComponent) obj).handle.target.setActive(false);
                return;
            default:
                ((EnableProfileViewModel) obj).stateSubject.onNext(ProfileModalEvent.INSTANCE);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        // Kinds 11 and 12 run the same code, as do kinds 24 to 26; each forwards the value
        // unchanged to the target's invoke.
        switch (b) {
            case 2:
                ((ServerAlertSyncFunction) obj2).invoke(obj);
                break;
            case 6:
                ((ActionLambda2) obj2).invoke(obj);
                break;
            case 11:
                RsvpSocketUpdater rsvpSocketUpdater = (RsvpSocketUpdater) obj2;
                rsvpSocketUpdater.invoke(obj);
                break;
            case 12:
                RsvpSocketUpdater rsvpSocketUpdater2 = (RsvpSocketUpdater) obj2;
                rsvpSocketUpdater2.invoke(obj);
                break;
            case 24:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 25:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 26:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                break;
            case 27:
                ((TaskLambda) obj2).invoke(obj);
                break;
            case 28:
                ((ViewportHandler) obj2).invoke(obj);
                break;
            default:
                // In the default branch the target is an AtomicReference whose dialog is read on
                // each call, and the value is an Integer index. For 4, the adapter gets
                // uncheckItems([4]). An adapter that is null or is not a CheckableAdapter raises
                // UnsupportedOperationException naming its class or "null".
                AtomicReference atomicReference = (AtomicReference) obj2;
                int i = ((Integer) obj).intValue();
                com.afollestad.materialdialogs.a dialog = ((DialogInterface2) atomicReference.get()).dialog;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = ErrorReporter4.getListAdapter(dialog);
                if (adapter instanceof CheckableAdapter) {
                    ((CheckableAdapter) adapter).uncheckItems(new int[]{i});
                    return;
                }
                StringBuilder sb = new StringBuilder("Can't uncheck item on adapter: ");
                sb.append(adapter != null ? ((Object) adapter.getClass().getName()) : "null");
                throw new UnsupportedOperationException(sb.toString());
        }
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        // Hands the completer to a FetchRunnable on the background executor, so the future
        // completes later on that thread. The string "fetchData" is returned at once.
        FetchWorker worker = (FetchWorker) this.target;
        worker.executors.background.execute(new FetchRunnable(worker, completer, (byte) 0));
        return "fetchData";
    }

    @Override
    public final void invoke(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        // Here the target is the payload and the argument is the listener to notify. Kinds 13, 15,
        // 16, 18 and 20 use the media3 Player.Listener; the rest use the exoplayer2 one.
        switch (b) {
            case 13:
                MediaMetadata status = (MediaMetadata) obj2;
                Player.Listener playerEventListener3 = (Player.Listener) obj;
                playerEventListener3.onMediaMetadataChanged(status);
                return;
            case 14:
                MediaInfo mediaInfo = (MediaInfo) obj2;
                com.google.android.exoplayer2.Player.Listener playerEventListener2 = (com.google.android.exoplayer2.Player.Listener) obj;
                playerEventListener2.onMediaInfoChanged(mediaInfo);
                return;
            case 15:
                LayoutOptions layoutOptions = (LayoutOptions) obj2;
                Player.Listener playerEventListener32 = (Player.Listener) obj;
                playerEventListener32.onLayoutOptionsChanged(layoutOptions);
                return;
            case 16:
                ImmutableSortedList immutableSortedList = (ImmutableSortedList) obj2;
                Player.Listener playerEventListener33 = (Player.Listener) obj;
                playerEventListener33.onSortedListChanged(immutableSortedList);
                return;
            case 17:
                CaptionUpdate captionUpdate = (CaptionUpdate) obj2;
                com.google.android.exoplayer2.Player.Listener playerEventListener22 = (com.google.android.exoplayer2.Player.Listener) obj;
                playerEventListener22.onCaptionUpdate(captionUpdate);
                return;
            case 18:
                // Kinds 18 and 19 read the value from a field of the target at call time, so they
                // deliver the current status or media info rather than a value fixed at
                // construction.
                MediaMetadata status2 = ((PlayerListener) obj2).player.status;
                Player.Listener playerEventListener34 = (Player.Listener) obj;
                playerEventListener34.onMediaMetadataChanged(status2);
                return;
            case 19:
                MediaInfo mediaInfo2 = ((VideoSurfaceCallbacks) obj2).videoView.mediaInfo;
                com.google.android.exoplayer2.Player.Listener playerEventListener23 = (com.google.android.exoplayer2.Player.Listener) obj;
                playerEventListener23.onMediaInfoChanged(mediaInfo2);
                return;
            case 20:
                TrackUpdate trackUpdate = (TrackUpdate) obj2;
                Player.Listener playerEventListener35 = (Player.Listener) obj;
                playerEventListener35.onTrackUpdate(trackUpdate);
                return;
            case 21:
                Metadata metadata = (Metadata) obj2;
                com.google.android.exoplayer2.Player.Listener playerEventListener24 = (com.google.android.exoplayer2.Player.Listener) obj;
                playerEventListener24.onMetadata(metadata);
                return;
            default:
                PlayerFault fault = (PlayerFault) obj2;
                com.google.android.exoplayer2.Player.Listener playerEventListener25 = (com.google.android.exoplayer2.Player.Listener) obj;
                playerEventListener25.onFault(fault);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        kotlin.jvm.functions.Function1 filter = (kotlin.jvm.functions.Function1) this.target;
        // Unboxes the Boolean the function returns; a null return would throw
        // NullPointerException.
        return ((Boolean) filter.invoke(obj)).booleanValue();
    }

    @Override
    public final Object transform(Object obj) {
        // Casts the input to Long before passing it to o, so input of any other type throws
        // ClassCastException.
        return ((androidx.camera.video.internal.encoder.f) this.target).o((Long) obj);
    }

    @Override
    public final void onResult(String str) {
        AbstractEditableObjectFragment abstractEditableObjectFragment = (AbstractEditableObjectFragment) this.target;
        // A null or empty result adds nothing.
        if (!TextUtils.isEmpty(str)) {
            BaseAlbumAdapter baseAlbumAdapter =
                    (BaseAlbumAdapter) abstractEditableObjectFragment.getAdapter().delegate;
            // The album is added with the text stored under the key "name", and the fragment then
            // reloads after the adapter has changed.
            Bundle bundle3 = new Bundle();
            bundle3.putString("name", str);
            baseAlbumAdapter.addAlbum(bundle3);
            abstractEditableObjectFragment.reload();
        }
    }
}
