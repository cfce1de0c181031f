package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Keeps every argument of one com.stripe.android.link.ui.b.a call so the call can be repeated with
 * the same values.
 */
public final class StripeElementsComposable implements BinaryFunction {
    public final Modifier2 buttonsEnabled;
    public final int changedFlags;
    public final LinkAppBarState collectedFields;
    public final SettingsOptions completeStatus;
    public final PaymentAnalyticsHolder context;
    public final char dirtyFlags;
    public final NoArgAction earliestPublished;
    public final NoArgAction footer;
    public final Function1 id;
    public final Function1 input;
    public final NoArgAction nextStreamId;
    public final BinaryFunction oldId;
    public final ErrorState png;
    public final Function1 size;
    public final com.stripe.android.uicore.elements.bottomsheet.b sizeBorder;
    public final Function1 sizeLast;
    public final NoArgAction state;
    public final NoArgAction userId;

    public StripeElementsComposable(Modifier2 buttonsEnabled, com.stripe.android.uicore.elements.bottomsheet.b sizeBorder, SettingsOptions completeStatus, LinkAppBarState collectedFields, PaymentAnalyticsHolder context, NoArgAction earliestPublished, Function1 id, NoArgAction state, Function1 input, ErrorState png, Function1 sizeLast, BinaryFunction oldId, NoArgAction nextStreamId, Function1 size, NoArgAction userId, NoArgAction footer, int changedFlags, int dirtyFlags) {
        this.buttonsEnabled = buttonsEnabled;
        this.sizeBorder = sizeBorder;
        this.completeStatus = completeStatus;
        this.collectedFields = collectedFields;
        this.context = context;
        this.earliestPublished = earliestPublished;
        this.id = id;
        this.state = state;
        this.input = input;
        this.png = png;
        this.sizeLast = sizeLast;
        this.oldId = oldId;
        this.nextStreamId = nextStreamId;
        this.size = size;
        this.userId = userId;
        this.footer = footer;
        this.changedFlags = changedFlags;
        // Only the low 16 bits survive the char cast. For example, 0x10005 is stored as 5.
        this.dirtyFlags = (char) dirtyFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        r83 composer = (r83) composerArg;
        ((Integer) changed).getClass();
        // Bit 0 is set on the first flag word only. The second word goes through unchanged.
        int updatedChangedFlags = ArgumentTools.updateChangedFlags(this.changedFlags | 1);
        int updatedDirtyFlags = ArgumentTools.updateChangedFlags(this.dirtyFlags);
        // Arguments follow constructor order, not field order. The composer comes after the
        // sixteen stored values and before the two flag words.
        com.stripe.android.link.ui.b.a(this.buttonsEnabled, this.sizeBorder, this.completeStatus, this.collectedFields, this.context, this.earliestPublished, this.id, this.state, this.input, this.png, this.sizeLast, this.oldId, this.nextStreamId, this.size, this.userId, this.footer, composer, updatedChangedFlags, updatedDirtyFlags);
        return UnitValue.INSTANCE;
    }
}
