/*
 * One method that hands back the root View for some view.
 */
package unnamed;

import android.view.View;

public interface RootViewProvider {
    View getRoot();
}
