/*
 * Activity that plays a Lottie boost animation showing the account thumbnail, then closes itself
 * when the animation ends or is cancelled. onCreate inflates the binding, dims the window and
 * registers the listener. onStart subscribes to the first thumbnail on the main thread, and
 * BoostActivationAnimationActivityOnStart1 loads that thumbnail into the animation and starts
 * playback. onDestroy clears the binding and disposes the subscription. Entry and exit transitions
 * are both set to none.
 */
package com.daldario.husband.boost

import android.animation.Animator
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.appspot.scruffapp.AppFlavorConfig
import com.daldario.enums.alert.AppFlavor
import org.koin.android.ext.android.getKoin
import environment.AppEnvironment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import photorepository.ProfilePhotoRepository
import viewbindings.AppFeed2ServerSafetyDialogBinding

class BoostActivationAnimationActivity : FragmentActivity() {
  var binding: AppFeed2ServerSafetyDialogBinding? = null
  var loadObserver: Disposable? = null
  var pendingState: Any? = null
  val accountRepositoryProvider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get(ProfilePhotoRepository::class, null, null)
  }
  /**
   * Resolved during construction, because .value is read at once, unlike the other lazy
   * properties.
   */
  private val appEnvironment: AppEnvironment = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    getKoin().get(AppEnvironment::class, null, null)
  }.value
  val isZalmelix = AppFlavorConfig.flavor == AppFlavor.ZALMELIX
  val animatorListener = object : Animator.AnimatorListener {
    override fun onAnimationStart(p0: Animator) {}

    override fun onAnimationEnd(p0: Animator) {
      if (pendingState != null) {
        finish()
      } else {
        finish()
      }
    }

    override fun onAnimationCancel(p0: Animator) {
      finish()
    }

    override fun onAnimationRepeat(p0: Animator) {}

  }

  /**
   * Every close path goes through here, so no exit animation plays.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(0, 0);
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = AppFeed2ServerSafetyDialogBinding.inflate(layoutInflater)
    overridePendingTransition(0, 0);

    setContentView(binding!!.root)

    // Blur behind is applied only on API 31+ and only for the ZALMELIX flavor; dimming below applies
    // everywhere.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if (isZalmelix) {
        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
        window.attributes.blurBehindRadius = 20
      }
    }
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    window.setDimAmount(0.75f)

    (binding!!.animationView as LottieAnimationView).addAnimatorListener(animatorListener)
  }

  override fun onDestroy() {
    binding = null
    // Disposing stops a pending thumbnail callback, which reads binding, from running after
    // destroy.
    loadObserver?.dispose()
    loadObserver = null
    super.onDestroy()
  }

  override fun onStart() {
    super.onStart()

    // The null check keeps a restart from subscribing again. firstElement stops after one
    // thumbnail, and errors go to BoostActivationAnimationActivityOnStart2.
    if (loadObserver == null) {
      val thumbnail = accountRepositoryProvider.value.observeThumbnail().firstElement()
        .observeOn(AndroidSchedulers.mainThread())
      val onSuccess = BoostActivationAnimationActivityOnStart1(this)
      loadObserver = thumbnail.subscribe(
        { account -> onSuccess(account) },
        { throwable -> BoostActivationAnimationActivityOnStart2(throwable) })
    }
  }

  companion object {
    const val zero = 0
  }
}
