/*
 * Composable lambda wrapper that renders the stored state and content through
 * TextComposable.render when invoked with a composer. The incoming changed argument is only
 * null-checked; the flags passed on come from the stored byte.
 */
package unnamed;

public final class RenderInvoker implements ComposableFunction {

    public final dzg state;
    public final androidx.compose.runtime.internal.a content;
    public final byte flags;


    public RenderInvoker(dzg state, androidx.compose.runtime.internal.a content, int flags) {
        this.state = state;
        this.content = content;
        this.flags = (byte) flags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        r83 composer = (r83) composerArg;
        ((Integer) changedArg).getClass();

        // The stored flags get bit 0 set before updateChangedFlags: flags 0 become 1, and flags 6
        // become 7.
        int changedFlags = ComposeChangedFlags.updateChangedFlags(this.flags | 1);

        TextComposable.render(this.state, this.content, composer, changedFlags);
        return hmh.a;
    }
}
