/*
 * Receives window insets through either listener interface and forwards each call, together with
 * its SearchView, to SearchView's static methods. The two-argument form goes to h and the form
 * with relative padding goes to g, and each returns that method's result.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, WindowInsetsListener {
   public final SearchView searchView;

   public SearchViewInsetsListener(SearchView searchView) {
      this.searchView = searchView;
   }

   @Override
   public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
      return SearchView.h(this.searchView, view, insets);
   }

   @Override
   public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets, ViewUtils.RelativePadding padding) {
      return SearchView.g(this.searchView, view, insets, padding);
   }
}
