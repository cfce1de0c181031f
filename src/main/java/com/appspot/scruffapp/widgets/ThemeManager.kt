/*
 * Picks and applies the theme for each Activity from pro, high-contrast and flavor state read
 * through Koin-injected objects. applyTheme is the entry point. It resolves an optional screen
 * color, sets a base theme chosen by activity class and current PSSTheme, and overlays a flavor
 * style. It then adjusts the app bar, status bar and window background to that color. Every state
 * lookup calls RxJava blockingFirst, so callers wait until each stream emits. The app bar step
 * finds nothing until the activity's layout holds appBarLayout.
 */
package com.appspot.scruffapp.widgets

import repositories.ThemeAnimationRepository
import analytics.Analytics
import android.app.Activity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import uiresources.ColorIds
import com.appspot.scruffapp.HomeActivity
import com.appspot.scruffapp.R.id as Ids
import com.appspot.scruffapp.R.style as Styles
import com.appspot.scruffapp.features.account.verification.pose.AccountVerificationPoseActivity
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity
import com.appspot.scruffapp.features.chat.ChatViewActivity
import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity
import com.appspot.scruffapp.features.firstrun.SmsValidationPermissionsActivity
import com.appspot.scruffapp.features.firstrun.StartupPermissionsActivity
import com.appspot.scruffapp.features.firstrun.ui.FirstRunActivity
import com.appspot.scruffapp.features.login.LoginActivity
import com.appspot.scruffapp.features.maps.MapSearchActivity
import com.appspot.scruffapp.features.profile.ProfileViewActivity
import com.appspot.scruffapp.features.profileeditor.ProfileEditorWizardActivity
import com.appspot.scruffapp.features.reactnative.view.ReactNativeViewActivity
import com.appspot.scruffapp.features.splash.views.SplashActivity
import com.appspot.scruffapp.features.store.StoreActivity
import com.appspot.scruffapp.features.support.TicketListActivity
import com.appspot.scruffapp.features.videochat.VideoChatActivity
import com.google.android.material.appbar.AppBarLayout
import com.daldario.designsystem.atoms.ThemePreset
import com.daldario.enums.alert.AppFlavor
import com.appspot.scruffapp.services.data.account.AccountRepository
import commonids.DiIds
import dimenres.DimenIds
import org.koin.java.KoinJavaComponent.inject

object ThemeManager {

    /**
     * Only getAppFlavor is read from it, to choose the flavor overlay style.
     */
    private val flavorProvider: Analytics by inject(Analytics::class.java)

    /**
     * Supplies the pro stream read by resolveColorRes and getCurrentTheme.
     */
    private val subscriptionManager by inject(ThemeAnimationRepository::class.java)
    private val accountRepository: AccountRepository by inject(AccountRepository::class.java)

    /**
     * getCurrentTheme yields HIGH_CONTRAST, PRO or FREE. Every resolver below maps HIGH_CONTRAST
     * to the same style as FREE.
     */
    enum class PSSTheme {
        FREE,
        PRO,
        HIGH_CONTRAST,
        BEAR_MODE
    }

    /**
     * Listed activities get the Theme_Custom_* family; any other activity gets the plain Theme_*
     * family. Splash and ReactNative names match earlier branches of resolveThemeRes, so they
     * never reach this list check.
     */
    private val activityClassNames: List<String> = listOf(
        SplashActivity::class.java.name,
        FirstRunActivity::class.java.name,
        HomeActivity::class.java.name,
        LoginActivity::class.java.name,
        AlbumGalleryActivity::class.java.name,
        MapSearchActivity::class.java.name,
        StoreActivity::class.java.name,
        TicketListActivity::class.java.name,
        StartupPermissionsActivity::class.java.name,
        SmsValidationPermissionsActivity::class.java.name,
        ReactNativeViewActivity::class.java.name,
        ProfileViewActivity::class.java.name,
        ProfileEditorWizardActivity::class.java.name,
        ChatCameraActivity::class.java.name,
        AccountVerificationPoseActivity::class.java.name,
        CaptchaPlayServicesActivity::class.java.name,
        ChatViewActivity::class.java.name,
        VideoChatActivity::class.java.name
    )

    private val noBadgeIds =
        emptySet<Int>()

    /**
     * Screen ids that select the preset's highlight color in resolveColorRes. The set is built
     * once, unlike the one from getPrimaryIds.
     */
    private val highlightIds =
        setOf(
            Ids.highlight_screen_1,
            Ids.highlight_screen_2,
            Ids.highlight_screen_3,
            Ids.highlight_screen_4
        )

    private fun setWindowBackground(
        activity: Activity,
        background: Int?
    ) {
        // setBackgroundDrawableResource takes a resource id, so a non-null value from
        // resolveColorRes is used as one. Null falls back to the app background.
        activity.window.setBackgroundDrawableResource(background ?: ColorIds.app_background)
    }

    /**
     * Apply a theme resource to the given Activity instance.
     *
     * @param activity
     * Activity instance to apply theme to.
     * @param primary
     * Id that selects a background color instead of the theme default.
     * Ids outside getPrimaryIds, noBadgeIds and highlightIds keep the default.
     */
    fun applyTheme(
        activity: Activity,
        primary: Int? = null
    ) {
        // Resolved first, blocking on the pro stream. For example, primary = Ids.primary_screen_3
        // yields the preset's primaryColor, while null or an unlisted id yields null and keeps the
        // default bars and background.
        var useIconColor = resolveColorRes(primary)
        // For example, HomeActivity with pro active and high contrast off gets Theme_Custom_Pro.
        activity.setTheme(resolveThemeRes(activity.javaClass))
        // Applied with force=true after setTheme, so the flavor style overrides matching
        // attributes of the base theme.
        activity.theme.applyStyle(getFlavorThemeRes(), true)
        updateAppBar(activity, useIconColor)
        setWindowBackground(activity, useIconColor)
    }

    private fun updateAppBar(
        activity: Activity,
        useIconColor: Int?
    ) {
        // The lookup is nullable, so activities without an appBarLayout view skip the bar
        // background and elevation changes.
        val appBar = activity.findViewById<AppBarLayout?>(Ids.appBarLayout)
        if (appBar != null) {
            // With a screen color the bar is transparent and flat. Without one it gets app_bar_bg
            // and the app_bar_elevation dimension.
            appBar.background = AppCompatResources.getDrawable(
                appBar.context,
                if (useIconColor != null) {
                    android.R.color.transparent
                } else {
                    ColorIds.app_bar_bg
                }
            )
            appBar.elevation = if (useIconColor != null) {
                0f
            } else {
                appBar.resources.getDimension(DimenIds.app_bar_elevation)
            }
        }
        // The status bar follows the same rule: transparent when a screen color is set, the
        // status_bar color otherwise.
        activity.window.statusBarColor = ContextCompat.getColor(activity,
            if (useIconColor == null) {
                ColorIds.status_bar
            } else {
                android.R.color.transparent
            }
        )
    }

    private fun resolveColorRes(primary: Int?): Int? {
        // Blocks until the pro stream emits. Pro picks the pro preset's action sheet colors;
        // otherwise the free preset's are used.
        val themeRes = if (subscriptionManager.getProStream().blockingFirst()!!) {
            ThemePreset.pro()
        } else {
            ThemePreset.free()
        }
        val actionSheetDefaults = themeRes.actionSheetDefaults()
        // A null primary matches no set and returns null. Sets are checked in the order primary,
        // noBadge, highlight.
        return when (primary) {
            in getPrimaryIds() -> actionSheetDefaults.primaryColor()
            in noBadgeIds -> actionSheetDefaults.noBadgeColor()
            in highlightIds -> actionSheetDefaults.highlightColor()
            else -> null
        }
    }

    private fun getFlavorThemeRes() =
        if (flavorProvider.getAppFlavor() == AppFlavor.ZALMELIX) {
            Styles.Theme_Flavor_Zalmelix
        } else {
            Styles.Theme_Flavor_Default
        }

    /**
     * Rebuilt on every call, including each applyTheme through resolveColorRes.
     */
    private fun getPrimaryIds(): Set<Int> =
        setOf(
            Ids.primary_screen_1,
            DiIds.primary_screen_2,
            Ids.primary_screen_3,
            Ids.primary_screen_4,
            Ids.primary_screen_5,
            Ids.primary_screen_6,
            Ids.primary_screen_7
        )

    @JvmStatic
    fun getCurrentTheme(): PSSTheme {

        return if (accountRepository.getHighContrastObservable().blockingFirst() as Boolean) {
            PSSTheme.HIGH_CONTRAST
        } else if (subscriptionManager.getProStream().blockingFirst()) {
            PSSTheme.PRO
        } else {
            PSSTheme.FREE
        }
    }

    /**
     * Branch order matters: Splash and ReactNative are matched by exact name before the
     * activityClassNames check, even though both are in that list.
     */
    private fun resolveThemeRes(c: Class<*>): Int {
        return when (c.name) {
            SplashActivity::class.java.name -> Styles.Theme_Splash
            ReactNativeViewActivity::class.java.name -> getReactNativeThemeRes()
            in activityClassNames -> {
                when (getCurrentTheme()) {
                    PSSTheme.BEAR_MODE -> Styles.Theme_Custom_BearMode
                    PSSTheme.FREE -> Styles.Theme_Custom_Free
                    PSSTheme.PRO -> Styles.Theme_Custom_Pro
                    PSSTheme.HIGH_CONTRAST -> Styles.Theme_Custom_Free
                }
            }
            else -> {
                when (getCurrentTheme()) {
                    PSSTheme.BEAR_MODE -> Styles.Theme_BearMode
                    PSSTheme.FREE -> Styles.Theme_Free
                    PSSTheme.PRO -> Styles.Theme_Pro
                    PSSTheme.HIGH_CONTRAST -> Styles.Theme_Free
                }
            }
        }
    }

    /**
     * React Native screens get their own style family, using the same theme mapping as
     * resolveThemeRes.
     */
    private fun getReactNativeThemeRes(): Int {
        return when (getCurrentTheme()) {
            PSSTheme.BEAR_MODE -> Styles.Theme_ReactNative_BearMode
            PSSTheme.FREE -> Styles.Theme_ReactNative_Free
            PSSTheme.PRO -> Styles.Theme_ReactNative_Pro
            PSSTheme.HIGH_CONTRAST -> Styles.Theme_ReactNative_Free
        }
    }
}
