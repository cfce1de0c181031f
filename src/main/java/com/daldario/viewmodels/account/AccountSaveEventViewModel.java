/*
 * Once the screen first appears, listens to save events and profile changes and forwards each
 * emission to a callback through AccountCallbackConsumer. Both subscriptions go into the shared
 * composite disposable. On destroy it tears down through the parent and then cancels the error
 * handler's coroutine job.
 */
package com.daldario.viewmodels.account;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ErrorHandler;
import unnamed.KaWrapper;
import unnamed.ProfileUseCase;
import unnamed.SaveEventRepository;
import unnamed.SaveEventUseCase;
import unnamed.SourceHolder4;
import unnamed.StringUtils2;
import unnamed.SubjectHolderViewModel;

public final class AccountSaveEventViewModel extends SubjectHolderViewModel {
   public final SaveEventUseCase saveEventUseCase;
   public final ProfileUseCase profileUseCase;
   public final ErrorHandler errorHandler;
   public final KaWrapper analytics;
   public final SaveEventRepository saveEventRepository;
   public final SourceHolder4 profileRepository;

   public AccountSaveEventViewModel(SaveEventUseCase saveEventUseCase, ProfileUseCase profileUseCase, ErrorHandler errorHandler, KaWrapper analytics, SaveEventRepository saveEventRepository, SourceHolder4 profileRepository) {
      super();
      // Each getClass call throws NullPointerException for a null dependency, so construction
      // fails before any field is set.
      saveEventUseCase.getClass();
      profileUseCase.getClass();
      errorHandler.getClass();
      analytics.getClass();
      saveEventRepository.getClass();
      profileRepository.getClass();
      this.saveEventUseCase = saveEventUseCase;
      this.profileUseCase = profileUseCase;
      this.errorHandler = errorHandler;
      this.analytics = analytics;
      this.saveEventRepository = saveEventRepository;
      this.profileRepository = profileRepository;
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // The job is cancelled with a null cause after the parent teardown.
      StringUtils2.cancel(null, this.errorHandler.scope.job);
   }

   @Override
   public final void onFirstAppear() {
      // Each call subscribes anew, so a second call would deliver every event twice to the
      // callbacks.
      Observable saveEvents = this.saveEventUseCase.saveEventSource.events;
      AccountSaveEventViewModel$onFirstAppear$1 saveEventCallback = new AccountSaveEventViewModel$onFirstAppear$1(this);
      AccountCallbackConsumer onSaveEvent = new AccountCallbackConsumer(saveEventCallback, (byte) 2);
      // Errors are not handled here: with ON_ERROR_MISSING an upstream error reaches RxJava's
      // global error handler as OnErrorNotImplementedException.
      io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
      io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
      LambdaObserver saveEventObserver = new LambdaObserver<>(onSaveEvent, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
      saveEvents.subscribe(saveEventObserver);
      io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
      // Both subscriptions land in the same composite, one through addToComposite and one through
      // add, so disposing it ends both.
      com.daldario.feature.utils.ktx.AddToKt.addToComposite(disposables, saveEventObserver);
      Observable profileChanges = this.profileUseCase.profileSource.changes;
      OnFirstAppearResponseAction profileCallback = new OnFirstAppearResponseAction(this);
      AccountCallbackConsumer onProfileChange = new AccountCallbackConsumer(profileCallback, (byte) 3);
      LambdaObserver profileObserver = new LambdaObserver<>(onProfileChange, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
      profileChanges.subscribe(profileObserver);
      disposables.add(profileObserver);
   }
}
