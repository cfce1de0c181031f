/*
 * Drives a multi-step profile-strength flow and saves what the user entered in it. The view model
 * hands over an ordered step list and pushes the current step into a BehaviorSubject, and next()
 * advances through that list. When the list runs out or reaches Success, next() runs saveStrength
 * and subscribes to it. Edits build up in the shared filters object, and saveStrength merges them
 * over the stored profile, posts the profile and then posts each chosen hashtag. A loading flag is
 * raised at the start of each save and is exposed read-only to observers.
 */
package com.daldario.viewmodels.profile.strength.base;

import com.daldario.dto.profile.properties.HashtagDTO;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.models.account.register.ProfilePostOperation;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.Account;
import unnamed.User;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.HashtagDtoLambdas;
import unnamed.HashtagDtoMapper;
import unnamed.HashtagRequestFunction;
import unnamed.HashtagResultMapper;
import unnamed.MappingFunction;
import unnamed.PendingRequests;
import unnamed.PopularHashtag;
import unnamed.ProfileManager;
import unnamed.ProfileManagerCallback;
import unnamed.ProfilePostExtensions;
import unnamed.ProfileSearchFilters;
import unnamed.ProfileStrengthDependencies;
import unnamed.ResponseWaiter;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.StrengthStepAction;
import unnamed.SubjectHolderViewModel;
import unnamed.ZipCombiner;
import unnamed.ZipLambdas;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import unnamed.i9g;

public final class ProfileStrengthMediator extends SubjectHolderViewModel {

    public final ProfileStrengthDependencies dependencies;

    /**
     * Ordered steps of the flow. It stays empty until the view model assigns its list, so before
     * then next() does nothing because indexOf returns -1.
     */
    public List steps;

    public final io.reactivex.subjects.BehaviorSubject currentStepSubject;

    /**
     * Same subject as currentStepSubject, not a separate stream, so subscribers see every step
     * pushed by next().
     */
    public final io.reactivex.subjects.BehaviorSubject currentStepObservable;

    public final io.reactivex.subjects.BehaviorSubject loadingSubject;

    /**
     * Read-only view of loadingSubject, so observers cannot push values into it.
     */
    public final io.reactivex.Observable loading;
    /**
     * Collects the user's edits. Every list starts empty, and saveStrength treats empty lists, a
     * null relationship status and a null or empty ideal as not edited.
     */
    public final ProfileSearchFilters filters;

    public final LinkedHashSet stepSet;

    public ProfileStrengthMediator(ProfileStrengthDependencies dependencies) {
        this.dependencies = dependencies;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.steps = emptyList;
        io.reactivex.subjects.BehaviorSubject stepSubject = io.reactivex.subjects.BehaviorSubject.create();
        this.currentStepSubject = stepSubject;
        this.currentStepObservable = stepSubject;
        io.reactivex.subjects.BehaviorSubject loadingSubject = io.reactivex.subjects.BehaviorSubject.create();
        this.loadingSubject = loadingSubject;
        this.loading = loadingSubject.hide();
        ProfileSearchFilters profileSearchFilters = new ProfileSearchFilters();
        profileSearchFilters.community = emptyList;
        profileSearchFilters.sexPreferences = emptyList;
        profileSearchFilters.relationshipInterests = emptyList;
        profileSearchFilters.hashtags = emptyList;
        profileSearchFilters.communityInterests = emptyList;
        profileSearchFilters.pronouns = emptyList;
        profileSearchFilters.vaccinations = emptyList;
        this.filters = profileSearchFilters;
        this.stepSet = new LinkedHashSet();
    }

    public final void next() {
        io.reactivex.subjects.BehaviorSubject stepSubject = this.currentStepSubject;
        // A null value means no step has been pushed yet, so there is nothing to advance from.
        ProfileStrengthStep current = (ProfileStrengthStep) stepSubject.getValue();
        if (current == null) {
            return;
        }
        int indexOf = this.steps.indexOf(current);
        if (indexOf == -1) {
            return;
        }
        List list = this.steps;
        indexOf++;
        // getOrNull returns null past the end, which ends the flow the same way as reaching
        // Success. For steps [A, B, Success], current A pushes B, while current B saves.
        ProfileStrengthStep next = (ProfileStrengthStep) CollectionsKt.getOrNull(list, indexOf);
        if (next != null && next != ProfileStrengthStep.Success) {
            stepSubject.onNext(next);
            return;
        }
        // Last step reached: save everything collected so far
        Completable saveStrength = saveStrength();
        StrengthStepAction onComplete = new StrengthStepAction(this, (byte) 0);
        ProfileStrengthMediator$next$2 onError = new ProfileStrengthMediator$next$2(this);
        DispatchConsumer errorConsumer = new DispatchConsumer(onError, (byte) 0);
        // Errors go to the next$2 callback through DispatchConsumer variant 0, and completion goes
        // to StrengthStepAction variant 0. The observer is kept in disposables so it is tracked
        // with the view model's other subscriptions.
        CallbackCompletableObserver observer = new CallbackCompletableObserver(errorConsumer, onComplete);
        saveStrength.subscribe(observer);
        DisposableKt.plusAssign(this.disposables, observer);
    }

    public final void removeStep(ProfileStrengthStep step) {
        // The current step is never removed, since next() would then find index -1 and stop
        // advancing. A new list is built, so the list passed in by the view model is not mutated,
        // and every occurrence of the step is dropped.
        if (step != (ProfileStrengthStep) this.currentStepSubject.getValue()) {
            List list = this.steps;
            ArrayList remaining = new ArrayList();
            for (Object element : list) {
                if ((ProfileStrengthStep) element == step) {
                    continue;
                }
                remaining.add(element);
            }
            this.steps = remaining;
        }
    }

    public final Completable saveStrength() {
        // The flag is raised when saveStrength is called, not when the returned Completable is
        // subscribed.
        this.loadingSubject.onNext(Boolean.TRUE);
        final ProfileSearchFilters profileSearchFilters = this.filters;
        List community = profileSearchFilters.community;
        List sexPreferences = profileSearchFilters.sexPreferences;
        List relationshipInterests = profileSearchFilters.relationshipInterests;
        List hashtags = profileSearchFilters.hashtags;
        RelationshipStatus relationshipStatus = profileSearchFilters.relationshipStatus;
        List communityInterests = profileSearchFilters.communityInterests;
        List pronouns = profileSearchFilters.pronouns;
        String ideal = profileSearchFilters.ideal;
        List vaccinations = profileSearchFilters.vaccinations;
        ProfileStrengthDependencies dependencies = this.dependencies;
        ProfileManager profileManager = dependencies.profileManager;
        Completable completable;
        // With nothing edited the result completes at once, but the loading flag above has already
        // been raised and the finally action below still runs.
        if (community.isEmpty() && sexPreferences.isEmpty() && relationshipInterests.isEmpty() && hashtags.isEmpty()
                && relationshipStatus == null && communityInterests.isEmpty() && pronouns.isEmpty()
                && (ideal == null || ideal.length() == 0) && vaccinations.isEmpty()) {
            // Nothing was edited, so there is nothing to post
            completable = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE;
        } else {
            Account accountRequireProfile = profileManager.requireProfile();
            User coreUser = accountRequireProfile.coreUser;
            // Each unedited field keeps the stored user's value, so a save only overwrites what
            // this flow changed. Vaccinations follow the same rule inside the copy call.
            List newCommunity = community.isEmpty() ? coreUser.community : community;
            List newSexPreferences = sexPreferences.isEmpty() ? coreUser.sexPreferences : sexPreferences;
            List newRelationshipInterests = relationshipInterests.isEmpty() ? coreUser.relationshipInterests : relationshipInterests;
            RelationshipStatus newRelationshipStatus = relationshipStatus == null ? coreUser.relationshipStatus : relationshipStatus;
            List newCommunityInterests = communityInterests.isEmpty() ? coreUser.communityInterests : communityInterests;
            List newPronouns = pronouns.isEmpty() ? coreUser.pronouns : pronouns;
            String newIdeal = ideal == null || i9g.R0(ideal) ? coreUser.ideal : ideal;
            User updatedUser = User.copy(coreUser, false, false, false, false, false, newIdeal, null, null, null, null, 0L, null, null, null,
                    null, null, null, null, newRelationshipStatus, newCommunity, newCommunityInterests, null, newPronouns, newRelationshipInterests, newSexPreferences,
                    vaccinations.isEmpty() ? coreUser.vaccinations : vaccinations, null, -65537, -778305537, 63);
            // Sized to the hashtag count. Each entry becomes one Completable that posts a hashtag
            // and waits for its reply.
            ArrayList hashtagPosts = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashtags, 10));
            for (Object item : hashtags) {
                String name = ((PopularHashtag) item).name;
                // A fresh id per hashtag lets the awaited HashtagDTO reply be matched to this
                // particular post.
                String requestId = new SessionIdentifierGenerator().nextSessionId();
                Completable postHashtag = profileManager.hashtagApi.postHashtag(name, requestId);
                ResponseWaiter responseWaiter = profileManager.responseWaiter;
                PendingRequests pendingRequests = profileManager.pendingRequests;
                Single postAsSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(postHashtag, null, Unit.INSTANCE);
                Single response = responseWaiter.await(30, HashtagDTO.class, requestId, null);
                HashtagDtoMapper dtoMapper = new HashtagDtoMapper(HashtagDtoLambdas.mapper, (byte) 0);
                Single mappedResponse = response.flatMap(dtoMapper);
                // Zipping makes the hashtag succeed only when both the post and its awaited reply
                // succeed. An error in either reaches the doOnError handler built from
                // pendingRequests and this requestId.
                Single zipped = Single.zip(postAsSingle, mappedResponse, new ZipCombiner(ZipLambdas.combiner, (byte) 0));
                HashtagRequestFunction requestFunction = new HashtagRequestFunction(pendingRequests, requestId, (byte) 2);
                HashtagResultMapper resultMapper = new HashtagResultMapper(requestFunction, (byte) 0);
                Single withResult = new io.reactivex.internal.operators.single.SingleDoOnError(zipped, resultMapper);
                ProfileManagerCallback firstCallback = new ProfileManagerCallback(profileManager, (byte) 1);
                MappingFunction firstMapping = new MappingFunction(firstCallback, (byte) 19);
                Single firstMapped = withResult.map(firstMapping);
                ProfileManagerCallback secondCallback = new ProfileManagerCallback(profileManager, (byte) 2);
                MappingFunction secondMapping = new MappingFunction(secondCallback, (byte) 20);
                Single secondMapped = firstMapped.flatMap(secondMapping);
                // The result of the two profile-manager mappings is dropped, and only success or
                // failure is kept.
                hashtagPosts.add(secondMapped.ignoreElement());
            }
            Account updatedAccount = Account.copy(accountRequireProfile, updatedUser, null, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, null, null,
                    null, null, null, -2, 7);
            // The merged user goes into a copy of the stored account, which is posted as an
            // onboarding request.
            Completable postProfile = ProfilePostExtensions.post(dependencies.profilePoster, updatedAccount, ProfilePostOperation.RequestedBy.Onboarding, null, 10);
            // Hashtags are posted only after the profile post completes, and then all together via
            // merge, so the first hashtag error fails the whole save. With no hashtags, the
            // profile post alone is returned.
            completable = !hashtagPosts.isEmpty() ? postProfile.andThen(io.reactivex.Completable.merge(hashtagPosts)) : postProfile;
        }
        // doFinally runs StrengthStepAction variant 1 once the save completes, fails or is
        // disposed, including the empty case.
        return new io.reactivex.internal.operators.completable.CompletableDoFinally(completable, new StrengthStepAction(this, (byte) 1));
    }
}
