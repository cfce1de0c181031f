/*
 * Builds the profile photo screen state by merging three streams: the store's subject mapped
 * through AccountCoreUserMapper, a chain from the builder, and the mapper holder's photo source
 * mapped through its operation. combineLatest emits once each of the three has produced a value,
 * and again whenever any of them emits. ProfilePhotoStateCombiner turns each triple into state.
 * The result is exposed as a StateFlow2 with InitialPhotoState as its starting value.
 */
package com.daldario.viewmodels.profile.photo;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.Observable;

import unnamed.RxFunctionAdapter;
import unnamed.CommonBase;
import unnamed.InitialPhotoState;
import unnamed.ObservableChainBuilder;
import unnamed.ObservableStateStore;
import unnamed.OperationFunction;
import unnamed.PhotoMapperHolder;
import unnamed.ProfilePhotoSource;
import unnamed.StateFlow2;
import unnamed.SwitchingMapper;

public final class ProfilePhotoViewModel extends CommonBase {

    public final ProfilePhotoSource dataSource;
    public final StateFlow2 state;

    public ProfilePhotoViewModel(ProfilePhotoSource profilePhotoSource, ObservableStateStore stateStore, ObservableChainBuilder observableChainBuilder, PhotoMapperHolder photoMapperHolder) {
        super();
        // Each getClass call throws NullPointerException during construction if that dependency is
        // null.
        profilePhotoSource.getClass();
        stateStore.getClass();
        observableChainBuilder.getClass();
        photoMapperHolder.getClass();
        this.dataSource = profilePhotoSource;
        Observable subject = stateStore.subject;
        AccountCoreUserMapper function = AccountCoreUserMapper.INSTANCE;
        Observable mappedSubject = subject.map(new SwitchingMapper(function, (byte) 23));
        Observable observableChain = observableChainBuilder.buildChain();
        Observable photoSource = photoMapperHolder.source.observe();
        OperationFunction operation = new OperationFunction(photoMapperHolder, (byte) 22);
        Observable mappedPhotos = photoSource.map(new RxFunctionAdapter(operation, (byte) 3));
        // The combiner is handed this view model, so it is created only after dataSource has been
        // assigned.
        ProfilePhotoStateCombiner stateFunction = new ProfilePhotoStateCombiner(this);
        this.state = UiObservableFactory.fromObservable(Observable.combineLatest(mappedSubject, observableChain, mappedPhotos, new Function3Adapter(stateFunction)), InitialPhotoState.INSTANCE);
    }

    @Override
    public final StateFlow2 getState() {
        return this.state;
    }
}
