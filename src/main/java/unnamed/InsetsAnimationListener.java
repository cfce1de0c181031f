/*
 * Runs on every animator frame, building window insets that lie between a start state and an end
 * state and sending them to a view as animation progress. The frame's raw fraction is pushed into
 * the inset animation, and its interpolated fraction is read back. An SDK-specific builder, seeded
 * with the start insets, is then filled one inset type at a time. Types outside the mask keep
 * their start values, while masked types are shifted by an amount that shrinks as the fraction
 * grows. The built insets go out with a one-element list holding this animation.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {

    public final InsetsAnimation insetsAnimator;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    /**
     * Bit flags selecting which inset types move. The loop checks single bits from 1 up to 512.
     */
    public final int typesMask;
    public final View targetView;

    public InsetsAnimationListener(InsetsAnimation insetsAnimator, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int types, View targetView) {
        this.insetsAnimator = insetsAnimator;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typesMask = types;
        this.targetView = targetView;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animationFraction = animation.getAnimatedFraction();
        // The fraction must be set before getInterpolatedFraction is read, or the interpolated
        // value would belong to the previous frame.
        this.insetsAnimator.impl.setFraction(animationFraction);
        float interpolatedFraction = this.insetsAnimator.impl.getInterpolatedFraction();
        PathInterpolator interpolator = InsetsAnimationDispatcher.FAST_OUT_SLOW_IN;

        int sdkInt = Build.VERSION.SDK_INT;
        WindowInsetsCompat startInsets = this.startInsets;
        WindowInsetsHelper windowInsetsHelper;
        // Picks the builder for the highest API level the device meets, and every branch is seeded
        // with the start insets.
        if (sdkInt >= 36) {
            windowInsetsHelper = new ValueHolder20(startInsets);
        } else if (sdkInt >= 35) {
            windowInsetsHelper = new ConfigurableDatabaseHelper(startInsets);
        } else if (sdkInt >= 34) {
            windowInsetsHelper = new DatabaseHelperBase(startInsets);
        } else if (sdkInt >= 31) {
            windowInsetsHelper = new InsetsBuilder31(startInsets);
        } else if (sdkInt >= 30) {
            windowInsetsHelper = new InsetsPadderView(startInsets);
        } else if (sdkInt >= 29) {
            windowInsetsHelper = new InsetsBuilder29(startInsets);
        } else {
            windowInsetsHelper = new InsetsBuilder20(startInsets);
        }

        // Walk every inset type bit; animated types are moved toward the end insets
        for(int typeFlag = 1; typeFlag <= 512; typeFlag <<= 1) {
            // For an unmasked type, the start value is copied unchanged so the builder still
            // carries it.
            if ((typesMask & typeFlag) == 0) {
                windowInsetsHelper.setInsets(typeFlag, startInsets.a.getInsets(typeFlag));
            } else {
                EdgeInsets startEdgeInsets = startInsets.a.getInsets(typeFlag);
                EdgeInsets endEdgeInsets = this.endInsets.a.getInsets(typeFlag);

                // Multiplies the start-minus-end difference by the remaining fraction, then
                // rounds. For start left 100, end left 0 and an interpolated fraction of 0.25,
                // this gives 100 * 0.75 + 0.5 = 75.5, which the cast turns into 75. At fraction 1
                // every offset is 0. The +0.5 rounds only non-negative values to the nearest
                // integer, because the cast truncates toward zero: -75 + 0.5 becomes -74.
                int offsetLeft = (int) ((float) (startEdgeInsets.left - endEdgeInsets.left) * (1.0F - interpolatedFraction) + 0.5);
                int offsetTop = (int) ((float) (startEdgeInsets.top - endEdgeInsets.top) * (1.0F - interpolatedFraction) + 0.5);
                int offsetRight = (int) ((float) (startEdgeInsets.right - endEdgeInsets.right) * (1.0F - interpolatedFraction) + 0.5);
                int offsetBottom = (int) ((float) (startEdgeInsets.bottom - endEdgeInsets.bottom) * (1.0F - interpolatedFraction) + 0.5);

                EdgeInsets subtractedInsets = WindowInsetsCompat.e(startEdgeInsets, offsetLeft, offsetTop, offsetRight, offsetBottom);
                windowInsetsHelper.setInsets(typeFlag, subtractedInsets);
            }
        }

        WindowInsetsCompat windowInsetsHelperWindowInsets = windowInsetsHelper.getWindowInsets();
        List<InsetsAnimation> dispatchingAnimationList = Collections.singletonList(this.insetsAnimator);
        // Progress is dispatched only after every type bit has been written into the builder.
        InsetsAnimationDispatcher.dispatchOnProgress(this.targetView, windowInsetsHelperWindowInsets, dispatchingAnimationList);
    }

}
