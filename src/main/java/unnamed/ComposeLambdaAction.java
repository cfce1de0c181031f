package unnamed;

public final class ComposeLambdaAction implements ComposableFunction {
    public final long background;
    public final androidx.compose.runtime.internal.a content;
    public final float alpha;
    public final Modifier2 style;
    public final o7c textStyle;
    public final long color;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The same fixed flag value passes through updateChangedFlags on every call.
        int changed = ArgumentTools.updateChangedFlags(199687);
        IndicatorComposables.drawIndicatorWithDefaults(this.style, this.color, this.background, this.alpha, this.textStyle, this.content, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * The last parameter is not stored.
     */
    public ComposeLambdaAction(Modifier2 style, long color, long background, float alpha, o7c textStyle, androidx.compose.runtime.internal.a content, int circularReceiverGroupTypes) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.content = content;
    }
}
