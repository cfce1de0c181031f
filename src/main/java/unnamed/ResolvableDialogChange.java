package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.stripe.android.core.strings.IdentifierResolvableString;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppUtils.ResolvableStringDialog: re-runs it with the same arguments.
 */
public final class ResolvableDialogChange implements Function2 {
    public final boolean isOpen;
    public final IdentifierResolvableString dialogKey;
    public final ActionItem message;
    public final List actions;
    public final Function1 onDismiss;
    public final long contentColor;
    public final long neutralColor;
    public final Function0 onActionClick;
    public final int changed;

    public ResolvableDialogChange(boolean isOpen, IdentifierResolvableString dialogKey, ActionItem message, List actions,
            Function1 onDismiss, long contentColor, long neutralColor, Function0 onActionClick, int changed) {
        this.isOpen = isOpen;
        this.dialogKey = dialogKey;
        this.message = message;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.contentColor = contentColor;
        this.neutralColor = neutralColor;
        this.onActionClick = onActionClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        AppUtils.ResolvableStringDialog(isOpen, dialogKey, message, actions, onDismiss, contentColor, neutralColor, onActionClick,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
