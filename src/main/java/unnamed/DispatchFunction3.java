/*
 * A single Function1 whose kind byte picks one of 22 unrelated callbacks, each using two captured
 * objects and the invocation argument. Most Compose branches either place a Placeable through the
 * receiving scope, or register something and return a TaskDisposable that undoes it. Database
 * branches run a write against the SQLiteConnection passed in. Repository branches react to
 * account, inbox and socket events by emitting on subjects and scheduling RxJava work. Any
 * throwable escapes unchanged through the outer catch.
 */
package unnamed;

import android.os.Looper;
import android.view.View;
import androidx.compose.ui.graphics.BlockGraphicsLayerModifier;

import androidx.compose.ui.platform.i;
import androidx.lifecycle.Lifecycle;

import com.daldario.enums.profile.BrowseMode;
import com.daldario.repositories.errors.shared.RepositoryException;
import com.appspot.scruffapp.services.data.account.AccountRepository;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both captured fields are typed Object and cast per branch, so the kind passed in must match the
 * types of first and second.
 */
public final class DispatchFunction3 implements Function1 {

    /**
     * Values 0 to 20 have their own branch; any other value places with alpha in the default
     * branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The catch exists only to rethrow, letting branches throw any throwable out of invoke.
        try {
            switch (this.kind) {
                case 0: {
                    final ProfileManager aSelf = (ProfileManager)this.first;
                    final Account anOldUser = (Account)this.second;
                    final Account aNewUser = (Account)arg;
                    final User serverUser = aNewUser.coreUser;
                    // With no previous account, hide-flag changes are not reported; otherwise a
                    // change in either flag emits one ProfileChanged.
                    if (anOldUser != null && (anOldUser.hideDiscover != aNewUser.hideDiscover || anOldUser.hideDiscoverMostWoofd != aNewUser.hideDiscoverMostWoofd)) {
                        aSelf.actionSubject.onNext(ProfileChanged.INSTANCE);
                    }
                    // Browse mode is pushed on the first account seen or when the server's mode
                    // differs; a null server mode becomes Unset, so an absent value also resets
                    // the mode.
                    if (anOldUser == null || anOldUser.coreUser.browseMode != serverUser.browseMode) {
                        final BrowseMode anServerBrowseMode = serverUser.browseMode;
                        aSelf.setBrowseMode(anServerBrowseMode == null ? BrowseMode.Unset : anServerBrowseMode, AccountRepository.BrowseModeChangeType.ServerChange);
                    }
                    return Unit.INSTANCE;
                }
                // Places the captured Placeable at the origin with the modifier's layer block; the
                // receiver is the PlacementScope passed as argument.
                case 1: {
                    final androidx.compose.ui.layout.Placeable aRemote = (androidx.compose.ui.layout.Placeable)this.first;
                    final BlockGraphicsLayerModifier aThis = (BlockGraphicsLayerModifier)this.second;
                    ((androidx.compose.ui.layout.Placeable.PlacementScope)arg).placeWithLayer(aRemote, 0, 0, 0.0f, aThis.getLayerBlock());
                    return Unit.INSTANCE;
                }
                case 2: {
                    final InboxMessageRepository aThis0 = (InboxMessageRepository)this.first;
                    final Date anOverrideDate = (Date)this.second;
                    final JSONObject anItem = (JSONObject)arg;
                    // The sending flag is emitted before the session check, so it is raised even
                    // when NotWarm is thrown.
                    aThis0.sendingSubject.onNext(Boolean.TRUE);
                    Date aCreatedAt;
                    // A supplied date overrides the creation time; otherwise the current time is
                    // used.
                    if (anOverrideDate == null) {
                        aCreatedAt = new Date();
                    } else {
                        aCreatedAt = anOverrideDate;
                    }
                    final SchedulerProvider aSchedulers = aThis0.schedulers;
                    final Account aCurrentSession = aThis0.session;
                    // Sending requires a loaded session; without one the NotWarm exception leaves
                    // invoke through the outer catch.
                    if (aCurrentSession == null) {
                        throw RepositoryException.NotWarm.INSTANCE;
                    }
                    // MessageSaver gets a copy of the cache map, so later changes to the cache do
                    // not affect the pending save.
                    final HashMap aMapCopy = new HashMap<>(aThis0.cacheHolder.cache);
                    final MessageSaver aRequest = new MessageSaver(aThis0, aCurrentSession, anItem, aMapCopy, aCreatedAt, (byte)0);
                    // fromCallable is lazy: the saver runs only when the returned Completable is
                    // subscribed.
                    final io.reactivex.Single aSource = io.reactivex.Single.fromCallable(aRequest);
                    final RxSchedulers aRxSchedulers = (RxSchedulers)aSchedulers;
                    // The save runs on the IO scheduler, and its result is delivered on the main
                    // thread before being mapped.
                    final io.reactivex.Single aSingle = aSource.subscribeOn(aRxSchedulers.ioScheduler).observeOn(aRxSchedulers.mainThreadScheduler);
                    final ChatInboxMapper aGlobalMapper = new ChatInboxMapper(aThis0, (byte)9);
                    // The Single's result is mapped to a Completable, which is what this branch
                    // returns to the caller.
                    return aSingle.flatMapCompletable(new RxFunctionAdapter(aGlobalMapper, (byte)15));
                }
                case 3: {
                    final androidx.compose.animation.core.c aThis1 = (androidx.compose.animation.core.c)this.first;
                    final FrameListener aFrameCallback = (FrameListener)this.second;
                    final androidx.compose.runtime.DisposableEffectScope aComposite = (androidx.compose.runtime.DisposableEffectScope)arg;
                    // Registers the frame callback and sets the state to true; the returned
                    // TaskDisposable is handed to the effect scope, which runs it on disposal.
                    aThis1.a.b(aFrameCallback);
                    ((MutableState)aThis1.b).setValue(Boolean.TRUE);
                    return new TaskDisposable(aThis1, aFrameCallback, (byte)6);
                }
                case 4: {
                    final ListenerHolder aWrapper0 = (ListenerHolder)this.first;
                    final Object aListener = this.second;
                    final androidx.compose.runtime.DisposableEffectScope aComposite0 = (androidx.compose.runtime.DisposableEffectScope)arg;
                    // Registers the captured listener for the lifetime of the effect; the scope
                    // argument itself is not read.
                    aWrapper0.sink.register(aListener);
                    return new TaskDisposable(aWrapper0, aListener, (byte)8);
                }
                case 5: {
                    final SlideParams aThis2 = (SlideParams)this.first;
                    final androidx.compose.ui.layout.Placeable aRemote0 = (androidx.compose.ui.layout.Placeable)this.second;
                    final PlacementHandler aPaa3 = (PlacementHandler)arg;
                    // Relative placement goes through placeRelativeAt; otherwise placeWithAlpha
                    // gets the same offsets rounded to pixels and 0.0f as its last argument.
                    if (aThis2.isRelative) {
                        PlacementHandler.placeRelativeAt(aPaa3, aRemote0, aPaa3.roundToPx(aThis2.startOffset), aPaa3.roundToPx(aThis2.endOffset));
                    } else {
                        aPaa3.placeWithAlpha(aRemote0, aPaa3.roundToPx(aThis2.startOffset), aPaa3.roundToPx(aThis2.endOffset), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    final FadeParams aThis3 = (FadeParams)this.first;
                    final androidx.compose.ui.layout.Placeable aRemote1 = (androidx.compose.ui.layout.Placeable)this.second;
                    final PlacementHandler aPaa2 = (PlacementHandler)arg;
                    // Same placement logic as the slide branch, applied to the fade parameters.
                    if (aThis3.isRelative) {
                        PlacementHandler.placeRelativeAt(aPaa2, aRemote1, aPaa2.roundToPx(aThis3.startOffset), aPaa2.roundToPx(aThis3.endOffset));
                    } else {
                        aPaa2.placeWithAlpha(aRemote1, aPaa2.roundToPx(aThis3.startOffset), aPaa2.roundToPx(aThis3.endOffset), 0.0f);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    final LongDao aThis4 = (LongDao)this.first;
                    final PreferenceEntry aValue = (PreferenceEntry)this.second;
                    final androidx.sqlite.SQLiteConnection aT = (androidx.sqlite.SQLiteConnection)arg;
                    // Applies the stored entry through the helper on the connection the caller
                    // provides; the same delegate pattern is used by kinds 10, 16, 18 and 19.
                    aThis4.queryHelper.apply(aT, aValue);
                    return Unit.INSTANCE;
                }
                case 8: {
                    final androidx.compose.ui.layout.Placeable aRemote2 = (androidx.compose.ui.layout.Placeable)this.first;
                    final LayerBlockHolder aThis5 = (LayerBlockHolder)this.second;
                    // Places at the origin with the holder's layer block; the trailing 4 is passed
                    // through to placeWithLayer unchanged.
                    PlacementHandler.placeWithLayer((PlacementHandler)arg, aRemote2, 0, 0, aThis5.layerBlock, 4);
                    return Unit.INSTANCE;
                }
                case 9: {
                    final SocketConnecting aConnecting = SocketConnecting.INSTANCE;
                    final SocketMessageRepository aThis6 = (SocketMessageRepository)this.first;
                    final WebSocketParameters aParams0 = (WebSocketParameters)this.second;
                    final KeyValueBase anAction = (KeyValueBase)arg;
                    // Handles four connection events; any other type falls through to the idle
                    // check at the end.
                    if (anAction instanceof KeyValuePair) {
                        final KeyValuePair kvPair = (KeyValuePair)anAction;
                        final String aKey = kvPair.key;
                        final String aValue0 = kvPair.value;
                        String socketId;
                        // Null key or value become empty strings for the Connected state, but
                        // analytics gets the raw key, which may be null.
                        if (aKey == null) {
                            socketId = "";
                        } else {
                            socketId = aKey;
                        }
                        String token;
                        if (aValue0 == null) {
                            token = "";
                        } else {
                            token = aValue0;
                        }
                        aThis6.connectionSubject.onNext(new Connected(socketId, token));
                        aThis6.analytics.track(new ConnectionEvent(aKey, (byte)0));
                        // A successful connection resets the reconnect delay to 1 second.
                        aThis6.sequence = 1;
                        return Unit.INSTANCE;
                    } else if (anAction instanceof StringPair3) {
                        final StringPair3 aPair = (StringPair3)anAction;
                        final String aToken0 = aPair.first;
                        final String aSocketId0 = aPair.second;
                        final io.reactivex.disposables.CompositeDisposable aDisposables0 = aThis6.disposables;
                        // The callable runs on a new thread; success and error go to separate
                        // handlers on the main thread.
                        final io.reactivex.Single aSource = io.reactivex.Single.fromCallable(new DispatchCallable(aThis6, aSocketId0, (byte)3));
                        final RxSchedulers aSchedulers0 = (RxSchedulers)aThis6.userSession;
                        final io.reactivex.Single aSingle = aSource.subscribeOn(aSchedulers0.newThreadScheduler).observeOn(aSchedulers0.mainThreadScheduler);
                        final PollResultHandler pollResultHandler = new PollResultHandler(aThis6, aToken0, aSocketId0, (byte)4);
                        final FunctionAdapter anOnSuccess = new FunctionAdapter(pollResultHandler, (byte)8);
                        final PollErrorHandler pollErrorHandler = new PollErrorHandler(aThis6, (byte)1);
                        final FunctionAdapter anOnError = new FunctionAdapter(pollErrorHandler, (byte)5);
                        final ConsumerSingleObserver anObserver = new ConsumerSingleObserver(anOnSuccess, anOnError);
                        aSingle.subscribe(anObserver);
                        // Adding the observer to the composite means clearing the composite also
                        // cancels this request.
                        aDisposables0.add(anObserver);
                        return Unit.INSTANCE;
                    } else if (anAction instanceof SocketErrorEvent) {
                        final SocketErrorEvent anErrorEvent = (SocketErrorEvent)anAction;
                        final String aSocketId1 = anErrorEvent.getMessage();
                        final Throwable aThrowable = anErrorEvent.getThrowable();
                        aThis6.connectionSubject.onNext(aConnecting);
                        aThis6.analytics.track(new ConnectionEvent(aSocketId1, aThrowable));
                        final io.reactivex.disposables.CompositeDisposable aDisposables1 = aThis6.disposables;
                        // The timer uses the current delay, before it is doubled below, so the
                        // first retry after a connection waits 1 second.
                        final io.reactivex.Observable aPublish = io.reactivex.Observable.timer(aThis6.sequence, TimeUnit.SECONDS, io.reactivex.schedulers.Schedulers.newThread()).observeOn(((RxSchedulers)aThis6.userSession).mainThreadScheduler);
                        final TaggedLambda aConsumer0 = new TaggedLambda(aThis6, aParams0, (byte)18);
                        final ActionCallback2 anOnNext = new ActionCallback2(aConsumer0, (byte)25);
                        final io.reactivex.functions.Consumer anOnError0 = io.reactivex.internal.functions.Functions.emptyConsumer();
                        final io.reactivex.functions.Action anOnComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                        final io.reactivex.Observable anOwner = new io.reactivex.internal.operators.observable.ObservableDoOnEach(aPublish, anOnNext, anOnError0, anOnComplete, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
                        // The subscription is kept in the composite so it can be cancelled before
                        // the timer fires.
                        aDisposables1.add(anOwner.subscribe());
                        // The retry delay doubles on each error, capped at 30 seconds.
                        aThis6.sequence *= 2;
                        // Starting from 1, successive errors wait 1, 2, 4, 8, 16 seconds, then 30
                        // for every later error because 32 is capped.
                        if (aThis6.sequence > 30) {
                            aThis6.sequence = 30;
                        }
                        return Unit.INSTANCE;
                    } else if (!Intrinsics.areEqual(anAction, IdleEvent.INSTANCE)) {
                        ThrowHelper.unexpectedCase();
                        return null;
                    }
                    aThis6.connectionSubject.onNext(aConnecting);
                    return Unit.INSTANCE;
                }
                case 10: {
                    final RoomCacheRepository aThis7 = (RoomCacheRepository)this.first;
                    final CacheRecord aRecord = (CacheRecord)this.second;
                    final androidx.sqlite.SQLiteConnection anIt2 = (androidx.sqlite.SQLiteConnection)arg;
                    // Writes the captured record through the repository helper on the given
                    // connection.
                    aThis7.helper.apply(anIt2, aRecord);
                    return Unit.INSTANCE;
                }
                case 11: {
                    final Transition2 aThis8 = (Transition2)this.first;
                    final ValueWrapperNode aChildTransition = (ValueWrapperNode)this.second;
                    final androidx.compose.runtime.DisposableEffectScope aComposite1 = (androidx.compose.runtime.DisposableEffectScope)arg;
                    // The child transition stays registered while the effect is active; the
                    // returned disposable is tied to the same transition and child.
                    aThis8.childTransitions.add(aChildTransition);
                    return new TaskDisposable(aThis8, aChildTransition, (byte)21);
                }
                case 12: {
                    final Transition2 aThis9 = (Transition2)this.first;
                    final AnimationChild anAnimation = (AnimationChild)this.second;
                    final androidx.compose.runtime.DisposableEffectScope aComposite2 = (androidx.compose.runtime.DisposableEffectScope)arg;
                    // Registers the animation with the transition for the effect's lifetime, like
                    // the child-transition branch above.
                    aThis9.animations.add(anAnimation);
                    return new TaskDisposable(aThis9, anAnimation, (byte)23);
                }
                case 13: {
                    final SaverHolder aThis10 = (SaverHolder)this.first;
                    final FontLookupKey aTypefaceRequest = (FontLookupKey)this.second;
                    final FontRequestResult aResult = (FontRequestResult)arg;
                    final SyncLock aLock = (SyncLock)aThis10.lock;
                    // The lock guards the cache so concurrent font results do not interleave put
                    // and remove.
                    synchronized (aLock) {
                        // A successful result is cached under its request key; a failure removes
                        // any entry cached earlier for that key.
                        if (aResult.isSuccessful()) {
                            FontRequestResult aPut = (FontRequestResult)((ResultCache)aThis10.cache).put(aTypefaceRequest, aResult);
                        } else {
                            FontRequestResult aRemove = (FontRequestResult)((ResultCache)aThis10.cache).remove(aTypefaceRequest);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    final StreamCompletableSource aThis11 = (StreamCompletableSource)this.first;
                    final String aCall0 = (String)this.second;
                    final io.reactivex.disposables.Disposable aSocketId2 = (io.reactivex.disposables.Disposable)arg;
                    // Emits an ApiResponse for the captured string on the dispatcher; the
                    // Disposable argument is not read.
                    aThis11.dispatcher.responses.onNext(new ApiResponse(aCall0));
                    return Unit.INSTANCE;
                }
                case 15: {
                    final ViewAttacher aThis12 = (ViewAttacher)this.first;
                    final View aOwnedView = (View)this.second;
                    final androidx.compose.runtime.DisposableEffectScope aComposite3 = (androidx.compose.runtime.DisposableEffectScope)arg;
                    // Attaches the view for the effect's lifetime and returns a TaskDisposable
                    // tied to the same view.
                    aThis12.attach(aOwnedView);
                    return new TaskDisposable(aThis12, aOwnedView, (byte)26);
                }
                case 16: {
                    final DatabaseHolder2 aThis13 = (DatabaseHolder2)this.first;
                    final StringPair4 aChained = (StringPair4)this.second;
                    final androidx.sqlite.SQLiteConnection anIt3 = (androidx.sqlite.SQLiteConnection)arg;
                    aThis13.encoder.apply(anIt3, aChained);
                    return Unit.INSTANCE;
                }
                case 17: {
                    final androidx.work.Data aOutputData = (androidx.work.Data)this.first;
                    final String aId1 = (String)this.second;
                    final androidx.sqlite.SQLiteConnection aDb = (androidx.sqlite.SQLiteConnection)arg;
                    // Writes the serialized output data into the work spec row whose id matches.
                    final androidx.sqlite.SQLiteStatement aCompileStatement = aDb.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        final androidx.work.Data aDefault = androidx.work.Data.EMPTY;
                        final byte[] aSerialize = androidx.work.Data.toByteArrayInternalV1(aOutputData);
                        // The blob goes to the first placeholder and the id to the second,
                        // matching the SQL order.
                        aCompileStatement.bindBlob(1, aSerialize);
                        aCompileStatement.bindText(2, aId1);
                        aCompileStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        aCompileStatement.close();
                    }
                }
                case 18: {
                    final WorkSpecStore aThis14 = (WorkSpecStore)this.first;
                    final androidx.work.impl.model.WorkSpec aWorkSpec = (androidx.work.impl.model.WorkSpec)this.second;
                    final androidx.sqlite.SQLiteConnection anIt4 = (androidx.sqlite.SQLiteConnection)arg;
                    // Persists the WorkSpec through the store's converter on the supplied
                    // connection.
                    aThis14.converter.apply(anIt4, aWorkSpec);
                    return Unit.INSTANCE;
                }
                case 19: {
                    final DatabaseHolder aThis15 = (DatabaseHolder)this.first;
                    final LabeledValue aEntity = (LabeledValue)this.second;
                    final androidx.sqlite.SQLiteConnection anIt5 = (androidx.sqlite.SQLiteConnection)arg;
                    aThis15.dao.apply(anIt5, aEntity);
                    return Unit.INSTANCE;
                }
                case 20: {
                    final CompositionWrapper aThis16 = (CompositionWrapper)this.first;
                    final androidx.compose.runtime.internal.ComposableLambdaImpl aContent3 = (androidx.compose.runtime.internal.ComposableLambdaImpl)this.second;
                    final AndroidOwner anOwner0 = (AndroidOwner)arg;
                    // A disposed wrapper ignores new content, returning without touching the
                    // lifecycle.
                    if (!aThis16.disposed) {
                        final Lifecycle aLifecycle = anOwner0.getLifecycleOwner().getLifecycle();
                        aThis16.content = aContent3;
                        // The first call only attaches to the owner's lifecycle; content is
                        // applied directly only once a parent lifecycle is set.
                        if (aThis16.parent == null) {
                            final Looper aMyLooper = Looper.myLooper();
                            final Looper aLooper = anOwner0.getView().getHandler().getLooper();
                            // Adding a lifecycle observer here must happen on the view's looper;
                            // on another thread the work is posted to the view and this call
                            // returns.
                            if (!Intrinsics.areEqual(aMyLooper, aLooper)) {
                                anOwner0.getView().post(new TaskRunnable2(aThis16, aLifecycle, (byte)28));
                                return Unit.INSTANCE;
                            }
                            // Recording the parent before adding the observer ensures a later call
                            // takes the else-branch instead of attaching twice.
                            aThis16.parent = aLifecycle;
                            aLifecycle.addObserver(aThis16);
                        } else if (((Lifecycle)aLifecycle).getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                            final androidx.compose.runtime.Composition anOriginal1 = aThis16.original;
                            final i aContentWrapper = new i(aThis16, anOwner0, aContent3);
                            // The stored content is wrapped together with the owner and set on the
                            // underlying composition.
                            anOriginal1.setContent(new androidx.compose.runtime.internal.ComposableLambdaImpl(-1723985096, true, aContentWrapper));
                            return Unit.INSTANCE;
                        }
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // Places at the origin with the holder's alpha.
                default: {
                    final androidx.compose.ui.layout.Placeable aRemote3 = (androidx.compose.ui.layout.Placeable)this.first;
                    final AlphaHolder aThis17 = (AlphaHolder)this.second;
                    ((PlacementHandler)arg).placeWithAlpha(aRemote3, 0, 0, aThis17.alpha);
                    return Unit.INSTANCE;
                }
            }
        } catch (final Throwable thrown) {
            // The original throwable is rethrown as is, not wrapped, so callers see its own type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
