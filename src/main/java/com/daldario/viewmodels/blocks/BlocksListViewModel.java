/*
 * Drives a blocked-profiles list screen. onAppear combines local BehaviorSubjects for processing,
 * the blockedProfiles list and profile loading with the profile repository's stream and loading
 * state, and passes each combined value to ProfilesForwarder. onConfirmUnblockAll and onDoneTap
 * close the overflow menu and set the processing flag. They then call the blocks API with mapped
 * errors and send success to BlocksListAction or failure to an error handler. buildBlockItems
 * turns users into PreviewEvent rows with formatted dates and a membership flag. Every
 * subscription goes into the inherited disposables composite.
 */
package com.daldario.viewmodels.blocks;

import com.daldario.enums.BlockType;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.subjects.BehaviorSubject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import unnamed.AlbumModalRelay;
import unnamed.BaseStateHolder;
import unnamed.BlockItemFormatter;
import unnamed.BlockStateRepository;
import unnamed.BlockSyncManager;
import unnamed.BlocksDataSource;
import unnamed.BlocksListAction;
import unnamed.BlocksListInitialState;
import unnamed.BlocksListLoadingState;
import unnamed.ErrorMappers;
import unnamed.ChatMessageFunction;
import com.daldario.feature.utils.ktx.RxUtilsKtKt;
import unnamed.ErrorReporter3;
import unnamed.FunctionAdapter;
import unnamed.LocaleProvider;
import unnamed.ModalEventSource;
import unnamed.Navigator;
import unnamed.PreviewEvent;
import unnamed.ProfileStreamLoader;
import unnamed.TaggedCallback;
import unnamed.User;
import kotlin.collections.CollectionsKt;

public final class BlocksListViewModel extends BaseStateHolder implements ModalEventSource {
    public final Navigator blockRepository;
    public final ProfileStreamLoader profileRepository;
    public final BlockSyncManager blockSyncManager;
    public final BlockStateRepository blockStateRepository;
    public final BlockItemFormatter formatter;
    /**
     * Supplies the modal event subject and the dismissal that the ModalEventSource methods forward
     * to.
     */
    public final AlbumModalRelay disposableHolder;
    public final BehaviorSubject blockedProfiles;
    public final BehaviorSubject isProcessing;
    public final BehaviorSubject isLoadingProfiles;
    public final BehaviorSubject overflowMenuVisible;
    public final Observable overflowMenuState;
    /**
     * Holds the current combined-state observer so the next onAppear can remove it.
     */
    private LambdaObserver profilesSubscription;

    public BlocksListViewModel(Navigator navigator, ProfileStreamLoader profileStreamLoader, BlockSyncManager blockSyncManager, BlockStateRepository blockStateRepository, BlockItemFormatter blockItemFormatter) {
        super(BlocksListInitialState.INSTANCE);
        this.blockRepository = navigator;
        this.profileRepository = profileStreamLoader;
        this.blockSyncManager = blockSyncManager;
        this.blockStateRepository = blockStateRepository;
        this.formatter = blockItemFormatter;
        this.disposableHolder = new AlbumModalRelay();
        // These subjects start with defaults, an empty list or false. combineLatest in onAppear
        // therefore has a value from isProcessing, blockedProfiles and isLoadingProfiles from the
        // moment it subscribes, and any later subscriber gets the latest value.
        this.blockedProfiles = BehaviorSubject.createDefault(EmptyList.INSTANCE);
        Boolean bool = Boolean.FALSE;
        this.isProcessing = BehaviorSubject.createDefault(bool);
        this.isLoadingProfiles = BehaviorSubject.createDefault(bool);
        this.overflowMenuVisible = BehaviorSubject.createDefault(bool);
        kotlin.jvm.functions.Function1 overflowMenuStateMapper = OverflowMenuStateMapper.INSTANCE;
        // overflowMenuState is derived from overflowMenuVisible through OverflowMenuStateMapper, so
        // the menu changes by pushing to overflowMenuVisible.
        Observable menuVisibility = this.overflowMenuVisible.map(overflowMenuStateMapper::invoke);
        // hide() returns a plain Observable, so callers cannot cast it back to a subject and push
        // values.
        this.overflowMenuState = menuVisibility.hide();
    }

    /**
     * Builds rows from list, keeping only users with a remote id. It formats each row's last
     * interaction date and sets the first flag by whether list2 holds a row with the same remote
     * id.
     */
    public final ArrayList buildBlockItems(List list, List list2) {
        List<User> list3 = list;
        ArrayList arrayList2 = new ArrayList();
        for (User user : list3) {
            if (user.hasRemoteId()) {
                arrayList2.add(user);
            }
        }
        BlockItemFormatter blockItemFormatter = this.formatter;
        blockItemFormatter.getClass();
        Locale locale = ((LocaleProvider) blockItemFormatter.localeProvider).getCurrentLocale();
        Calendar calendar = Calendar.getInstance(locale);
        ((ErrorReporter3) blockItemFormatter.errorReporter).getClass();
        calendar.setTime(new Date());
        // Field 1 is Calendar.YEAR; the current year is read before the loop reuses calendar for
        // each interaction date.
        int i = calendar.get(1);
        // Dates in the current year omit the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d", locale);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MMM d, yyyy", locale);
        List<PreviewEvent> items = blockItemFormatter.itemMapper.map(arrayList2);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PreviewEvent previewEvent : items) {
            BlockType blockType = previewEvent.user.blockType;
            // A missing block type falls back to BlockType.Block.
            if (blockType == null) {
                blockType = BlockType.Block;
            }
            BlockType blockType2 = blockType;
            Date date = previewEvent.user.lastInteractionAt;
            String format = null;
            // Without lastInteractionAt the row's date string stays null.
            if (date != null) {
                calendar.setTime(date);
                format = (calendar.get(1) == i ? simpleDateFormat : simpleDateFormat2).format(date);
            }
            arrayList3.add(PreviewEvent.copy(previewEvent, false, false, blockType2, format, 47));
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (true) {
            // z resets for every row and becomes true only on a remoteId match in list2.
            boolean z = false;
            if (!it2.hasNext()) {
                break;
            }
            PreviewEvent previewEvent2 = (PreviewEvent) it2.next();
            Iterable iterable = (Iterable) list2;
            // An empty list2 collection skips the search, so every row gets true as the first
            // flag.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it3 = iterable.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    if (((PreviewEvent) it3.next()).user.remoteId == previewEvent2.user.remoteId) {
                        z = true;
                        break;
                    }
                }
            }
            // The first flag is !z. If list2 holds a row with remoteId 42, the row with remoteId
            // 42 gets false and every other row gets true.
            arrayList4.add(PreviewEvent.copy(previewEvent2, !z, false, null, null, 125));
        }
        return arrayList4;
    }

    /**
     * The menu is hidden, processing is marked and the modal is dismissed before the delete
     * request is built and subscribed.
     */
    public final void onConfirmUnblockAll() {
        this.overflowMenuVisible.onNext(Boolean.FALSE);
        this.isProcessing.onNext(Boolean.TRUE);
        dismissModal();
        Completable deleteAllBlocks = this.blockStateRepository.blocksDataSource.api.deleteAllBlocks();
        ChatMessageFunction chatMessageFunction = new ChatMessageFunction(ErrorMappers.DELETE_ALL_BLOCKS);
        deleteAllBlocks.getClass();
        // A failure is replaced by the Completable that ChatMessageFunction, built with the
        // DELETE_ALL_BLOCKS mapper, returns for it, before the observer sees anything.
        Completable unblockAll = deleteAllBlocks.onErrorResumeNext(chatMessageFunction);
        BlocksListAction blocksListAction = new BlocksListAction(this, (byte) 0);
        UnblockAllErrorHandler unblockAllErrorHandler = new UnblockAllErrorHandler(this);
        // Errors go to UnblockAllErrorHandler through BlocksListCallback id 1, and completion goes
        // to BlocksListAction id 0.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new BlocksListCallback(unblockAllErrorHandler, (byte) 1), blocksListAction);
        unblockAll.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    public final void onDoneTap() {
        // getValue() can return null, which is treated as an empty list.
        List list = (List) this.blockedProfiles.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList.add(((PreviewEvent) it2.next()).user);
        }
        // With nothing to unblock, the method returns before touching the menu or processing
        // flags, so no request is sent.
        if (arrayList.isEmpty()) {
            return;
        }
        this.overflowMenuVisible.onNext(Boolean.FALSE);
        this.isProcessing.onNext(Boolean.TRUE);
        BlockSyncManager blockSyncManager = this.blockSyncManager;
        blockSyncManager.getClass();
        BlocksDataSource blocksDataSource = blockSyncManager.blocksDataSource;
        blocksDataSource.getClass();
        Completable unblock;
        if (arrayList.isEmpty()) {
            unblock = CompletableEmpty.INSTANCE;
        } else {
            // The request carries only remote ids as Long values: rows for users with remote ids 7
            // and 9 send deleteBlocks with [7, 9].
            ArrayList remoteIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                remoteIds.add(Long.valueOf(((User) it3.next()).remoteId));
            }
            Completable deleteBlocks = blocksDataSource.api.deleteBlocks(remoteIds);
            ChatMessageFunction chatMessageFunction = new ChatMessageFunction(ErrorMappers.DELETE_BLOCKS);
            deleteBlocks.getClass();
            // Failures are mapped in the same way as in onConfirmUnblockAll, this time with the
            // DELETE_BLOCKS mapper.
            unblock = deleteBlocks.onErrorResumeNext(chatMessageFunction);
        }
        BlocksListAction blocksListAction = new BlocksListAction(this, (byte) 1);
        DoneTapErrorHandler doneTapErrorHandler = new DoneTapErrorHandler(this);
        // Errors reach DoneTapErrorHandler through BlocksListCallback id 2, and completion reaches
        // BlocksListAction id 1.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new BlocksListCallback(doneTapErrorHandler, (byte) 2), blocksListAction);
        unblock.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    /**
     * Loads page i of profiles; completion does nothing and errors go to UserAppearErrorIgnorer.
     * Each call adds one more observer to disposables.
     */
    public final void onUserAppear(int i) {
        Completable fetch = this.profileRepository.fetchPage(i);
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        UserAppearErrorIgnorer userAppearErrorIgnorer = UserAppearErrorIgnorer.INSTANCE;
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new TaggedCallback(userAppearErrorIgnorer, (byte) 26), commonUtils);
        fetch.subscribe(observer);
        RxUtilsKtKt.addDisposable(this.disposables, observer);
    }

    @Override // unnamed.ModalEventSource
    public final void dismissModal() {
        this.disposableHolder.dismissModal();
    }

    @Override // unnamed.ModalEventSource
    public final BehaviorSubject getModalEvents() {
        // Returns the relay's subject itself, not a hidden view of it.
        return this.disposableHolder.modalEvents;
    }

    /**
     * Each call replaces the previous profile subscription and starts a new load without disposing
     * earlier loads.
     */
    @Override // unnamed.ModalEventSource
    public final void onAppear() {
        ProfileStreamLoader profileRepository = this.profileRepository;
        if (this.profilesSubscription != null) {
            // CompositeDisposable.remove also disposes the removed observer, so the previous
            // combined stream stops before the new one starts.
            this.disposables.remove(this.profilesSubscription);
        }
        // combineLatest emits only after all five sources have emitted. Three local subjects
        // already hold values, so the first emission waits at most on profiles and loadingState.
        Observable profiles = profileRepository.observeProfiles();
        BehaviorSubject loadingState = profileRepository.resultSubject.loadingState;
        ListenToProfilesCombiner listenToProfilesCombiner = new ListenToProfilesCombiner(this);
        // BlocksListCallback id 3 serves as the Function5, and its apply hands all five values to
        // ListenToProfilesCombiner.
        Observable combined = Observable.combineLatest(this.isProcessing, this.blockedProfiles, profiles, loadingState, this.isLoadingProfiles, new BlocksListCallback(listenToProfilesCombiner, (byte) 3));
        ProfilesForwarder profilesForwarder = new ProfilesForwarder(this);
        // Combined values reach ProfilesForwarder through BlocksListCallback id 0. Because the
        // error handler is ON_ERROR_MISSING, an error in the stream goes to RxJavaPlugins.
        LambdaObserver lambdaObserver = new LambdaObserver(new BlocksListCallback(profilesForwarder, (byte) 0), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        combined.subscribe(lambdaObserver);
        this.profilesSubscription = lambdaObserver;
        CompositeDisposable disposables = this.disposables;
        RxUtilsKtKt.addDisposable(disposables, lambdaObserver);
        // The menu is closed and the loading state is pushed only after the new subscription is in
        // place.
        this.overflowMenuVisible.onNext(Boolean.FALSE);
        this.stateSubject.onNext(BlocksListLoadingState.INSTANCE);
        // loadCurrentProfile's errors go to FetchProfilesErrorIgnorer and its completion does
        // nothing. This observer is added to disposables directly and is not tracked in
        // profilesSubscription.
        Completable load = profileRepository.loadCurrentProfile();
        io.reactivex.functions.Action commonUtils = Functions.EMPTY_ACTION;
        FetchProfilesErrorIgnorer fetchProfilesErrorIgnorer = FetchProfilesErrorIgnorer.INSTANCE;
        CallbackCompletableObserver observer = new CallbackCompletableObserver(new TaggedCallback(fetchProfilesErrorIgnorer, (byte) 25), commonUtils);
        load.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Each constant records whether the overflow menu is open: Expanded is true and Collapsed is
     * false.
     */
    public enum OverflowMenuState {
        Expanded(true),
        Collapsed(false);

        private final boolean expanded;

        OverflowMenuState(boolean expanded) {
            this.expanded = expanded;
        }

        public final boolean getExpanded() {
            return this.expanded;
        }
    }

    public enum ButtonState {
        Disabled,
        Enabled,
        Loading
    }
}
