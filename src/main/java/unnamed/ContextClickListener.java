/*
 * Click handler that reads a context and a RecyclerView adapter from a shared holder and passes
 * both to a profile field's onBind. A type byte picks the behaviour, and type 0 also hides the
 * soft keyboard first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class ContextClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch, and only 0 is special-cased.
     */
    public final byte type;
    public final MultiRoleHolder context;
    public final ProfileEditorField delegate;

    public ContextClickListener(MultiRoleHolder context, ProfileEditorField delegate, byte b2) {
        this.type = b2;
        this.context = context;
        this.delegate = delegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                Context context = (Context) this.context.primary;
                // Runs before onBind, so the keyboard is already hidden when the field is rebound.
                AppUtils3.hideKeyboard(context);
                this.delegate.onBind(context, (androidx.recyclerview.widget.RecyclerView.Adapter) this.context.secondary);
                return;
            // Any type other than 0 binds without touching the keyboard.
            default:
                this.delegate.onBind((Context) this.context.primary, (androidx.recyclerview.widget.RecyclerView.Adapter) this.context.secondary);
                return;
        }
    }
}
