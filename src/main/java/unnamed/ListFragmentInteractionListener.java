package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Implemented by the context that hosts a RefreshableListFragment: it builds the list's data
 * source for the attached fragment.
 */
public interface ListFragmentInteractionListener {
    CollectionDataSource createPresenter(Fragment fragment);
}
