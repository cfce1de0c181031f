/*
 * Produces the profile header state and its action items. The constructor combines the session's
 * user stream with a mapped presenter stream into a ProfileHeaderUiModel, seeded by an initial
 * model built from the repository's current fields. buildItems chooses between a boosted marker
 * and a grant-boost action plus an overflow menu whose entries depend on a feature flag and debug
 * settings. onGrantBoostTap sends a grant request and reports its outcome through the two caller
 * callbacks.
 */
package com.daldario.viewmodels.profile.view.header;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import kotlin.collections.builders.ListBuilder;

import unnamed.ActionAdapter;
import unnamed.BoolSourceWrapper;
import unnamed.BooleanResultMapper;
import unnamed.BoostGateway;
import unnamed.BoostGrantComponent;
import unnamed.BoostRepository;
import unnamed.BoostedHeaderAction;
import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.ConfigHolder;
import unnamed.DebugMenuEntry;
import unnamed.DebugSettings;
import unnamed.FilterPredicate;
import unnamed.FirstFlaggedMenuEntry;
import unnamed.FirstMenuEntry;
import unnamed.GrantBoostHandler;
import unnamed.GrantBoostHeaderAction;
import kotlin.jvm.functions.Function0;
import unnamed.OverflowMenuItems;
import unnamed.PresenterHolder;
import unnamed.PresenterState;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfilePermissions;
import unnamed.ProfilePhotoUIModel;
import unnamed.RxSchedulers;
import unnamed.SecondFlaggedMenuEntry;
import unnamed.SecondMenuEntry;
import unnamed.SessionObservableFactory;
import unnamed.StateFlow2;
import unnamed.ThirdFlaggedMenuEntry;
import unnamed.ThirdMenuEntry;
import unnamed.User;

public final class ProfileHeaderViewModel extends CommonBase {
    public final User repository;
    public final BoostRepository boostRepository;
    public final BoostGrantComponent analytics;
    public final BoostGateway boostGateway;
    public final ProfilePermissions permissions;
    public final BoolSourceWrapper featureFlags;
    public final ConfigHolder config;
    public final io.reactivex.subjects.BehaviorSubject boostSubject;
    public final io.reactivex.subjects.BehaviorSubject refreshSubject;
    public final Observable refreshStream;
    public final StateFlow2 state;

    public ProfileHeaderViewModel(User repo, BoostRepository boost, BoostGrantComponent analytics, BoostGateway boostSvc, ProfilePermissions perms, BoolSourceWrapper featureFlag, ConfigHolder cfg, SessionObservableFactory sessionObservables, PresenterHolder presenterHolder) {
        repo.getClass();
        boost.getClass();
        analytics.getClass();
        boostSvc.getClass();
        perms.getClass();
        featureFlag.getClass();
        cfg.getClass();
        sessionObservables.getClass();
        presenterHolder.getClass();
        this.repository = repo;
        this.boostRepository = boost;
        this.analytics = analytics;
        this.boostGateway = boostSvc;
        this.permissions = perms;
        this.featureFlags = featureFlag;
        this.config = cfg;
        this.boostSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.refreshSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        // hide() exposes the refresh values without letting callers cast back to the subject and
        // push their own.
        this.refreshStream = refreshSubject.hide();
        Observable userObservable = sessionObservables.observe(repo);
        PresenterState presenterState = presenterHolder.state;
        presenterState.getClass();
        Observable presenterStream = presenterState.updates;
        FilterPredicate filterSelf = new FilterPredicate(repo, (byte) 0);
        Observable filtered = presenterStream.map(new BooleanResultMapper(filterSelf, (byte) 28));
        // Emits a new header model only after both the user stream and the mapped presenter stream
        // have emitted, then on every change of either.
        Observable allSources = Observable.combineLatest(userObservable, filtered, new ProfileHeaderCallbacks(
            new ProfileHeaderViewModel$state$1(this)));

        ProfilePhotoUIModel emptyPhoto = new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126);

        String name = repo.name;
        String displayName = name != null ? name : "";

        // This model is used until combineLatest emits; a null name becomes an empty string, and
        // the items are built as not boosted.
        ProfileHeaderUiModel initial = new ProfileHeaderUiModel(
            emptyPhoto,
            displayName,
            ProfilePermissions.forProfile(repo),
            repo.distance,
            buildItems(false));

        this.state = UiObservableFactory.fromObservable(allSources, initial);
    }

    public final ListBuilder buildItems(boolean boosted) {
        ListBuilder result = new ListBuilder();
        Long rid = repository.remoteId;
        // When the store already holds this remote id, the list is just the boosted marker, with
        // no grant action and no overflow menu.
        if (boostRepository.store.contains(rid)) {
            result.add(BoostedHeaderAction.instance);
        } else {
            // The boosted argument only sets this action's flag; the constructor passes false.
            GrantBoostHeaderAction boostItem = new GrantBoostHeaderAction(boosted);
            result.add(boostItem);

            ListBuilder subItems = new ListBuilder();
            subItems.add(FirstMenuEntry.instance);
            subItems.add(SecondMenuEntry.instance);
            subItems.add(ThirdMenuEntry.instance);

            BoolSourceWrapper ff = featureFlags;
            // With the flag off the menu holds 3 entries, with it on 6, and with debug settings
            // also enabled 7; debug settings are only read when the flag is on.
            if (ff.flag.isEnabled()) {
                subItems.add(FirstFlaggedMenuEntry.instance);
                subItems.add(SecondFlaggedMenuEntry.instance);
                subItems.add(ThirdFlaggedMenuEntry.instance);
                ConfigHolder c = config;
                Object configObj = c.settings;
                // The settings object is cast to DebugSettings here, so config.settings must hold
                // that type whenever the flag is enabled.
                if (((DebugSettings) configObj).enabled) {
                    subItems.add(DebugMenuEntry.instance);
                }
            }

            ListBuilder content = (ListBuilder) subItems.build();
            OverflowMenuItems menu = new OverflowMenuItems(content);
            result.add(menu);
        }
        // The result holds either one item or two: the grant action followed by the overflow menu.
        return (ListBuilder) result.build();
    }

    public final void onGrantBoostTap(Function0 onSuccess, Function0 onError) {
        long rid = repository.remoteId;
        GrantBoostHandler analyticsSub = (GrantBoostHandler) analytics.grantBoost.handler;
        io.reactivex.Single singleReq = analyticsSub.api.grant(rid, 60).e(((RxSchedulers) analyticsSub.schedulers).scheduler);

        // The response value is discarded; only completion matters, and onSuccess runs through
        // ActionAdapter when the request completes.
        io.reactivex.Completable firstStage = singleReq.ignoreElement().doOnComplete(new ActionAdapter(onSuccess, (byte) 3));

        ProfileHeaderViewModel$onGrantBoostTap$2 callback = new ProfileHeaderViewModel$onGrantBoostTap$2(onError);
        // doOnError first hands the error to onError via the Consumer side of
        // ProfileHeaderCallbacks; the empty error consumer in subscribe then absorbs it, so the
        // error does not reach RxJava's global handler.
        io.reactivex.disposables.Disposable sub = firstStage.doOnError(new ProfileHeaderCallbacks(callback))
            .subscribe(io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());

        ComposeHelpers.addDisposable(disposables, sub);
    }

    @Override
    public final StateFlow2 getState() {
        return state;
    }
}
