/*
 * One Function1 class whose kind selects how a view-interop holder reacts to its argument. Kind 0
 * takes a TransformNode and re-dispatches window insets when the view has moved. Kind 1 takes an
 * owner, registers the holder with it and attaches the wrapped view. Other kinds only refresh
 * layout. Each call uses the holder and LayoutNode captured at construction and returns Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewHolderCallback implements Function1 {
    public final byte kind;
    public final LayoutNode layoutNode;
    public final androidx.compose.ui.viewinterop.a holder;

    public ViewHolderCallback(androidx.compose.ui.viewinterop.a holder, LayoutNode layoutNode, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        androidx.compose.ui.viewinterop.a holder = this.holder;
        switch (kind) {
            case 0:
                TransformNode transformNode = (TransformNode) obj;
                // Layout is refreshed and the flag on holder.c is set before positions are read.
                SheetKt.refreshLayout(holder, layoutNode);
                ((androidx.compose.ui.platform.a) holder.c).e1 = true;
                // holder.x is reused as the output of getLocationOnScreen, so its old coordinates
                // are copied out first to detect movement.
                int[] location = holder.x;
                int previousX = location[0];
                int previousY = location[1];
                View view = holder.b;
                view.getLocationOnScreen(location);
                long previousOffset = holder.y;
                long offset = transformNode.getOffset();
                // Stores the new offset so the next call compares against it.
                holder.y = offset;
                WindowInsetsCompat insets = holder.L;
                // Re-dispatch insets only when the view moved on screen or in the window.
                if (!(insets == null || (previousX == location[0] && previousY == location[1] && LongUtils.packedEquals(previousOffset, offset)))) {
                    // Example: when the screen location is unchanged and the packed offsets are
                    // equal, or no insets are stored, nothing is dispatched.
                    WindowInsets windowInsets = holder.e(insets).toWindowInsets();
                    if (windowInsets != null) {
                        view.dispatchApplyWindowInsets(windowInsets);
                    }
                }
                break;
            case 1:
                View view2 = holder.b;
                ComposeOwner owner = (ComposeOwner) obj;
                // Only an owner of type androidx.compose.ui.platform.a gets the holder registered;
                // other owners skip to attaching the view.
                androidx.compose.ui.platform.a composeView = (owner instanceof androidx.compose.ui.platform.a) ? (androidx.compose.ui.platform.a) owner : null;
                if (composeView != null) {
                    // Both maps are updated around addView, so the holder can be found from its
                    // layout node and the node from its holder.
                    composeView.getAndroidViewsHandler$ui().getHolderToLayoutNode().put(holder, layoutNode);
                    composeView.getAndroidViewsHandler$ui().addView(holder);
                    composeView.getAndroidViewsHandler$ui().getLayoutNodeToHolder().put(layoutNode, holder);
                    // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, so the holder is exposed to
                    // accessibility with a delegate tied to the compose view and layout node.
                    holder.setImportantForAccessibility(1);
                    EditTextSupport.setAccessibilityDelegate(holder, new ComposeAccessibilityDelegate(composeView, layoutNode, composeView));
                }
                // Skips addView when the view is already a child of the holder, so repeated
                // attaches do not add it again.
                if (view2.getParent() != holder) {
                    holder.addView(view2);
                }
                break;
            default:
                // Every kind other than 0 and 1 only refreshes layout.
                SheetKt.refreshLayout(holder, layoutNode);
                break;
        }
        return unit;
    }
}
