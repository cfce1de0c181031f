package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets listener ViewUtilsKt.applyPaddingInsets attaches (kind 1, the only kind its callers
 * make): each dispatch sets the view's padding to the padding it had when attached plus the
 * system bar insets, so the content stays clear of the bars.
 */
public final class DisplayVisitor implements OnApplyWindowInsetsListener {
    public final Rect initialPadding;
    public final byte kind;

    public DisplayVisitor(Rect initialPadding, byte kind) {
        this.initialPadding = initialPadding;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(this.initialPadding.left + bars.left, this.initialPadding.top + bars.top,
                this.initialPadding.right + bars.right, this.initialPadding.bottom + bars.bottom);
        return insets;
    }
}
