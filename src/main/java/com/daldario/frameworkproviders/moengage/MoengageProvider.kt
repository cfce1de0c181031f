/*
 * Adapts the MoEngage SDK to the MarketingProvider interface, passing push messages, self-handled
 * campaigns and in-app show and dismiss events on to listeners that the app sets. initialize
 * defers SDK setup to the main thread. Once the config is applied, initMoEngage registers the
 * global campaign callback, this object as in-app listener and a push message source. Listeners
 * live in nullable fields that may be set at any time, and events that arrive while the matching
 * field is null are dropped. Payloads that fail to convert are logged to crashLogger as
 * ParsingException and skipped, and campaigns shown back must carry a SelfHandledCampaignData
 * payload.
 */
package com.daldario.frameworkproviders.moengage

import marketing.CampaignListener
import marketing.InAppListener
import marketing.MarketingProvider
import marketing.PushListener
import crm.Campaign
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import ba.n_2
import com.appspot.scruffapp.R.drawable as Drawables
import com.moengage.core.DataCenter
import com.moengage.core.MoEngage
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.firebase.MoEFireBaseHelper
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.SelfHandledCampaignData
import com.moengage.pushbase.MoEPushHelper
import com.daldario.feature.utils.ktx.addTo
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import com.appspot.scruffapp.services.data.CrashLogger
import analytics.AnalyticsEvent
import attributes.AttributeValue
import nudges.NudgeView

/**
 * context must be the Application, because initMoEngage casts it, so any other Context throws
 * ClassCastException when setup runs on the main thread.
 */
class MoengageProvider(
    private val context: Context,
    private val crashLogger: CrashLogger
) : MarketingProvider, Ca.a_2 {
    /**
     * Holds the push message subscription made in observePushMessageListener.
     */
    private val disposables = CompositeDisposable()

    /**
     * Listener fields start null, and each setter replaces the previous listener without replaying
     * earlier events to the new one.
     */
    private var pushListener: PushListener? = null
    private var campaignListener: CampaignListener? = null
    private var inAppListener: InAppListener? = null

    override fun initialize(appId: String) {
        // post defers setup even when initialize is called on the main thread, so SDK calls made
        // right after initialize may run before MoEngage is configured.
        Handler(Looper.getMainLooper()).post {
            initMoEngage(appId)
        }
    }

    private fun initMoEngage(appId: String) {
        // The same drawable resource is passed as both arguments to the builder call below.
        val i = Drawables.notificationIcon
        val config = MoEngage.Builder(context as Application, appId, DataCenter.DATA_CENTER_1)
            .c(n_2(i, i))
            .b(ba.c_2(false))
            .a()
        // Callbacks and the push source are registered only after this config call, and each
        // initialize call registers them again, including a second push subscription.
        MoEngage.b.b(config)
        setInAppCallback()
        registerInAppListener()
        registerPushSource()
    }

    private fun registerPushSource() {
        val pushMessageSource = PushMessageSource()
        MoEPushHelper.b.a().h(pushMessageSource)
        observePushMessageListener(pushMessageSource)
    }

    private fun observePushMessageListener(pushMessageSource: PushMessageSource) {
        disposables.addTo(
            pushMessageSource.getObservable()
                .subscribe(
                    { message ->
                        // Messages arriving before setPushListener are dropped, not replayed. A
                        // message that fails to convert is logged and skipped. An error from the
                        // source is logged and ends this subscription, so later messages are not
                        // forwarded.
                        val pushMessage = try {
                            message.toPushMessage()
                        } catch (e: Exception) {
                            crashLogger.log(ParsingException("Push message -> Error: ${e.message}"))
                            null
                        }
                        pushMessage?.let { pushListener?.onPushMessage(it) }
                    },
                    {
                        crashLogger.log(ParsingException("Push message source -> Error: ${it.message}"))
                    }
                )
        )
    }

    override fun handlePush(data: Map<String, String>): Boolean {
        return MoEPushHelper.b.a().f(data)
    }

    override fun setPushToken(token: String) {
        MoEFireBaseHelper.b.a().f(context, token)
    }

    override fun sendFirebaseData(data: Map<String, String>) {
        MoEFireBaseHelper.b.a().d(context, data)
    }

    override fun setPushListener(callback: PushListener) {
        pushListener = callback
    }

    override fun setPushEnabled(enabled: Boolean) {
        MoEPushHelper.b.a().g(context, enabled)
    }

    override fun setSmallIcon(smallIconRes: Int) {
        MoEPushHelper.b.a().k(context, smallIconRes)
    }

    override fun registerForPush() {
        MoEPushHelper.b.a().j(context)
    }

    override fun logout() {
        com.moengage.core.b_2.a.c(context)
    }

    override fun setCampaignListener(callback: CampaignListener) {
        campaignListener = callback
    }

    override fun setCampaignCallback() {
        // This callback goes through forwardCampaign just as in setInAppCallback, so campaigns
        // from either registration reach the same campaignListener.
        MoEInAppHelper.b.a().f(context) {
            forwardCampaign(it)
        }
    }

    /**
     * Nothing is forwarded when data is null, when conversion returns null or when no
     * campaignListener is set.
     */
    private fun forwardCampaign(data: SelfHandledCampaignData?) {
        data?.toCampaign()?.let {
            campaignListener?.onCampaign(it)
        }
    }

    private fun setInAppCallback() {
        MoEInAppHelper.b.a().s {
            forwardCampaign(it)
        }
    }

    /**
     * payload must be a SelfHandledCampaignData, and any other type throws ClassCastException
     * here, as in showInAppCampaign and showNudgeCampaign.
     */
    override fun showCampaign(campaign: Campaign) {
        (campaign.payload as SelfHandledCampaignData).let {
            MoEInAppHelper.b.a().m(context, it)
        }
    }

    private fun registerInAppListener() {
        MoEInAppHelper.b.a().d(this)
    }

    override fun setInAppListener(inAppListener: InAppListener) {
        this.inAppListener = inAppListener
    }

    override fun showInAppCampaign(campaign: Campaign) {
        (campaign.payload as SelfHandledCampaignData).let {
            MoEInAppHelper.b.a().o(context, it)
        }
    }

    override fun showNudgeCampaign(campaign: Campaign) {
        (campaign.payload as SelfHandledCampaignData).let {
            MoEInAppHelper.b.a().j(context, it)
        }
    }

    override fun pauseInApp() {
        MoEInAppHelper.b.a().h()
    }

    override fun setInAppContexts(contexts: Set<String>) {
        MoEInAppHelper.b.a().r(contexts)
    }

    override fun showNudge(nudgeView: NudgeView) {
        MoEInAppHelper.b.a().u(context)
        nudgeView.initialize()
    }

    override fun isEnabled(): Boolean {
        return com.moengage.core.c_2.a()
    }

    override fun setInstallDate(date: Date) {
        MoEAnalyticsHelper.a.c(context, date)
    }

    override fun setLastActive(date: Long) {
        MoEAnalyticsHelper.a.k(context, date)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        // The key and value of each attribute are copied into a fresh Properties, which is then
        // tracked under event.name.
        val moeProperties = Properties()
        for (attribute in event.attributes) {
            moeProperties.b(attribute.key, attribute.value)
        }
        MoEAnalyticsHelper.a.t(context, event.name, moeProperties)
    }

    override fun trackScreen(name: String) {
        MoEAnalyticsHelper.a.r(context, name)
    }

    override fun trackAttribute(attribute: Pair<String, AttributeValue<*>>) {
        // Only the value unwrapped from the AttributeValue is sent, keyed by the pair's first
        // element.
        MoEAnalyticsHelper.a.o(context, attribute.first, attribute.second.value)
    }

    /**
     * Converts the data with toInAppMessage and passes it to onInAppShown, doing nothing when no
     * inAppListener is set, and o does the same for dismissal.
     */
    override fun f(inAppData: Da.e_2) {
        inAppListener?.onInAppShown(inAppData.toInAppMessage())
    }

    override fun o(inAppData: Da.e_2) {
        inAppListener?.onInAppDismissed(inAppData.toInAppMessage())
    }

    override fun setUserEmail(email: String) {
        MoEAnalyticsHelper.a.d(context, email)
    }

    /**
     * Any Exception from buildCampaign is logged with the value passed as campaignId and turned
     * into null, so forwardCampaign skips that campaign.
     */
    private fun SelfHandledCampaignData.toCampaign() = try {
        buildCampaign(this)
    } catch (e: Exception) {
        logCampaignError(e, this.b().b())
        null
    }

    private fun logCampaignError(e: Exception, campaignId: String) {
        crashLogger.log(
            ParsingException(
                "Crm campaign -> Error: ${e.message} " +
                    "initializing self handled campaign with id: $campaignId"
            )
        )
    }
}
