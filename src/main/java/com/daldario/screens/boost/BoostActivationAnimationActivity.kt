package com.daldario.screens.boost

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.graphics.applyCanvas
import androidx.core.graphics.createBitmap
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.appspot.scruffapp.R
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import unnamed.ActivityAnimatorListener
import unnamed.ActivityLazyProvider
import unnamed.AvatarCompositionListener
import unnamed.LoadedProfilePhotoState
import unnamed.ProfilePhotoState
import unnamed.ViewBindingHolder
import unnamed.DisplayUtils.drawableToBitmap
import androidx.activity.enableEdgeToEdge
import unnamed.failWithMessage
import androidx.viewbinding.ViewBindings.findChildViewById
import com.daldario.utils.ktx.mapNotNull

@Suppress("MagicNumber")
class BoostActivationAnimationActivity : FragmentActivity() {
    /**
     * Created on first access without locking; it is first read in onStart, which runs on the main
     * thread.
     */
    private val profilePhotoViewModel by lazy(LazyThreadSafetyMode.NONE, ActivityLazyProvider(this, 7))

    /**
     * Non-null once onStart has subscribed, so the null check there keeps later onStart calls from
     * subscribing a second time.
     */
    private var startObserver: Disposable? = null
    private var binding: ViewBindingHolder? = null

    private val animationListenerEndCallback = ActivityAnimatorListener(this, 0)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        val view = layoutInflater.inflate(R.layout.boost_purchase_animation_activity, null, false)
        val animationView = findChildViewById<LottieAnimationView>(view, R.id.purchase_lottie_animation) as LottieAnimationView?
        if (animationView == null) {
            failWithMessage(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.purchase_lottie_animation)
            )
            // Ends setup with no binding and no window effects when the inflated layout lacks the
            // Lottie view.
            return
        }
        ViewBindingHolder(view as FrameLayout, animationView, 0).also { viewBinding ->
            this.binding = viewBinding
            // Passing zero for both resources turns off the enter transition; finish does the same
            // for the exit.
            overridePendingTransition(0, 0)
            setContentView(viewBinding.root as FrameLayout)

            // Blur behind the window needs API 31 (S); older devices get only the dim set below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                window.attributes.blurBehindRadius = 20
            }

            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(0.75f)
            (viewBinding.content as LottieAnimationView).addAnimatorListener(animationListenerEndCallback)
        }
    }

    override fun onStart() {
        super.onStart()
        if (startObserver == null) {
            // Keeps only the initial photo's thumbnail from loaded states; any other state, or a
            // loaded state without one, emits nothing.
            val pictureObservable = (profilePhotoViewModel as ProfilePhotoViewModel).profilePhotoState.updates
                .mapNotNull { state: ProfilePhotoState ->
                    (state as? LoadedProfilePhotoState)?.initialPhoto?.thumbnail
                }

            // firstElement ends the stream after the first thumbnail with a path, so the avatar is
            // built at most once per subscription; errors reach the empty handler and are dropped.
            startObserver = pictureObservable
                .filter { it.path != null }
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { profileImage ->
                        val accountThumbnailPlaceholder = {
                            drawableToBitmap(getDrawable(R.drawable.silhouette_account_thumbnail)!!)
                        }
                        // decodeFile returns null when the file can't be read or decoded, and that
                        // null falls back to the silhouette drawable.
                        val decoded = BitmapFactory.decodeFile(profileImage.path ?: "")
                        // Either source is forced to 141x141 pixels without filtering, so the
                        // width and height compared below are always equal.
                        val result = Bitmap.createScaledBitmap(
                            decoded ?: accountThumbnailPlaceholder(),
                            141,
                            141,
                            false
                        )
                        // Crops the avatar into a circle before handing it to the animation
                        val paint = Paint().apply {
                            isAntiAlias = true
                        }
                        // Half the larger side: for the 141 px square this is 70.5, so a circle
                        // centred at (70.5, 70.5) touches all four edges.
                        val radius = if (result.width < result.height) result.height / 2f else result.width / 2f
                        // SRC_IN keeps bitmap pixels only where the circle has already been drawn,
                        // which leaves the corners of the new bitmap transparent.
                        val maskPaint = Paint(paint).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN) }
                        val rect = Rect(0, 0, result.width, result.height)
                        val output = createBitmap(result.width, result.height)
                        output.applyCanvas {
                            // The circle must be drawn first, because SRC_IN uses it as the
                            // destination mask for the bitmap.
                            drawCircle(radius, radius, radius, paint)
                            drawBitmap(result, rect, rect, maskPaint)
                        }
                        // binding is set in onCreate and cleared only in onDestroy, which also
                        // disposes this subscription.
                        val animationView = binding!!.content as LottieAnimationView
                        // The cropped bitmap and the view go to a listener that is tied to the
                        // Lottie composition being loaded.
                        animationView.addLottieOnCompositionLoadedListener(
                            AvatarCompositionListener(output, animationView)
                        )
                    },
                    { }
                )
        }
    }

    override fun onDestroy() {
        // Drops the view reference and disposes the pending photo subscription, so its callback is
        // not delivered after destruction.
        binding = null
        startObserver?.dispose()
        startObserver = null
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so that the exit transition is suppressed.
        overridePendingTransition(0, 0)
    }
}
