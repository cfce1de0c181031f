package unnamed;

import com.stripe.android.link.ui.PrimaryButtonState;

/**
 * Captures the arguments of one button call so it can be replayed later with a composer.
 */
public final class LinkPrimaryButtonLambda implements ComposableFunction {
    public final Modifier3 linkState;
    public final String label;
    public final PrimaryButtonState state;
    public final NoArgFunction primaryAction;
    public final boolean enabled;
    public final NoArgFunction secondaryAction;
    public final int changedBits;
    public final short defaultBits;

    public LinkPrimaryButtonLambda(Modifier3 linkState, String label, PrimaryButtonState state, NoArgFunction primaryAction, boolean enabled, NoArgFunction secondaryAction, int changedBits, int defaultBits) {
        this.linkState = linkState;
        this.label = label;
        this.state = state;
        this.primaryAction = primaryAction;
        this.enabled = enabled;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
        // Only the low 16 bits of defaultBits are kept.
        this.defaultBits = (short) defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) changedArg).intValue();
        // The changed argument passed in is ignored; the flags are derived from the captured
        // changedBits instead.
        int updatedFlags = ComposeChangedFlags.updateChangedFlags(this.changedBits | 1);
        com.stripe.android.link.ui.e.b(this.linkState, this.label, this.state, this.primaryAction, this.enabled, this.secondaryAction, composer, updatedFlags, this.defaultBits);
        return VoidResult.INSTANCE;
    }
}
