/*
 * Splits a Lottie animation's progress into three back-to-back clips: 0 to 0.45, 0.45 to 0.77, and
 * 0.77 to 1.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieClipSpec;

public abstract class LottieSegments {
    public static final LottieClipSpec.Progress firstSegment = new LottieClipSpec.Progress(0.0f, 0.45f);
    public static final LottieClipSpec.Progress secondSegment = new LottieClipSpec.Progress(0.45f, 0.77f);
    public static final LottieClipSpec.Progress thirdSegment = new LottieClipSpec.Progress(0.77f, 1.0f);
}
