package unnamed;
import androidx.compose.ui.geometry.Rect;

/**
 * Returns a fixed animation spec chosen by type; the bounds never change the result, but types 1
 * and above 3 need subject2 to be non-null.
 */
public final class MotionSpecProvider implements BoundsMerger {
    public final byte type;

    public MotionSpecProvider(byte b) {
        this.type = b;
    }

    @Override
    public final TransitionFunction merge(Rect subject, Rect subject2) {
        switch (this.type) {
            case 0:
                Rect bounds = ThemeDefaults.IDENTITY_SCALE;
                return new DpValue(1.0f, 400.0f, bounds);
            case 1:
                subject2.getClass();
                return AnimationSpecs.tweenSpec(200, 0, null, 6);
            case 2:
                return AnimationSpecs.springSpec(0.0f, 0.0f, ThemeDefaults.IDENTITY_SCALE, 3);
            case 3:
                return androidx.compose.animation.w.a;
            default:
                subject2.getClass();
                return AnimationSpecs.tweenSpec(350, 0, EasingCurves.emphasizedEasing, 2);
        }
    }
}
