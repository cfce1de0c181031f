/*
 * Holds one DialogFragment in a final field that is set once at construction.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

public final class FragmentHolder {
   public final DialogFragment fragment;

   public FragmentHolder(DialogFragment fragment) {
      this.fragment = fragment;
   }
}
