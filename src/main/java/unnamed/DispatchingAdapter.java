/*
 * Lets one class stand in for many single-method callback interfaces from RxJava, Play Services
 * tasks, media extractors and view insets. Each instance pairs a target object with a type byte,
 * and each interface method casts target to the kind it expects and forwards its arguments.
 * Methods that serve several target kinds switch on type, so the creator must pick the type that
 * matches the target, or the cast fails with ClassCastException. Instances hold only these two
 * final fields, so they carry no mutable state of their own.
 */
package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.AbtException;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONException;
import kotlin.jvm.functions.Function2;

/**
 * Shared adapter for many callback interfaces; {@code type} selects how {@code target} is called.
 */
public final class DispatchingAdapter implements io.reactivex.functions.Consumer, io.reactivex.functions.BiFunction, io.reactivex.functions.Action, Continuation, OnFailureListener, OnCompleteListener, io.reactivex.SingleOnSubscribe, SeekTimeConverter, LegacySeekTimeConverter, WindowInsetsListener, SeiConsumer, io.reactivex.functions.Function4, io.reactivex.functions.Function3, io.reactivex.functions.Predicate {
    /**
     * Read only by methods that serve more than one target kind (apply with four or two values,
     * convertTime, test and accept); every other method ignores it.
     */
    public final byte type;
    /**
     * The object every callback forwards to; its runtime class must match what the called method,
     * and for switching methods the type, expects.
     */
    public final Object target;

    public DispatchingAdapter(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Ends a loading state by pushing false into the view model's loading subject.
     */
    @Override
    public final void run() {
        ((com.daldario.viewmodels.filmfestival.FilmFestivalViewModel) this.target).loadingSubject.onNext(Boolean.FALSE);
    }

    /**
     * Runs after a fetch task. On success it first resets the in-memory cached task to an
     * already-completed null result and deletes the backing file, each under its own lock. Only
     * then does it push experiments and rollouts from the snapshot. It returns true for any
     * successful task, even when the snapshot is null, and false otherwise.
     */
    @Override
    public final Object then(final Task task) {
        final RemoteConfigClient client = (RemoteConfigClient) this.target;
        final boolean successful = task.isSuccessful();
        boolean activated = false;
        if (successful) {
            final ConfigCache fetchedCache = client.fetchedCache;
            synchronized (fetchedCache) {
                fetchedCache.cachedTask = Tasks.forResult(null);
            }
            // Remove the stored copy of the cache as well
            final ConfigFileStorage storage = fetchedCache.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            final ConfigSnapshot snapshot = (ConfigSnapshot) task.getResult();
            if (snapshot != null) {
                final JSONArray experiments = snapshot.experiments;
                final ExperimentRegistry abTesting = client.abTesting;
                if (abTesting != null) {
                    try {
                        // Experiment JSON is turned into maps before the registry is replaced; a
                        // parse or registry error leaves the old experiments, and the method still
                        // reports success.
                        abTesting.replaceAll(RemoteConfigClient.toExperimentMaps(experiments));
                    } catch (JSONException | AbtException e) {
                        // Failures while updating experiments are ignored
                    }
                }
                final RolloutsSubscriptionHandler rolloutsHandler = client.rolloutsHandler;
                try {
                    final RolloutsSnapshot rollouts = ((RolloutsStateFactory) rolloutsHandler.stateFactory).create(snapshot);
                    // Each subscriber gets its own runnable on the handler's executor, so the
                    // thread and order of delivery depend on that executor, not on this call.
                    for (final RolloutsSubscriber subscriber : (Set<RolloutsSubscriber>) rolloutsHandler.subscribers) {
                        ((Executor) rolloutsHandler.executor).execute(new DispatchRunnable4(subscriber, rollouts, (byte) 0));
                    }
                } catch (FirebaseRemoteConfigException e) {
                    // Subscribers are not notified when the rollouts state cannot be built
                }
            }
            activated = true;
        }
        return activated;
    }

    @Override
    public final void onComplete(final Task task) {
        final io.reactivex.CompletableEmitter emitter = ((CompletableTaskObserver) this.target).emitter;
        // A successful task completes the emitter through EmitterSupport.finish; any other outcome
        // forwards the task's exception as an error.
        if (task.isSuccessful()) {
            EmitterSupport.finish(emitter);
            return;
        }
        emitter.onError(task.getException());
    }

    /**
     * Reports the failure to the provider callback as the pair false and the exception.
     */
    @Override
    public final void onFailure(final Exception ex) {
        ((ProviderCallback) this.target).invoke(Boolean.FALSE, ex);
    }

    /**
     * Hands the insets to the full-screen image view and returns the same insets unchanged.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment fragment = (com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment) this.target;
        final ScreenLogger logger = com.appspot.scruffapp.features.albums.AlbumFullScreenImageFragment.LOGGER;
        final AlbumFullScreenImageBinding binding = fragment.binding;
        binding.standardImageView.setInsets(insets);
        return insets;
    }

    @Override
    public final Object apply(final Object first, final Object second, final Object third, final Object fourth) {
        // Only type 17 uses Function4; every other type uses QuadCombiner.
        switch (this.type) {
            case 17: {
                return ((kotlin.jvm.functions.Function4) this.target).invoke(first, second, third, fourth);
            }
            default: {
                return ((QuadCombiner) this.target).combine(first, second, third, fourth);
            }
        }
    }

    /**
     * Passes each payload and its presentation time to SeiReader, together with the track reader's
     * outputs.
     */
    @Override
    public final void consume(final long presentationTimeUs, final ParsableBuffer buffer) {
        SeiReader.consume(presentationTimeUs, buffer, ((SeiTrackReader) this.target).outputs);
    }

    /**
     * Turns microseconds into a sample index clamped to the stream. For example, 2,000,000 us at
     * 44,100 Hz gives 2,000,000 * 44,100 / 1,000,000 = 88,200; with totalSamples 50,000 this is
     * clamped to 49,999, and negative times clamp to 0. Multiplying before dividing keeps
     * sub-second precision. Type 12 uses the media3 clamp helper and other types the ExoPlayer 2
     * one, with the same formula.
     */
    @Override
    public final long convertTime(final long timeUs) {
        final androidx.media3.extractor.FlacStreamMetadata info = (androidx.media3.extractor.FlacStreamMetadata) this.target;
        switch (this.type) {
            case 12: {
                return androidx.media3.common.util.Util.constrainValue(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
            }
            default: {
                return com.google.android.exoplayer2.util.Util.constrainValue(timeUs * info.sampleRate / 1000000L, 0L, info.totalSamples - 1L);
            }
        }
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        // Only type 27 casts the target to PairMapper; all other types use Function2.
        switch (this.type) {
            case 3: {
                return ((Function2) this.target).invoke(first, second);
            }
            case 16: {
                return ((Function2) this.target).invoke(first, second);
            }
            case 20: {
                return ((Function2) this.target).invoke(first, second);
            }
            case 22: {
                return ((Function2) this.target).invoke(first, second);
            }
            case 24: {
                return ((Function2) this.target).invoke(first, second);
            }
            case 27: {
                return ((PairMapper) this.target).invoke(first, second);
            }
            default: {
                return ((Function2) this.target).invoke(first, second);
            }
        }
    }

    /**
     * Forwards all three values to the TripleFunction target, whatever the type.
     */
    @Override
    public final Object apply(final Object first, final Object second, final Object third) {
        return ((TripleFunction) this.target).invoke(first, second, third);
    }

    /**
     * Runs a mapper on the value and unboxes its Boolean result: type 23 calls a PairFunction,
     * type 25 a PairPredicate, and every other type a ModelMapper.
     */
    @Override
    public final boolean test(final Object value) {
        switch (this.type) {
            case 23: {
                return (Boolean) ((PairFunction) this.target).invoke(value);
            }
            case 25: {
                return (Boolean) ((PairPredicate) this.target).invoke(value);
            }
            default: {
                return (Boolean) ((ModelMapper) this.target).invoke(value);
            }
        }
    }

    /**
     * Starts a Firebase Messaging task and forwards its outcome to the emitter through a
     * CompletionForwarder built with the whitelist.
     */
    @Override
    public final void subscribe(final io.reactivex.SingleEmitter emitter) {
        final TopicWhitelist whitelist = (TopicWhitelist) this.target;
        FirebaseMessaging messaging;
        // The instance is fetched while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(AppInstance.getFirebaseApp());
        }
        final TaskCompletionSource source = new TaskCompletionSource<>();
        messaging.f.execute(new MessagingTaskRunnable(messaging, source, (byte) 4));
        // The listener is attached after the runnable is handed off; a Play Services Task still
        // calls a listener added after it has completed, so the outcome is not lost.
        source.getTask().addOnCompleteListener(new CompletionForwarder(emitter, whitelist, (byte) 6));
    }

    /**
     * Types 0 to 2 go to a FilmFestivalHandler, 5 to an ActionLambda2, and 6 and 7 to a
     * ForwardingCallback. Type 19 and every unlisted type go to an OperationFunction. Any result
     * of invoke is dropped.
     */
    @Override
    public final void accept(final Object value) {
        switch (this.type) {
            case 0: {
                ((FilmFestivalHandler) this.target).invoke(value);
                break;
            }
            case 1: {
                ((FilmFestivalHandler) this.target).invoke(value);
                break;
            }
            case 2: {
                ((FilmFestivalHandler) this.target).invoke(value);
                break;
            }
            case 5: {
                ((ActionLambda2) this.target).invoke(value);
                break;
            }
            case 6: {
                ((ForwardingCallback) this.target).invoke(value);
                break;
            }
            case 7: {
                ((ForwardingCallback) this.target).invoke(value);
                break;
            }
            case 19: {
                ((OperationFunction) this.target).invoke(value);
                break;
            }
            default: {
                ((OperationFunction) this.target).invoke(value);
                break;
            }
        }
    }
}
