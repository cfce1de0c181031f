/*
 * Backs the profile photo editor. It mirrors the photo store's list into photosList, lets the
 * screen reorder that copy locally, and confirms a move through the move use case. It tracks a
 * photo being added through pendingPhotoState: a picked Uri is posted as Selected and uploaded,
 * and the upload's success and error callbacks take over from there. The crop updates act only
 * once the pending state is Processed, and each stores a fresh session key on the in-memory change
 * model before running its task. Every subscription it starts is added to the inherited
 * disposables container.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;

import com.daldario.enums.media.MediaSource;
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ByteSwitchFunction;
import unnamed.CompletionAction;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.RxFunctionAdapter;
import unnamed.FunctionAdapter;
import unnamed.ImageProcessor;
import unnamed.ItemCompletableLoader;
import unnamed.ItemStateStore;
import kotlin.Lazy;
import unnamed.LocalProfilePhoto;
import unnamed.LoggerProvider;
import unnamed.MovePhotoCallback;
import unnamed.MovePhotoUseCase;
import androidx.lifecycle.MutableLiveData;
import unnamed.PhotoConfigHolder;
import unnamed.PhotoDeleter;
import unnamed.PhotoEventsProvider;
import unnamed.PhotoReorderer;
import unnamed.PhotoSaver;
import unnamed.PhotoSelector;
import unnamed.PhotoStateSource;
import unnamed.PhotoStoreHolder;
import unnamed.PhotoTaskFunction;
import unnamed.ProfileManager;
import unnamed.RxHelpers;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SourceScreenTracker;
import androidx.lifecycle.LiveData;
import unnamed.SubjectHolderViewModel;
import unnamed.TagLogger;
import unnamed.UploadUseCase;
import unnamed.UriHolder;
import unnamed.UserRepository;
import unnamed.VerifiedPairChooser;
import org.koin.java.KoinJavaComponent;
import unnamed.WifiStateMonitor;

public final class ProfilePhotosViewModel extends SubjectHolderViewModel {
    /**
     * Resolved eagerly when the class loads, because logTag calls getValue in a static
     * initializer, so Koin must be able to provide the logger by then.
     */
    public static final Lazy photoLogger = KoinJavaComponent.inject(LoggerProvider.class);
    public static final String logTag = ((TagLogger) (LoggerProvider) ProfilePhotosViewModel.photoLogger.getValue()).tagFor(ProfilePhotosViewModel.class);
    public boolean isProcessing;
    public final ProfileManager profileManager;
    public final ItemCompletableLoader photoRepository;
    public final UserRepository userRepository;
    public final VerifiedPairChooser photoUpdater;
    public final ItemStateStore photoStore;
    public final PhotoSaver photoSaver;
    public final SourceScreenTracker analytics;
    public final PhotoReorderer photoReorderer;
    public final MovePhotoUseCase movePhotoUseCase;
    public final PhotoDeleter photoDeleter;
    public final PhotoSelector photoSelector;
    public final ImageProcessor imageProcessor;
    public final UploadUseCase uploadUseCase;
    public final PhotoConfigHolder photoResolver;
    public final Lazy contextLazy;
    public final io.reactivex.subjects.PublishSubject photoSelectedSubject;
    /**
     * Same PublishSubject instance as photoSelectedSubject, so subscribers only see values emitted
     * after they subscribe.
     */
    public final io.reactivex.subjects.PublishSubject photoSelectedEvents;
    /**
     * Seeded in the constructor from the store's first list; swapPhotos replaces it with a
     * reordered copy without touching the store.
     */
    public final MutableLiveData photosList;
    /**
     * Has no value until onPhotoSelected first posts; the crop methods act only while it holds a
     * Processed state.
     */
    public final MutableLiveData pendingPhotoState;
    public final MutableLiveData photoUpdates;
    public final Lazy photoEventsLazy;
    /**
     * Not subscribed here; each observer that subscribes gets the state source's values mapped
     * through the adapter.
     */
    public final Observable photoStateStream;
    /** The Wi-Fi monitor that AddPhotoClickListener asks before the photo type dialog (Koin's WifiStateMonitor). */
    public final WifiStateMonitor wifiMonitor;

    public ProfilePhotosViewModel(final ProfileManager profileManager, final SourceScreenTracker analytics, final UserRepository userRepository, final PhotoSelector photoSelector, final PhotoStoreHolder photoStoreHolder, final PhotoSaver photoSaver, final UploadUseCase uploadUseCase, final PhotoConfigHolder photoResolver, final PhotoStateSource photoStateSource, final ItemCompletableLoader photoRepository, final PhotoReorderer photoReorderer, final PhotoDeleter photoDeleter, final MovePhotoUseCase movePhotoUseCase, final ItemStateStore photoStore, final VerifiedPairChooser photoUpdater, final ImageProcessor imageProcessor) {
        this.profileManager = profileManager;
        this.photoRepository = photoRepository;
        this.userRepository = userRepository;
        this.photoUpdater = photoUpdater;
        this.photoStore = photoStore;
        this.photoSaver = photoSaver;
        this.analytics = analytics;
        this.photoReorderer = photoReorderer;
        this.movePhotoUseCase = movePhotoUseCase;
        this.photoDeleter = photoDeleter;
        this.photoSelector = photoSelector;
        this.imageProcessor = imageProcessor;
        this.uploadUseCase = uploadUseCase;
        this.photoResolver = photoResolver;
        // The Context is looked up in Koin only on the first getContext call and reused after
        // that.
        this.contextLazy = KoinJavaComponent.inject(Context.class);
        this.photoSelectedSubject = io.reactivex.subjects.PublishSubject.create();
        this.photoSelectedEvents = this.photoSelectedSubject;
        final MutableLiveData photosList = new MutableLiveData();
        final ItemStateStore store = photoStoreHolder.store;
        // blockingFirst blocks the calling thread until the store emits, so the list has a value
        // before any observer attaches; setValue also requires the main thread, so the view model
        // must be created there.
        photosList.setValue((List) store.stateStream.blockingFirst());
        this.photosList = photosList;
        this.pendingPhotoState = new MutableLiveData();
        this.photoUpdates = new MutableLiveData();
        this.photoEventsLazy = KoinJavaComponent.inject(PhotoEventsProvider.class);
        // Resolved at construction, unlike the lazily injected context and events provider.
        this.wifiMonitor = KoinJavaComponent.get(WifiStateMonitor.class);
        final io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        final Observable observedStream = store.stateStream.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final ProfilePhotosViewModel$1 onPhotosChanged = new ProfilePhotosViewModel$1(this);
        final FunctionAdapter photosConsumer = new FunctionAdapter(onPhotosChanged, (byte) 15);
        final io.reactivex.functions.Consumer noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        final io.reactivex.functions.Action noOpAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // Later store emissions are delivered on the main thread to the ProfilePhotosViewModel$1
        // callback; the doOnEach step uses empty handlers for error and completion, and the
        // subscription is kept in disposables.
        DisposableKt.plusAssign(disposables, new io.reactivex.internal.operators.observable.ObservableDoOnEach(observedStream, photosConsumer, noOpConsumer, noOpAction, io.reactivex.internal.functions.Functions.EMPTY_ACTION).subscribe());
        final Observable stateSource = photoStateSource.source.observe();
        final ByteSwitchFunction mapper = new ByteSwitchFunction((byte) 29);
        // Built once here, but the map runs separately for each subscriber.
        this.photoStateStream = stateSource.map(new RxFunctionAdapter(mapper, (byte) 29));
    }
    
    public final Context getContext() {
        return (Context) this.contextLazy.getValue();
    }
    
    public final void swapPhotos(final int n, final int n2) {
        final MutableLiveData photos = this.photosList;
        final Object value = photos.getValue();
        // Throws NullPointerException if photosList has no value yet.
        value.getClass();
        final Collection collection = (Collection) (List) value;
        // Copies the list, so LiveData gets a new instance; for [A, B, C] and swapPhotos(0, 2) the
        // result is [C, B, A], and an index outside the list throws IndexOutOfBoundsException.
        final ArrayList p3 = new ArrayList<>(collection);
        final LocalProfilePhoto element = (LocalProfilePhoto) p3.get(n);
        final LocalProfilePhoto element2 = (LocalProfilePhoto) p3.get(n2);
        p3.set(n2, element);
        p3.set(n, element2);
        // setValue must run on the main thread.
        photos.setValue(p3);
    }
    
    public final void onMovePhotoConfirmed(final int n, final int n2) {
        // blockingFirst waits for the store's first list, and get(n) throws
        // IndexOutOfBoundsException if n is outside it.
        final LocalProfilePhoto photo = (LocalProfilePhoto) ((List) this.photoStore.stateStream.blockingFirst()).get(n);
        final Completable move = this.movePhotoUseCase.move(n, n2);
        final ProfilePhotosViewModel$onMovePhotoConfirmed$1$1 onSubscribe = new ProfilePhotosViewModel$onMovePhotoConfirmed$1$1(this);
        final FunctionAdapter subscribeConsumer = new FunctionAdapter(onSubscribe, (byte) 8);
        final io.reactivex.functions.Consumer noOpConsumer = io.reactivex.internal.functions.Functions.emptyConsumer();
        final io.reactivex.functions.Action noOpAction = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
        // CompletablePeek runs the onMovePhotoConfirmed$1$1 callback when the move is subscribed;
        // every other hook is a no-op.
        final Completable completable = new io.reactivex.internal.operators.completable.CompletablePeek(move, subscribeConsumer, noOpConsumer, noOpAction, noOpAction, noOpAction, noOpAction);
        final ProfilePhotosViewModel$onMovePhotoConfirmed$1$2 onError = new ProfilePhotosViewModel$onMovePhotoConfirmed$1$2(this);
        // The onMovePhotoConfirmed$1$2 callback runs when the move fails, and the resulting
        // disposable is kept in disposables.
        DisposableKt.plusAssign(this.disposables, RxHelpers.subscribe(completable.doOnError(new FunctionAdapter(onError, (byte) 12)).f(new MovePhotoCallback(this, (byte) 1))));
    }
    
    public final void onPhotoSelected(final Uri uri, final MediaSource mediaSource) {
        // mediaSource must be non-null even when uri is null, since getClass throws
        // NullPointerException on null.
        mediaSource.getClass();
        final MutableLiveData pendingState = this.pendingPhotoState;
        if (uri != null) {
            // postValue can be called from any thread; observers get the Selected state later, on
            // the main thread.
            pendingState.postValue(new PendingPhotoState.Selected(uri, mediaSource));
            final UriHolder uriHolder = new UriHolder(uri);
            // The upload starts at once, and its success callback also receives mediaSource.
            final Single single = UploadUseCase.execute(this.uploadUseCase, uriHolder);
            final ProfilePhotosViewModel$onPhotoSelected$3 onSuccess = new ProfilePhotosViewModel$onPhotoSelected$3(this, mediaSource);
            final FunctionAdapter successConsumer = new FunctionAdapter(onSuccess, (byte) 13);
            final ProfilePhotosViewModel$onPhotoSelected$4 onError = new ProfilePhotosViewModel$onPhotoSelected$4(this);
            final FunctionAdapter errorConsumer = new FunctionAdapter(onError, (byte) 14);
            final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
            single.subscribe(observer);
            // ConsumerSingleObserver is itself a Disposable, so adding it here lets the upload be
            // disposed along with the other subscriptions.
            DisposableKt.plusAssign(this.disposables, observer);
            return;
        }
        // A null uri posts Ready and starts no upload.
        pendingState.postValue(PendingPhotoState.Ready.INSTANCE);
    }
    
    public final void updateMainPhotoCrop(final Uri uri, final Rect rect) {
        final PendingPhotoState pendingPhotoState = (PendingPhotoState) this.pendingPhotoState.getValue();
        // Any other state, including no value at all, makes this a no-op.
        if (pendingPhotoState instanceof PendingPhotoState.Processed) {
            final InMemoryPhotoChangeUIModel uiModel = ((PendingPhotoState.Processed) pendingPhotoState).uiModel;
            uiModel.getClass();
            // Each call makes a new key, so cropping again replaces the previous fullsize key on
            // the model.
            final String key = new SessionIdentifierGenerator().nextSessionId();
            uiModel.setFullsizeKey(key);
            final PhotoTaskFunction task = new PhotoTaskFunction(uri, key, (byte) 12);
            // The task runs on the computation scheduler; after it completes, CompletionAction
            // gets the model, the crop rect and this view model on the main thread.
            final Disposable disposable = io.reactivex.Completable.fromCallable(task)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doOnComplete(new CompletionAction(uiModel, rect, this, (byte) 14)).subscribe();
            DisposableKt.plusAssign(this.disposables, disposable);
        }
    }
    
    public final void updateSecondaryPhotoCrop(final Uri uri, final Rect rect) {
        final PendingPhotoState pendingPhotoState = (PendingPhotoState) this.pendingPhotoState.getValue();
        // Same gate as updateMainPhotoCrop: nothing happens unless the pending state is Processed.
        if (pendingPhotoState instanceof PendingPhotoState.Processed) {
            final InMemoryPhotoChangeUIModel uiModel = ((PendingPhotoState.Processed) pendingPhotoState).uiModel;
            uiModel.getClass();
            final String key = new SessionIdentifierGenerator().nextSessionId();
            // Here the fresh key goes to the thumbnail key rather than the fullsize key.
            uiModel.setThumbnailKey(key);
            final PhotoTaskFunction task = new PhotoTaskFunction(uri, key, (byte) 12);
            // The key task runs on the computation scheduler and is passed, together with the
            // model's setCropThumbnailParams completable for the rect, to RxHelpers.combine.
            final Completable combined = RxHelpers.combine(io.reactivex.Completable.fromCallable(task)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.computation()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()), uiModel.setCropThumbnailParams(rect));
            final PhotoTaskFunction finish = new PhotoTaskFunction(this, uiModel, (byte) 22);
            // andThen starts the finishing task, which gets this view model and the model, only
            // after the combined completable completes; it is subscribed on the main thread.
            final Disposable disposable = combined.andThen(io.reactivex.Completable.fromCallable(finish)
                    .subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())).subscribe();
            DisposableKt.plusAssign(this.disposables, disposable);
        }
    }
}
