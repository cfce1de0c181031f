package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The OK button of ProfileEditorActivity's dialogs, handed to DialogBuilder.positiveButton, which
 * calls it with the dialog; kind picks the body:
 * 0 (profile disabled) and 5 (profile enabled again): the dialog is cancelled and the editor
 * closes, as the older editor's showDisabledDialog and showEnabledDialog did.
 */
public final class DialogClickHandler implements Function1 {
    public final byte kind;
    public final Activity activity;

    public DialogClickHandler(Activity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object dialog) {
        switch (this.kind) {
            case 0:
            case 5:
                if (dialog instanceof DialogInterface) {
                    ((DialogInterface) dialog).cancel();
                }
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
