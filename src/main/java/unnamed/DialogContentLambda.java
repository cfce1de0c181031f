package unnamed;

    // Lambda for DialogContent
public final class DialogContentLambda implements ComposableFunction {
    /**
     * Keeps the DialogContent arguments so the call can be run again with the same values.
     */
    public final jn6 state;
    public final androidx.compose.runtime.internal.a content;
    public final zwa modifier;
    public final ComposableFunction leadingIcon;
    public final ComposableFunction trailingIcon;
    public final eff shape;
    public final long containerColor;
    public final long contentColor;
    public final DialogTextStyle textStyle;
    public final int changedFlags;

    public DialogContentLambda(
            jn6 state, androidx.compose.runtime.internal.a content,
            zwa modifier, ComposableFunction leadingIcon,
            ComposableFunction trailingIcon, eff shape,
            long containerColor, long contentColor, DialogTextStyle textStyle, int changedFlags) {
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        r83 comp = (r83) composer;
        ((Integer) flags).getClass();
        // Bit 0 is set on the captured flags before they are updated and passed on. For example, 6
        // becomes 7.
        int updated = ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1);
        AnalyticsParams.DialogContent(
            this.state, this.content, this.modifier, 
            this.leadingIcon, this.trailingIcon, this.shape, 
            this.containerColor, this.contentColor, this.textStyle, 
            comp, updated);
        return hmh.a;
    }
}
