/*
 * Holds a FragmentActivity reference in a field named fragmentManager and nothing else.
 */
package unnamed;

public final class FragmentManagerHolder {
   public final androidx.fragment.app.FragmentActivity fragmentManager;

   public FragmentManagerHolder(androidx.fragment.app.FragmentActivity fragmentManager) {
      super();
      this.fragmentManager = fragmentManager;
   }
}
