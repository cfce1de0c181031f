/*
 * When invoked with a Context, creates a FragmentContainerView with a fixed id and keeps it so
 * getContainer can return it later.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentContainerView;

import kotlin.jvm.functions.Function1;

public final class FragmentContainerFactory implements Function1 {
   public FragmentContainerView container;
   public final int id;

   public FragmentContainerFactory(int id) {
      this.id = id;
   }

   /**
    * Works only after invoke has run. Before that, it reports a failure naming the id through
    * Errors.fail and returns null.
    */
   public final FragmentContainerView getContainer() {
      FragmentContainerView container = this.container;
      if (container != null) {
         return container;
      }
      Errors.fail(ModuleExtensions.build(new StringBuilder("AndroidView has not created a container for "), this.id, " yet"));
      return null;
   }

   @Override
   public final Object invoke(Object input) {
      Context context = (Context) input;
      FragmentContainerView view = new FragmentContainerView(context);
      view.setId(this.id);
      // Each invoke replaces the stored container with the newest view.
      this.container = view;
      return view;
   }
}
