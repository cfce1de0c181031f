/*
 * Wraps one fragment, rejecting null through the getClass call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentHolder2 {
    public final Fragment fragment;

    public FragmentHolder2(Fragment fragment) {
        fragment.getClass();
        this.fragment = fragment;
    }
}
