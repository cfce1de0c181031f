/*
 * Base screen for a list of editable items: a RecyclerView fed by the subclass's adapter, an add
 * button, a long-press menu to edit or delete, an empty-state view and a progress view. The host
 * activity must implement EditableObjectListener, which is checked in onAttach and used in
 * bindViews for the empty-state icon and text. onCreate builds the dialog helper. onCreateView
 * binds the views, sets ready and starts a load unless told not to. Loads end in onLoaded, which
 * swaps the progress view for the list or the empty view. Failures go through onError to logError,
 * which branches on HTTP method and status. Subclasses supply the title, adapter, upsell feature
 * and reload.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.LinearLayoutManager;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.feature.utils.view.dialog.DialogBuilder;
import com.appspot.scruffapp.base.BaseFragment;

public abstract class AbstractEditableObjectFragment extends BaseFragment implements ErrorLogger {
    /** True once onCreateView has bound the views. */
    public boolean ready;

    public RecyclerView recyclerView;
    public FloatingActionButton fab;
    /**
     * Null until onPositionChanged reports a row; the context-menu methods treat null as "no row
     * chosen" and add or handle nothing.
     */
    public Integer selectedPosition;

    /**
     * Set in bindViews when the arguments contain the "no_fab" key, whatever its value; once true
     * it is never reset.
     */
    public boolean noFab;
    public NoResultsView noResultsView;
    public View progressView;
    public EditableObjectListener listener;
    public EditableObjectAdapter adapter;
    public AppCallbacks dialogBuilder;

    public abstract String getTitle();

    /**
     * Only shows the spinner; it is hidden again by onLoaded or logError.
     */
    @Override public void onRetry() {
        progressView.setVisibility(View.VISIBLE);
    }

    public abstract EditableObjectAdapter getAdapter();

    /**
     * The adapter deletes the row only if the user confirms. The listener returns Unit because the
     * builder takes a Kotlin function; Cancel passes no listener and just dismisses.
     */
    public void confirmDelete(final int position) {
        DialogBuilder builder = CommonHelpers.createDialog(requireContext());

        builder.title(getDeleteTitle());
        builder.message(getDeleteMessage());
        builder.setPositiveButtonRes(R.string.delete, dialog -> {
            getAdapter().delete(position);
            return kotlin.Unit.INSTANCE;
        });
        builder.setNegativeButtonRes(R.string.cancel, null);

        builder.show();
    }

    public void showNameDialog() {
        // Opens an empty name prompt; the callback holds this fragment, so the entered text is
        // handled against it.
        dialogBuilder.showEditTextDialog(
                R.string.name,
                null,
                new SwitchingCallback2(this, (byte) 4)
        );
    }

    public abstract void reload();

    public void showEditDialog(int position) {
        // Throws ClassCastException if the adapter's item is not a RequestState. The item's label
        // pre-fills the prompt, and the callback holds both the fragment and that request.
        final RequestState request = (RequestState) getAdapter().getItem(position);
        dialogBuilder.showEditTextDialog(
                R.string.name,
                request.getLabel(),
                new TaggedCallback(this, request, (byte) 3)
        );
    }

    public String getDeleteEmptyMessage() {
        return requireContext().getString(R.string.editable_object_delete_empty_error_message);
    }

    public String getDeleteMessage() {
        return requireContext().getString(R.string.editable_object_delete_message);
    }

    public String getDeleteTitle() {
        return requireContext().getString(R.string.editable_object_delete_title);
    }

    /**
     * Called from logError only for POST failures with status 406, 423 or 427; subclasses override
     * to react.
     */
    public void onErrorStatus(int status) {
        // No-op by default
    }

    public abstract UpsellFeature getUpsellFeature();

    /**
     * Needs listener to be set, so it only works after onAttach. Of the listener's empty-state
     * messages only the first is shown; an empty array leaves the subtitle as the layout has it.
     */
    public void bindViews(View view) {
        progressView = view.findViewById(R.id.progress_view);
        TextView title = view.findViewById(R.id.titleView);
        title.setText(getTitle());

        noResultsView = view.findViewById(R.id.no_results);
        int img = listener.getEmptyIconResId(this);
        noResultsView.setNoResultsImageDrawable(img);
        noResultsView.setTitle(listener.getEmptyTitleResId(this));
        int[] subtitles = listener.getEmptyMessageResIds(this);
        if(subtitles.length > 0) {
            noResultsView.setSubtitle(subtitles[0]);
        }

        recyclerView = view.findViewById(R.id.list);
        getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager());
        recyclerView.setAdapter(getAdapter());
        recyclerView.addItemDecoration(new ListDividerDecoration(getContext()));
        // Long-pressing a row then reaches onCreateContextMenu and onContextItemSelected.
        registerForContextMenu(recyclerView);

        fab = view.findViewById(R.id.fab_detail);

        if ((getArguments() != null) && (getArguments().containsKey("no_fab"))) {
            noFab = true;
        }

        if (noFab) {
            fab.setVisibility(View.GONE);
        }
        else {
            fab.setImageResource(R.drawable.fab_add);
            fab.setOnClickListener(new ViewClickHandler(this, (byte) 11));
        }
    }

    /**
     * A null feature from the subclass means no upsell is shown, even on a 402.
     */
    public final void showUpsell() {
        UpsellFeature upsellFeature = getUpsellFeature();
        if(upsellFeature != null) {
            ((UpsellPresenter) lazyViewModel.getValue()).show(upsellFeature);
        }
    }

    /**
     * Works with updateEmptyVisibility: at zero items the list is GONE and the empty view VISIBLE,
     * and the reverse for any other count.
     */
    public final void updateListVisibility() {
        final int visibility;

        if(getAdapter().getItemCount() == 0) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        recyclerView.setVisibility(visibility);
    }

    public final void updateEmptyVisibility() {
        final int visibility;

        if(getAdapter().getItemCount() == 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        noResultsView.setVisibility(visibility);
    }

    /**
     * The empty view is updated before the list; both read the same item count, so they always end
     * up opposite.
     */
    @Override public void onLoaded() {
        progressView.setVisibility(View.GONE);
        updateEmptyVisibility();
        updateListVisibility();
    }

    @Override
    public void onPositionChanged(int pos) {
        selectedPosition = pos;
    }

    @Override
    public void onCountChanged(int count) {
    }

    /**
     * Reorders the arguments for logError: the int type becomes the status, callType becomes the
     * method string, and no request is passed.
     */
    @Override
    public final void onError(int type, String resource, String callType, Throwable e) {
        logError(resource, callType, type, e, null);
    }

    /**
     * Throws RuntimeException if the host does not implement EditableObjectListener. A listener
     * that is already set is kept; onDetach clears it, so a later attach takes the new host.
     */
    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof EditableObjectListener) {
            if (listener == null) {
                listener = (EditableObjectListener) context;
            }
        }
        else {
            throw new RuntimeException(
                    context.toString()
                            + " must implement OnEditableObjectFragmentInteractionListener"
            );
        }
    }

    /**
     * Acts only on items in the editable-object group and only if a row was chosen. Update opens
     * the edit prompt, delete opens the confirmation; any other item goes to super.
     */
    @Override public final boolean onContextItemSelected(@NonNull MenuItem item) {
        if (item.getGroupId() == R.id.menu_editable_object && selectedPosition != null) {
            int selectedPos = selectedPosition;
            if (item.getItemId() == R.id.update) {
                showEditDialog(selectedPos);
                return true;
            }
            else if (item.getItemId() == R.id.delete) {
                confirmDelete(selectedPos);
                return true;
            }
            return super.onContextItemSelected(item);
        }

        return super.onContextItemSelected(item);
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both dialog methods use this helper, so they must not run before onCreate.
        dialogBuilder = new AppCallbacks(requireContext());

        setHasOptionsMenu(true);
    }

    @Override public final void onCreateContextMenu(
            @NonNull ContextMenu menu,
            @NonNull View v,
            @Nullable ContextMenu.ContextMenuInfo menuInfo
    ) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // The menu is inflated only if the chosen row has a non-null item. Delete stays only for
        // pending requests and update only for cancelled ones. A pending request that is not
        // cancelled shows only delete; one that is neither shows an empty menu.
        if (getActivity() != null && selectedPosition != null) {
            int pos = selectedPosition;

            final RequestState request = (RequestState) adapter.getItem(pos);
            if (request != null) {
                getActivity().getMenuInflater().inflate(R.menu.menu_editable_object, menu);

                if (!request.isPending()) {
                    menu.removeItem(R.id.delete);
                }

                if (!request.isCancelled()) {
                    menu.removeItem(R.id.update);
                }
            }
        }
    }

    @Override public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.editable_object_fragment, container, false);

        bindViews(view);
        // From here on the views exist, so a visibility change may show progress and reload.
        this.ready = true;

        // Callers can skip the initial load with the "no_initialize" argument
        if (getArguments() != null && getArguments().getBoolean("no_initialize", false)) {
            return view;
        }

        getAdapter().load();

        return view;
    }

    /**
     * Once the views are gone the adapter is released; the next onCreateView loads it again unless
     * "no_initialize" is set.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();

        this.getAdapter().release();
    }

    @Override
    public void flush() {

    }

    @Override public final void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Used as the signal that the page became visible. Until onCreateView has set ready the views
     * are null, so nothing happens. After that the data reloads with the spinner whenever the
     * adapter has no data source or its source is not cached. With a null source: progress is
     * shown, then load.
     */
    @Override public final void setMenuVisibility(boolean isVisibleToUser) {
        super.setMenuVisibility(isVisibleToUser);
        if (isVisibleToUser && this.ready) {
            CollectionDataSource dataSource = getAdapter().dataSource;
            if(dataSource == null || !dataSource.isCached) {
                progressView.setVisibility(View.VISIBLE);
                getAdapter().load();
            }
        }
    }

    /**
     * The spinner is hidden first for every method. GET: a 402 shows the upsell, then the empty
     * and list views are refreshed. POST: the same, plus 406, 423 or 427 go to onErrorStatus.
     * DELETE: only 403 shows an OK-only dialog, titled with the delete-empty text, and leaves
     * visibility untouched. Any other method only hides the spinner.
     */
    @Override public void logError(
            String resource,
            @NonNull String type,
            int status,
            Throwable e,
            RequestState request
    ) {
        progressView.setVisibility(View.GONE);
        switch (type) {
            case "GET":
                if(status == 402) {
                    showUpsell();
                }
                updateEmptyVisibility();
                updateListVisibility();
                break;
            case "POST":
                if(status == 402) {
                    showUpsell();
                }
                else if ((status == 406) || (status == 423) || (status == 427)) {
                    onErrorStatus(status);
                }
                updateEmptyVisibility();
                updateListVisibility();
                break;
            case "DELETE":
                if (status == 403) {
                    DialogBuilder builder = CommonHelpers.createDialog(requireContext());

                    builder.messageRes(R.string.error);
                    builder.title(getDeleteEmptyMessage());
                    builder.setPositiveButtonRes(R.string.ok, null);

                    builder.show();
                }
                break;
        }
    }

}
