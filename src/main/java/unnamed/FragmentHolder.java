package unnamed;

import androidx.fragment.app.i;

/**
 * Holds one fragment reference, set once at construction and never null-checked.
 */
public final class FragmentHolder {
   public final i fragment;

   public FragmentHolder(i fragment) {
      this.fragment = fragment;
   }
}
