/*
 * Builds the photo indicator's UI state by combining the user's session stream with the shared
 * subject from SubjectHolder8; for each pair of latest values the state$1 lambda produces a
 * ProfilePhotosIndicatorState.
 */
package com.daldario.viewmodels.profile.view.photos;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import unnamed.CommonBase;
import unnamed.IndicatorInitialState;
import unnamed.IndicatorPhotoSource;
import unnamed.PhotoProtectionResolver;
import unnamed.SessionObservableFactory;
import unnamed.StateFlow2;
import unnamed.SubjectHolder8;
import unnamed.User;

public final class ProfilePhotosIndicatorViewModel extends CommonBase {
    public final IndicatorPhotoSource photoSource;
    public final PhotoProtectionResolver photoRepository;
    public final StateFlow2 state;

    public ProfilePhotosIndicatorViewModel(IndicatorPhotoSource photoSource, PhotoProtectionResolver photoRepository, User user, SubjectHolder8 subjectHolder, SessionObservableFactory sessionObservableFactory) {
        super();
        this.photoSource = photoSource;
        this.photoRepository = photoRepository;
        Observable observable = sessionObservableFactory.toObservable(user);
        io.reactivex.subjects.BehaviorSubject events = subjectHolder.subjectAlias;
        ProfilePhotosIndicatorViewModel$state$1 function = new ProfilePhotosIndicatorViewModel$state$1(this);
        // combineLatest emits only after both sources have emitted once, so until then the state
        // holds IndicatorInitialState.
        Observable combined = Observable.combineLatest(observable, events, new ProfilePhotosCombiner(function));
        this.state = UiObservableFactory.fromObservable(combined, IndicatorInitialState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        // state is built once in the constructor, so every call returns the same instance.
        return this.state;
    }
}
