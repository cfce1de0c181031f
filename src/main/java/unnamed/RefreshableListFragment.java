/*
 * Base fragment for pull-to-refresh list screens. Subclasses supply the content view and initView;
 * onViewSetup then wires the RecyclerView, the SwipeRefreshLayout and the progress view, and calls
 * onViewsCreated last. Data-source callbacks drive the loading indicators: onRetry shows them,
 * while onLoaded and onError hide them. The hosting context must be a
 * ListFragmentInteractionListener, and a granted camera permission is passed on to the active
 * photo field.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.PSSFragment;
import com.appspot.scruffapp.features.firstrun.PermissionsActivity;
import com.appspot.scruffapp.util.DialogUtils;
import com.appspot.scruffapp.widgets.LinearLayoutManager;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import java.util.regex.Pattern;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class RefreshableListFragment extends PSSFragment implements EventListener3 {
    /**
     * Read only when a camera permission result arrives; when this is a TicketEditorDataSource,
     * the grant can relaunch the camera.
     */
    public CollectionDataSource listPresenter;
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is detached.
     */
    public ListFragmentInteractionListener listener;
    public final Lazy lazyDependency;
    public FloatingActionMenu actionMenu;
    /**
     * refreshLayout and progressView are looked up in onViewSetup and stay null if the layout
     * lacks those ids, so every use checks for null.
     */
    public SwipeRefreshLayout refreshLayout;
    public PSSProgressView progressView;
    public RecyclerView recyclerView;

    public RefreshableListFragment() {
        this.lazyDependency = KoinJavaComponent.inject(LoggerProvider.class);
    }

    @Override
    public void onCountChanged(int i) {
    }

    @Override
    public void onError(int i, String str, String str2, Throwable th) {
        hideLoading();
    }

    @Override
    public void onLoaded() {
        hideLoading();
    }

    @Override
    public void onPositionChanged(int i) {
    }

    @Override
    public void onRetry() {
        showLoading();
    }

    @Override
    public final void handleEvent(MatchEvent event) {
    }

    public abstract View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract void initView(View view);

    /**
     * Applies the accent color to the menu button and to each FloatingActionButton child, using
     * the light accent for pressed states. Other children are skipped, and nothing happens while
     * actionMenu is null.
     */
    public final void applyThemeColors() {
        Context context = getContext();
        FloatingActionMenu floatingActionMenu = this.actionMenu;
        if (floatingActionMenu == null) {
            Pattern pattern = AppUtils3.SAFE_NAME_PATTERN;
            return;
        }
        int accentColor = AppUtils3.getAccentColor(context);
        int accentColorLight = AppUtils3.getAccentColorLight(context);
        floatingActionMenu.setMenuButtonColorNormal(accentColor);
        floatingActionMenu.setMenuButtonColorPressed(accentColorLight);
        int childCount = floatingActionMenu.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = floatingActionMenu.getChildAt(i);
            if (childAt instanceof FloatingActionButton) {
                FloatingActionButton floatingActionButton = (FloatingActionButton) childAt;
                floatingActionButton.setColorNormal(accentColor);
                floatingActionButton.setColorPressed(accentColorLight);
            }
        }
    }

    public final void hideLoading() {
        // Hides the progress view (8 is View.GONE) and stops the swipe spinner; either view may be
        // absent.
        View view = this.progressView;
        if (view != null) {
            view.setVisibility(8);
        }
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a ListFragmentInteractionListener goes to
        // TaggedDispatcher2.throwRuntime with the "must implement" message instead of being
        // stored.
        if (context instanceof ListFragmentInteractionListener) {
            this.listener = (ListFragmentInteractionListener) context;
        } else {
            TaggedDispatcher2.throwRuntime(context, " must implement OnPSSListFragmentInteractionListener");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return createContentView(layoutInflater, viewGroup);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public void onListScrolled(RecyclerView recyclerView, int i, int i2) {
        // An empty list counts as top 0. Pull-to-refresh is allowed only while the first attached
        // child's top is at or below the list's top edge: top 0 enables it, and top -12 after
        // scrolling down disables it.
        int top = recyclerView.getChildCount() == 0 ? 0 : recyclerView.getChildAt(0).getTop();
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        boolean z = false;
        if (swipeRefreshLayout != null) {
            if (top >= 0) {
                z = true;
            }
            swipeRefreshLayout.setEnabled(z);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Acts only on the camera request code, and only while the fragment still has a context.
        if (i == PermissionsActivity.PermissionType.Camera.ordinal() && getContext() != null) {
            // A grant means a non-empty result whose first entry is 0 (PERMISSION_GRANTED). An
            // empty array, as when the request is cancelled, falls through to the
            // permission-required dialog.
            if (iArr.length > 0 && iArr[0] == 0) {
                CollectionDataSource pSSListPresenter = this.listPresenter;
                // A grant relaunches the camera only when the presenter is a
                // TicketEditorDataSource whose active field is a PhotoSourceDialogStep; in every
                // other case it does nothing.
                if (pSSListPresenter instanceof TicketEditorDataSource) {
                    TicketEditorDataSource editorDataSource = (TicketEditorDataSource) pSSListPresenter;
                    Context context = getContext();
                    ProfileEditorField profileEditorField = editorDataSource.activeField;
                    if (profileEditorField != null && (profileEditorField instanceof PhotoSourceDialogStep)) {
                        ((PhotoSourceDialogStep) profileEditorField).launchCamera(context, this);
                        return;
                    }
                    return;
                }
                return;
            }
            DialogUtils.showCameraPermissionRequiredDialog(getContext(), getNavigator());
        }
    }

    @Override
    public void onViewSetup(View view, Bundle bundle) {
        // initView runs before the list and refresh views are set up, and onViewsCreated runs
        // last, after every field here has been assigned.
        initView(view);
        setupRecyclerView(view);
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout)view.findViewById(R.id.ptr_layout);
        this.refreshLayout = swipeRefreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new RefreshCallback(this, (byte) 16));
        }
        this.progressView = ((PSSProgressView)view.findViewById(R.id.progress_view));
        onViewsCreated(view);
    }

    public void onViewsCreated(View view) {
    }

    public void setupRecyclerView(View view) {
        getContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager();
        // The view must contain R.id.list; if the list is missing, this gives null and
        // setLayoutManager throws.
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.list);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(this.viewScope);
        recyclerView.addOnScrollListener(new MultiScrollListener(this, (byte) 5));
        this.recyclerView = recyclerView;
    }

    public final void showLoading() {
        ListAdapterBase zipListAdapter = this.viewScope;
        // The full-screen progress view appears only while the adapter in viewScope exists and is
        // empty; when items are already shown, only the swipe spinner runs. 0 is View.VISIBLE.
        if (zipListAdapter != null && zipListAdapter.getItemCount() <= 0) {
            View view = this.progressView;
            if (view != null) {
                view.setVisibility(0);
            }
        }
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }
}
