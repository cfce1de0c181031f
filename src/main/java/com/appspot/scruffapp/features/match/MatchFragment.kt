/*
 * Runs the match card-swipe screen. The fragment ties a swipe card stack to MatchViewModel, turns
 * finished swipes into ratings, and applies the view mutations and stack events that the view
 * model emits back onto this fragment. Instruction panels take the card stack's place:
 * showInstructionView hides the stack, fades out the previous panel and fades in a newly inflated
 * one, which showFtueView then fills in and showProgress later updates. While a card is dragged
 * downward, its decoration's fill, shadow and background alphas dim in step with the drag ratio.
 * They are reset when the drag turns another way.
 */
package com.appspot.scruffapp.features.match

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.browse.tab.BrowseTabViewModel as BrowseTab
import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter
import com.appspot.scruffapp.features.match.logic.MatchPool
import com.appspot.scruffapp.features.match.logic.MatchRating
import com.appspot.scruffapp.features.match.logic.MatchViewModel
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity
import com.appspot.scruffapp.features.support.FlagEditorActivity
import com.appspot.scruffapp.services.notification.NotificationService
import com.appspot.scruffapp.widgets.MatchLogoView
import com.appspot.scruffapp.widgets.PSSProgressView
import com.daldario.designsystem.theme.LocalThemeColors
import com.daldario.models.AppFlavor
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.notifications.PushNotificationType
import com.daldario.husband.match.MatchIntroScreen
import com.yuyakaido.android.cardstackview.Direction
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AnalyticsEvent
import localdata.Analytics
import unnamed.BrandColors
import unnamed.MatchCardSwipeListener as CardSwipeListener
import androidx.core.graphics.ColorUtils
import unnamed.DisposableLists
import unnamed.ThrowHelper
import unnamed.FlagProfilePresenter
import com.appspot.scruffapp.services.networking.socket.EventBusRepository
import unnamed.FlagsViewModel
import org.koin.java.KoinJavaComponent
import unnamed.MatchView
import unnamed.MatchViewModelHolder
import com.appspot.scruffapp.features.match.views.ClickableCardStackView as SwipeCardStackView
import logging.Logger
import androidx.compose.runtime.rxjava2.subscribeAsState

/**
 * Implementing MatchView lets view-model mutations be invoked with this fragment as their
 * receiver. Implementing CardSwipeListener lets the card stack report drags, swipes and restores
 * here.
 */
class MatchFragment : PSSFragment(), MatchView, CardSwipeListener {
    private lateinit var rootView: RelativeLayout
    private lateinit var cardStackView: SwipeCardStackView

    private val viewModel: MatchViewModel by viewModel()

    private val flagsLazy = viewModel<FlagsViewModel>()

    private val notificationServiceLazy = inject<NotificationService>()

    private val browseTabLazy = activityViewModel<BrowseTab>()

    /**
     * Injected as Analytics but read only through getFlavor(), to choose flavor-specific colors.
     */
    private val appFlavorLazy = inject<Analytics>()

    private lateinit var rootInflater: LayoutInflater
    /**
     * Created in onCreateView and unregistered from the event bus in onDestroyView.
     */
    private var flagEditor: FlagProfilePresenter? = null
    /**
     * Holds only the most recently shown panel. Each showInstructionView call replaces it, so
     * fadeOutInstruction can only reach the latest one.
     */
    private lateinit var instructionView: View
    /**
     * Assigned in onCreate from the activity's ViewModelStore, so it outlives this fragment. Any
     * fragment of the same activity that asks for the same class gets this same instance.
     */
    lateinit var viewModelHolder: MatchViewModelHolder

    override fun getPageDescriptor(): AnalyticsEvent? {
        // While the browse tab's filters are hidden, no page event is reported.
        if (browseTabLazy.value.filtersHidden) {
            return null
        }

        return AnalyticsEvent(
            AppEventCategory.Match,
            AnalyticsSourceScreen.Match
        )
    }

    override fun onSetupLiveDataEventSubscriptions() {
        // Each emitted mutation is a function applied to this fragment. Observing with
        // viewLifecycleOwner delivers mutations only while the view is started, and stops once the
        // view is destroyed.
        viewModel
            .mutateState
            .observe(viewLifecycleOwner) { mutation -> mutation.invoke(this) }
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> {
        // Source scheduler first, then delivery on the main thread
        val events = viewModel
            .stackEvents
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

        // The error consumer is empty and completion does nothing, so a failing stream just ends
        // without reaching the UI.
        val observer = LambdaObserver<(MatchFragment) -> Unit>(
            { event -> event.invoke(this) },
            { },
            Functions.EMPTY_ACTION
        )
        events.subscribe(observer)

        // Prepending to an empty list gives a one-element list, which the caller holds for
        // disposal.
        return DisposableLists.prepend(observer, emptyList())
    }

    // region Public Methods
    @Composable
    fun MatchIntroAdapter(theme: String) {
        // Seeding with the current value gives the first composition a real flag state instead of
        // waiting for an emission.
        val enabledState = flagsLazy.value.enabledState.subscribeAsState(flagsLazy.value.enabledState.currentValue())

        // Only the JACKD flavor uses the fixed brand accent. Every other flavor takes the theme's
        // primary accent.
        val introColor = if (appFlavorLazy.value.getFlavor() == AppFlavor.JACKD) {
            BrandColors.introAccent
        } else {
            LocalThemeColors.current.accent.primary
        }

        // The screen's start action goes through startMatching to the view model.
        MatchIntroScreen(
            enabledState.value,
            introColor,
            theme,
            this::startMatching
        )
    }

    private fun startMatching() {
        matchLogic().startMatching()
    }

    fun matchLogic(): MatchViewModel {
        return viewModel
    }

    fun fadeOutInstruction() {
        // Guarded because showInstructionView calls this before the first panel has ever been
        // assigned.
        if (::instructionView.isInitialized) {
            // Captured locally so the end listener removes the panel that was fading, even if
            // instructionView has been reassigned by then.
            val view = instructionView
            view.animate()
                .alpha(0.0f)
                .scaleX(0.8f)
                .scaleY(0.8f)
                .setDuration(400)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Runs after the 400 ms fade, taking the old panel out of the layout for
                        // good.
                        rootView.removeView(view)
                    }
                })
        }
    }

    override fun onCardSwiped(direction: Direction) {
        // Left maps to NotForMe, right to Interested and bottom to AskMeTomorrow.
        when (direction) {
            Direction.Left -> {
                matchLogic().submitRating(MatchRating.NotForMe)
            }
            Direction.Right -> {
                matchLogic().submitRating(MatchRating.Interested)
            }
            Direction.Bottom -> {
                matchLogic().submitRating(MatchRating.AskMeTomorrow)
            }
            else -> {
                // Any other direction fails with an IllegalStateException, as an unmatched `when` does; no rating is submitted.
                ThrowHelper.throwUnknownValue(direction, "Unknown swipe direction: ")
            }
        }
    }

    fun openProfileEditor() {
        activity?.let {
            val intent = Intent(it, ProfileEditorActivity::class.java).apply {
                putExtra("source", "match")
            }
            // Started from the activity with request code 1017, so the result goes to the
            // activity's onActivityResult, not this fragment's. Nothing happens while the fragment
            // is detached.
            it.startActivityForResult(intent, 1017)
        }
    }

    fun showFtueView(message: String, actionTextRes: Int, onClickListener: View.OnClickListener) {
        // The panel is inflated and shown before the isAdded check. When that check fails, it
        // appears without its logo and icon setup.
        val v = showInstructionView(R.layout.match_ftue_view)

        if (isAdded) {
            // The Singles pool selects the singles logo text and accessibility label. Any other
            // pool uses the general ones.
            val isSingles = matchLogic().filter.currentPool() == MatchPool.Singles

            val logoView = v.findViewById<MatchLogoView>(R.id.logo)
            val isEnabled: Boolean = flagsLazy.value.enabledState.currentValue()
            // The logo also receives the flag's enabled state, read synchronously here, unlike the
            // subscribed state in the intro screen.
            logoView.bindBrand(
                if (isSingles) R.string.match_logo_singles else R.string.match_logo_others,
                if (isSingles) R.string.match_ftue_singles_logo_accessibility_label else R.string.match_ftue_match_logo_accessibility_label,
                getDensityColor(),
                isSingles,
                isEnabled)

            val iconView = v.findViewById<ImageView>(R.id.icon)
            iconView.setImageResource(R.drawable.s6_match_icon_alert)

            // Only the ZALMELIX flavor tints the icon with the density color.
            if (appFlavorLazy.value.getFlavor() == AppFlavor.ZALMELIX) {
                iconView.setColorFilter(getDensityColor(), PorterDuff.Mode.SRC_IN)
            }

            // In phone landscape (neither portrait nor tablet), both the icon and the logo are
            // hidden to save height.
            if (context != null && resources.getBoolean(R.bool.isPortrait).not() && resources.getBoolean(R.bool.isTablet).not()) {
                v.findViewById<View>(R.id.icon).visibility = View.GONE
                logoView.visibility = View.GONE
            }
        }


        // Icon padding is applied whether or not the isAdded branch ran.
        val iconPadding = resources.getDimensionPixelSize(R.dimen.matchWarningIconPadding)
        v.findViewById<View>(R.id.icon).setPadding(
            iconPadding,
            iconPadding,
            iconPadding,
            iconPadding
        )

        val textView = v.findViewById<TextView>(R.id.subtitle)

        // Only on portrait phones that are not small screens does the subtitle switch to the
        // theme's title appearance. If the attribute doesn't resolve, the layout's own style
        // stays.
        if (textView.resources.getBoolean(R.bool.isTablet).not()
            && textView.resources.getBoolean(R.bool.isPortrait)
            && textView.resources.getBoolean(R.bool.isSmallScreen).not()
        ) {
            val theme = TypedValue()
            if (textView.context.theme.resolveAttribute(R.attr.textAppearanceTitle1, theme, true)) {
                textView.setTextAppearance(theme.data)
            }
        }

        textView.text = message

        val button = v.findViewById<Button>(R.id.button)
        button.setOnClickListener(onClickListener)
        button.setText(actionTextRes)
    }

    fun showInstructionView(@LayoutRes layoutRes: Int): View {
        // The stack is hidden first, and the old panel's fade-out starts before instructionView is
        // reassigned. Because of this order, the old panel is removed while the new one stays.
        cardStackView.visibility = View.GONE

        fadeOutInstruction()

        // Inflated with attachToRoot false so the view is returned as is. It is then added
        // explicitly to rootView.
        val inflated = rootInflater.inflate(layoutRes, rootView, false)
        instructionView = inflated

        rootView.addView(inflated)

        instructionView.run {
            // Starts invisible at 80% scale and animates to full over 400 ms, mirroring
            // fadeOutInstruction.
            alpha = 0.0f
            scaleX = 0.8f
            scaleY = 0.8f

            animate()
                .alpha(1.0f)
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(400)

            invalidate()
            return this
        }
    }

    fun showProgress() {
        // Acts on the current panel only. Its button is made unclickable and blanked, and its
        // progress view is shown in white. Either step is skipped when the layout lacks that id.
        instructionView.findViewById<Button?>(R.id.button)?.run {
            isClickable = false
            text = ""
        }

        instructionView.findViewById<PSSProgressView?>(R.id.progress_view)?.run {
            setColor(Color.WHITE)
            visibility = View.VISIBLE
        }
    }

    // endregion

    // region CardSwipeListener Methods
    override fun onCardDragging(direction: Direction, ratio: Float) {
        // Only a MatchCardAdapter with a current card is handled. Other adapters, or an empty
        // stack, leave the drag without effect.
        cardStackView.adapter?.run {
            if (this is MatchCardAdapter) {
                currentCard()?.let {
                    if (direction == Direction.Bottom) {
                        val holder = it.decoration()
                        val background = holder.background
                        val ratioValue = ratio.toDouble()
                        // Dimming reaches its full strength at a ratio of 0.6. For example, ratio
                        // 0.3 gives 0.5, and 0.9 is clamped to 1.0.
                        var dimmingRatio = ratioValue / ATTENUATION_THRESHOLD

                        if (dimmingRatio > 1.0) {
                            dimmingRatio = 1.0
                        }

                        // Remember the starting alphas the first time the card is dragged down
                        if (!holder.dimmingStarted) {
                            holder.dimmingStarted = true
                            // The alpha comes from the top byte of the ARGB color, so 0x80FFFFFF
                            // gives 128.
                            holder.initialFillAlpha = holder.fillColor shr 24 and 0xff
                            holder.initialShadowAlpha = holder.shadowColor shr 24 and 0xff
                            if (background != null) {
                                // Set only when a background exists. Otherwise the earlier value
                                // is kept, and it still feeds the stroke interpolation below.
                                holder.initialBackgroundAlpha = (holder.baseAlpha * 102.0f).toInt()
                            }
                        }

                        val fillAlpha = holder.initialFillAlpha.toDouble()
                        // The RGB is always white, whatever the original color was. With an
                        // initial alpha of 200 and a dimmingRatio of 0.5, the alpha drops to 100.
                        holder.fillColor = ColorUtils.setAlphaComponent(Color.WHITE, (fillAlpha - dimmingRatio * fillAlpha).toInt())

                        val shadowAlpha = holder.initialShadowAlpha.toDouble()
                        holder.shadowColor = ColorUtils.setAlphaComponent(Color.WHITE, (shadowAlpha - dimmingRatio * shadowAlpha).toInt())

                        // Opacity saturates sooner, at a ratio of 0.3. So the background finishes
                        // moving before the fill and shadow finish dimming.
                        var opacityRatio = ratioValue / ALPHA_THRESHOLD
                        if (opacityRatio > 1.0) {
                            opacityRatio = 1.0
                        }

                        val maxStrokeAlpha = holder.initialBackgroundAlpha
                        val minStrokeAlpha = holder.initialFillAlpha

                        // Interpolates from the stored background alpha toward the initial fill
                        // alpha. With 102 and 200 at opacityRatio 0.5, this gives 102 − 0.5 × (102
                        // − 200) = 151.
                        val adjustedAlpha = maxStrokeAlpha - opacityRatio * (maxStrokeAlpha - minStrokeAlpha)

                        background?.alpha = adjustedAlpha.toInt()
                        // The decoration draws the updated colors only after the item decorations
                        // are invalidated.
                        it.recyclerView.invalidateItemDecorations()

                    } else {
                        // A drag in any non-bottom direction restores the card, but only if
                        // downward dimming had already begun.
                        if (it.decoration().dimmingStarted) {
                            resetCardState(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * A top-card change needs no handling here.
     */
    override fun onTopCardChanged(view: View) {

    }

    override fun onStackEmpty() {
        // When the stack runs out, the adapter's card state is reset with a null argument.
        cardStackView.adapter?.run {
            if (this is MatchCardAdapter) {
                this.resetCardState(null)
            }
        }
    }

    override fun onCardRestored(view: View) {
        cardStackView.adapter?.run {
            if (this is MatchCardAdapter) {
                // After a card is restored, the adapter state is reset and the restored top card
                // is animated back to full opacity.
                this.resetCardState(null)
                currentCard()?.let {
                    this.animateCardAlpha(it, 1.0f)
                }
            }
        }
    }
    // endregion

    // region Android Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        val activity = requireActivity()
        val store = activity.viewModelStore
        val factory = activity.defaultViewModelProviderFactory
        // Built on the activity's store and factory rather than this fragment's, so the holder is
        // scoped to the activity.
        val viewModelProvider = ViewModelProvider(store, factory, activity.defaultViewModelCreationExtras)

        viewModelHolder = viewModelProvider.get(MatchViewModelHolder::class.java)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        rootInflater = inflater

        val activity = requireActivity()
        // A presenter for the Match flag type, tied to the current activity.
        flagEditor = FlagProfilePresenter(activity, FlagEditorActivity.FlagEditorType.Match)
        return inflater.inflate(R.layout.match_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        flagEditor?.let {
            (FlagProfilePresenter.eventBusLazy.value as EventBusRepository).eventBus.unregister(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so pending MatchesAvailable notifications are cleared whenever the
        // screen comes back into view.
        notificationServiceLazy.value.clearNotifications(PushNotificationType.MatchesAvailable)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When detached, the method returns before rootView and cardStackView are assigned, and
        // both stay uninitialized.
        if (activity == null) {
            return
        }

        rootView = view.findViewById(R.id.root)

        cardStackView = view.findViewById(R.id.card_stack_view)
        // The 20 dp value becomes pixels, for example 40 px at density 2.0. Only the top padding
        // is replaced, and the other three sides are kept.
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            PaddingTop,
            resources.displayMetrics
        ).toInt()
        cardStackView.setPadding(cardStackView.paddingLeft, padding, cardStackView.paddingRight, cardStackView.paddingBottom)
    }
    // endregion

    companion object {
        @JvmField
        val tagProviderLazy = KoinJavaComponent.inject<Logger>(Logger::class.java)

        @JvmField
        val TAG: String = tagProviderLazy.value.tagFor(MatchFragment::class.java)

        /**
         * The drag ratio at which the background alpha fully reaches the initial fill alpha.
         */
        private const val ALPHA_THRESHOLD = 0.3
        /**
         * The drag ratio at which the fill and shadow alphas reach zero.
         */
        private const val ATTENUATION_THRESHOLD = 0.6
        private const val PaddingTop = 20f
    }
}
