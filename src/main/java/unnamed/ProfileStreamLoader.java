/*
 * Builds the observable state of a profile grid and runs load actions against it. The three load
 * methods share one shape: they ask profileProvider for a Single and flatMap it into a Completable
 * through an RxFunctionAdapter. That adapter wraps a callback bound to this loader, and byte codes
 * choose which callback runs. observeProfiles and the constructor use buildProfileStream, which
 * joins the page subject with session, settings and status updates. findProfile reads the page
 * subject's current value directly, without subscribing.
 */
package unnamed;

import com.daldario.models.streamingprofile.GridModule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class ProfileStreamLoader {
    public final GridPageLoader resultSubject;
    public final NetworkInterceptor scheduler;
    public final ProfileSource3 profileSource;
    public final ScopeHolder sessionSource;
    public final SettingsSource settingsSource;
    public final ProfileProvider profileProvider;
    public final StatusSource statusSource;
    public final GridModule gridModule;
    public final GridModuleLimitProvider navigator;

    public ProfileStreamLoader(
            GridPageLoader resultSubject,
            NetworkInterceptor scheduler,
            ProfileSource3 profileSource,
            ScopeHolder sessionSource,
            SettingsSource settingsSource,
            ProfileProvider profileProvider,
            StatusSource statusSource,
            GridModule gridModule,
            GridModuleLimitProvider navigator
    ) {
        // gridModule is the only argument left unchecked, so it may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resultSubject, "resultSubject");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSource, "profileSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionSource, "sessionSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsSource, "settingsSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statusSource, "statusSource");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.resultSubject = resultSubject;
        this.scheduler = scheduler;
        this.profileSource = profileSource;
        this.sessionSource = sessionSource;
        this.settingsSource = settingsSource;
        this.profileProvider = profileProvider;
        this.statusSource = statusSource;
        this.gridModule = gridModule;
        this.navigator = navigator;

        // Assembles the combined stream during construction; the returned Observable is not
        // stored, and in RxJava nothing runs until something subscribes.
        buildProfileStream();
    }

    public final io.reactivex.subjects.BehaviorSubject getResultSubject() {
        // Returns the subject held inside GridPageLoader, which differs from the page subject read
        // by findProfile and buildProfileStream.
        return resultSubject.resultSubject;
    }

    public final io.reactivex.Completable loadCurrentProfile() {
        io.reactivex.Single completableStep = profileProvider.invoke().p();
        final FreshFetchMapper mapper = new FreshFetchMapper(this, (byte) 0);
        final RxFunctionAdapter function = new RxFunctionAdapter(mapper, (byte) 19);
        return completableStep.flatMapCompletable(function);
    }

    public final io.reactivex.Completable loadProfileAt(int targetIndex) {
        io.reactivex.Single completableStep = profileProvider.invoke().p();
        // targetIndex is captured in the callback, so each call carries its own index.
        final DeleteClickListener mapper = new DeleteClickListener(this, targetIndex, (byte) 9);
        final RxFunctionAdapter function = new RxFunctionAdapter(mapper, (byte) 18);
        return completableStep.flatMapCompletable(function);
    }

    public final io.reactivex.Observable observeProfiles() {
        // Each call builds a new combined stream, so separate subscribers do not share upstream
        // subscriptions.
        io.reactivex.Observable profileStream = buildProfileStream();
        final FreshFetchMapper mapper = new FreshFetchMapper(this, (byte) 2);
        final RxFunctionAdapter function = new RxFunctionAdapter(mapper, (byte) 21);
        return profileStream.map(function);
    }

    public final User findProfile(long remoteId) {
        // getValue gives the latest page state, or null before any state has been emitted; in that
        // case the lookup falls through to User.EMPTY.
        GridPage streamingProfileState = (GridPage)this.resultSubject.pageSubject
                .getValue();

        if (streamingProfileState != null) {
            final Map pageModel = streamingProfileState.pages;
            ArrayList arrayList = new ArrayList(pageModel.size());

            for (final Map.Entry entry : (Set<Map.Entry>) pageModel.entrySet()) {
                arrayList.add((List)entry.getValue());
            }

            // All pages' lists are joined in the map's iteration order, so when ids repeat, the
            // first user in that order wins. Example: with pages {0: [id 5], 1: [id 7]} and
            // remoteId 7, the loop checks 5, then returns the user with id 7.
            Iterator iterator = CollectionsKt.flatten(arrayList)
                    .iterator();

            Object object;
            // Stops at the first match, or sets object to null when the users run out; an empty
            // grid yields null at once.
            do {
                if (!iterator.hasNext()) {
                    object = null;
                    break;
                }

                object = iterator.next();
            } while (((User)object).remoteId != remoteId);

            final User remoteSong = (User)object;
            if (remoteSong != null) {
                return remoteSong;
            }
        }

        // Returns the shared empty user instead of null.
        return User.EMPTY;
    }

    /**
     * Joins four inputs through one combining function that delegates back to this loader: the
     * latest page, session updates mapped through an RxFunctionAdapter, settings and status.
     */
    public final io.reactivex.Observable buildProfileStream() {
        io.reactivex.subjects.BehaviorSubject latestPage = resultSubject.pageSubject;

        io.reactivex.Observable sessionObservable = sessionSource.delegate.updates;
        final AppModuleDefinition debugPrefs = new AppModuleDefinition((byte) 8);
        final RxFunctionAdapter latest2 = new RxFunctionAdapter(debugPrefs, (byte) 28);
        final io.reactivex.Observable map2 = sessionObservable.map(latest2);

        io.reactivex.Observable settingsObservable = settingsSource.observeSettings();

        io.reactivex.Observable statusObservable = this.statusSource.observeStatus();

        final ProfileStreamFunction function4 = new ProfileStreamFunction(this, (byte) 9);
        final CombineFunction function5 = new CombineFunction(function4, (byte) 11);
        // combineLatest emits only after all four sources have emitted at least once, then again
        // whenever any one of them changes.
        io.reactivex.Observable finalObservable = io.reactivex.Observable.combineLatest(
                latestPage,
                map2,
                settingsObservable,
                statusObservable,
                function5
        );

        return finalObservable;
    }

    public final io.reactivex.Completable loadProfileOnce() {
        io.reactivex.Single completableStep = profileProvider.invoke().p();
        final FreshFetchMapper mapper = new FreshFetchMapper(this, (byte) 1);
        final RxFunctionAdapter function = new RxFunctionAdapter(mapper, (byte) 20);
        return completableStep.flatMapCompletable(function);
    }
}
