/*
 * Abstract ViewGroup base whose no-argument constructor gives the superclass a null Context.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class BaseViewGroup extends ViewGroup {
    protected BaseViewGroup() {
        super(null);
    }
}
