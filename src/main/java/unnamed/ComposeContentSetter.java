/*
 * Sets Compose content as an activity's content view, reusing the ComposeView already placed there
 * or creating and installing a new one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public abstract class ComposeContentSetter {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the new view gets wrap-content width and
     * height.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(androidx.activity.ComponentActivity activity, ComposableLambdaImpl content) {
        // Only the first child of the content frame is checked; if it is any other view,
        // setContentView below replaces it with a new ComposeView.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView = childAt instanceof ComposeView ? (ComposeView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(activity, null, 0);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);
            View decorView = activity.getWindow().getDecorView();
            // Each owner tag is set only when the lookup from the decor view finds none, so owners
            // set elsewhere are kept. This lets the composition find lifecycle, ViewModel store
            // and saved-state owners from the view tree.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            }
            if (DatabaseUtils.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            }
            if (SavedStateOwnerLookup.findSavedStateRegistryOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);
            }
            activity.setContentView(composeView2, wrapContentParams);
        }
    }

}
