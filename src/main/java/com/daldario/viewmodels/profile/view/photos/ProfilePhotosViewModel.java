/*
 * Builds the profile photos UI state from four streams (the profile events subject, the user's
 * session stream, profile status and refreshSubject), combined by the state$1 lambda into
 * ProfilePhotosState. Before those streams emit, the state holds a starting value computed
 * synchronously from the user's first visible cached public photo.
 */
package com.daldario.viewmodels.profile.view.photos;

import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import io.reactivex.Observable;

import kotlin.collections.EmptySet;

import unnamed.AlbumProtectionMapper;
import unnamed.ChatMessageDomain;
import unnamed.CommonBase;
import unnamed.ErrorReporter4;
import unnamed.LinkResolver;
import unnamed.PhotoProtectionResolver;
import unnamed.ProfilePhoto;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfilePhotosState;
import unnamed.ProfileRepository;
import unnamed.ProfileViewModelFactory;
import unnamed.SessionObservableFactory;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.StatusSource;
import unnamed.SubjectHolder8;
import unnamed.User;
import kotlin.collections.CollectionsKt;

public final class ProfilePhotosViewModel extends CommonBase {
    public final ProfileViewModelFactory photoSource;
    public final SubjectHolder8 profileEvents;
    public final LinkResolver photoRepository;
    public final User user;
    public final SourceScreenTracker configuration;
    /**
     * Starts at 0, Java's default for an int field.
     */
    public int selectedIndex;
    public final io.reactivex.subjects.BehaviorSubject refreshSubject;
    public final StateFlow2 state;

    public ProfilePhotosViewModel(ProfileViewModelFactory photoSource, SubjectHolder8 profileEvents, LinkResolver photoRepository, ProfileRepository profileRepository, PhotoProtectionResolver photoProtectionResolver, AlbumProtectionMapper photoProtectionMapper, User user, SourceScreenTracker configuration, SessionObservableFactory sessionObservableFactory, StatusSource profileStatusSource) {
        super();
        this.photoSource = photoSource;
        this.profileEvents = profileEvents;
        this.photoRepository = photoRepository;
        this.user = user;
        this.configuration = configuration;
        // Seeded with an empty set so combineLatest is not held back waiting for a first refresh
        // value; it must exist before the combineLatest call reads it.
        this.refreshSubject = io.reactivex.subjects.BehaviorSubject.createDefault(EmptySet.INSTANCE);
        io.reactivex.subjects.BehaviorSubject events = profileEvents.subjectAlias;
        Observable observable = sessionObservableFactory.toObservable(user);
        Observable profileStatus = profileStatusSource.observe();
        ProfilePhotosViewModel$state$1 function = new ProfilePhotosViewModel$state$1(this);
        Observable combined = Observable.combineLatest(events, observable, profileStatus, this.refreshSubject, new ProfilePhotosCombiner(function));
        // firstOrNull gives null for an empty list; then every derived value below is null too,
        // protection falls back to None and the starting photo list is empty.
        ProfilePhoto profilePhoto = (ProfilePhoto) CollectionsKt.firstOrNull(user.getVisibleCachedPublicProfilePhotos());
        ChatMessageDomain resolved = profilePhoto != null ? photoRepository.resolve(profilePhoto) : null;
        ChatMessageDomain publicPhoto = profilePhoto != null ? profileRepository.resolve(profilePhoto) : null;
        PhotoProtectionUIModel protection = profilePhoto != null ? AlbumProtectionMapper.toUIModel(photoProtectionResolver.resolve(user, profilePhoto, true)) : null;
        if (protection == null) {
            protection = PhotoProtectionUIModel.None;
        }
        // A UI model is built only when the LinkResolver resolves the photo; a null from
        // profileRepository still yields a model with a null public photo.
        ProfilePhotoUIModel uiModel = resolved != null ? new ProfilePhotoUIModel(publicPhoto, null, 0, resolved, protection, null, ErrorReporter4.fromPhoto(profilePhoto), 38) : null;
        // Example: a user with no visible cached public photos starts as ProfilePhotosState(8,
        // empty list, false); the flag is true only when protection is Sensitive.
        this.state = UiObservableFactory.fromObservable(combined, new ProfilePhotosState(8, CollectionsKt.listOfNotNull(uiModel), protection == PhotoProtectionUIModel.Sensitive));
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
