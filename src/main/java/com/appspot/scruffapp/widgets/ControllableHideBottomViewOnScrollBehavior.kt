package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.snackbar.Snackbar

class ControllableHideBottomViewOnScrollBehavior<V : View> : HideBottomViewOnScrollBehavior<V> {
    private var enabled: Boolean = true
    private var listener: SlideDownListener? = null
    private var shown: Boolean = true

    // region Constructors and Initialization

    constructor() : super()
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // endregion

    // region Snackbar Handling

    // When a Snackbar appears, we must adjust its position to appear above the BottomNavigationView.
    // The Snackbar's layout params are anchored to the child and moved to its top edge.
    // This ensures that the Snackbar appears above the nav bar and isn't hidden.
    private fun adjustSnackbarLayout(child: V, snackbarLayout: Snackbar.SnackbarLayout) {
        val layoutParams = snackbarLayout.layoutParams
        // Anchoring needs CoordinatorLayout params, so any other Snackbar is left as it is.
        if (layoutParams !is CoordinatorLayout.LayoutParams) return
        layoutParams.anchorId = child.id
        layoutParams.anchorGravity = Gravity.TOP
        layoutParams.gravity = Gravity.TOP
        // Margins are cleared so the Snackbar sits flush on the child's top edge.
        layoutParams.setMargins(0, 0, 0, 0)
        snackbarLayout.layoutParams = layoutParams
    }

    // endregion

    // region Visibility Management

    // This method ensures the BottomNavigationView is shown.
    // If it's currently hidden, it calls slideUp to animate it back into view.
    fun ensureShown(child: V) {
        if (!shown) {
            // Calls super directly, bypassing the enabled check, so the view is shown even while
            // sliding is disabled.
            super.slideUp(child)
            shown = true
        }
    }

    val isEnabled: Boolean
        get() = enabled

    val isShown: Boolean
        get() = shown

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    // endregion
    
    // region Overridden Methods

    // When a Snackbar is a dependency, anchor it to the child before deferring to the superclass.
    override fun layoutDependsOn(
        parent: CoordinatorLayout,
        child: V,
        dependency: View
    ): Boolean {
        if (dependency is Snackbar.SnackbarLayout) {
            adjustSnackbarLayout(child, dependency)
        }
        // Anchoring is a side effect of this query, and the return value still comes from the
        // superclass.
        return super.layoutDependsOn(parent, child, dependency)
    }

    // NOTE: The majority of animation is handled in the super class. The following methods call the superclass with a check.
    // This method is called when the BottomNavigationView is being hidden. If allowed, it calls the listener's onSlideDown method and updates the shown state.
    override fun slideDown(child: V) {
        // While disabled, scroll-driven hiding is ignored and shown keeps its value.
        if (enabled) {
            super.slideDown(child)
            // Set after the animation starts, so shown only reflects calls routed through this
            // class.
            shown = false
            listener?.onSlideDown()
        }
    }

    // This method is called when the BottomNavigationView is being shown.
    // If allowed, updates the shown state.
    override fun slideUp(child: V) {
        if (enabled) {
            super.slideUp(child)
            shown = true
        }
    }

    // endregion

    // region Interface
    
    // SlideDownListener Interface
    interface SlideDownListener {
        fun onSlideDown()
    }

    // endregion

    // region Factory Methods

    companion object Factory {
        fun <V: View> forView(view: V): ControllableHideBottomViewOnScrollBehavior<V> {
            val layoutParams = view.layoutParams
            if (layoutParams !is CoordinatorLayout.LayoutParams) {
                throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
            }
            val behavior = layoutParams.behavior
            // Also fails when the view's behavior is unset or of another type.
            if (behavior !is ControllableHideBottomViewOnScrollBehavior<*>) {
                throw IllegalArgumentException("The view is not associated with BottomNavigationBehavior")
            }
            // V is erased at runtime, so this cast cannot check the view type.
            @Suppress("UNCHECKED_CAST")
            return behavior as ControllableHideBottomViewOnScrollBehavior<V>
        }
    }

    // endregion
}
