/*
 * Wraps the sensitive-content composable in an Android view so it can sit in a view hierarchy. The
 * composable gets the current alpha and a set of callbacks. It reports its button bounds back, and
 * the view keeps them in public fields for other code to read. Its tap callbacks log an analytics
 * event before navigating or showing a dialog. Alpha travels the other way: view code sets it, and
 * Compose state carries it into the composable.
 */
package com.appspot.scruffapp.features.profile.sensitivecontent

import analytics.AnalyticsEvent
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.AbstractComposeView
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.feature.utils.view.dialog.PssDialog
import com.daldario.feature.utils.view.dialog.PssDialogs
import com.daldario.husband.theme.HusbandTheme
import navigation.DeepLink
import org.koin.java.KoinJavaComponent
import resources.R

class SensitiveContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Resolved lazily from Koin on first use, so Koin must be started before either tap callback
     * runs.
     */
    private val analyticsFacade: AnalyticsFacade by KoinJavaComponent.inject(AnalyticsFacade::class.java)

    /**
     * Null until the composable first reports its layout; each later report overwrites the
     * previous value.
     */
    var filterButtonBounds: Rect? = null
    var linkButtonBounds: Rect? = null

    private var contentAlpha by mutableStateOf(1f)

    @Composable
    override fun Content() {
        HusbandTheme {
            SensitiveContent(
                alpha = contentAlpha,
                onNavigateToFaq = { navigateToFAQ() },
                onOpenModal = { openModal() },
                onUpdateFilterButtonBounds = { updateFilterButtonBounds(it) },
                onUpdateLinkButtonBounds = { updateLinkButtonBounds(it) },
            )
        }
    }

    // The alpha is applied to the composed content instead of the view itself.
    override fun setAlpha(alpha: Float) {
        // Writing Compose state schedules a recomposition that passes the new value to the
        // composable; super is not called.
        this.contentAlpha = alpha
    }

    fun updateFilterButtonBounds(bounds: Rect) {
        this.filterButtonBounds = bounds
    }

    fun updateLinkButtonBounds(bounds: Rect) {
        this.linkButtonBounds = bounds
    }

    private fun navigateToFAQ() {
        analyticsFacade.trackEvent(AnalyticsEvent.SensitiveContentFaq)
        ZalmelixNavUtils.navigateToPath(context, "/app/faqs/sensitive_content", null)
    }

    private fun openModal(): PssDialog {
        val context = context
        analyticsFacade.trackEvent(AnalyticsEvent.SensitiveContentModal)
        // The returned dialog is already shown, and the Compose callback discards it. The positive
        // button opens the sensitive-content privacy settings by deep link, and the negative
        // button only dismisses.
        return PssDialogs
            .createBuilder(context)
            .setTitle(context.getString(R.string.sensitive_content_modal_title))
            .setMessage(context.getString(R.string.sensitive_content_modal_message))
            .setPositiveButton(R.string.sensitive_content_modal_settings_button) {
                ZalmelixNavUtils.navigateToDeepLink(context, DeepLink("/l/settings/privacy/sensitive_content"))
            }.setNegativeButton(R.string.sensitive_content_modal_dismiss_button)
            .show()
    }
}
