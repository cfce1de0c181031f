/*
 * Shows the screen after a match succeeds. onCreate reads the target profile from the fragment
 * arguments. onViewSetup then binds the logo and buttons and slides both profile thumbnails toward
 * the middle. Button taps go to the activity-scoped MatchViewModel. The fragment's own
 * MatchSuccessViewModel holds the target profile and a subject whose events pop this fragment off
 * the back stack. onCreate must run before onViewSetup and before any click, because both the
 * target profile and matchViewModel are set there.
 */
package com.appspot.scruffapp.features.match

import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.match.logic.MatchPool
import com.appspot.scruffapp.services.imageloader.ImageLoader
import com.appspot.scruffapp.util.ktx.toProfile as getProfile
import com.appspot.scruffapp.util.ktx.toUser as toUserDto
import com.appspot.scruffapp.widgets.MatchLogoView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import unnamed.ThrowHelper
import org.koin.java.KoinJavaComponent
import unnamed.LoggerProvider
import unnamed.MatchFlagsViewModel
import unnamed.MatchSuccessViewModel
import com.appspot.scruffapp.features.match.logic.MatchViewModel
import unnamed.ThumbnailTransformation

class MatchSuccessFragment : PSSFragment() {

    /**
     * Fragment-scoped view models, built on first access with no locking.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MatchSuccessViewModel::class.java]
    }
    private val flagsLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[MatchFlagsViewModel::class.java]
    }

    val viewModel: MatchSuccessViewModel
        get() = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.match_success_fragment, container, false)
    }

    override fun onViewSetup(
            view: View,
            savedInstanceState: Bundle?
    ) {
        val res = resources

        val logoView: MatchLogoView = view.findViewById(R.id.logo)
        val isSinglesMatch = viewModel.host.value == MatchPool.Singles
        val isOthersFTUE = flagsLazy.value.rejectionsAllowed.value
        val themeColor = getThemeColor()
        logoView.findViewById<TextView>(R.id.subbrand).apply {
            // getDimensionPixelSize already yields pixels, so the size is applied in px units to
            // avoid a second sp scaling.
            val subbrandSizePx = context.resources.getDimensionPixelSize(R.dimen.matchSuccessSubbrandSize)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, subbrandSizePx.toFloat())
        }
        logoView.bindBrand(R.string.match_logo_others, R.string.match_ftue_match_logo_accessibility_label, themeColor, isSinglesMatch, isOthersFTUE)

        val viewTextView: Button = view.findViewById(R.id.button_meet)
        // The target profile's country fills the string's format argument.
        viewTextView.text = getString(R.string.match_success_view_button, viewModel.targetProfile.country)
        viewTextView.setOnClickListener {
            matchViewModel.onMeetClicked()
        }

        val dismissTextView: Button = view.findViewById(R.id.button_dismiss)
        dismissTextView.text = getString(R.string.match_success_back_button)
        dismissTextView.setOnClickListener {
            matchViewModel.onDismissClicked()
        }

        val subtitleTextView: TextView = view.findViewById(R.id.match_success_subtitle)
        subtitleTextView.text = getString(R.string.match_success_subtitle)

        val myThumbnailView: ImageView = view.findViewById(R.id.my_thumbnail)
        val targetThumbnailView: ImageView = view.findViewById(R.id.target_thumbnail)

        val screenWidth = res.displayMetrics.widthPixels
        val thumbnailSize = res.getDimensionPixelSize(R.dimen.matchSuccessThumbnailSize).toFloat()

        // Both thumbnails start one thumbnail width away from their resting spot, mine to the left
        // and the target's to the right.
        myThumbnailView.translationX = -thumbnailSize
        targetThumbnailView.translationX = thumbnailSize

        ImageLoader.loadAsyncAccountThumbnailImage(myThumbnailView)
        ImageLoader.loadThumbnailWithList(targetThumbnailView, viewModel.targetProfile.toUserDto(), listOf(ThumbnailTransformation))

        // This is the distance each thumbnail travels toward the centre. For example, a 1080 px
        // wide screen with 200 px thumbnails gives 540 - 160 = 380, so mine animates from -200 to
        // 380 and the target from 200 to -380 over 700 ms.
        val thumbnailOffset = screenWidth / 2f - thumbnailSize * .8f
        listOf(
            myThumbnailView.animate().translationX(thumbnailOffset),
            targetThumbnailView.animate().translationX(-thumbnailOffset)
        ).forEach {
            it.setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(700)
        }
    }

    /**
     * Pops this fragment once the success view model emits. The subscription runs on the io
     * scheduler, the pop runs on the main thread, and errors are only logged.
     */
    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): List<Disposable> =
        listOf(
            viewModel.publishSubjectView
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { parentFragmentManager.popBackStack() },
                    { error -> Log.e(TAG, "Match success event failed", error) }
                )
        )

    companion object {
        // TAG is resolved through the Koin-injected LoggerProvider when the companion is first
        // initialised.
        val loggerProvider: Lazy<LoggerProvider> = KoinJavaComponent.inject<LoggerProvider>(LoggerProvider::class.java)
        val TAG: String = loggerProvider.value.getTag(MatchSuccessFragment::class.java)
    }

    /**
     * Activity-scoped, so the same instance is returned to anything that requests it from this
     * activity; it is set in onCreate and used by both button listeners.
     */
    lateinit var matchViewModel: MatchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        matchViewModel = ViewModelProvider(requireActivity())[MatchViewModel::class]

        // A missing profile is reported through ThrowHelper.fail, and targetProfile is then left
        // unassigned.
        val targetProfile = arguments?.getProfile()
        if (targetProfile != null) {
            viewModel.targetProfile = targetProfile
        } else {
            ThrowHelper.fail("Arguments should contain target profile")
        }
    }

}
