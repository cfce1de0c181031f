/*
 * Maps a type byte to a Compose animation spec, ignoring both Rect arguments except for a null
 * check on the second in the tween branches.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public final class MotionSpecProvider implements BoundsMerger {
    public final byte type;

    public MotionSpecProvider(byte b) {
        this.type = b;
    }

    @Override
    public final TransitionFunction merge(Rect subject, Rect subject2) {
        // Case 2 is a spring with damping ratio 1.0 and stiffness 1500, and case 0 builds a
        // DpValue from 1.0 and 400. Case 1 is a 200 ms tween, and any value above 3 gives a 350 ms
        // tween; both tweens have no delay.
        switch (this.type) {
            case 0:
                Rect bounds = ThemeDefaults.IDENTITY_SCALE;
                return new DpValue(1.0f, 400.0f, bounds);
            case 1:
                // getClass() here only makes a null second Rect throw NullPointerException.
                subject2.getClass();
                return androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
            case 2:
                return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, ThemeDefaults.IDENTITY_SCALE);
            case 3:
                return androidx.compose.animation.w.a;
            default:
                subject2.getClass();
                return androidx.compose.animation.core.AnimationSpecKt.tween(350, 0, MotionTokens.emphasizedEasing);
        }
    }
}
