/*
 * Starts the app's screens and external views from one place: intents for activities, captcha,
 * albums, chat, profiles, the store, web pages, deep links and system settings, some launched for
 * a result under fixed request codes. ZalmelixNavUtils is a BillingService bound to one
 * FragmentActivity, and each override forwards to a companion function with that activity as the
 * context. The companion resolves its collaborators lazily from Koin and shares them across calls.
 * Site paths go through buildUrl first, and then openWebPage (in-app view) or openUrl (external
 * ACTION_VIEW). Remote config decides between the new and legacy profile screens and between the
 * captcha flows.
 */
package com.appspot.scruffapp.util.nav

import android.app.Activity
import android.app.ActivityOptions
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import navigation.BillingService
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert
import com.daldario.models.alert.TemplateObject
import common.ResourceIds
import common.SubscriptionHost
import com.appspot.scruffapp.BuildConfig
import com.appspot.scruffapp.HomeActivity
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.account.verification.pose.AccountVerificationPoseActivity
import com.appspot.scruffapp.features.adminmenu.AdminMenuActivity
import com.appspot.scruffapp.features.albums.AlbumArchiveActivity
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.appspot.scruffapp.features.albums.MyAlbumsActivity
import com.appspot.scruffapp.features.browse.datasources.ProfileGridDataSource
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity
import com.appspot.scruffapp.features.chat.ChatViewActivity
import com.appspot.scruffapp.features.common.WebActivity
import com.appspot.scruffapp.features.diagnostics.ConnectionDiagnosticActivity
import com.appspot.scruffapp.features.events.EventDTOExtensions
import com.appspot.scruffapp.features.events.EventDetailsActivity
import com.appspot.scruffapp.features.favorites.FavoritesActivity
import com.appspot.scruffapp.features.firstrun.CaptchaWebActivity
import com.appspot.scruffapp.features.firstrun.SmsValidationPermissionsActivity
import com.appspot.scruffapp.features.login.LoginActivity
import com.appspot.scruffapp.features.profile.view.ProfileViewActivity
import com.appspot.scruffapp.features.profile.ProfileViewActivity as LegacyProfileViewActivity
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewActivity
import com.appspot.scruffapp.features.safetycenter.SafetyCenterActivity
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertBasicViewActivity
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.features.settings.SettingsActivity
import com.appspot.scruffapp.features.store.StoreAccountTransactionHistoryActivity
import com.appspot.scruffapp.features.store.StoreActivity
import com.appspot.scruffapp.features.support.TicketListActivity
import com.appspot.scruffapp.features.videochat.VideoChatActivity
import com.appspot.scruffapp.features.videochat.VideoChatCallMode
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.ktx.ProfileUtils
import com.daldario.dto.events.EventDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.captcha.CaptchaType
import com.daldario.husband.store.subscriptions.ui.FeatureFlagUiState
import com.daldario.husband.store.subscriptions.ui.showSubscriptionSheet
import com.daldario.logic.account.AccountLogic
import com.daldario.frameworkproviders.models.feature.RemoteConfig
import com.daldario.models.profile.User
import com.daldario.models.profile.enums.ProfileSource
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import com.daldario.models.store.upsell.UpsellFeature
import com.daldario.models.streamingprofile.GridModule
import com.daldario.models.support.TicketEditorType
import com.daldario.repositories.remote.feature.FeatureRepository
import login.LoginPrompt
import unnamed.DeepLink3 as DeepLink
import routing.DeepLinkUrls
import purchases.PurchaseRequest
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import providers.DataSourceProvider
import com.appspot.scruffapp.features.account.verification.models.AccountVerificationPose
import localdata.Analytics
import apiurl.BaseApiUrlLogic
import reactnative.ReactNativeVersionProvider
import clientversion.GetClientVersionsLogic
import com.appspot.scruffapp.services.data.CrashLogger
import logging.Logger
import unnamed.CollectionUtils
import featuredefaults.RemoteConfigDefaults
import org.koin.core.qualifier.named
import profileconversion.ProfileConverter
import accountguard.AccountGuard
import java.net.MalformedURLException
import java.net.URL
import java.util.Locale
import org.koin.java.KoinJavaComponent.inject

/**
 * The wrapped activity is the context for every call, so each call needs a live activity; calls
 * made after it is destroyed still use it.
 */
class ZalmelixNavUtils(
    private val activity: FragmentActivity
) : BillingService {
    /**
     * showStore fills openUpsell's hasSubscriptionFlexibility: true shows the subscription sheet,
     * false starts StoreActivity with the feature attached when one is given.
     */
    override fun showUpsell(feature: UpsellFeature?, showStore: Boolean, source: SubscriptionPurchaseSource) {
        Companion.openUpsell(activity, showStore, PurchaseRequest(feature, source))
    }

    override fun showTicketEditor(source: String, type: TicketEditorType?) {
        Companion.openTicketList(activity, source, type)
    }

    override fun navigateToWebPage(path: String, title: String?) {
        Companion.openWebPage(activity, path, title)
    }

    override fun openUrlSafely(url: String?) {
        Companion.openUrlSafely(activity, url)
    }

    override fun openDeepLink(deepLink: DeepLink) {
        Companion.openDeepLink(activity, deepLink)
    }

    override fun openEvent(id: Long?) {
        Companion.openEvent(activity, id)
    }

    override fun openPrivacyPolicy() {
        Companion.openPrivacyPolicy(activity)
    }

    override fun openTos() {
        Companion.openTos(activity)
    }

    override fun openTransactionHistory() {
        Companion.openTransactionHistory(activity)
    }

    /**
     * Converts the User to the legacy Profile model first; openProfile then treats the activity as
     * an AppCompatActivity when the new profile UI is enabled.
     */
    override fun openProfileFromUser(user: User, source: ProfileSource, isUserProfile: Boolean) {
        Companion.openProfile(activity, ProfileConverter.convert(user), source, isUserProfile)
    }

    override fun navigateToCreateProfile() {
        // Passes no source, so the editor gets a fresh, empty extras bundle plus
        // FLAG_ACTIVITY_NEW_TASK.
        Companion.openProfileEditor(activity, extras = Bundle(), source = null)
    }

    override fun openServerAlert(serverAlertContent: String) {
        Companion.openServerAlert(activity, serverAlertContent)
    }

    override fun openBoostFaq() {
        // The leading slash makes buildUrl prefix the API base URL and add the client query before
        // openUrl hands it to an external viewer.
        Companion.openPathInBrowser(activity, "/app/faqs/boost")
    }


    companion object {
        /**
         * These are Koin lazy delegates, so each is resolved on first use and then shared by every
         * call on the companion.
         */
        private val logger: Logger by inject(Logger::class.java)
        private val dataSource: Analytics by inject(Analytics::class.java)
        /**
         * Unlike the lazy fields, this is computed when the companion is first initialised, which
         * resolves logger at that moment; Koin must already be started before any companion
         * function runs.
         */
        private val logTag: String = logger.tagFor(ZalmelixNavUtils::class.java)

        private val crashReporter: CrashLogger by inject(CrashLogger::class.java)
        private val featureRepository: FeatureRepository by inject(FeatureRepository::class.java)
        private val serverConfig: BaseApiUrlLogic by inject(BaseApiUrlLogic::class.java)
        private val reactNativeConfig: ReactNativeVersionProvider by inject(ReactNativeVersionProvider::class.java)
        private val appVersionProvider: GetClientVersionsLogic by inject(GetClientVersionsLogic::class.java)
        private val accountLogic: AccountLogic by inject(AccountLogic::class.java)

        /**
         * CLEAR_TOP replaces any existing flags, so if HomeActivity is already in the task, the
         * activities above it are finished. Extras are copied only when a bundle is given.
         */
        fun openHome(context: Context, bundle: Bundle? = null) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            if (bundle != null) {
                intent.putExtras(bundle)
            }

            context.startActivity(intent)
        }

        @JvmStatic
        fun navigateToLogin(context: Context, flags: Int? = null, parentActivityName: String? = null) {
            val intent = Intent(context, LoginActivity::class.java)

            if (flags != null) intent.addFlags(flags)

            if (null != parentActivityName) {
                intent.putExtra("PARENT_ACTIVITY_NAME", parentActivityName)
            }
            context.startActivity(intent)
        }

        fun navigateToChat(
            context: Context,
            profileJsonString: String,
            myProfileId: Long,
            isMyProfileLoggedIn: Boolean,
            source: String?
        ) {
            // AccountGuard gets the membership state, a create-profile action and a chat action.
            // Non-members are sent to the profile editor with source "create_profile_dialog";
            // otherwise the second lambda runs.
            AccountGuard.check(
                context,
                ResourceIds.createProfileToChatPrompt,
                accountLogic.isMember(),
                { openProfileEditor(context, source = "create_profile_dialog") },
                {
                    val profile = ProfileUtils.fromJson(profileJsonString)
                    val intent = buildChatIntent(context, profileJsonString, source)

                    // Nothing opens when the JSON does not parse or names the caller's own profile
                    // (remoteId equal to myProfileId). A logged-out user first sees the login
                    // prompt, and chat opens from its callback; a logged-in user goes straight to
                    // chat.
                    if (profile != null && profile.remoteId != myProfileId)
                        if (!isMyProfileLoggedIn)
                            LoginPrompt(context as? FragmentActivity, true).show(ResourceIds.loginToChatPrompt) {
                                context.startActivity(intent)
                            }
                        else context.startActivity(intent)
                }
            )
        }

        @JvmStatic
        fun startCaptcha(activity: Activity, source: AppEventCategory) = startCaptchaForResult(activity, source)

        fun startCaptchaForResult(activity: Activity, source: AppEventCategory, requestCode: Int = 1009) {
            activity.startActivityForResult(buildCaptchaIntent(activity, source), requestCode)
        }

        @JvmStatic
        fun startCaptchaFromFragment(fragment: Fragment, source: AppEventCategory) {
            val context = fragment.context
            // A fragment that is not attached has no context, and then no captcha is started and
            // nothing is reported.
            if (null != context) {
                fragment.startActivityForResult(buildCaptchaIntent(context, source), 1009)
            }
        }

        /**
         * The caller's bundle is mutated: "source" is written into it when non-null.
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context.
         */
        fun openProfileEditor(context: Context, extras: Bundle = Bundle(), source: String?) {
            source?.let { extras.putString("source", it) }
            val intent = Intent(context, ProfileEditorActivity::class.java)
            intent.putExtras(extras)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** Opens profile creation (the profile editor), tagged with the given source. */
        fun navigateToCreateProfile(context: Context, source: String?) = openProfileEditorSource(context, source)

        @JvmStatic
        fun openProfileEditorSource(context: Context, source: String?) {
            openProfileEditor(context, Bundle(), source)
        }

        fun openProfileEditorForResult(activity: Activity, source: String?, requestCode: Int) {
            val intent = Intent(activity, ProfileEditorActivity::class.java)
            // No NEW_TASK flag is added here, and the result comes back to the given activity
            // under requestCode.
            source?.let { intent.putExtra("source", it) }

            activity.startActivityForResult(intent,requestCode)
        }

        fun openProfileEditorWithExtras(context: Context, extras: Bundle, source: AppEventCategory) {
            // Writes "source" as a Serializable enum, while the other editor launchers store it as
            // a String under the same key.
            extras.putSerializable("source", source)
            val intent = Intent(context, ProfileEditorActivity::class.java)
            intent.putExtras(extras)
            context.startActivity(intent)
        }

        fun openVideoChat(context: Context, profileJsonString: String, videoChatCallMode: VideoChatCallMode = VideoChatCallMode.OUTGOING) {
            // The activity takes its own mode enum and reads the extra back by ordinal; both enums list
            // outgoing, then incoming.
            val intent: Intent = VideoChatActivity.buildLaunchIntent(context, profileJsonString, com.daldario.enums.video.VideoChatCallMode.entries[videoChatCallMode.ordinal])
            context.startActivity(intent)
        }


        @JvmStatic
        fun openPathInBrowser(context: Context, path: String) {
            openUrl(context, buildUrl(path))
        }

        /**
         * The reason is logged to the crash reporter on every call. The activity starts only when
         * the template supports the current React Native version; otherwise nothing is shown.
         */
        fun navigateToReactNativeFullscreen(context: Context, templateObject: TemplateObject, renderCause: ServerAlertRenderCause, debugReason: String) {
            crashReporter.log("navigateToReactNativeFullscreen: $debugReason")
            if (templateObject.isSupported(reactNativeConfig.currentVersion()))
                context.startActivity(buildReactNativeIntent(context, templateObject, renderCause))
        }

        @JvmStatic
        fun openWebPage(context: Context, path: String, title: String?) {
            val url = buildUrl(path)
            val intent = Intent(context, WebActivity::class.java)

            try {
                // URL() validates the built string. For example "faq" has no leading slash, so
                // buildUrl leaves it as is, URL("faq") throws for the missing protocol, and only
                // an error is logged.
                intent.putExtra("url", URL(url).toExternalForm())
                intent.putExtra("title", title)
                context.startActivity(intent)
            } catch (e: MalformedURLException) {
                logger.logError(logTag, "Unable to get url")
            }
        }

        /** Opens a page of the site, given by its path, in the in-app web view. */
        @JvmStatic
        fun navigateToPath(context: Context, path: String, title: String?) = openWebPage(context, path, title)

        fun openPrivacyPolicy(context: Context) {
            openWebPage(context, "/app/faqs/privacy", context.getString(ResourceIds.privacyPolicyTitle))
        }

        fun openTos(context: Context) {
            openWebPage(context, "/app/faqs/tos", context.getString(ResourceIds.termsOfServiceTitle))
        }

        // Paths starting with "/" are resolved against the API base URL and tagged with client details
        @JvmStatic
        fun buildUrl(path: String): String {
            // Strings without a leading slash, such as full URLs, come back unchanged.
            var tempPath = path

            if (path.startsWith("/")) {
                val baseUrl = serverConfig.baseUrl()
                val clientVersion = appVersionProvider.clientVersions().clientVersion()
                val deviceType = BuildConfig.DEVICE_TYPE

                val flavorId = dataSource.getFlavor().value
                val queryFormat = "?client_version=%s&device_type=%d&flavor=%d"
                // Locale.US keeps the formatting locale-independent; %d requires deviceType and
                // flavorId to be integral. For example "/app/faqs/tos" becomes base URL +
                // "/app/faqs/tos?client_version=V&device_type=D&flavor=F".
                val query = String.format(Locale.US, queryFormat, clientVersion, deviceType, flavorId)

                tempPath = baseUrl.toString() + path + query
            }
            return tempPath
        }

        fun openFavorites(context: Context) {
            val intent = Intent(context, FavoritesActivity::class.java)
            context.startActivity(intent)
        }


        fun openMyAlbums(context: Context) {
            context.startActivity(Intent(context, MyAlbumsActivity::class.java))
        }

        fun openStore(context: Context, hasSubscriptionFlexibility: Boolean) {
            // With the flag set, the store is shown by FeatureFlagUiState through a
            // SubscriptionHost built from the context, not as StoreActivity.
            if (hasSubscriptionFlexibility) FeatureFlagUiState.show(SubscriptionHost.from(context))
            else context.startActivity(Intent(context, StoreActivity::class.java))
        }

        fun openTicketList(context: Context, source: String, type: TicketEditorType?) {
            val intent = Intent(context, TicketListActivity::class.java).apply {
                putExtra("source", source)
                // The editor type is sent as its ordinal, so the receiver must map it back with
                // the same enum order.
                type?.let { putExtra("editor_type", type.ordinal) }
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            context.startActivity(intent)
        }

        fun openTransactionHistory(context: Context) {
            context.startActivity(Intent(context, StoreAccountTransactionHistoryActivity::class.java))
        }

        fun openConnectionDiagnostics(context: Context, showDescription: Boolean = false) {
            context.startActivity(ConnectionDiagnosticActivity.buildIntent(context, showDescription))
        }

        fun openDeepLink(context: Context, deepLink: DeepLink) {
            try {
                // DeepLinkUrls.toUrl throws IllegalArgumentException for a link it cannot convert;
                // that exception is recorded and nothing opens. Other launch errors are handled
                // inside openUrl.
                ZalmelixNavUtils.openUrl(context, DeepLinkUrls.toUrl(deepLink))
            } catch (iae: java.lang.IllegalArgumentException) {
                crashReporter.recordException(iae)
            }
        }

        fun openEvent(context: Context, eventId: Long?) {

            // A null id does nothing. Otherwise an EventDTO is built from the id alone, serialised
            // to JSON, and passed as the "event" extra.
            eventId?.let {
                val event: EventDTO = EventDTO.Companion.fromId(it)

                val intent = Intent(context, EventDetailsActivity::class.java)
                intent.putExtra("event", EventDTOExtensions.toJson(event))

                context.startActivity(intent)
            }
        }

        fun openServerAlertFromFragment(fragment: PSSFragment, serverAlert: ServerAlert) {
            val intent = Intent(fragment.context, ServerAlertBasicViewActivity::class.java)
            // The alert is serialised with toString, and the result returns to the fragment under
            // request code 1018.
            intent.putExtra("alert", serverAlert.toString())
            fragment.startActivityForResult(intent, 1018)
        }

        fun openServerAlert(context: Context, serverAlertJson: String) {
            val serverAlertIntent = Intent(context, ServerAlertBasicViewActivity::class.java)
            serverAlertIntent.putExtra("alert", serverAlertJson)

            context.startActivity(serverAlertIntent)
        }

        @JvmStatic
        fun openProfile(
            context: Context,
            profile: Profile,
            source: ProfileSource,
            isUserProfile: Boolean,
            gridPosition: Int? = null
        ) {
            // The remote-config flag picks the screen. The new screen gets only the profile JSON,
            // so source, isUserProfile and gridPosition are dropped on that path.
            if (CollectionUtils.isEnabled(RemoteConfig.ProfileUI)) {
                val intent = Intent(context, ProfileViewActivity::class.java)
                intent.putExtra(
                    "profile",
                    ProfileUtils.toJson(profile),
                )

                // The scene transition needs an activity, so with the flag on the context must be
                // an AppCompatActivity, or the cast throws ClassCastException.
                val options = ActivityOptions.makeSceneTransitionAnimation(context as AppCompatActivity)
                context.startActivity(intent, options.toBundle())
            } else {
                val intent = Intent(context, LegacyProfileViewActivity::class.java)
                intent.putExtra("source", source.value)
                intent.putExtra("profile", ProfileUtils.toJson(profile))

                // The singleton_datasource marker is set only for the user's own profile, and
                // grid_position only when a position is given.
                if (isUserProfile) intent.putExtra("singleton_datasource", true)
                gridPosition?.let { intent.putExtra("grid_position", it) }

                context.startActivity(intent)
            }
        }

        /**
         * Open a profile view given a profile data source and current profile position.
         * *
         * @param context activity context
         * *
         * @param profile profile for the user
         * *
         * @param position adapter position for the profile
         */
        fun openProfileFromDataSource(
            context: Context,
            profile: Profile,
            position: Int,
            profileDataSource: ProfileDataSource,
            dataSourceProvider: DataSourceProvider,
            source: ProfileSource
        ) {
            // The data source is registered under the ProfileDataSource key before the profile
            // view starts. The position reaches the view only as the legacy grid_position extra.
            dataSourceProvider.register(profileDataSource, ProfileDataSource::class.java)
            openProfile(context, profile, source, false, position)
        }

        fun openProfileGrid(context: Context, profile: Profile, position: Int, gridsModule: GridModule) {
            // The grid module is the Koin qualifier, so each module resolves its own
            // ProfileGridDataSource, which is then registered the same way as in
            // openProfileFromDataSource.
            val dataSource = org.koin.java.KoinJavaComponent.get<ProfileGridDataSource>(
                ProfileGridDataSource::class.java,
                named(gridsModule)
            )
            val dataSourceProvider = org.koin.java.KoinJavaComponent.get<DataSourceProvider>(DataSourceProvider::class.java)
            dataSourceProvider.register(dataSource, ProfileDataSource::class.java)
            openProfile(context, profile, ProfileSource.Browse, false, position)
        }

        fun openGrids(context: Context, profile: Profile) {
            val accountLogic = org.koin.java.KoinJavaComponent.get<AccountLogic>(AccountLogic::class.java)
            // Reads the current profile state once and passes its remoteId and isLoggedIn to
            // navigateToChat with source "grids", so the same guard, self-check and login prompt
            // apply.
            accountLogic.myProfileState().currentValue().let { accountConfig ->
                navigateToChat(
                    context,
                    ProfileUtils.toJson(profile),
                    accountConfig.remoteId,
                    accountConfig.isLoggedIn,
                    "grids"
                )
            }
        }

        @JvmStatic
        fun openAlbumArchive(
            context: Context,
            isPreviewMode: Boolean,
            isPrivateAlbumsEnabled: Boolean
        ) {
            context.startActivity(buildAlbumArchiveIntent(context, isPreviewMode, isPrivateAlbumsEnabled))
        }

        fun openAlbumArchiveFromFragment(
            fragment: Fragment,
            isPreviewMode: Boolean,
            isPrivateAlbumsEnabled: Boolean,
            requestCode: Int
        ) {
            fragment.startActivityForResult(
                buildAlbumArchiveIntent(fragment.requireContext(), isPreviewMode, isPrivateAlbumsEnabled),
                requestCode
            )
        }

        @JvmStatic
        fun openAlbumGallery(context: Context, extras: Bundle?, launchSource: AlbumGalleryLaunchSource) {
            context.startActivity(buildAlbumGalleryIntent(context, extras, launchSource))
        }

        @JvmStatic
        fun openAlbumGalleryForResult(
            context: Context,
            extras: Bundle?,
            launchSource: AlbumGalleryLaunchSource,
            requestCode: Int,
            shouldUseFadeIn: Boolean
        ) {
            val intent = buildAlbumGalleryIntent(context, extras, launchSource)
            (context as Activity).startActivityForResult(intent, requestCode)
            if (shouldUseFadeIn) {
                context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }

        fun openAlbumGalleryFromFragment(
            fragment: Fragment,
            extras: Bundle?,
            launchSource: AlbumGalleryLaunchSource,
            requestCode: Int
        ) {
            fragment.startActivityForResult(
                buildAlbumGalleryIntent(fragment.requireContext(), extras, launchSource),
                requestCode
            )
        }

        fun openAdminMenu(context: Context) {
            context.startActivity(Intent(context, AdminMenuActivity::class.java))
        }

        /**
         * Packs the template's runtime class, its string form and the render cause value under the
         * activity's own keys.
         */
        private fun buildReactNativeIntent(
            context: Context,
            templateObject: TemplateObject,
            renderCause: ServerAlertRenderCause
        ): Intent {
            return Intent(context, ReactNativeViewActivity::class.java).apply {
                putExtra(ReactNativeViewActivity.INTENT_OBJECT_CLASS_KEY, templateObject.javaClass)
                putExtra(ReactNativeViewActivity.Companion.templateObjectKey, templateObject.toString())
                putExtra(ReactNativeViewActivity.Companion.renderCauseKey, renderCause.value)
            }
        }

        fun openSafetyCenter(context: Context) {
            context.startActivity(Intent(context, SafetyCenterActivity::class.java))
        }

        fun openSettings(context: Context) {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }

        fun openSmsValidation(context: Context) {
            context.startActivity(Intent(context, SmsValidationPermissionsActivity::class.java))
        }

        fun openUpsell(activity: FragmentActivity, hasSubscriptionFlexibility: Boolean, analyticsParams: PurchaseRequest) {
            if (hasSubscriptionFlexibility) {
                activity.showSubscriptionSheet(analyticsParams = analyticsParams)
            } else {
                val intent = Intent(activity, StoreActivity::class.java)
                // The upsell feature is attached only when present. Assigning flags replaces any
                // existing ones with just NEW_TASK.
                analyticsParams.upsellFeature?.let {
                    intent.putExtra(
                        "upsell_type_extra_key",
                        it,
                    )
                }

                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
        }

        fun openUrl(context: Context, urlString: String) {
            var url = urlString
            try {

                // An empty string skips the scheme handling, and URL("") then throws
                // MalformedURLException, which is recorded and logged.
                if (!TextUtils.isEmpty(url)) {
                    val uri = Uri.parse(url)
                    val scheme = uri.scheme
                    if (scheme != "http" && scheme != "https") {
                        // it might be ok, let's try to apply application deep link
                        try {
                            url = DeepLinkUrls.toUrl(DeepLink(url))
                        } catch (illegalArgumentException: IllegalArgumentException) {
                            url = "http://" + url
                        }

                    }
                }

                // This line only checks that the string is well formed and reads its host; a
                // malformed string leaves here before any intent is built.
                val formattedUrl = URL(url)
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        .apply { addCategory(Intent.CATEGORY_BROWSABLE) }

                val headers = Bundle()
                // Adds a fixed Host header under the extra that browsers honouring it read as
                // extra request headers.
                headers.putString("Host", "cdn-api.app.example")
                intent.putExtra("com.android.browser.headers", headers)

                // Links to this host may be pinned to this app's own activity when several
                // handlers match; other hosts go to whatever the system chooses.
                if (formattedUrl.host == "app.example") {
                    forceAppPackage(context, intent)
                }
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            } catch (ex: MalformedURLException) {
                val errorString = String.format("%s (%s)", ex.message, url)
                crashReporter.recordException(MalformedURLException(errorString))
                logger.logError(logTag, "Attempt to open a malformed URL: $url")
            } catch (ex: SecurityException) {
                crashReporter.recordException(ex)
                JsonUtils.showAlert(context, ResourceIds.errorTitle, ResourceIds.errorOpeningLinkMessage)
            } catch (ex: ActivityNotFoundException) {
                crashReporter.recordException(ex)
                JsonUtils.showAlert(context, ResourceIds.errorTitle, ResourceIds.errorOpeningLinkMessage)
            }
        }

        /** Opens this app's page in the Play Store app; without a store app nothing opens. */
        fun openPlayStore(context: Context) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                crashReporter.recordException(ex)
            }
        }

        fun openUrlSafely(context: Context, url: String?): Boolean {
            // A null or empty URL throws MalformedURLException to the caller. Any other string
            // goes to openUrl, which handles its own failures, so every call that returns gives
            // true.
            if (url.isNullOrEmpty()) {
                throw MalformedURLException("URL is empty")
            }

            openUrl(context, url)
            return true
        }

        fun buildPhotoCaptureIntent(context: Context, photoTempUri: Uri): Intent? {
            val intent: Intent? = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, photoTempUri)
            // When no app handles ACTION_IMAGE_CAPTURE, the user gets a short toast, a synthetic
            // ActivityNotFoundException is recorded, and null is returned so callers must not
            // launch.
            if (!canResolveIntent(context, intent!!)) {
                Toast.makeText(context, ResourceIds.noCameraAppMessage, Toast.LENGTH_SHORT).show()
                crashReporter.recordException(ActivityNotFoundException("No Activity found to capture photo"))
                return null
            }
            return intent

        }

        fun canResolveIntent(context: Context, photoCaptureIntent: Intent): Boolean {
            return photoCaptureIntent.resolveActivity(context.packageManager) != null
        }

        @JvmStatic
        fun openAppSettings(context: Context) {
            // The "package:" URI with this app's package name points the details-settings screen
            // at this app.
            val appSettingsUri = Uri.parse("package:" + context.packageName)
            val appSettingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettingsUri)
            appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
            appSettingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(appSettingsIntent)
        }

        private fun forceAppPackage(context: Context, intent: Intent) {

            // When several activities can handle the link, prefer this app's own one
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            // With zero or one match the intent is left for the system to resolve. With several
            // matches, the first activity from this app's package becomes the explicit target.
            if (activities.size > 1) {
                for (info in activities) {
                    if ("com.appspot.scruffapp" == info.activityInfo.packageName) {
                        intent.setClassName("com.appspot.scruffapp", info.activityInfo.name)
                        break
                    }
                }
            }
        }

        fun startAccountVerification(activity: AppCompatActivity, pose: AccountVerificationPose) {
            // Both verification launchers use request code 1029; the fragment variant silently
            // does nothing when the fragment has no context.
            activity.startActivityForResult(
                AccountVerificationPoseActivity.buildLaunchIntent(activity, pose),
                1029
            )
        }

        fun startAccountVerificationFromFragment(fragment: Fragment, pose: AccountVerificationPose) {
            val context = fragment.context ?: return
            fragment.startActivityForResult(
                AccountVerificationPoseActivity.buildLaunchIntent(context, pose),
                1029
            )
        }

        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent, errorMessage: Int) {
            // Only ActivityNotFoundException is caught and shown with the caller's message
            // resource; other exceptions propagate.
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                JsonUtils.showAlert(context, ResourceIds.errorTitle, errorMessage)
            }
        }

        private fun buildCaptchaIntent(
            context: Context,
            source: AppEventCategory,
        ): Intent {
            // Web is forced only when the Captcha flag is enabled and its type property equals
            // CaptchaType.Web.value. Otherwise Play Services are used when available (with no
            // launch animation), and the web flow is used when they are not.
            val forceWebCaptcha = CollectionUtils.isEnabled(RemoteConfig.Captcha) &&
                featureRepository.getFeatureIntProperty(RemoteConfig.Captcha, RemoteConfigDefaults.CAPTCHA_TYPE) == CaptchaType.Web.value
            return if (!forceWebCaptcha && JsonUtils.isPlayServicesAvailable(context)) {
                Intent(context, CaptchaPlayServicesActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                    putExtra("source", source)
                }
            } else {
                Intent(context, CaptchaWebActivity::class.java).apply {
                    putExtra("source", source)
                }
            }
        }

        private fun buildAlbumArchiveIntent(
            context: Context,
            isPreviewMode: Boolean,
            isPrivateAlbumsEnabled: Boolean
        ): Intent = com.appspot.scruffapp.features.albums.AlbumArchiveActivity.buildIntent(
            context,
            isPreviewMode,
            isPrivateAlbumsEnabled
        )

        private fun buildAlbumGalleryIntent(
            context: Context,
            extras: Bundle?,
            launchSource: AlbumGalleryLaunchSource
        ): Intent {
            // A caller's bundle is mutated with "launch_source" (the enum's name) before it is
            // copied into the intent; null gets a fresh bundle.
            val finalExtras = extras ?: Bundle()
            return Intent(context, AlbumGalleryActivity::class.java).apply {
                finalExtras.putString("launch_source", launchSource.name)
                putExtras(finalExtras)
            }
        }

        private fun buildChatIntent(
            context: Context,
            profileJsonString: String,
            source: String?
        ): Intent {
            val intent = Intent(context, ChatViewActivity::class.java)
            intent.putExtra("profile", profileJsonString)
            // The profile JSON is passed through unparsed; source is attached only when non-null.
            if (source != null) {
                intent.putExtra("source", source)
            }
            return intent
        }


    }
}
