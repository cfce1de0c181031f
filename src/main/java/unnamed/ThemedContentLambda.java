package unnamed;

public final class ThemedContentLambda implements ComposableFunction {
    public final long snackbarAnimationStyle;
    public final CardColors snackbarCenter;
    public final float snackbarGutter;

    public final ComposableFunction snackbarMinWidth;

    public ThemedContentLambda(long animationStyle, CardColors center, float gutter, ComposableFunction minWidth) {
        this.snackbarAnimationStyle = animationStyle;
        this.snackbarCenter = center;
        this.snackbarGutter = gutter;
        this.snackbarMinWidth = minWidth;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // Bits 0-1 equal to 2 mean the inputs are unchanged, so the composer may skip. Any other
        // value forces the body to run.
        boolean shouldRender = (flags & 3) != 2 ? true : false;
        int changed = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        if(composerImpl.shouldExecute(changed, shouldRender)) {
            // The body lambda is remembered under a fixed key, so it keeps its identity across
            // recompositions with the current gutter and content.
            androidx.compose.runtime.internal.a content = ComposableLambdas2.rememberLambda(-1767363041, new ThemedContentBody(this.snackbarGutter, this.snackbarMinWidth), composerImpl);
            CursorUtil.withTheme(this.snackbarAnimationStyle, this.snackbarCenter, content, composerImpl, 384);
        }
        else {
            // A skipped pass must still close its group so the composer's slot positions stay
            // aligned.
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
