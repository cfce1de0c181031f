package unnamed;

/**
 * Replays ComposableWrapperImpl.render with the captured values each time it is invoked.
 */
public final class ComposableWrapper4 implements ComposableFunction {
    public ComposableWrapper4(
          boolean isEnabled, jn6 style, androidx.compose.runtime.internal.a content, Modifier2 textStyle, boolean isSelectable, ComposableFunction leadingIcon, ValueSet trailingIcon, int updateChangedFlags
    ) {
        this.isEnabled = isEnabled;
        this.style = style;
        this.content = content;
        this.textStyle = textStyle;
        this.isSelectable = isSelectable;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        r83 composer2 = (r83)composer;
        // The changed argument is ignored, and the same constant is passed on every call.
        int updatedChangedFlags = ComposeChangedFlags.updateChangedFlags(14158855);
        ComposableWrapperImpl.render(this.isEnabled, this.style, this.content, this.textStyle, this.isSelectable, this.leadingIcon, this.trailingIcon, composer2, updatedChangedFlags);
        return hmh.a;
    }

    public final boolean isEnabled;
    public final jn6 style;
    public final androidx.compose.runtime.internal.a content;
    public final Modifier2 textStyle;
    public final boolean isSelectable;
    public final ComposableFunction leadingIcon;
    public final ValueSet trailingIcon;
}
