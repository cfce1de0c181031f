/*
 * A base list screen that shows editable objects in a RecyclerView, adds new ones through the
 * floating button and a text dialog, and renames or deletes them through a long-press context
 * menu. Subclasses supply the adapter, titles and upsell details. Each create, update and delete
 * request goes to the adapter's collection source, cast to EditableObjectDataSource, and results
 * come back through the adapter delegate callbacks, which hide the loading label and switch
 * between the list and the no-results view. The listener must be set before views are built, and a
 * long press must come before a context menu choice.
 */
package com.appspot.scruffapp.editableobject;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EditableObjectAdapter;
import com.appspot.scruffapp.adapters.EditableObjectCollectionAdapterDelegate;
import com.appspot.scruffapp.datasource.EditableObjectDataSource;
import com.appspot.scruffapp.util.SimpleDialogTextEditor;
import com.appspot.scruffapp.widgets.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSDialogFragment;
import com.appspot.scruffapp.widgets.UpsellDialogView;

abstract public class EditableObjectFragment extends PSSDialogFragment implements EditableObjectCollectionAdapterDelegate {

	protected SimpleDialogTextEditor mSimpleTextEditor;
	protected RecyclerView mList;
	protected EditableObjectAdapter mAdapter;
	protected NoResultsView mNoResultsView;
	protected FloatingActionButton mFab;
	/**
	 * Index recorded by onCollectionItemLongPressed and read in onContextItemSelected; while it is
	 * null, update and delete menu choices are not handled here.
	 */
	protected Integer mLastCollectionItemLongPressed;
	/**
	 * Filled in onAttach only when still null, so a listener given earlier through setListener is
	 * kept; cleared again in onDetach.
	 */
	protected OnEditableObjectFragmentInteractionListener mListener;
	/**
	 * Read once in setupFab, so setHideFab only has an effect if called before onCreateView.
	 */
	protected boolean mHideFab;

	/**
	 * Callback interfaces
	 */
	public interface SimpleTextEditorDelegate {
		void onTextEntered(String text);
	}

	public interface OnEditableObjectFragmentInteractionListener extends NoResultsInterface {
		void onCollectionItemTapped(EditableObject item);
	}
	
	
	/**
	 * Initializes the adapter once the fragment becomes visible, if not done yet.
	 */
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		// The isInitialized check keeps the adapter from being initialized twice when onCreateView
		// already did it; this path loads fragments created with the no_initialize argument once
		// their menu becomes visible.
		if(menuVisible && !getAdapter().isInitialized()) {
			showLoadingLabel();
			getAdapter().initialize();
		}
	}
	
	
	/**
	 * Lifecycle management
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created here so the dialog editor exists before any create or rename action can run.
		mSimpleTextEditor = new SimpleDialogTextEditor(getContext());
		setHasOptionsMenu(true);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_editable_object, container, false);
		setupViews(v);
		boolean shouldInitialize = true;
		if(getArguments() != null) {
			// A true no_initialize argument defers loading until setMenuVisibility(true); a
			// missing argument or a false value loads at once.
			if(getArguments().getBoolean("no_initialize", false)) {
				shouldInitialize = false;
			}
		}
		
		if(shouldInitialize) {
			getAdapter().initialize();
		}
		return v;
	}
	
	public abstract String getEditableObjectListTitle();
	protected abstract EditableObjectAdapter getAdapter();
	protected abstract String getUpsellMessage();
	protected abstract UpsellDialogView.UpsellType getUpsellType();

	/*
	 * Abstract interface for recording an editable object creation event
	 */
	protected abstract void recordEditableObjectCreated();
	
	@Override
	protected void setupViews(View v) {
		super.setupViews(v);

		TextView titleView = (TextView)v.findViewById(R.id.titleView);
		titleView.setText(getEditableObjectListTitle());
		
		mNoResultsView = (NoResultsView) v.findViewById(R.id.no_results);
		// Dereferences mListener, which must already be set by onAttach or setListener by the time
		// the view is created.
		int noResultsDrawableId = mListener.getNoResultsDrawableIdForFragment(this);
		mNoResultsView.setNoResultsImageDrawable(noResultsDrawableId);
		mNoResultsView.setTitle(mListener.getNoResultsTitleIdForFragment(this));
		// The listener returns an int array of subtitle resource ids; the stream boxes it into the
		// Integer array that setSubtitle receives.
		mNoResultsView.setSubtitle(java.util.Arrays.stream(mListener.getNoResultsSubtitleIdForFragment(this)).boxed().toArray(Integer[]::new));
		
		mList = (RecyclerView)v.findViewById(R.id.list);
		mList.setLayoutManager(new LinearLayoutManager(getContext()));
		mList.setAdapter(getAdapter());
		mList.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_item));
		// Lets long presses on the list open the menu built in onCreateContextMenu.
		registerForContextMenu(mList);
		
		setupFab(v);
	}
	
	public void setHideFab(boolean value) {
		mHideFab = value;
	}
	
	private void setupFab(View v) {
		mFab = (FloatingActionButton)v.findViewById(R.id.fab_detail);

		// Only the presence of the no_fab key matters, not its value; it overrides a false
		// mHideFab.
		if(getArguments() != null && getArguments().containsKey("no_fab")) {
			mHideFab = true;
		}
		if(mHideFab) {
			mFab.setVisibility(View.GONE);
		} else {
			mFab.setImageResource(R.drawable.s5_fab_icon_add);
			mFab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					doCreateEditableObject();
				}
			});
		}
		
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The adapter is torn down with the view; a recreated view initializes it again in
		// onCreateView unless no_initialize is set.
		getAdapter().destroy();
	}
	
	
	/**
	 * Callback activity management
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The host must implement the listener even when one was supplied through setListener,
		// otherwise attaching fails.
		if (!(context instanceof OnEditableObjectFragmentInteractionListener)) {
			throw new RuntimeException(context.toString() + " must implement OnEditableObjectFragmentInteractionListener");
		}
		if(mListener == null) {
			mListener = (OnEditableObjectFragmentInteractionListener)context;
		}
	}
	
	public void setListener(OnEditableObjectFragmentInteractionListener listener) {
		mListener = listener;
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		mListener = null;
	}
	
	
	/**
	 * View state management
	 */
	protected void showNoResultsView() {
		mNoResultsView.setVisibility(View.VISIBLE);
	}
	
	protected void hideNoResultsView() {
		mNoResultsView.setVisibility(View.GONE);
	}
	
	protected void toggleNoResultsView() {
		// With zero items the no-results view shows and toggleListView hides the list; both test
		// the same count, so one or the other is visible.
		if(getAdapter().getItemCount() == 0) {
			showNoResultsView();
		} else {
			hideNoResultsView();
		}
	}
	
	protected void toggleListView() {
		if(getAdapter().getItemCount() == 0) {
			mList.setVisibility(View.GONE);
		} else {
			mList.setVisibility(View.VISIBLE);
		}
	}
	
	@Override
	protected void enableFormElements() {
		
	}
	
	@Override
	protected void disableFormElements() {
		
	}
	
	/**
	 * Context menu actions
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		getActivity().getMenuInflater().inflate(R.menu.menu_editable_object, menu);
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		boolean handled = false;
		// Menu items from other groups, or any choice before a long press, fall through to the
		// superclass.
		if(item.getGroupId() == R.id.menu_editable_object) {
			if(mLastCollectionItemLongPressed != null) {
				int which = mLastCollectionItemLongPressed;
				switch (item.getItemId()) {
					case R.id.update:
						doUpdateEditableObject(which);
						handled = true;
						break;
					case R.id.delete:
						confirmDeleteEditableObject(which);
						handled = true;
						break;
				}
			}
		}
		if(!handled) {
			handled = super.onContextItemSelected(item);
		}
		return handled;
	}

	@Override
	public void onCollectionAdapterUpdated() {
		// Runs after the adapter's data changes, so visibility always follows the new item count.
		hideLoadingLabel();
		toggleNoResultsView();
		toggleListView();
	}


	@Override
	public void onCollectionAdapterReload() {
		showLoadingLabel();
	}

	@Override
	public void onCollectionAdapterRequestComplete(String path, String method, EditableObject item) {

	}

	@Override
	public void onCollectionAdapterMethodError(String path, String method, int errorCode, Exception e) {
		onCollectionAdapterMethodError(path, method, errorCode, e, null);
	}
	
	@Override
	public void onCollectionAdapterMethodError(String path, String method, int errorCode, Exception e, EditableObject item) {
		hideLoadingLabel();
		// GET and POST failures with 402 open the upsell dialog, a DELETE failure with 403 shows
		// the delete-empty error, and POST failures with 406 or 423 go to the subclass hook. Any
		// other method only hides the loading label.
		if(method.equals("GET")) {
			if(errorCode == 402) {
				mDataManager.showUpsellDialog(getUpsellMessage(), getUpsellType(), getContext());
			}
			toggleNoResultsView();
			toggleListView();
		} else if(method.equals("DELETE")) {
			if(errorCode == 403) {
				notifyDeleteEmptyRequired();
			}
		} else if(method.equals("POST")) {
			if(errorCode == 402) {
				mDataManager.showUpsellDialog(getUpsellMessage(), getUpsellType(), getContext());
			} else if(errorCode == 406 || errorCode == 423) {
				handleEditableObjectCreateUnacceptable(item, errorCode);
			}
			toggleNoResultsView();
			toggleListView();
		}
	}

	/**
	 * Hook for rejected creations; does nothing by default. The item is null when the error came
	 * through the four-argument overload.
	 */
	protected void handleEditableObjectCreateUnacceptable(EditableObject item, int errorCode) {

	}
	
	@Override
	public void onCollectionItemLongPressed(int which) {
		// Boxed so that null can mean no item has been long-pressed yet.
		mLastCollectionItemLongPressed = Integer.valueOf(which);
	}
	
	protected String getDeleteTitle() {
		return getContext().getString(R.string.editable_object_delete_title);
	}

	protected String getDeleteMessage() {
		return getContext().getString(R.string.editable_object_delete_message);
	}

	protected String getDeleteEmptyMessage() {
		return getContext().getString(R.string.editable_object_delete_empty_error_message);
	}
	private void notifyDeleteEmptyRequired() {
		MaterialDialog dialog = (new MaterialDialog.Builder(getContext()))
				.title(R.string.error)
				.content(getDeleteEmptyMessage())
				.positiveText(R.string.ok)
				.build();
		dialog.show();
	}

	/**
	 * The index is captured when the dialog opens, and the delete request is sent only if the
	 * positive button is pressed.
	 */
	protected void confirmDeleteEditableObject(final int index) {
		MaterialDialog dialog = (new MaterialDialog.Builder(getContext()))
				.title(getDeleteTitle())
				.content(getDeleteMessage())
				.positiveText(R.string.delete)
				.negativeText(R.string.cancel)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {
						doDeleteEditableObject(index);
					}
				})
				.build();
		dialog.show();
	}
	
	
	/**
	 * CRUD operations
	 */
	public void doDeleteEditableObject(int which) {
		// Assumes the adapter holds EditableObject items and that its collection source is an
		// EditableObjectDataSource; any other type makes these casts throw.
		EditableObject item = (EditableObject)getAdapter().getItem(which);
		EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
		dataSource.requestDeleteObject(item);
	}
	
	
	public void doUpdateEditableObject(int which) {
		final EditableObject item = (EditableObject)getAdapter().getItem(which);
			
		// The field starts with the current name; when text is entered, the local object is
		// renamed first and then passed to the update request.
		mSimpleTextEditor.displaySimpleTextEditor(R.string.name, item.getName(getContext()), new SimpleDialogTextEditor.SimpleTextEditorDelegate() {
			@Override
			public void onTextEntered(String text) {
				EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
				item.setName(text);
				dataSource.requestUpdateObject(item);
			}
		});
	}
	
	public void doCreateEditableObject() {
		// Starts with an empty field; the entered name is sent in a Bundle under the name key. The
		// creation is recorded as soon as the request is issued, not when the server responds.
		mSimpleTextEditor.displaySimpleTextEditor(R.string.name, null, new SimpleDialogTextEditor.SimpleTextEditorDelegate() {
			@Override
			public void onTextEntered(String text) {
				EditableObjectDataSource dataSource = (EditableObjectDataSource)getAdapter().getCollectionSource();
				Bundle params = new Bundle();
				params.putString("name", text);
				dataSource.requestCreateObject(params);
				recordEditableObjectCreated();
			}
		});
	}

}
