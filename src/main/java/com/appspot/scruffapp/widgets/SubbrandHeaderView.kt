/*
 * Shows the toolbar logo and an optional subbrand label, driven by states from a
 * SubbrandViewModel. initView inflates the layout, gets the view model from the hosting
 * BaseActivity and observes its state stream through LiveData. updateState drops states equal to
 * lastState and passes changes to renderState. renderState picks the logo, then hides, animates or
 * directly sets the label. The first rendered state is applied without animation; later ones run
 * an optional fade-out followed by a fade-in, and animatorSet holds the running set so a newer
 * state cancels it.
 */
package com.appspot.scruffapp.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.appspot.scruffapp.AppBuildConfig
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseActivity
import com.daldario.models.AppFlavor
import io.reactivex.BackpressureStrategy
import org.koin.java.KoinJavaComponent
import u6.SubbrandViewModel
import u6.SubbrandViewModelFactory

class SubbrandHeaderView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {
    /**
     * The factory is resolved lazily from Koin, on the first read of viewModelFactory in initView.
     */
    private val viewModelFactoryLazy: Lazy<SubbrandViewModelFactory> =
        KoinJavaComponent.inject(SubbrandViewModelFactory::class.java)
    private val viewModelFactory: SubbrandViewModelFactory get() = viewModelFactoryLazy.value

    private lateinit var logoView: ImageView
    private lateinit var subbrandTextView: TextView

    private lateinit var viewModel: SubbrandViewModel

    /**
     * Last rendered state; it is null until the first emission, so shouldAnimate is false for that
     * first render and the label appears without animation.
     */
    private var lastState: SubbrandViewModel.SubbrandState? = null
    private val shouldAnimate get() = lastState != null

    /**
     * The running animation, kept so that a newer state or a hide can cancel it before anything
     * else starts.
     */
    private var animatorSet: AnimatorSet? = null

    init {
        initView(context, attrs, 0)
    }

    /**
     * Fades and scales the label from 0 to 1 over 400 ms with deceleration.
     */
    private fun createFadeInAnimator(label: String?, color: Int): Animator {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.addUpdateListener { applyFadeInFrame(it) }
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 400
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            // On end the label is reset to full size and opacity, then hidden if there is no text,
            // so a null label ends as GONE rather than as an empty slot.
            override fun onAnimationEnd(animation: Animator) {
                this@SubbrandHeaderView.subbrandTextView.alpha = 1f
                if (label == null) {
                    this@SubbrandHeaderView.subbrandTextView.visibility = GONE
                } else {
                    this@SubbrandHeaderView.subbrandTextView.visibility = VISIBLE
                }
                this@SubbrandHeaderView.subbrandTextView.scaleX = 1f
                this@SubbrandHeaderView.subbrandTextView.scaleY = 1f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            // Text and color are set at start rather than when the set is built, so a preceding
            // fade-out still shows the old text.
            override fun onAnimationStart(animation: Animator) {
                this@SubbrandHeaderView.subbrandTextView.visibility = VISIBLE
                this@SubbrandHeaderView.subbrandTextView.text = label
                this@SubbrandHeaderView.subbrandTextView.setTextColor(color)

            }

        })
        return animator
    }


    /**
     * Fades and shrinks the label linearly from 1 to 0 over 200 ms; on end alpha stays at 0 but
     * scale returns to 1.
     */
    private fun createFadeOutAnimator(): Animator {
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener { applyFadeOutFrame(it) }
        animator.interpolator = LinearInterpolator()
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                this@SubbrandHeaderView.subbrandTextView.alpha = 0f
                this@SubbrandHeaderView.subbrandTextView.scaleX = 1f
                this@SubbrandHeaderView.subbrandTextView.scaleY = 1f
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                this@SubbrandHeaderView.subbrandTextView.visibility = VISIBLE
            }

        })
        return animator
    }


    /**
     * The equality check skips repeated identical states, so they never restart the animation.
     */
    private fun updateState(state: SubbrandViewModel.SubbrandState) {
        if (state != lastState) {
            renderState(state)
            lastState = state
        }
    }

    private fun initView(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.widget_subbrand, this, true)

        val root = view.findViewById<LinearLayout>(R.id.root_layout)
        logoView = view.findViewById(R.id.logo)
        subbrandTextView = view.findViewById(R.id.subbrand)

        // The view model is scoped to the activity, so the view must be hosted by a BaseActivity;
        // any other context makes this cast fail.
        viewModel = ViewModelProvider(context as BaseActivity, viewModelFactory).get(SubbrandViewModel::class.java)
        // LATEST keeps only the newest state when emissions outpace delivery; observation follows
        // the activity lifecycle.
        LiveDataReactiveStreams.fromPublisher(viewModel.states().toFlowable(BackpressureStrategy.LATEST)).observe(
            context,
            Observer {
                updateState(it)
            }
        )
    }


    private fun renderState(state: SubbrandViewModel.SubbrandState) {
        /* Determine text to render and if it's a pro label */
        val isProLabel = state.isPro || state.text is SubbrandViewModel.SubbrandText.ProSubbrandText
        val label = state.text.resolve(this.context, isProLabel)

        /* Determine logo to show */
        if (AppBuildConfig.appFlavor == AppFlavor.JACKD && isProLabel) {
            if (label == null) {
                logoView.setImageResource(R.drawable.toolbar_pro_text_logo)
            } else {
                logoView.setImageResource(R.drawable.toolbar_pro_logo)
            }
        } else {
            logoView.setImageResource(R.drawable.toolbar_logo)
        }

        /* Determine view visibility behavior */
        if (!state.isVisible) {
            // Hiding cancels any running animation and clears the text, so the next visible
            // state's fade-out check sees empty text and skips the fade-out.
            this.animatorSet?.cancel()
            subbrandTextView.text = ""
            subbrandTextView.visibility = GONE
        } else if (shouldAnimate) {
            this.animatorSet?.cancel()
            this.animatorSet = AnimatorSet().apply {
                val fadeIn = createFadeInAnimator(label, state.textColor(context))
                val animations = listOf(fadeIn).toMutableList()
                // A fade-out is prepended only when old text is showing and differs. Going from
                // "A" to "B" plays a fade-out, then a fade-in, 600 ms in total. Going from empty
                // to "B" plays only the 400 ms fade-in.
                if (!subbrandTextView.text.isNullOrEmpty() && subbrandTextView.text != label) {
                    val fadeOut = createFadeOutAnimator()
                    animations.add(0, fadeOut)
                }
                playSequentially(animations)
                start()
            }
        } else {
            // First render: text and color are applied at once, and the label is hidden when it is
            // null.
            subbrandTextView.text = label
            subbrandTextView.setTextColor(state.textColor(this.context))
            if (label == null) {
                subbrandTextView.visibility = GONE
            } else {
                subbrandTextView.visibility = VISIBLE
            }
        }
    }

    /**
     * One animated value drives alpha and both scales, so the label grows as it appears.
     */
    private fun applyFadeInFrame(animation: ValueAnimator) {
        this@SubbrandHeaderView.subbrandTextView.alpha = animation.animatedValue as Float
        this@SubbrandHeaderView.subbrandTextView.scaleX = animation.animatedValue as Float
        this@SubbrandHeaderView.subbrandTextView.scaleY = animation.animatedValue as Float
    }

    /**
     * The value falls from 1 to 0, so the label shrinks as it fades.
     */
    private fun applyFadeOutFrame(animation: ValueAnimator) {
        this@SubbrandHeaderView.subbrandTextView.alpha = animation.animatedValue as Float
        this@SubbrandHeaderView.subbrandTextView.scaleX = animation.animatedValue as Float
        this@SubbrandHeaderView.subbrandTextView.scaleY = animation.animatedValue as Float
    }

}
