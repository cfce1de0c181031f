/*
 * Shows the user's albums in a three-column grid so that one can be picked from a chat screen.
 * onCreate reads two boolean arguments, and initView later copies them into an AlbumListLoader,
 * which serves as both the list presenter and the adapter's data. onLoaded switches the
 * empty-state view on or off when data arrives, and onResume refreshes the adapter only while the
 * loader is active. A tap goes through onItemClicked to onPositionChanged. That method logs an
 * analytics event and, when chatFragment is set, either shows an upsell or pushes a
 * MediaSelectionFragment for the album into the chat fragment's container.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.AlbumImageSelectionFragment;
import com.appspot.scruffapp.features.chat.MediaSelectionFragment;
import com.appspot.scruffapp.features.chat.MediaSelectionListener;
import com.appspot.scruffapp.features.chat.viewfactories.AlbumArchiveSelectionViewFactory;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.store.UpsellFeature;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public class AlbumSelectionFragment extends RefreshableListFragment implements AlbumSelectionListener {
    public FloatingActionButton fab;
    /**
     * Host that receives the album picker. When it is null, a tap only logs the analytics event
     * and nothing is navigated.
     */
    public AlbumImageSelectionFragment chatFragment;
    /**
     * Read from the exclude_private argument in onCreate. It must be set before initView, which
     * copies it into the loader's includeHidden field.
     */
    public boolean excludePrivate;
    /**
     * Read from the exclude_recent argument in onCreate, then copied into the loader's sortByDate
     * field by initView.
     */
    public boolean excludeRecent;
    public NoResultsView noResultsView;
    public final Lazy featureFlags = KoinJavaComponent.inject(Navigator.class);
    /**
     * Resolved through Koin on the first getValue call and used to log the album-selected event.
     */
    public final Lazy analytics = KoinJavaComponent.inject(SourceScreenTracker.class);
    /**
     * Koin-resolved ThumbnailSource, handed to the grid's view-holder factory in initView.
     */
    public final Lazy thumbnailFactory = KoinJavaComponent.inject(ThumbnailSource.class);

    @Override
    public final View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the returned view is attached by the caller.
        View rootView = layoutInflater.inflate(R.layout.album_selection_list_fragment, viewGroup, false);
        FloatingActionButton floatingActionButton = (FloatingActionButton) rootView.findViewById(R.id.editor_fab);
        this.fab = floatingActionButton;
        floatingActionButton.setOnClickListener(new FragmentClickListener(this, (byte) 4));
        NoResultsView noResultsView = (NoResultsView) rootView.findViewById(R.id.no_results);
        this.noResultsView = noResultsView;
        noResultsView.setNoResultsImageDrawable(R.drawable.s6_no_results_icon_albums);
        this.noResultsView.setTitle(R.string.album_archive_no_results_title);
        // The empty state shows only the image and title. The subtitle is hidden when the view has
        // one.
        View view = this.noResultsView.subtitleView;
        if (view != null) {
            // 8 is View.GONE.
            view.setVisibility(8);
        }
        return rootView;
    }

    @Override
    public final void initView(View view) {
        AlbumListLoader albumListLoader = new AlbumListLoader(getContext());
        // The loader's names differ from the argument names, so go by these assignments:
        // exclude_private feeds includeHidden and exclude_recent feeds sortByDate.
        albumListLoader.includeHidden = this.excludePrivate;
        albumListLoader.sortByDate = this.excludeRecent;
        this.listPresenter = albumListLoader;
        Context context = requireContext();
        ThumbnailSource thumbnailFactory = (ThumbnailSource) this.thumbnailFactory.getValue();
        // The adapter reads from the same loader stored in listPresenter, so positions in the
        // adapter and in getItem match.
        ListAdapterBase albumListAdapter = new AlbumListAdapter((AlbumListLoader) this.listPresenter, context, this);
        albumListAdapter.viewHolderFactory = new AlbumArchiveSelectionViewFactory(context, this, thumbnailFactory);
        this.adapter = albumListAdapter;
    }

    @Override
    public final void setupRecyclerView(View view) {
        super.setupRecyclerView(view);
        getContext();
        // Three columns per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.addOnScrollListener(new MultiScrollListener(this, (byte) 1));
    }

    @Override
    public final void onLoaded() {
        hideLoading();
        ListAdapterBase listAdapterBase = this.adapter;
        // No items shows the no-results view (0 is View.VISIBLE). Otherwise it is hidden with
        // View.GONE (8).
        if (listAdapterBase.getItemCount() == 0) {
            this.noResultsView.setVisibility(0);
        } else {
            this.noResultsView.setVisibility(8);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, both flags keep their default of false.
            this.excludePrivate = arguments.getBoolean("exclude_private", false);
            this.excludeRecent = arguments.getBoolean("exclude_recent", false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CollectionDataSource collectionDataSource = this.listPresenter;
        // Before initView the presenter is null, and an inactive loader is left alone. Only an
        // active one triggers a refresh.
        if (collectionDataSource == null || !collectionDataSource.isActive) {
            return;
        }
        this.adapter.refresh();
    }

    @Override
    public final void onPositionChanged(int i) {
        // The position indexes the loader. The logged album_id is taken from the item's timestamp
        // field.
        AlbumListItem albumListItem = (AlbumListItem) this.listPresenter.getItem(i);
        ((SourceScreenTracker) this.analytics.getValue()).trackEvent(new DefaultAppEvent("gallery_album_selected", java.util.Collections.singletonMap("album_id", albumListItem.timestamp), 4, (byte) 14));
        AlbumImageSelectionFragment albumImageSelectionFragment = this.chatFragment;
        if (albumImageSelectionFragment != null) {
            Boolean bool = (Boolean) ((SourceWrapper) albumImageSelectionFragment.viewModel.getValue()).observable.getValue();
            // A private album is shown only when the chat fragment's view-model value is true.
            // Otherwise the upsell is shown and no picker is pushed.
            if (albumListItem.albumType == AlbumType.PrivateAlbum && !bool.booleanValue()) {
                albumImageSelectionFragment.showUpsell(UpsellFeature.SharePrivateAlbumInChat);
                return;
            }
            MediaSelectionFragment.CollectionType collectionType = MediaSelectionFragment.CollectionType.Album;
            // The album is passed to the picker as the string form of the list item.
            String album = albumListItem.toString();
            MediaSelectionListener albumSelector = albumImageSelectionFragment.albumSelector;
            MediaSelectionFragment mediaSelectionFragment = new MediaSelectionFragment();
            Bundle args = new Bundle();
            args.putString("type", collectionType.getKey());
            args.putString("album", album);
            args.putBoolean("use_small_thumbnails", true);
            args.putBoolean("reload_on_change", false);
            mediaSelectionFragment.setArguments(args);
            // Picks made in the new fragment go to the chat fragment's albumSelector, and the chat
            // fragment is set as the host.
            mediaSelectionFragment.selectionListener = albumSelector;
            mediaSelectionFragment.hostFragment = albumImageSelectionFragment;
            // Show the album's media picker in the chat fragment's container
            FragmentManager childFragmentManager = albumImageSelectionFragment.getChildFragmentManager();
            androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(R.id.container, mediaSelectionFragment, null);
            // The back stack entry lets Back return from the picker to the album grid.
            transaction.addToBackStack(null);
            transaction.commit();
            albumImageSelectionFragment.albumsFab.show();
        }
    }

    /** A tap on the album at position, under the name the album rows' click listener calls: onPositionChanged. */
    public final void onItemClicked(int position) {
        onPositionChanged(position);
    }
}
