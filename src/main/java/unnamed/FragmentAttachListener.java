/*
 * Forwards each fragment attached through the FragmentManager to the host fragment's
 * onAttachFragment, ignoring the manager argument; the host is fixed at construction.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentOnAttachListener;

public final class FragmentAttachListener implements FragmentOnAttachListener
{
    public final Fragment fragmentHost;
    
    public FragmentAttachListener(final Fragment fragmentHost) {
        this.fragmentHost = fragmentHost;
    }
    
    @Override
    public final void onAttachFragment(final androidx.fragment.app.FragmentManager fragmentManager, final Fragment fragment) {
        this.fragmentHost.onAttachFragment(fragment);
    }
}
