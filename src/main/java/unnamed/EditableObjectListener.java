package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The host of an AbstractEditableObjectFragment (its activity or parent): gives the empty-list
 * title, icon and messages for a fragment, and hears of the row the user picked. onAttach throws
 * unless the context implements it.
 */
public interface EditableObjectListener {
    void onEventReceived(RequestState item);

    int[] getEmptyMessageResIds(Fragment fragment);

    int getEmptyIconResId(Fragment fragment);

    int getEmptyTitleResId(Fragment fragment);
}
