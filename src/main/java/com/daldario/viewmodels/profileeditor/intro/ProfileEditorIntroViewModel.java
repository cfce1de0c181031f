/*
 * Keeps the name and birthday part of a profile editor in step with a shared ProfileEditorUiModel
 * held by stateHolder. updateName and updateBirthday each apply a transform to the current shared
 * model and publish the result on stateHolder.updates. observeUIModel combines that shared state
 * stream with inputSubject into IntroUiModel values and publishes each as this holder's state.
 */
package com.daldario.viewmodels.profileeditor.intro;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputDomainToUIModelMapper;
import com.daldario.viewmodels.profileeditor.intro.mapper.ProfileEditorBirthdayInputStringToDomainMapper;

import unnamed.BaseStateHolder;
import unnamed.ComposableLambdas2;
import unnamed.ConfigHolder20;
import unnamed.CredentialsStore;
import unnamed.IntroUiModel;
import unnamed.ApiResponse;
import unnamed.ProfileEditorIntroValidator;
import unnamed.ProfileEditorUiModel;
import unnamed.ValidatorFactory;

public final class ProfileEditorIntroViewModel extends BaseStateHolder {
   public final ProfileEditorBirthdayInputDomainToUIModelMapper birthdayFormatter;
   public final ProfileEditorBirthdayInputStringToDomainMapper birthdayParser;
   public final BehaviorSubject inputSubject;
   public final ConfigHolder20 navigator;
   public final ProfileEditorIntroValidator profileRepository;
   /**
    * Shared editor state: read through getCredentials, written through updates, and observed
    * through publicUpdates.
    */
   public final CredentialsStore stateHolder;
   public final List validators;

   public ProfileEditorIntroViewModel(ProfileEditorIntroValidator profileRepository, ConfigHolder20 navigator, ValidatorFactory validatorFactory, ProfileEditorBirthdayInputDomainToUIModelMapper birthdayFormatter, ProfileEditorBirthdayInputStringToDomainMapper birthdayParser, CredentialsStore stateHolder) {
      // getClass on each dependency throws NullPointerException early if any is null.
      profileRepository.getClass();
      navigator.getClass();
      validatorFactory.getClass();
      birthdayFormatter.getClass();
      birthdayParser.getClass();
      stateHolder.getClass();
      super(new IntroUiModel(null, null, false, false, null));
      this.profileRepository = profileRepository;
      this.navigator = navigator;
      this.birthdayFormatter = birthdayFormatter;
      this.birthdayParser = birthdayParser;
      this.stateHolder = stateHolder;
      // The validator list is built once here and kept for the life of this holder.
      this.validators = validatorFactory.create();
      Optional initialInput = Optional.empty();
      initialInput.getClass();
      // BehaviorSubject.createDefault replays Optional.empty to each new subscriber, so
      // combineLatest in observeUIModel waits only for the first shared state before emitting.
      this.inputSubject = BehaviorSubject.createDefault(initialInput);
   }

   /**
    * Builds the transform before reading state; with no current shared state the date is discarded
    * and nothing is published.
    */
   public final void updateBirthday(Date date) {
      ProfileEditorIntroViewModel$onBirthdayChange$1 transform = new ProfileEditorIntroViewModel$onBirthdayChange$1(date);
      ProfileEditorUiModel current = this.stateHolder.getCredentials();
      if (current == null) {
         return;
      }
      ProfileEditorUiModel updated = (ProfileEditorUiModel)transform.invoke(current);
      this.stateHolder.updates.onNext(new ApiResponse(updated));
   }

   /**
    * Same flow as updateBirthday: a null current state drops the new name, otherwise the
    * transformed model is published wrapped in ApiResponse.
    */
   public final void updateName(String name) {
      ProfileEditorIntroViewModel$onNameChange$1 transform = new ProfileEditorIntroViewModel$onNameChange$1(name);
      ProfileEditorUiModel current = this.stateHolder.getCredentials();
      if (current == null) {
         return;
      }
      ProfileEditorUiModel updated = (ProfileEditorUiModel)transform.invoke(current);
      this.stateHolder.updates.onNext(new ApiResponse(updated));
   }

   @Override
   public final void observeUIModel() {
      Observable updates = ComposableLambdas2.toObservable(this.stateHolder.publicUpdates);
      ProfileEditorIntroViewModel$observeUIModel$1 combineFunction = new ProfileEditorIntroViewModel$observeUIModel$1(this);
      ProfileEditorIntroFunctionWrapper combiner = new ProfileEditorIntroFunctionWrapper(combineFunction);
      // After both sources have emitted, every new shared state or input value reruns
      // observeUIModel$1 with the latest pair.
      Observable uiModels = Observable.combineLatest(updates, this.inputSubject, combiner);
      ProfileEditorIntroViewModel$observeUIModel$2 publishFunction = new ProfileEditorIntroViewModel$observeUIModel$2(1, stateSubject, BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
      ProfileEditorIntroFunctionWrapper consumer = new ProfileEditorIntroFunctionWrapper(publishFunction);
      // Errors from either stream are not handled here; ON_ERROR_MISSING passes them to RxJava's
      // global error handler.
      LambdaObserver observer = new LambdaObserver(consumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
      uiModels.subscribe(observer);
      // Stored in disposables so the subscription is disposed along with the holder's others.
      io.reactivex.rxkotlin.DisposableKt.addTo(observer, this.disposables);
   }
}
