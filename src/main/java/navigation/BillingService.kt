package navigation

import com.daldario.models.profile.User
import com.daldario.models.profile.enums.ProfileSource
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.support.TicketEditorType
import unnamed.DeepLink3

/**
 * The screen navigator an activity is given (Koin factory with the activity as parameter;
 * implemented by ZalmelixNavUtils, which opens each screen from that activity). Only the
 * operations ZalmelixNavUtils implements are declared; showUpsell opens the upsell/store screen,
 * it grants nothing by itself.
 */
interface BillingService {
    fun showUpsell(feature: UpsellFeature?, showStore: Boolean, source: SubscriptionPurchaseSource)

    fun showTicketEditor(source: String, type: TicketEditorType?)

    fun navigateToWebPage(path: String, title: String?)

    fun openUrlSafely(url: String?)

    fun openDeepLink(deepLink: DeepLink3)

    fun openEvent(id: Long?)

    fun openPrivacyPolicy()

    fun openTos()

    fun openTransactionHistory()

    fun openProfileFromUser(user: User, source: ProfileSource, isUserProfile: Boolean)

    fun navigateToCreateProfile()

    fun openServerAlert(serverAlertContent: String)

    fun openBoostFaq()
}
