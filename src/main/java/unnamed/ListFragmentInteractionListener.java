package unnamed;

/**
 * Implemented by the context that hosts a RefreshableListFragment: it builds the list's data
 * source for the attached fragment.
 */
public interface ListFragmentInteractionListener {
    CollectionDataSource createListFragment(RefreshableListFragment fragment);
}
