/*
 * Grants or revokes admin-given Pro status through the Pro status service, then reports the result
 * as a ProStatusUpdated or ProStatusError event. Nothing is sent to the network unless admin
 * access is enabled.
 */
package com.appspot.scruffapp.features.adminmenu

import com.appspot.scruffapp.services.networking.NetworkRequests
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.admin.ToggleProSource
import io.reactivex.internal.observers.CallbackCompletableObserver
import unnamed.AccountTierState
import unnamed.AdminMenuEvent
import unnamed.AdminMenuViewModel
import unnamed.AdminPro
import io.reactivex.rxkotlin.plusAssign
import unnamed.NormalRxSchedulers
import unnamed.ProStatusService

internal class AdminMenuAdapter_3_1(
    private val `receiver`: AdminMenuViewModel,
) :
        Function0<Unit> {
  override fun invoke() {
    val disposables = receiver.disposables
    val repository = receiver.repository
    val source: ToggleProSource = ToggleProSource.AdminMenu
    // The source is fixed at AdminMenu, so the else branch is taken and isSourceEnabled is true;
    // only a TopBar source would depend on the LogoTurnsPro remote config.
    val isSourceEnabled: Boolean = when (source) {
      ToggleProSource.TopBar -> repository.remoteConfigs.isEnabled(RemoteConfig.LogoTurnsPro)
      else -> true
    }
    // Without admin access the toggle is an empty Completable that completes at once, so
    // ProStatusUpdated is still posted even though nothing changed.
    val toggle = if (repository.adminAccess.state.isEnabled() && isSourceEnabled) {
      val tierState = repository.accountTier.get().getValue() as AccountTierState
      // Only a Pro tier whose tier is AdminPro counts; a Pro tier of any other kind goes to the
      // grant branch.
      val isAdminPro: Boolean = tierState is AccountTierState.Pro && tierState.tier is AdminPro
      val preferences = repository.preferences
      // Admin-granted Pro is revoked, otherwise Pro is granted to this device
      if (isAdminPro) {
        val service = preferences.proStatusService as ProStatusService
        // Items emitted by the network call are ignored, so only its completion or error reaches
        // the observer.
        io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(NetworkRequests.execute(service.api.revokePro(), service.networkContext, 45))
            .observeOn((service.schedulers as NormalRxSchedulers).ioScheduler)
      } else {
        // The grant request carries this device's hardware id.
        val hardwareId: String = repository.hardwareIdProvider.get()
        val service = preferences.proStatusService as ProStatusService
        io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable(NetworkRequests.execute(service.api.grantPro(hardwareId), service.networkContext, 45))
            .observeOn((service.schedulers as NormalRxSchedulers).ioScheduler)
      }
    } else {
      io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
    }
    // A second observeOn moves the callbacks to the view model's io scheduler, on top of the
    // service's own.
    val completable = toggle.observeOn((receiver.schedulers as NormalRxSchedulers).ioScheduler)
    // The first lambda receives errors and sends them in ProStatusError; ProStatusUpdated follows
    // completion only.
    val observer = CallbackCompletableObserver({ receiver.events.onNext(AdminMenuEvent.ProStatusError(AdminMenuError.ProToggleError(it))) }, { receiver.events.onNext(AdminMenuEvent.ProStatusUpdated) })
    completable.subscribe(observer)
    // The observer is kept in the view model's disposables, so it is disposed along with them.
    disposables += observer
  }
}
