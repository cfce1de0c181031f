package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * A callback object whose kind byte says what it does, as its callers build it (target, kind).
 * Kind 1 is the insets listener ViewUtilsKt.applyPaddingInsets attaches, its target the view's
 * padding when attached: each dispatch sets the view's padding to that padding plus the system bar
 * insets, so the content stays clear of the bars. The other kinds the tree builds (3 in
 * IntentRelayBinder, 6 in WoofInteractor) are not written here: for them a call fails.
 */
public final class DisplayVisitor implements OnApplyWindowInsetsListener {
    public final Object target;
    public final byte kind;

    public DisplayVisitor(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (this.kind != 1) {
            throw new IllegalStateException("no body known for kind " + this.kind);
        }
        Rect initialPadding = (Rect) this.target;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(initialPadding.left + bars.left, initialPadding.top + bars.top,
                initialPadding.right + bars.right, initialPadding.bottom + bars.bottom);
        return insets;
    }
}
