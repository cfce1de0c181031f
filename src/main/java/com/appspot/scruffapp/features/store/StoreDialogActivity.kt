/*
 * Shows the store as a centered, title-less dialog window that is sized to fit the screen. The
 * base class drives it through purchase callbacks. These turn dismissal by an outside touch or the
 * back button on or off, and they hide or show the progress view when the store was launched from
 * a dialog. createIntent puts the offer id and offer type into extras, under keys that callers
 * read back through the getters.
 */
package com.appspot.scruffapp.features.store

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.serveralert.rendering.OfferType
import com.appspot.scruffapp.widgets.PSSProgressView
import databinding.StoreDialogActivityBinding
import kotlin.math.min
import ranges.IntRanges

class StoreDialogActivity : StoreBaseActivity() {

    /**
     * Mirrors the last value passed through applyFinishOnTouchOutside, because onBackPressed reads
     * it to decide whether back may close the screen. It starts as true.
     */
    private var canFinishOnTouchOutside: Boolean = true
    private var progressView: PSSProgressView? = null

    private fun applyFinishOnTouchOutside(value: Boolean) {
        setFinishOnTouchOutside(value)
        canFinishOnTouchOutside = value
    }

    private fun updateWindowSize() {
        val screenWidth = resources.displayMetrics.widthPixels
        val screenHeight = resources.displayMetrics.heightPixels

        // Width and height are each the smaller of the configured dimension and the screen size
        // minus padding. For example, a 600px width on a 500px screen with 64px padding becomes
        // min(600, 436) = 436.
        val layoutParams = window.attributes
        layoutParams.width = IntRanges.coerceAtMost(
            resources.getDimensionPixelSize(R.dimen.storeDialogWidth),
            screenWidth - resources.getDimensionPixelSize(R.dimen.storeDialogPadding),
        )
        layoutParams.height = min(
            resources.getDimensionPixelSize(R.dimen.storeDialogHeight),
            screenHeight - resources.getDimensionPixelSize(R.dimen.storeDialogPadding),
        )
        window.setGravity(Gravity.CENTER)
        // The changed params only take effect once they are assigned back to the window.
        window.attributes = layoutParams
    }

    override fun onSetupViews(savedInstanceState: Bundle?) {
        super.onSetupViews(savedInstanceState)

        setFinishOnTouchOutside(true)
        // binding is lateinit, so createContentView must have run before this point or the read
        // throws.
        progressView = binding.progressView
        updateWindowSize()
    }

    override fun onPurchaseStarted() {
        super.onPurchaseStarted()

        // Once the purchase has finished, started events no longer change dismissal or the
        // progress view.
        if (!isPurchaseFinished) {
            applyFinishOnTouchOutside(true)
            if (isLaunchedFromDialog) {
                progressView?.visibility = View.GONE
            }
        }
    }

    override fun onPurchaseFailed() {
        super.onPurchaseFailed()

        // After failure, touches outside and back presses stop closing the dialog, and the
        // progress view is shown again when launched from a dialog.
        if (!isPurchaseFinished) {
            applyFinishOnTouchOutside(false)
            if (isLaunchedFromDialog) {
                progressView?.visibility = View.VISIBLE
            }
        }
    }

    private lateinit var binding: StoreDialogActivityBinding

    override fun createContentView(): View {
        // Inflates only on the first call, so later calls return the same root view.
        if (!::binding.isInitialized) {
            binding = StoreDialogActivityBinding.inflate(layoutInflater)
        }
        return binding.root
    }

    override fun onBackPressed() {
        // While canFinishOnTouchOutside is false, back presses are ignored entirely.
        if (canFinishOnTouchOutside) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires window features to be requested before content is added, so this call
        // comes before super.onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutResId(): Int = R.layout.store_dialog_activity

    companion object {

        @JvmField
        var messageExtraKey = "upsell_message"

        private const val offerIdKey = "offer_id"
        private const val offerTypeKey = "offer_type"

        /**
         * offerId and offerType may be null and are stored as-is. Readers should use the same
         * getter keys to fetch them.
         */
        fun createIntent(context: Context, offerId: String?, offerType: OfferType?): Intent {
            return Intent(context, StoreDialogActivity::class.java).apply {
                putExtra(getOfferIdExtraKey(), offerId)
                putExtra(getOfferTypeExtraKey(), offerType)
            }
        }

        fun getOfferIdExtraKey(): String {
            return offerIdKey
        }
        fun getOfferTypeExtraKey(): String {
            return offerTypeKey
        }

    }
}
