/*
 * A single-method contract that receives two views and two integers to prepare for a drop.
 */
package unnamed;

import android.view.View;

public interface DropTargetPreparer {

    void prepareForDrop(View view, View view2, int i, int i2);
}
