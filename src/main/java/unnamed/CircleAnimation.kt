package unnamed

import android.view.animation.Animation
import android.view.animation.Transformation
import com.appspot.scruffapp.widgets.CircleAnimatedView

/** Sweeps a [CircleAnimatedView]'s arc from its start angle to its end angle over the animation's duration. */
class CircleAnimation(private val view: CircleAnimatedView) : Animation() {
    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        val start = view.startAngle
        view.currentAngle = start + (view.endAngle - start) * interpolatedTime
        view.invalidate()
    }
}
