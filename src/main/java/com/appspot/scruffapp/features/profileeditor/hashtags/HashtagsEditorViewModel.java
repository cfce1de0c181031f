/*
 * Holds the hashtag editor's state: the tag list, popular search results and a stream of one-shot
 * events. addHashtag rejects blank input and case-insensitive duplicates, appends a new tag whose
 * starting validation state depends on source, and for a ProfileEditor source also saves it
 * through the repository. publishHashtags emits the list as a HashtagsPublishEvent, keeping only
 * accepted tags for a ProfileEditor. source must be set before either method is called. Popular
 * searches use their own disposable container, which onCleared disposes.
 */
package com.appspot.scruffapp.features.profileeditor.hashtags;

import com.appspot.scruffapp.models.Hashtag;
import com.appspot.scruffapp.models.HashtagValidationState;
import com.appspot.scruffapp.models.Hashtags;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AcceptedHashtagSource;
import unnamed.BaseHandler;
import io.reactivex.rxkotlin.DisposableKt;
import unnamed.DuplicateHashtagEvent;
import unnamed.HashtagAddedEvent;
import unnamed.HashtagSearchSource;
import unnamed.HashtagsPublishEvent;
import androidx.lifecycle.MutableLiveData;
import unnamed.NameValidator;
import unnamed.ProfileEditor;
import com.appspot.scruffapp.models.SessionIdentifierGenerator;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import kotlin.text.StringsKt;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HashtagsEditorViewModel extends SubjectHolderViewModel {
    /**
     * Must be assigned before addHashtag or publishHashtags runs; while it is null they throw
     * UninitializedPropertyAccessException.
     */
    public BaseHandler source;
    
    public final NameValidator hashtagRepository;
    
    public final HashtagSearchSource popularHashtagsRepository;
    
    public final SourceScreenTracker analytics;
    
    /**
     * Has no value until something sets it; until then addHashtag skips the duplicate check and
     * the append, and publishHashtags sends a null Hashtags.
     */
    public final MutableLiveData hashtagsList;
    
    public final MutableLiveData popularHashtags;
    
    /**
     * Kept apart from the inherited disposables so that search subscriptions are disposed
     * explicitly in onCleared.
     */
    public final io.reactivex.disposables.CompositeDisposable popularDisposables;
    
    public final io.reactivex.subjects.PublishSubject eventsSubject;
    
    /**
     * Same PublishSubject instance as eventsSubject, so subscribers only see events emitted after
     * they subscribe.
     */
    public final io.reactivex.subjects.PublishSubject events;
    
    public HashtagsEditorViewModel(final NameValidator hashtagRepository, final HashtagSearchSource popularHashtagsRepository, final SourceScreenTracker analytics) {
        this.hashtagRepository = hashtagRepository;
        this.popularHashtagsRepository = popularHashtagsRepository;
        this.analytics = analytics;
        this.hashtagsList = new MutableLiveData();
        this.popularHashtags = new MutableLiveData();
        this.popularDisposables = new io.reactivex.disposables.CompositeDisposable();
        this.eventsSubject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.eventsSubject;
    }
    
    public final void addHashtag(final String s) {
        // Input that is empty or only whitespace is ignored, and no event is sent.
        if (!kotlin.text.StringsKt.isBlank(s)) {
            final MutableLiveData hashtagsList = this.hashtagsList;
            final List list = (List) hashtagsList.getValue();
            final io.reactivex.subjects.PublishSubject events = this.eventsSubject;
            if (list != null) {
                final Iterable iterable = (Iterable) list;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (final Hashtag next : (Iterable<Hashtag>) iterable) {
                        // The match ignores case, so adding "Travel" when "travel" is listed emits
                        // DuplicateHashtagEvent and adds nothing.
                        if (StringsKt.equals(next.getValue(), s, true)) {
                            events.onNext(DuplicateHashtagEvent.INSTANCE);
                            return;
                        }
                    }
                }
            }
            final BaseHandler source = this.source;
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            }
            HashtagValidationState validationState;
            // A ProfileEditor source starts the tag as Pending and an AcceptedHashtagSource as
            // Accepted. Any other source throws NoWhenBranchMatchedException.
            if (source instanceof ProfileEditor) {
                validationState = HashtagValidationState.Pending;
            }
            else {
                if (!(source instanceof AcceptedHashtagSource)) {
                    ThrowHelper.noWhenBranchMatched();
                    return;
                }
                validationState = HashtagValidationState.Accepted;
            }
            // Each new tag gets a fresh session identifier as its id.
            final String id = new SessionIdentifierGenerator().nextSessionId();
            final Hashtag hashtag = new Hashtag(null, id, s, false, validationState);
            final List list2 = (List) hashtagsList.getValue();
            if (list2 != null) {
                // plus builds a new list, so observers get a new instance; setValue requires the
                // main thread.
                hashtagsList.setValue(CollectionsKt.plus((Collection) list2, (Iterable) CollectionsKt.listOf(hashtag)));
                events.onNext(HashtagAddedEvent.INSTANCE);
            }
            final BaseHandler source2 = this.source;
            if (source2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("source");
                throw null;
            }
            // Only a ProfileEditor source saves the tag through the repository; this runs even
            // when the list had no value and the tag was not appended.
            if (source2 instanceof ProfileEditor) {
                final io.reactivex.disposables.CompositeDisposable disposables = this.getDisposables();
                // The result is observed on the main thread, the success callback also receives
                // the hashtag, and the observer is kept in the inherited disposables.
                final Single single = this.hashtagRepository.repository.add(hashtag).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                final HashtagsEditorViewModel$addHashtag$3 onSuccess = new HashtagsEditorViewModel$addHashtag$3(this, hashtag);
                final HashtagsConsumer successConsumer = new HashtagsConsumer(onSuccess, (byte) 5);
                final HashtagsEditorViewModel$addHashtag$4 onError = new HashtagsEditorViewModel$addHashtag$4(this);
                final HashtagsConsumer errorConsumer = new HashtagsConsumer(onError, (byte) 6);
                final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
                single.subscribe(observer);
                DisposableKt.plusAssign(disposables, observer);
            }
        }
    }
    
    public final void publishHashtags() {
        final BaseHandler source = this.source;
        Hashtags hashtags = null;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("source");
            throw null;
        }
        final boolean isProfileEditor = source instanceof ProfileEditor;
        final MutableLiveData hashtagsList = this.hashtagsList;
        final io.reactivex.subjects.PublishSubject events = this.eventsSubject;
        // With a ProfileEditor source, tags that are still Pending are left out, so [a Accepted, b
        // Pending] publishes only [a].
        if (isProfileEditor) {
            final List list = (List) hashtagsList.getValue();
            if (list != null) {
                // Only hashtags that were already accepted are published.
                final ArrayList accepted = new ArrayList<>();
                for (final Object item : (Iterable) list) {
                    if (((Hashtag) item).getState() == HashtagValidationState.Accepted) {
                        accepted.add(item);
                    }
                }
                hashtags = new Hashtags(accepted);
            }
            // If the list has no value, the event carries a null Hashtags.
            events.onNext(new HashtagsPublishEvent(hashtags));
            return;
        }
        // Any other source publishes every tag unfiltered; unlike addHashtag, this method does not
        // reject unknown source types.
        final List list = (List) hashtagsList.getValue();
        final Hashtags allHashtags = list != null ? new Hashtags(list) : hashtags;
        events.onNext(new HashtagsPublishEvent(allHashtags));
    }
    
    public final void getPopularHashtags(final String s, final boolean z) {
        // Each call starts a new search and this method does not cancel earlier ones, so their
        // callbacks may still run; both callbacks receive the query s, and results arrive on the
        // main thread.
        final Single single = this.popularHashtagsRepository.searchHashtags(s, z).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final HashtagsEditorViewModel$getPopularHashtags$1 onSuccess = new HashtagsEditorViewModel$getPopularHashtags$1(this, s);
        final HashtagsConsumer successConsumer = new HashtagsConsumer(onSuccess, (byte) 3);
        final HashtagsEditorViewModel$getPopularHashtags$2 onError = new HashtagsEditorViewModel$getPopularHashtags$2(this, s);
        final HashtagsConsumer errorConsumer = new HashtagsConsumer(onError, (byte) 4);
        final ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        single.subscribe(observer);
        // Kept in popularDisposables, which onCleared disposes.
        DisposableKt.plusAssign(this.popularDisposables, observer);
    }
    
    /**
     * The hashtag list as the editor screen reads, observes and updates it.
     */
    public final MutableLiveData getHashtags() {
        return this.hashtagsList;
    }

    /**
     * Adds a hashtag the user typed or tapped (see addHashtag).
     */
    public final void submitHashtag(final String text) {
        addHashtag(text);
    }

    /**
     * Searches popular hashtags (see getPopularHashtags).
     */
    public final void loadPopularHashtags(final String query, final boolean isManualSearch) {
        getPopularHashtags(query, isManualSearch);
    }

    /**
     * Ends editing by publishing the hashtags (see publishHashtags).
     */
    public final void finishEditing() {
        publishHashtags();
    }

    /**
     * The screen removes the tag from the list before the delete is sent, so a confirmed delete
     * leaves nothing more to change.
     */
    public final void onHashtagDeleted(final Hashtag hashtag) {
    }

    /**
     * A failed delete: the tag comes back at the end of the list.
     */
    public final void onHashtagDeleteFailed(final Hashtag hashtag, final Throwable error) {
        // If the list has no value, the tag is not restored; [a, c] after deleting b becomes [a,
        // c, b] when the delete fails.
        final List list = (List) this.hashtagsList.getValue();
        if (list != null) {
            this.hashtagsList.setValue(CollectionsKt.plus((Collection) list, hashtag));
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Disposes the search subscriptions after the base cleanup; a disposed CompositeDisposable
        // disposes anything added later, so a search started after this is cancelled as soon as it
        // is added.
        this.popularDisposables.dispose();
    }
}
