/*
 * Runs one of many deferred actions chosen by a tag byte, with two untyped operands whose real
 * types depend on that tag. run() switches on kind, casts first and second to the types that
 * branch expects, and performs a single step: swapping video surfaces, routing a magic-link deep
 * link, adding playlist pathway clones, forwarding camera, player and analytics events, releasing
 * a wake lock, binding a lifecycle, or closing an image writer. A wrong operand pairing only shows
 * up as a ClassCastException when run() executes. Kind 26 creates another instance with kind 27
 * and runs it on a new thread.
 */
package unnamed;
import com.google.common.collect.UnmodifiableListIterator;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.ImageWriter;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Pair;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.video.VideoCapture;

import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.daldario.viewmodels.signin.magiclink.MagicLinkStore;
import com.daldario.viewmodels.signin.magiclink.MagicLinkViewModel;
import com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.twilio.video.RtcStatsAdapter;
import com.viewpagerindicator.TabPageIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import tvi.webrtc.VideoFileRenderer;
import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoSource;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.daldario.viewmodels.albums.content.mediator.ItemUpdate;

public final class TaskRunnable2 implements Runnable {
   /**
    * Branch selector for run(); any value without its own case, including anything above 28 or
    * below 0, takes the default branch.
    */
   public final byte kind;
   /**
    * Operands whose types are fixed by kind, for example a TaskRunnable and a CountDownLatch for
    * kind 12; they are cast only inside run().
    */
   public final Object first;
   public final Object second;

   public TaskRunnable2(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            RtcStatsAdapter.b((Pair) this.first, (ArrayList) this.second);
            return;
         case 1: {
            AudioSurfaceHolder holder = (AudioSurfaceHolder) this.first;
            SurfaceTexture texture = (SurfaceTexture) this.second;
            int defaultValue = AudioSurfaceHolder.DEFAULT_VALUE;
            // The old texture and surface are read before the fields are overwritten, so they can
            // still be released after the swap.
            SurfaceTexture oldTexture = holder.surfaceTexture;
            Surface oldSurface = holder.surface;
            Surface surface = new Surface(texture);
            holder.surfaceTexture = texture;
            holder.surface = surface;

            // Listeners move to the new surface before the old objects are released, so none is
            // left holding a released surface; the copy-on-write list iterates a snapshot that
            // concurrent adds or removes do not affect.
            for (VideoSurfaceCallbacks listener : (CopyOnWriteArrayList<VideoSurfaceCallbacks>) holder.listeners) {
               listener.videoView.setVideoSurface(surface);
            }

            // Null when the holder had no texture before, in which case nothing is released.
            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }
            return;
         }
         case 2: {
            // Same swap-then-release sequence as kind 1, but here the listeners are PlayerListener
            // instances that hand the surface to their player.
            VideoSurfaceHolder holder = (VideoSurfaceHolder) this.first;
            SurfaceTexture texture = (SurfaceTexture) this.second;
            int defaultValue = VideoSurfaceHolder.DEFAULT_VALUE;
            SurfaceTexture oldTexture = holder.surfaceTexture;
            Surface oldSurface = holder.surface;
            Surface surface = new Surface(texture);
            holder.surfaceTexture = texture;
            holder.surface = surface;

            for (PlayerListener listener : (CopyOnWriteArrayList<PlayerListener>) holder.listeners) {
               listener.player.setVideoSurface(surface);
            }

            if (oldTexture != null) {
               oldTexture.release();
            }

            if (oldSurface != null) {
               oldSurface.release();
            }
            return;
         }
         case 3: {
            SplashActivity activity = (SplashActivity) this.first;
            Uri uri = (Uri) this.second;
            int noOffset = SplashActivity.NO_OFFSET;
            MagicLinkViewModel viewModel = activity.getMagicLinkViewModel();
            MagicLinkStore store = viewModel.getMagicLinkStore();
            // Only the /l/magic_link path is processed, and only when the account state is not
            // active or the store's enabled state is exactly Boolean.TRUE; a null enabled value
            // counts as not enabled.
            if (Intrinsics.areEqual(uri.getPath(), "/l/magic_link")
                  && (!viewModel.accountState.isActive() || Intrinsics.areEqual(store.enabledState.currentValue(), Boolean.TRUE))) {
               Set<String> queryParameterNames = uri.getQueryParameterNames();
               queryParameterNames.getClass();
               Iterable<String> iterable = (Iterable) queryParameterNames;
               int capacity;
               // Capacity comes from mapCapacity of the parameter count, raised to at least 16;
               // for example two parameters give 3, which becomes 16.
               LinkedHashMap map = new LinkedHashMap<>((capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10))) < 16
                     ? 16 : capacity);

               // Each name maps to that parameter's first value, so a repeated parameter yields a
               // single entry.
               for (Object name : iterable) {
                  map.put(name, uri.getQueryParameter((String) name));
               }

               String id = (String) map.get("id");
               // With no id parameter nothing is published; otherwise the id is pushed as an
               // Optional first, and then a MagicLinkRequest carrying the same id follows on the
               // event stream.
               if (id != null) {
                  store.getClass();
                  store.getMagicLinkId().onNext(Optional.of(id));
                  MagicLinkRequest request = new MagicLinkRequest(id);
                  store.magicLinkEvents.onNext(request);
               }
            }

            // Runs whether or not the link was handled: a non-null account that has not completed
            // first run starts FirstRunActivity through the activity's launcher.
            if (activity.getMagicLinkViewModel().getAccount() != null
                  && !activity.getMagicLinkViewModel().hasCompletedFirstRun()) {
               activity.getFirstRunLauncher().launch(new Intent(activity, FirstRunActivity.class), null);
            }
            return;
         }
         case 4: {
            AlphaHolder holder = (AlphaHolder) this.first;
            ActionCallback2 callback = (ActionCallback2) this.second;
            ((ViewHolderAccessor) holder.accessor).getView().bringToFront();
            // Runs only after the view has been raised above its siblings, so the callback already
            // sees it on top.
            callback.onReady(holder);
            return;
         }
         case 5: {
            AlphaAnimatable loadable = (AlphaAnimatable) this.first;
            MediaEntry entry = (MediaEntry) this.second;
            CallbackHolder callbackHolder = ((HlsPlaylistRequester) loadable.owner).listener;
            callbackHolder.getClass();
            PlaylistInfo playlist = (PlaylistInfo) callbackHolder.target;
            // Throws IllegalStateException if the playlist is not prepared, before any clone is
            // applied.
            com.google.common.base.Preconditions.checkState(playlist.prepared);
            ImmutableList clones = entry.clones;
            HashSet ids = playlist.pathwayIds;
            UnmodifiableListIterator iterator = clones.listIterator(0);

            while (iterator.hasNext()) {
               PathwayClone clone = (PathwayClone) iterator.next();
               String baseId = clone.baseId;
               UriReplacement replacement = clone.replacement;
               String cloneId = clone.id;
               // A clone applies only when its base pathway is known and its own id is not yet
               // known, so replaying the same entry adds nothing twice.
               if (ids.contains(baseId) && !ids.contains(cloneId)) {
                  ListBuilder newUris = new ListBuilder(4);
                  ListBuilder baseUris = new ListBuilder(4);
                  List variants = playlist.variants;
                  ImmutableMap perVariantUris = replacement.perVariantUris;

                  for (UriSelection variant : (List<UriSelection>) variants) {
                     Uri baseUri = (Uri) variant.urisById.get(baseId);
                     String variantId = variant.info.id;
                     // A variant that lacks a URI for the base pathway throws NullPointerException
                     // here.
                     baseUri.getClass();
                     Uri cloneUri;
                     // A per-variant override URI wins; otherwise the clone URI is derived from
                     // the base URI using the replacement rules.
                     if (perVariantUris.containsKey(variantId)) {
                        cloneUri = (Uri) perVariantUris.get(variantId);
                        cloneUri.getClass();
                     } else {
                        cloneUri = PlaylistInfo.buildReplacedUri(baseUri, replacement).build();
                     }

                     if (cloneUri != null) {
                        newUris.add(cloneUri);
                        baseUris.add(baseUri);
                     }
                  }

                  // The same paired lists update the media, audio and subtitle groups, and only
                  // after that is the clone id recorded as known.
                  PlaylistInfo.addClones(clone, playlist.mediaGroups, newUris, baseUris);
                  PlaylistInfo.addClones(clone, playlist.audioGroups, newUris, baseUris);
                  PlaylistInfo.addClones(clone, playlist.subtitleGroups, newUris, baseUris);
                  ids.add(cloneId);
                  ObjectWrapper registry = playlist.uriRegistry;
                  ImmutableList newList = newUris.build();
                  ImmutableList baseList = baseUris.build();
                  HashMap states = ((UriStateMap) registry.value).states;
                  // Both lists gain one entry per variant together, so their sizes match, and
                  // index i in each pairs a clone URI with its base URI.
                  com.google.common.base.Preconditions.checkState(newList.size() == baseList.size());

                  // Each clone URI is attached to its base URI's state: the state maps the clone
                  // id to the clone URI, its byUri map gains a new UriIds or adds the id to an
                  // existing one, and the registry maps the clone URI to that same state object,
                  // so base and clone share it.
                  for (int index = 0; index < newList.size(); index++) {
                     UriState state = (UriState) states.get(baseList.get(index));
                     // A base URI with no registered state throws NullPointerException.
                     state.getClass();
                     Uri cloneUri = (Uri) newList.get(index);
                     state.entry.idToUri.put(cloneId, cloneUri);
                     HashMap byUri = state.byUri;
                     UriIds uriIds = (UriIds) byUri.get(cloneUri);
                     if (uriIds == null) {
                        byUri.put(cloneUri, new UriIds(state.owner, cloneUri, cloneId));
                     } else {
                        uriIds.ids.add(cloneId);
                     }

                     states.put(cloneUri, state);
                  }
               }
            }

            // The refresh delay is set and a refresh scheduled even when no clone qualified.
            playlist.refreshDelay = entry.refreshDelay;
            playlist.scheduleRefresh(-9223372036854775807L);
            return;
         }
         case 6: {
            // The consumer is read from the AtomicReference when the task runs, so the consumer
            // current at that moment receives the wrapped source, not the one set when the task
            // was posted.
            EventSource source = (EventSource) this.first;
            ((EventConsumer) ((AtomicReference) this.second).get()).accept(new EventWrapper(source));
            return;
         }
         case 7: {
            TabPageIndicator indicator = (TabPageIndicator) this.first;
            View tab = (View) this.second;
            int unused = TabPageIndicator.g;
            // Scrolls so the tab sits centered: for example, an indicator width of 400 with a tab
            // of width 100 at left 250 gives scroll x 250 - 150 = 100.
            indicator.smoothScrollTo(tab.getLeft() - (indicator.getWidth() - tab.getWidth()) / 2, 0);
            indicator.a = null;
            return;
         }
         case 8: {
            ListenerRegistry registry = (ListenerRegistry) this.first;
            RegistryListener listener = (RegistryListener) this.second;
            registry.listeners.remove(listener);
            return;
         }
         case 9: {
            CaptureRequestHolder holder = (CaptureRequestHolder) this.first;
            androidx.camera.core.ImageProxy image = (androidx.camera.core.ImageProxy) this.second;
            CaptureCallback callback = holder.callback;
            // A null image throws NullPointerException before the callback sees it.
            Objects.requireNonNull(image);
            callback.onCaptureSuccess(image);
            return;
         }
         case 10: {
            CaptureRequestHolder holder = (CaptureRequestHolder) this.first;
            ImageCaptureException exception = (ImageCaptureException) this.second;
            holder.callback.onError(exception);
            return;
         }
         case 11: {
            RequestTracker tracker = (RequestTracker) this.first;
            SessionToken token = (SessionToken) this.second;
            SessionToken active = tracker.activeRequest;
            // Active request and result are cleared only when the finished token is that same
            // object, so a stale token leaves a newer request in place; the dispatcher is disposed
            // and cleared in both cases.
            if (active != null && active == token) {
               tracker.activeRequest = null;
               tracker.activeResult = null;
            }

            ActionDispatcher5 dispatcher = tracker.dispatcher;
            if (dispatcher != null) {
               dispatcher.dispose();
               tracker.dispatcher = null;
            }
            return;
         }
         case 12: {
            TaskRunnable task = (TaskRunnable) this.first;
            CountDownLatch latch = (CountDownLatch) this.second;

            try {
               task.run();
            } finally {
               // countDown runs in finally, so threads waiting on the latch are released even when
               // the task throws, and the exception still propagates.
               latch.countDown();
            }
            return;
         }
         case 13: {
            DelegatingHolder2 holder = (DelegatingHolder2) this.first;
            ItemUpdate update = (ItemUpdate) this.second;
            ((TypedHolder) holder.delegate).submit(update, 3);
            return;
         }
         case 14: {
            Runnable task = (Runnable) this.first;
            CompletionSignal signal = (CompletionSignal) this.second;

            try {
               task.run();
            } finally {
               // Same guarantee as kind 12: the signal fires whether the task completes or throws.
               signal.signal();
            }
            return;
         }
         case 15: {
            VideoCapture recorder = (VideoCapture) this.first;
            // Proceeds only when the handle passed in is the same object the recorder currently
            // stores; any other handle does nothing.
            if ((TimerHandle) this.second == recorder.q) {
               recorder.J();
            }
            return;
         }
         case 16: {
            StreamUpdateObserver observer = (StreamUpdateObserver) this.first;
            // The cast to ObserverGroupImpl fails for any other group type; the observer is then
            // removed from both the state's observer list and the active set.
            ObserverGroup group = (ObserverGroupImpl) this.second;
            ((ArrayList) group.state.observers).remove(observer);
            group.activeObservers.remove(observer);
            return;
         }
         case 17: {
            androidx.camera.video.k output = (androidx.camera.video.k) this.first;
            Surface surface = (Surface) this.second;
            output.h.a(surface);
            return;
         }
         case 18:
            VideoFileRenderer.b((VideoFileRenderer) this.first, (CountDownLatch) this.second);
            return;
         case 19:
            VideoFileRenderer.c((VideoFileRenderer) this.first, (VideoFrame) this.second);
            return;
         case 20: {
            ListenerPoster poster = (ListenerPoster) this.first;
            Event2 event = (Event2) this.second;
            VideoSurfaceCallbacks listener = poster.listener;
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            listener.videoView.listeners.sendEvent(25, new DispatchTask(event));
            return;
         }
         case 21: {
            HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
            PlayerEvent event = (PlayerEvent) this.second;
            PlayerListener listener = dispatcher.listener;
            String deviceInfo = AtomConstants.DEVICE_INFO;
            ExoPlayerImpl2 player = listener.player;
            // The event is stored on the player before listeners are notified, so a listener that
            // reads lastEvent sees this one.
            player.lastEvent = event;
            player.listeners.sendEvent(25, new EventDispatchTask(event));
            return;
         }
         case 22: {
            ListenerPoster poster = (ListenerPoster) this.first;
            androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.second;
            // Entering and leaving the counters' monitor makes values written under that lock
            // visible on this thread before they are reported.
            synchronized (counters) {}

            VideoSurfaceCallbacks listener = poster.listener;
            int sdkInt = androidx.media3.common.util.Util.SDK_INT;
            PlayerAnalyticsListener analytics = listener.videoView.analyticsListener;
            // The event time is built for the period queue's current period id at the moment this
            // runs.
            EventTime eventTime = analytics.createEventTime((com.google.android.exoplayer2.source.MediaSource.MediaPeriodId) analytics.periodQueue.currentPeriodId);
            analytics.sendEvent(eventTime, 1020, new TypeTaggedCallback(eventTime, counters, (byte) 8));
            return;
         }
         case 23: {
            HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
            androidx.media3.exoplayer.DecoderCounters counters = (androidx.media3.exoplayer.DecoderCounters) this.second;
            // Same monitor step as kind 22, taken before the counters are read for reporting.
            synchronized (counters) {}

            PlayerListener listener = dispatcher.listener;
            String deviceInfo = AtomConstants.DEVICE_INFO;
            PlayerAnalyticsListener2 analytics = listener.player.analyticsListener;
            TransitionParams eventTime = analytics.createEventTime((SlotKey) analytics.periodQueue.currentPeriodId);
            analytics.sendEvent(eventTime, 1020, new TypeTaggedCallback(eventTime, counters, (byte) 11));
            return;
         }
         case 24: {
            HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
            ConfigMap config = (ConfigMap) this.second;
            PlayerListener listener = dispatcher.listener;
            String deviceInfo = AtomConstants.DEVICE_INFO;
            listener.player.configHandler.apply(config);
            return;
         }
         case 25:
            VideoSource.b((VideoSource) this.first, (VideoFrame) this.second);
            return;
         case 26: {
            WakeLockController controller = (WakeLockController) this.first;
            AtomicBoolean pending = (AtomicBoolean) this.second;
            ViewHolderAccessor accessor = (ViewHolderAccessor) controller.holder;
            // The flag is checked here and again under the accessor's lock in kind 27; the release
            // runs on a separate thread named ExoPlayer:WakeLockManager, so the calling thread
            // does not wait for it.
            if (pending.get()) {
               new Thread(new TaskRunnable2(accessor, pending, (byte) 27), "ExoPlayer:WakeLockManager").start();
            }
            return;
         }
         case 27: {
            ViewHolderAccessor accessor = (ViewHolderAccessor) this.first;
            AtomicBoolean pending = (AtomicBoolean) this.second;
            // Rechecked while holding the accessor's lock because the flag may have been cleared
            // since kind 26 read it; a null payload leaves nothing to release.
            synchronized (accessor) {
               if (pending.get()) {
                  PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) accessor.payload;
                  if (wakeLock != null) {
                     wakeLock.release();
                  }
               }
            }
            return;
         }
         case 28: {
            CompositionHolder composition = (CompositionHolder) this.first;
            androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.second;
            // A composition disposed before this runs is never attached; otherwise the lifecycle
            // is recorded before the observer is added.
            if (!composition.disposed) {
               composition.lifecycle = lifecycle;
               lifecycle.addObserver(composition);
            }
            return;
         }
         // Any kind without its own case lands here: the proxy is released, the active flag is
         // cleared, and the writer is closed only if one is present.
         default: {
            SurfaceImageProxy proxy = (SurfaceImageProxy) this.first;
            WriterState state = (WriterState) this.second;
            proxy.release();
            ((AtomicBoolean) state.active).set(false);
            ImageWriter writer = (ImageWriter) state.imageWriter;
            if (writer != null) {
               writer.close();
            }
            return;
         }
      }
   }
}
