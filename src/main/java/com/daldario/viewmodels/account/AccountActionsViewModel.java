/*
 * Runs two account actions, enabling the account and going online. Each returned Completable is
 * subscribed with a callback observer made of an error consumer and a completion runnable. Every
 * observer is added to the view model's disposables so it is disposed with them. The enable events
 * stream is the same PublishSubject instance as the subject, so subscribers see only values
 * emitted after they subscribe.
 */
package com.daldario.viewmodels.account;

import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import unnamed.AccountDependencies;
import unnamed.AccountEventRunnable;
import unnamed.ComposeHelpers;
import unnamed.SubjectHolderViewModel;

public final class AccountActionsViewModel extends SubjectHolderViewModel {
   public final AccountDependencies dependencies;
   public final io.reactivex.subjects.PublishSubject enableSubject;
   public final io.reactivex.subjects.PublishSubject enableEvents;

   public AccountActionsViewModel(AccountDependencies dependencies) {
      super();
      dependencies.getClass();
      this.dependencies = dependencies;
      this.enableSubject = io.reactivex.subjects.PublishSubject.create();
      this.enableEvents = this.enableSubject;
   }

   public final void enableAccount() {
      Completable completable = this.dependencies.actions.enableAccount();
      AccountEventRunnable onComplete = new AccountEventRunnable(this, (byte) 1);
      EnableAccountErrorAction errorCallback = new EnableAccountErrorAction(this);
      AccountCallbackConsumer onError = new AccountCallbackConsumer(errorCallback, (byte) 1);
      CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
      // Subscribing starts the action immediately; the observer is then tracked so teardown
      // disposes it if it is still running.
      completable.subscribe(observer);
      ComposeHelpers.addDisposable(this.disposables, observer);
   }

   public final void goOnline() {
      Completable completable = this.dependencies.actions.goOnline();
      AccountEventRunnable onComplete = new AccountEventRunnable(this, (byte) 0);
      AccountActionsGoOnlineErrorAction errorCallback = new AccountActionsGoOnlineErrorAction(this);
      AccountCallbackConsumer onError = new AccountCallbackConsumer(errorCallback, (byte) 0);
      CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
      completable.subscribe(observer);
      ComposeHelpers.addDisposable(this.disposables, observer);
   }
}
