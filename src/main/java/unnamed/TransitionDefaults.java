package unnamed;

public abstract class TransitionDefaults {
    public static final ProgressState DEFAULT_TRANSITION;

    static {
        // Built once at class load and shared. Both tween specs use identical arguments.
        DEFAULT_TRANSITION = new ProgressState(androidx.compose.animation.n.g(NetworkUtils.tweenSpec(300, 0, null, 6), 2), androidx.compose.animation.n.h(NetworkUtils.tweenSpec(300, 0, null, 6), 2), androidx.compose.animation.a.d(new AnimationLambda((byte) 20), 1), 4);
    }
}
