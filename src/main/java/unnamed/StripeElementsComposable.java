/*
 * Captures every argument of the composable com.stripe.android.link.ui.b.a so Compose can call it
 * again when its scope recomposes. invoke receives the composer and a changed count, then repeats
 * the call with the stored arguments and both flag masks refreshed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class StripeElementsComposable implements Function2 {
    public final Modifier buttonsEnabled;
    /**
     * First Compose change bitmask from the captured call; invoke sets its lowest bit before
     * reusing it.
     */
    public final int changedFlags;
    public final LinkAppBarState collectedFields;
    public final SettingsOptions completeStatus;
    public final PaymentAnalyticsHolder context;
    /**
     * Second change bitmask, passed on after updateChangedFlags without extra bits.
     */
    public final int dirtyFlags;
    public final Function0 earliestPublished;
    public final Function0 footer;
    public final Function1 id;
    public final Function1 input;
    public final Function0 nextStreamId;
    public final Function2 oldId;
    public final ErrorState png;
    public final Function1 size;
    public final com.stripe.android.uicore.elements.bottomsheet.b sizeBorder;
    public final Function1 sizeLast;
    public final Function0 state;
    public final Function0 userId;

    public StripeElementsComposable(Modifier buttonsEnabled, com.stripe.android.uicore.elements.bottomsheet.b sizeBorder, SettingsOptions completeStatus, LinkAppBarState collectedFields, PaymentAnalyticsHolder context, Function0 earliestPublished, Function1 id, Function0 state, Function1 input, ErrorState png, Function1 sizeLast, Function2 oldId, Function0 nextStreamId, Function1 size, Function0 userId, Function0 footer, int changedFlags, int dirtyFlags) {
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
        this.dirtyFlags = dirtyFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // OR 1 sets bit 0 of the first mask before updateChangedFlags normalizes it, so a mask of
        // 6 goes in as 7.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedDirtyFlags = RecomposeScopeImplKt.updateChangedFlags(this.dirtyFlags);
        // Arguments follow the target's parameter order, with the composer and the two masks last;
        // reordering fields here would pass values to the wrong parameters.
        com.stripe.android.link.ui.b.a(this.buttonsEnabled, this.sizeBorder, this.completeStatus, this.collectedFields, this.context, this.earliestPublished, this.id, this.state, this.input, this.png, this.sizeLast, this.oldId, this.nextStreamId, this.size, this.userId, this.footer, composer, updatedChangedFlags, updatedDirtyFlags);
        return Unit.INSTANCE;
    }
}
