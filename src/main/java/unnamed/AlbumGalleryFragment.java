/*
 * Shows an album's media as an equally spaced RecyclerView grid inside AlbumGalleryActivity,
 * taking the album, mode and data source from the activity's shared AlbumGalleryViewModel.
 * onAttach must run first, because it captures the host context as size provider and gallery host.
 * onViewCreated then builds the grid, the mode-dependent drag callbacks, the add button, the empty
 * views and the hint card, and subscribes to view-model streams whose subscriptions go into a
 * CompositeDisposable that onDestroyView clears. Load, upload and request callbacks toggle
 * progress views and call updateEmptyState to switch between grid and empty views, and openTheater
 * swaps in a theater fragment with a shared-element image transition.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import org.koin.java.KoinJavaComponent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.PSSFragment;
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.features.albums.AlbumGalleryMode;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.albums.AlbumTheaterViewFragment;
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter;
import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.features.albums.viewfactories.AlbumGalleryItemViewFactory;
import com.appspot.scruffapp.features.grid.hint.HintGridView;
import com.appspot.scruffapp.features.profile.EquallySpacedGridHelper;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.feature.utils.ktx.ViewUtilsKt;
import com.daldario.screens.albums.myalbums.components.EmptyAlbumView;

import io.reactivex.internal.observers.LambdaObserver;

import java.util.HashMap;
import java.util.Locale;
import kotlin.Lazy;
import org.koin.core.qualifier.StringQualifier;
import com.daldario.frameworkproviders.imagery.ImageParser;

/**
 * Acts as its own FragmentSizeProvider by supplying archive no-results resources, and as the
 * PhotoUploadController that upload and request callbacks reach.
 */
public class AlbumGalleryFragment extends PSSFragment implements FragmentSizeProvider, PhotoUploadController {
    public AlbumGalleryViewModel viewModel;
    public AlbumListItem currentAlbum;
    public AlbumGalleryHost galleryListener;
    public TheaterListener theaterListener;
    public AlbumGalleryMode galleryMode;
    public RecyclerView imageGrid;
    public PSSProgressView masterProgressView;
    public NoResultsView noResultsView;
    public EmptyAlbumView emptyAlbumView;
    public FragmentSizeProvider sizeProvider;
    /**
     * Holds the last flag passed to setItemsEditable.
     */
    public boolean refreshPending;
    public FloatingActionButton doneFab;
    public ProgressBar videoProgressBar;
    public View galleryContainer;
    public GallerySharedElementCallback sharedElementCallback;
    /**
     * Kept so onDestroyView can remove the same global-layout listener that onViewCreated added to
     * emptyAlbumView.
     */
    public LayoutChangeListener layoutListener;
    /**
     * Resolved lazily with the "PrivateAlbumsHint" qualifier; getValue is only called in
     * onViewCreated when a hint card is shown.
     */
    public final Lazy privateHintViewModel = CommonUtils2.lazyViewModel(
            this,
            DisposableViewModel.class,
            new StringQualifier("PrivateAlbumsHint"),
            24
    );
    public final Lazy analyticsTracker = KoinJavaComponent.inject(SourceScreenTracker.class);
    public final Lazy settingsStore = KoinJavaComponent.inject(LoggerProvider.class);
    public final Lazy albumViewFactory = KoinJavaComponent.inject(AlbumImageLogicProvider.class);
    public final Lazy imageParser = KoinJavaComponent.inject(ImageParser.class);
    /**
     * Both this flag and viewedAllTracked are reset to false in every onViewCreated, so tracking
     * starts over with each new view.
     */
    public boolean isLoadComplete;
    public boolean viewedAllTracked;
    /**
     * Holds the selection and hint subscriptions. onDestroyView calls clear rather than dispose,
     * so the same container can take new subscriptions when the view is created again.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment starts; picker results are delivered to ResultDispatcher.
     */
    public final androidx.activity.result.ActivityResultLauncher pickMediaLauncher = registerForActivityResult(
            new ActivityResultContracts.PickVisualMedia(),
            new ResultDispatcher(this, (byte)1)
    );

    @Override
    public final int getNoResultsIcon(Fragment fragment) {
        return R.drawable.s6_no_results_icon_album_private;
    }

    @Override
    public final int getNoResultsTitle(Fragment fragment) {
        return R.string.album_archive_no_results_title;
    }

    @Override
    public final int[] getNoResultsSubtitles(Fragment fragment) {
        // onViewCreated shows only the first entry of this array.
        int[] subtitles = new int[]{R.string.album_archive_no_results_message_1, R.string.album_archive_no_results_message_2};
        return subtitles;
    }

    @Override
    public final void observeViewModel() {
        // Uses the view lifecycle owner, so the observer is removed when the view is destroyed
        // rather than when the fragment is destroyed.
        viewModel.spinnerVisibleState.observe(getViewLifecycleOwner(), new StateObserver(this, (byte)0));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must be both a FragmentSizeProvider and an AlbumGalleryHost. A
        // non-AlbumGalleryHost throws a RuntimeException, and a non-FragmentSizeProvider goes to
        // ListenerErrors.fail. TheaterListener is optional and stays null when the host does not
        // implement it.
        if(context instanceof FragmentSizeProvider) {
            this.sizeProvider = (FragmentSizeProvider)context;

            if(!(context instanceof AlbumGalleryHost)) {
                throw new RuntimeException(context + " must implement " + AlbumGalleryHost.class.getSimpleName());
            }
            this.galleryListener = (AlbumGalleryHost)context;

            if((context instanceof TheaterListener)) {
                this.theaterListener = (TheaterListener)context;
            }
            return;
        }
        ListenerErrors.fail(context, " must implement OnAlbumGalleryInteractionListener");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so onOptionsItemSelected receives the delete menu item.
        this.setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflator, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflator.inflate(R.layout.album_gallery_fragment, viewGroup, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // emptyAlbumView and layoutListener are only assigned outside ReadOnly mode, so in
        // ReadOnly they are null and nothing is removed.
        if(this.emptyAlbumView != null && this.layoutListener != null) {
            this.emptyAlbumView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        this.disposables.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropped on detach; onViewCreated reads sizeProvider, so the view has to be created while
        // the fragment is attached.
        this.sizeProvider = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.delete) {
            // Only the positive button's ClickHandler acts; the cancel button has no listener and
            // just closes the dialog.
            new com.google.android.material.dialog.MaterialAlertDialogBuilder(requireContext()).setTitle(R.string.album_delete_title).setMessage(R.string.album_delete_message).setPositiveButton(R.string.delete, new ClickHandler(this, (byte)0)).setNegativeButton(R.string.cancel, null).show();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onPageChanged(int page) {
    }

    @Override
    public final void onRequestFailed(int totalPages, String url, String loc, Throwable error) {
        // Only the URL and the method are used; a failed write to this album's endpoint goes
        // through handleRequest.
        this.handleRequest(url, loc);
    }

    @Override
    public final void onStatusChanged() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Casts the host to AlbumGalleryActivity and shares its view model instead of creating
        // one.
        this.viewModel = ((AlbumGalleryActivity)requireActivity()).viewModel;
        ItemTouchHelper.Callback touchHelperCallback = null;
        this.noResultsView = (NoResultsView)view.findViewById(R.id.no_results);
        this.noResultsView.setNoResultsImageDrawable(this.sizeProvider.getNoResultsIcon(this));
        this.noResultsView.setTitle(this.sizeProvider.getNoResultsTitle(this));
        // Subtitles come from the size provider. Only the first one is shown, and an empty array
        // leaves the subtitle unset.
        int[] noResultsId = this.sizeProvider.getNoResultsSubtitles(this);
        if(noResultsId.length > 0) {
            this.noResultsView.setSubtitle(noResultsId[0]);
        }
        this.currentAlbum = this.viewModel.album;
        this.galleryMode = (AlbumGalleryMode)this.viewModel.mode.getValue();
        int displayWidth = AppUtils3.getScreenWidth(this.requireContext());
        int cardDimension = this.requireContext().getResources().getDimensionPixelSize(R.dimen.albumGalleryItemDimenV6);
        int cardSpacing = this.requireContext().getResources().getDimensionPixelSize(R.dimen.albumGallerySpacing);
        // The helper takes the screen width, item size and gap; its columnCount, halfSpacing and
        // item decoration then configure the grid below.
        EquallySpacedGridHelper gridHelper = new EquallySpacedGridHelper(displayWidth, cardDimension, cardSpacing);
        AlbumGalleryAdapter adapter = new AlbumGalleryAdapter(this.requireContext(), this, (AlbumGalleryDataSource)this.viewModel.dataSource, gridHelper, this.viewModel, (AlbumImageLogicProvider)this.albumViewFactory.getValue());
        this.galleryAdapter = adapter;
        this.imageGrid = (RecyclerView)view.findViewById(R.id.album_image_collection_view);

        this.imageGrid.setLayoutManager(new GridLayoutManager(this.getContext(), gridHelper.columnCount));
        this.imageGrid.setHasFixedSize(true);
        this.imageGrid.setAdapter(adapter);
        GridSpacingItemDecoration itemDecoration = (GridSpacingItemDecoration)gridHelper.itemDecoration.getValue();
        this.imageGrid.addItemDecoration(itemDecoration);
        int padding = gridHelper.halfSpacing;
        this.imageGrid.setPadding(padding, padding, padding, padding);
        this.imageGrid.addOnScrollListener(new MultiScrollListener(this, (byte)0));
        // FullEdit and RestrictedEdit each attach an ItemTouchHelper with their own callback. Any
        // other mode, such as ReadOnly, leaves touchHelperCallback null and attaches no drag or
        // swipe handling.
        if(this.galleryMode == AlbumGalleryMode.FullEdit) {
            touchHelperCallback = new SwipeDisabledCallback(this);
        } else if((AlbumGalleryMode)this.viewModel.mode.getValue() == AlbumGalleryMode.RestrictedEdit) {
            touchHelperCallback = new RestrictedEditCallback(this);
        }
        if(touchHelperCallback != null) {
            new ItemTouchHelper(touchHelperCallback).attachToRecyclerView(this.imageGrid);
        }
        this.doneFab = (FloatingActionButton)view.findViewById(R.id.fab_done);
        // Outside ReadOnly the button shows the add icon and gets a click listener; in ReadOnly it
        // is removed from layout with GONE.
        if(this.galleryMode != AlbumGalleryMode.ReadOnly) {
            this.doneFab.setVisibility(View.VISIBLE);
            this.doneFab.setImageResource(R.drawable.fab_add);
            this.doneFab.setOnClickListener(new OnFabClickListener(this, (byte)2));
        }
        else {
            this.doneFab.setVisibility(View.GONE);
        }
        // Wired only in editable modes, so in ReadOnly emptyAlbumView and layoutListener stay
        // null.
        if(this.galleryMode != AlbumGalleryMode.ReadOnly) {
            this.emptyAlbumView = (EmptyAlbumView)view.findViewById(R.id.empty_album_view);
            this.emptyAlbumView.setOnAddMediaTap(new SwitchedThunk(this, (byte)4));
            this.layoutListener = new LayoutChangeListener(this, (byte)0);
            this.emptyAlbumView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
        this.videoProgressBar = (ProgressBar)view.findViewById(R.id.video_progress_bar);
        this.masterProgressView = (PSSProgressView)view.findViewById(R.id.master_progress_view);
        this.galleryContainer = view.findViewById(R.id.gallery_container);
        // The insets listener is attached to the root view, and requestInsets is then called on
        // that view so insets are applied to it.
        WindowInsetsCompatHelper.attachInsetsListener(this.galleryContainer.getRootView(), new AlbumGridListener(this));
        ViewUtilsKt.requestInsets(this.galleryContainer.getRootView());
        this.sharedElementCallback = new GallerySharedElementCallback(this, (byte)0);
        // The base class's onViewCreated runs only after galleryAdapter and the views above are
        // assigned.
        super.onViewCreated(view, bundle);

        this.imageGrid.addOnLayoutChangeListener(new LayoutChangeHandler(this, (byte)0));
        Transition exitTransition = TransitionInflater.from(this.getContext()).inflateTransition(R.transition.grid_exit_transition);
        this.setExitTransition(exitTransition);
        Transition sharedElementEnterTransition = TransitionInflater.from(this.getContext()).inflateTransition(R.transition.image_transition);

        this.setSharedElementEnterTransition(sharedElementEnterTransition);
        // A single callback serves both exit and re-enter shared-element mapping.
        this.setExitSharedElementCallback(this.sharedElementCallback);
        this.setEnterSharedElementCallback(this.sharedElementCallback);
        AnalyticsParams.attach(this);

        AlbumGalleryDataSource dataSource = (AlbumGalleryDataSource)this.viewModel.dataSource;
        // While the data source is not yet loaded, the button is hidden and the full-screen
        // progress shows; onLoadFinished reverses both. An already loaded source goes straight to
        // the empty-state check.
        if(!dataSource.loaded) {
            this.doneFab.hide();
            this.masterProgressView.setVisibility(View.VISIBLE);
        }
        else {
            this.updateEmptyState();
        }
        this.isLoadComplete = false;
        this.viewedAllTracked = false;
        io.reactivex.Observable selectionStream = this.viewModel.selectionStream;
        // ON_ERROR_MISSING sends stream errors to RxJava's global error handler rather than
        // handling them here. Adding the observer to disposables ends it in onDestroyView.
        LambdaObserver selectionObserver = new LambdaObserver(new AlbumGridListener(this), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        selectionStream.subscribe(selectionObserver);
        this.disposables.add(selectionObserver);

        // Archive albums, recent albums, and private albums owned by the current user get a hint
        // card. && binds tighter than ||, so both ownership checks belong only to the middle test.
        if(this.viewModel.album.getAlbumType() == AlbumType.ArchiveAlbum || this.viewModel.isPrivateAlbumOwned() && this.viewModel.isOwnedByCurrentUser() || this.viewModel.album.getAlbumType() == AlbumType.RecentAlbum) {
            DisposableViewModel hintViewModel = (DisposableViewModel)this.privateHintViewModel.getValue();
            HintGridView hintV7View = (HintGridView)view.findViewById(R.id.hint_v7_view);
            switch(this.viewModel.album.getAlbumType()) {
                case ArchiveAlbum: {
                    hintV7View.setTitle(this.getString(R.string.my_albums_collection_album_hint_title));
                    hintV7View.setContent(this.getString(R.string.my_albums_collection_album_hint_message));
                    break;
                }
                case RecentAlbum: {
                    hintV7View.setTitle(this.getString(R.string.my_albums_recent_album_hint_title));
                    hintV7View.setContent(this.getString(R.string.my_albums_recent_album_hint_message));
                    break;
                }
                case PrivateAlbum: {
                    hintV7View.setTitle(this.getString(R.string.my_albums_private_album_hint_title));
                    hintV7View.setContent(this.getString(R.string.my_albums_private_album_hint_message));
                    break;
                }
                default:
                    break;
            }

            // The dismiss tap goes to the hint view model, and its state stream drives the card
            // through SwitchedConsumer.
            hintV7View.setOnDismissTapped(new SwitchedThunk(hintViewModel, (byte)5));
            io.reactivex.Observable stateStream = hintViewModel.stateStream;
            LambdaObserver hintObserver = new LambdaObserver(new SwitchedConsumer(hintV7View, (byte)26), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
            stateStream.subscribe(hintObserver);
            this.disposables.add(hintObserver);
        }
    }

    /**
     * Acts only when a non-null adapter's data-source endpoint path equals endPoint and the method
     * is PUT, POST or DELETE; then it calls setItemsEditable(false). GET, other endpoints or a
     * null adapter change nothing. endPoint must be non-null, because equals is called on it.
     */
    public final void handleRequest(String endPoint, String method) {
        ListAdapterBase galleryAdapter = this.galleryAdapter;
        if(galleryAdapter != null) {
            if(endPoint.equals(((BaseAlbumAdapter)galleryAdapter.dataSource).getEndpointPath())) {
                switch(method) {
                    case "PUT":
                    case "POST":
                    case "DELETE": {
                        this.setItemsEditable(false);
                    }
                }
            }

        }
    }

    /**
     * Stores the flag in refreshPending and in the item view factory's editingDisabled field. It
     * then notifies every position with the flag as the payload, so holders can bind it partially
     * instead of rebinding in full.
     */
    public final void setItemsEditable(boolean setEditable) {
        if(this.galleryAdapter != null) {
            this.refreshPending = setEditable;
            AlbumGalleryAdapter adapter = (AlbumGalleryAdapter)this.galleryAdapter;
            ViewHolderAdapter factory = adapter.viewHolderFactory;
            ((AlbumGalleryItemViewFactory)factory).editingDisabled = setEditable;
            adapter.notifyItemRangeChanged(0, adapter.getItemCount(), setEditable);
        }
    }

    @Override
    public final void openTheater(int index) {
        // A missing adapter or an index at or past the item count is ignored. The selection is
        // saved even when the holder is off screen. The theater only opens when the holder is
        // found, because its image is the shared element.
        if(this.galleryAdapter != null) {
            int galleryCount = this.galleryAdapter.getItemCount();
            if(index < galleryCount) {
                this.viewModel.setSelectedPosition(index);
                AlbumGalleryItemViewHolder viewHolder = (AlbumGalleryItemViewHolder)this.imageGrid.findViewHolderForAdapterPosition(index);
                if(viewHolder != null) {
                    AlbumGalleryActivity activity = (AlbumGalleryActivity)this.galleryListener;
                    ImageView imageView = viewHolder.image;
                    AlbumTheaterViewFragment fragment = TheaterFragments.newInstance(index);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.replace(R.id.frame, fragment, "theater");
                    // The back-stack entry lets Back return to the grid. Reordering must be
                    // allowed for fragment shared-element transitions to run correctly.
                    transaction.addToBackStack(null);
                    transaction.setReorderingAllowed(true);
                    transaction.addSharedElement(imageView, ViewUtilsKt.getTransitionName(imageView));
                    transaction.commit();
                    // After the transition duration read from resources, DelayedActivityAction
                    // runs on the main thread against the activity.
                    Handler handler = new Handler(Looper.getMainLooper());
                    long delay = activity.getResources().getInteger(R.integer.album_shared_element_transition_duration);
                    handler.postDelayed(new DelayedActivityAction(activity, (byte)1), delay);
                }
            }
        }
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
        // Refreshes the adapter once each time the menu becomes visible after the view exists;
        // hiding the menu, or calls before view creation, skip it.
        if(visible && this.isViewCreated) {
            if(this.galleryAdapter != null) {
                this.galleryAdapter.refreshOnce();
            }
        }
    }

    @Override
    public final void onUploadError(String endPoint, String loc, int statusCode, Throwable throwable, RequestState requestState) {
        // First handles write failures through handleRequest, then hides the video progress.
        // Dialogs appear only while the fragment is added: 402 shows the save-to-album upsell, 409
        // an already-uploaded notice, and any other code a combined error text, but only if a
        // throwable is present. The empty state is refreshed in every case.
        this.handleRequest(endPoint, loc);
        this.videoProgressBar.setVisibility(View.GONE);
        if(this.isAdded()) {
            if(statusCode == 402) {
                this.showUpsell(UpsellFeature.AlbumManagementSaveToAlbum);
            }
            else if(statusCode == 409) {
                AppUtils3.showMessageDialog(this.getContext(), R.string.notice, R.string.album_content_api_error_already_uploaded_message);
            }
            else if(throwable != null) {
                // Locale.US keeps the format independent of the device locale; the throwable is
                // appended through its toString.
                String errorMessage = String.format(Locale.US, "%s %s %s %s", this.getString(R.string.albums_save_failed_error_message), this.getString(R.string.albums_unable_to_archive_error_message2), this.getString(R.string.albums_unable_to_archive_error_message3), throwable);
                AppUtils3.showTextDialog(this.getContext(), R.string.error, errorMessage);
            }
        }
        this.updateEmptyState();
    }

    /**
     * Archive albums toggle only emptyAlbumView and leave noResultsView and the grid unchanged.
     * Every other type shows exactly one of noResultsView and the grid. Example: a recent album
     * with 0 items makes noResultsView VISIBLE and the grid GONE.
     */
    public final void updateEmptyState() {
        AlbumGalleryDataSource dataSource = (AlbumGalleryDataSource)this.viewModel.dataSource;
        boolean isEmpty = dataSource.items.size() == 0;
        if(this.viewModel.album.getAlbumType() == AlbumType.ArchiveAlbum) {
            this.emptyAlbumView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            this.emptyAlbumView.setAlbumType(this.viewModel.album.getAlbumType());
            return;
        }
        this.noResultsView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        this.imageGrid.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        this.videoProgressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onLoadFinished() {
        this.masterProgressView.setVisibility(View.GONE);
        // The button returns only outside ReadOnly, matching its setup in onViewCreated.
        if((AlbumGalleryMode)this.viewModel.mode.getValue() != AlbumGalleryMode.ReadOnly) {
            this.doneFab.show();
        }
        this.updateEmptyState();
    }

    public final void launchMediaPicker() {
        // Builds a picker request with the default media filter, an item limit from
        // DeviceInfoHelper and the shared TextractEndpointResolver instance, then launches
        // pickMediaLauncher with no options.
        int maxMediaItems = DeviceInfoHelper.getDeviceValue();
        TextractEndpointResolver specializedInput = TextractEndpointResolver.instance;
        MediaRequest request = new MediaRequest();
        MediaTypeFilter mediaType = (MediaTypeFilter)(request.mediaType = MediaTypeFilter.DEFAULT);
        DeviceInfoHelper.getDeviceValue();
        request.mediaType = mediaType;
        request.maxItems = maxMediaItems;
        request.specializedInput = specializedInput;
        this.pickMediaLauncher.launch(request, null);
    }

    // Logs the "viewed all items" event only once per view creation.
    public final void trackGridViewed(AlbumListItem album, boolean scrollable) {
        if(!this.viewedAllTracked) {
            this.viewedAllTracked = true;
            // The album's analytics parameters are copied into a new HashMap before "scrollable"
            // is added, so the map returned by toAnalyticsParams is left unchanged.
            HashMap trackParams = new HashMap(album.toAnalyticsParams());
            trackParams.put("scrollable", scrollable);
            AnalyticsEvent event = new AnalyticsEvent("grid_viewed_all_items", trackParams, album.getProfile().id, (byte)8);
            ((SourceScreenTracker)this.analyticsTracker.getValue()).trackEvent(event);
        }
    }

}
