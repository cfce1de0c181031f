/*
 * Compose host view for the contents of a dialog window. The content state holds the composable to
 * show, starting as ComposeHelpers.cachedComposable, and Content runs whatever it holds. Measuring
 * fits the first child into the available space, with a height cap that depends on usesEdgeToEdge
 * and the SDK level, and can change the window's flags and layout when the child overflows. Layout
 * then centers that child within the padding. Unless the view is edge-to-edge, the insets listener
 * shrinks incoming insets by the gap around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.view.WindowInsetsCompat;

public final class DialogContentView extends androidx.compose.ui.platform.AbstractComposeView implements DialogWindowHolder, WindowInsetsListener {
    public boolean fixedWidth;
    public boolean usesEdgeToEdge;
    public boolean layoutRequested;
    public boolean shouldCreateComposition;
    public final Window window;
    public final androidx.compose.runtime.MutableState content;

    public DialogContentView(final Context context, final Window window) {
        super(context, null, 0);
        this.window = window;
        // The structural equality policy means that setting a content equal to the current one
        // triggers no recomposition.
        this.content = SnapshotStateKt.mutableStateOf(ComposeHelpers.cachedComposable, SnapshotStateKt.structuralEqualityPolicy());
        WindowInsetsCompatHelper.attachInsetsListener(this, this);
        ViewCallbacks.register(this, new ViewCallbackLambda(this, (byte)1));
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer impl = (Composer)composer;
        impl.startRestartGroup(1735448596);

        // The caller's flags gain 4 when the composer reports this view changed and 2 otherwise.
        // The body runs only if shouldExecute agrees; otherwise the whole group is skipped.
        int changedFlags = (impl.changed(this) ? 4 : 2) | changed;
        boolean shouldEmit = impl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1);
        if (shouldEmit) {
             ((Function2)((MutableState)this.content).getValue()).invoke(impl, 0);
        }
        else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The registered lambda lets the runtime re-run Content on its own during
            // recomposition, with bit 1 forced into the original flags.
            scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { Content((androidx.compose.runtime.Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final void internalOnLayout$ui_release(final boolean b, int n, int n2, int n3, final int n4) {
        final View child = this.getChildAt(0);
        if (child == null) {
            return;
        }
        final int n5 = this.getPaddingRight() + this.getPaddingLeft();
        final int paddingTop = this.getPaddingTop();
        final int paddingBottom = this.getPaddingBottom();
        // From here n3 is this view's width and n2 its height. For width 1000, padding 20 per side
        // and a 600-wide child, the offset is (1000 - 600 - 40) / 2 = 180, and adding paddingLeft
        // places the child from 200 to 800. A child larger than the space gets a negative offset
        // and spills over both sides.
        n3 -= n;
        n2 = n4 - n2;
        final int measuredWidth = child.getMeasuredWidth();
        n = (n3 - measuredWidth - n5) / 2;
        final int measuredHeight = child.getMeasuredHeight();
        n3 = (n2 - measuredHeight - (paddingTop + paddingBottom)) / 2;
        n2 = this.getPaddingLeft();
        final int paddingTop2 = this.getPaddingTop();
        child.layout(n + n2, n3 + paddingTop2, measuredWidth + n2 + n, measuredHeight + paddingTop2 + n3);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }

    @Override
    public final void internalOnMeasure$ui_release(final int n, final int n2) {
        final View child = this.getChildAt(0);
        if (child == null) {
            super.internalOnMeasure$ui_release(n, n2);
            return;
        }
        int size = View.MeasureSpec.getSize(n);
        final int size2 = View.MeasureSpec.getSize(n2);
        final int mode = View.MeasureSpec.getMode(n2);
        final Window window = this.window;
        int maxHeight;
        // Mode Integer.MIN_VALUE is AT_MOST and window height -2 is WRAP_CONTENT. Only in that
        // case, and without fixedWidth, does the height cap differ from the given size.
        if (mode == Integer.MIN_VALUE && !this.fixedWidth && window.getAttributes().height == -2) {
            if (!this.usesEdgeToEdge) {
                // One pixel beyond the available height lets the child report a height above the
                // limit, which the overflow check after setMeasuredDimension detects.
                maxHeight = size2 + 1;
            }
            else if (Build.VERSION.SDK_INT < 30) {
                maxHeight = PreApi30WindowHeight.INSTANCE.availableHeight(window);
            }
            else if (Build.VERSION.SDK_INT < 32) {
                maxHeight = Api30WindowHeight.INSTANCE.availableHeight(window);
            }
            else {
                maxHeight = size2;
            }
        }
        else {
            maxHeight = size2;
        }
        final int n3 = this.getPaddingRight() + this.getPaddingLeft();
        final int n4 = this.getPaddingTop() + this.getPaddingBottom();
        int n5;
        // This is the space left after padding, floored at 0; the height gets the same treatment
        // below.
        if ((n5 = size - n3) < 0) {
            n5 = 0;
        }
        int n6;
        if ((n6 = maxHeight - n4) < 0) {
            n6 = 0;
        }
        final int mode2 = View.MeasureSpec.getMode(n);
        int n7;
        // Mode 0 is UNSPECIFIED, so the parent spec passes through; any other mode gives the child
        // AT_MOST the space left after padding.
        if (mode2 != 0) {
            n7 = View.MeasureSpec.makeMeasureSpec(n5, Integer.MIN_VALUE);
        }
        else {
            n7 = n;
        }
        int n8;
        if (mode != 0) {
            n8 = View.MeasureSpec.makeMeasureSpec(n6, Integer.MIN_VALUE);
        }
        else {
            n8 = n2;
        }
        child.measure(n7, n8);
        // 1073741824 is EXACTLY, so the given size is kept. Under AT_MOST the size is the smaller
        // of the limit and the child plus padding; when unspecified it is the child plus padding.
        if (mode2 != Integer.MIN_VALUE) {
            if (mode2 != 1073741824) {
                size = child.getMeasuredWidth() + n3;
            }
        }
        else {
            size = Math.min(size, child.getMeasuredWidth() + n3);
        }
        int height;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                final int measuredHeight = child.getMeasuredHeight();
                height = measuredHeight + n4;
            }
            else {
                height = size2;
            }
        }
        else {
            height = Math.min(size2, child.getMeasuredHeight() + n4);
        }
        this.setMeasuredDimension(size, height);
        // Example: with limit 800, no padding, not edge-to-edge and wrap-content height, the child
        // may measure 801 while this view reports 800. Because 801 > 800, the window gets the flag
        // and, without fixedWidth, a match-parent layout in both directions.
        if (!this.usesEdgeToEdge && child.getMeasuredHeight() + n4 > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fixedWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsetsCompat) {
        if (!this.usesEdgeToEdge) {
            final View child = this.getChildAt(0);
            // These are the gaps between the child and each edge of this view, floored at 0, so a
            // side where the child overflows contributes nothing.
            final int max = Math.max(0, child.getLeft());
            final int max2 = Math.max(0, child.getTop());
            final int max3 = Math.max(0, this.getWidth() - child.getRight());
            final int max4 = Math.max(0, this.getHeight() - child.getBottom());
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                // Insets are reduced by those gaps. With no gap on any side, or when edge-to-edge,
                // the input is returned unchanged.
                return windowInsetsCompat.inset(max, max2, max3, max4);
            }
        }
        return windowInsetsCompat;
    }
}
