package unnamed;

public final class ComposeLambdaInvoker implements ComposableFunction {
    public final Modifier3 scope;
    public final ComposableFunction content;
    public final int changedFlags;
    public final boolean forceRecompose;

    public ComposeLambdaInvoker(Modifier3 scope, ComposableFunction content, int changedFlags, int forceRecompose) {
        this.scope = scope;
        this.content = content;
        this.changedFlags = changedFlags;
        // Any nonzero int counts as true.
        this.forceRecompose = forceRecompose != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is set in the stored flags before updating. The second argument is only
        // null-checked.
        int updatedFlags = ComposeChangedFlags.updateChangedFlags(this.changedFlags | 1);
        CompatBase.compose(this.scope, this.content, composer, updatedFlags, this.forceRecompose ? 1 : 0);
        return UnitResult.INSTANCE;
    }
}
