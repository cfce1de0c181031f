/*
 * Single-method contract for moving to a grid view, taking a View argument.
 */
package unnamed;

import android.view.View;

public interface GridViewNavigator {
    void goToGridView(View view);
}
