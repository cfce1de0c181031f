/*
 * Account section of the profile editor: each edit method wraps a transform and hands it to
 * update, which rewrites the ProfileEditorUiModel held by CredentialsStore and pushes the result
 * into the store's subject. onFirstAppear subscribes to the store's publicSubject, maps each model
 * to ProfileEditorAccountUIModel and pushes it into the inherited stateSubject; the base
 * constructor receives an account model of nulls and false flags.
 */
package com.daldario.viewmodels.profileeditor.account;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.jvm.functions.Function1;

import unnamed.BaseStateHolder;
import unnamed.ComposableLambdas2;
import unnamed.CredentialsStore;
import unnamed.DateTimes;
import unnamed.FeatureFlag;
import unnamed.ProfileEditorAccountUIModel;
import unnamed.ProfileEditorAccountValidator;
import unnamed.ProfileEditorUiModel;

public final class ProfileEditorAccountViewModel extends BaseStateHolder {
    public final ProfileEditorAccountValidator profileRepository;
    public final CredentialsStore uiModelState;
    public final boolean promosEnabled;

    public ProfileEditorAccountViewModel(ProfileEditorAccountValidator profileRepository, FeatureFlag profilePhotoDetectionFeatureFlag, CredentialsStore uiModelState) {
        super(new ProfileEditorAccountUIModel(null, null, false, false, false, false, false, false));
        this.profileRepository = profileRepository;
        this.uiModelState = uiModelState;
        // Read once from the flag at construction; later flag changes are not picked up.
        this.promosEnabled = profilePhotoDetectionFeatureFlag.isEnabled();
    }

    /**
     * Argument-free transforms are shared singletons; the others capture the new value in a fresh
     * instance per call.
     */
    public final void clearEmail() {
        update(ProfileEditorAccountViewModel$onClearEmailTap$1.INSTANCE);
    }

    public final void clearPassword() {
        update(ProfileEditorAccountViewModel$onClearPasswordTap$1.INSTANCE);
    }

    public final void changeEmail(String email) {
        update(new ProfileEditorAccountViewModel$onEmailChange$1(email));
    }

    public final void changePassword(String password) {
        update(new ProfileEditorAccountViewModel$onPasswordChange$1(password));
    }

    public final void changePromos(boolean promosEnabled) {
        update(new ProfileEditorAccountViewModel$onPromosChange$1(promosEnabled));
    }

    public final void update(Function1 transform) {
        CredentialsStore credentialsStore = this.uiModelState;
        ProfileEditorUiModel profileEditorUiModel = credentialsStore.getCredentials();
        // If the store holds no model yet, the transform never runs and the edit is dropped.
        if (profileEditorUiModel != null) {
            // The transform must return a ProfileEditorUiModel or this cast throws
            // ClassCastException.
            ProfileEditorUiModel newModel = (ProfileEditorUiModel) transform.invoke(profileEditorUiModel);
            credentialsStore.subject.onNext(DateTimes.wrap(newModel));
        }
    }

    @Override
    public final void onFirstAppear() {
        Observable uiModelObservable = ComposableLambdas2.unwrap(this.uiModelState.publicSubject);
        ProfileEditorAccountViewModel$observeUIModel$1 function1 = new ProfileEditorAccountViewModel$observeUIModel$1(this);
        Observable accountUiModelObservable = uiModelObservable.map(new AccountUiModelMapper(function1));
        // Binds stateSubject.onNext as a one-argument function, so each mapped account model
        // becomes the new state.
        ProfileEditorAccountViewModel$observeUIModel$2 profileEditorAccountViewModel$observeUIModel$2 = new ProfileEditorAccountViewModel$observeUIModel$2(1, this.stateSubject, io.reactivex.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
        // Errors go to RxJava's missing-handler placeholder, which reports them through
        // RxJavaPlugins.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        LambdaObserver subscribe = new LambdaObserver(new AccountUiModelConsumer(profileEditorAccountViewModel$observeUIModel$2), onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        accountUiModelObservable.subscribe(subscribe);
        // Adding the observer to disposables ends the subscription when the view model disposes
        // them.
        io.reactivex.rxkotlin.DisposableKt.plusAssign(this.disposables, subscribe);
    }
}
