/*
 * Animation-end listener for a ToolbarDelegate panel. Mode 0 finishes hiding the panel: it resets
 * translations, hides the panel, ends any action mode and refreshes insets. Any other mode only
 * clears the current animator and requests a new layout of the panel.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PanelAnimationListener extends AnimationListenerAdapter
{
    public final byte mode;
    public final ToolbarDelegate owner;
    
    public PanelAnimationListener(final ToolbarDelegate owner, final byte mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void onAnimationEnd(final View view) {
        switch (this.mode) {
            default: {
                this.owner.currentAnimator = null;
                this.owner.panel.requestLayout();
                break;
            }
            case 0: {
                // Translations are reset only when the delegate has a secondary view and that view
                // exists, so both views end at offset 0.
                if (this.owner.hasSecondaryView) {
                    final View secondaryView = this.owner.secondaryView;
                    if (secondaryView != null) {
                        secondaryView.setTranslationY(0.0f);
                        this.owner.panel.setTranslationY(0.0f);
                    }
                }
                // 8 is View.GONE. The panel also leaves the transitioning state, and the delegate
                // drops its animator reference.
                this.owner.panel.setVisibility(8);
                this.owner.panel.setTransitioning(false);
                this.owner.currentAnimator = null;
                final DescriptorVisitor actionModeCallback = this.owner.actionModeCallback;
                // The callback is told that the action mode is destroyed, and then both references
                // are cleared, so this listener notifies it only once.
                if (actionModeCallback != null) {
                    actionModeCallback.onDestroyActionMode(this.owner.actionMode);
                    this.owner.actionMode = null;
                    this.owner.actionModeCallback = null;
                }
                final View anchorView = this.owner.anchorView;
                if (anchorView != null) {
                    // Asks the anchor view to dispatch window insets again now that the panel is
                    // gone.
                    anchorView.requestApplyInsets();
                    break;
                }
                break;
            }
        }
    }
}
