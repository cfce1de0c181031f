/*
 * Watches the account tier and, for paid tiers, schedules a re-registration call for when that
 * tier expires. Each tier emission becomes an expiration date. Repeated dates are dropped, and
 * switchMap cancels any pending timer when a new date arrives, so only the latest expiration is
 * waited on.
 */
package com.appspot.scruffapp.features.account.register

import accounttier.AccountTier
import com.appspot.scruffapp.services.data.account.AccountRegisterLogic
import com.appspot.scruffapp.services.data.CrashLogger
import dates.CurrentDateProvider
import io.reactivex.Completable
import io.reactivex.Observable
import optional.Optional2
import protype.ProType
import tierlogic.GetAccountTierLogic
import tierlogic.getAccountTierExpiration
import java.util.Date
import java.util.concurrent.TimeUnit

class AccountRegisterTierExpirationLogic(
    private val accountRegisterLogic: AccountRegisterLogic,
    private val getAccountTierLogic: GetAccountTierLogic,
    private val currentDateProvider: CurrentDateProvider,
    private val crashLogger: CrashLogger
) {

    fun observeTierExpiration(): Observable<Any> {
        return getAccountTierLogic.observe()
            .map {
                // Free maps to an empty Optional2, which the filter below removes; only paid tiers
                // carry a proType that can expire.
                when (it) {
                    AccountTier.Free -> Optional2.empty()
                    is AccountTier.PaidAccountTier -> Optional2(it.proType)
                }
            }
            .filter { it.value != null }
            .map {
                val proType = it.value!!

                val tierExpiration = proType.getAccountTierExpiration()
                // Example: a cancelled subscription dated 12:00:00.000 is waited on until
                // 12:00:30.000.
                val additionalWaitPeriod = TimeUnit.SECONDS.toMillis(30L)

                // Cancelled pro types expire a little later than their stated date
                if (proType is ProType.Subscription && proType.isCancelled) {
                    Date(tierExpiration.time + additionalWaitPeriod)
                } else {
                    tierExpiration
                }
            }
            .distinctUntilChanged()
            .switchMap {
                // Milliseconds left before expiration; a date 60 s after now gives 60000.
                val timerPeriod = it.time - currentDateProvider.now().time

                // A date that has already passed emits Unit at once and starts no timer or
                // register call.
                if (timerPeriod <= 0) {
                    Observable.just(Unit)
                } else {
                    Observable.timer(timerPeriod, TimeUnit.MILLISECONDS).flatMap {
                        accountRegisterLogic.register("tier expired")
                            .onErrorResumeNext {
                                crashLogger.log(it)
                                Completable.complete()
                            }
                            .toObservable()
                    }
                }
            }
    }

}
