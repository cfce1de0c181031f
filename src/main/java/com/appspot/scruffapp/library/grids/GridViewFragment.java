/*
 * Hosts a scrollable grid of profiles and related items, driven by a GridViewListener that
 * supplies the adapter, empty-state texts and grid config. onCreateView inflates and checks the
 * layout, wires the RecyclerView, paywall, empty view, pull-to-refresh and sort FAB, then applies
 * the data source's current sort. Loading state moves between showLoadingState and
 * hideLoadingState: a delayed handler message is queued by one and cancelled by the other, and the
 * data source's load callbacks end it. Clicks from the grid and the context menu become adapter
 * positions and then open a profile or chat, and sorting is gated on pro status with an upsell for
 * others.
 */
package com.appspot.scruffapp.library.grids;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.appspot.scruffapp.models.Profile;
import io.reactivex.functions.Consumer;
import com.appspot.scruffapp.util.CountFormat;
import com.appspot.scruffapp.widgets.BannerView;
import unnamed.GridSpacingItemDecoration;
import com.appspot.scruffapp.widgets.NoResultsView;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.appspot.scruffapp.widgets.PaywallView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.appspot.scruffapp.services.data.CrashLogger;
import com.daldario.husband.account.viewmodel.AccountProStatusViewModel;
import com.daldario.models.store.upsell.UpsellFeature;
import com.daldario.models.streamingprofile.QuerySortType;

import dialoglisteners.ProfileActionClickListener;
import android.app.AlertDialog;
import events.AppEvent;
import eventtracking.AppEventTracker;
import gridadapters.SectionedGridAdapter;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import profilesources.ProfileGridDataSource;
import slices.Slice;
import io.reactivex.functions.Action;
import targets.TargetUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import com.appspot.scruffapp.features.profile.datasources.ProfileViewModel;

/**
 * Works on the adapter, listener and layoutManager fields from GridViewBaseFragment; onCreateView
 * must run before the click, sort and load callbacks, which read the views it assigns.
 */
public class GridViewFragment extends GridViewBaseFragment {
   // Fallback paywall height (300dp) used while the paywall has not been measured yet.
   public static int paywallHeightPx;
   /**
    * onAttach stores the config's value in the arguments under "grid_view_type" and
    * getGridViewType reads it back; in this class only Favorites changes behaviour, by picking the
    * Favorites paywall.
    */
   public static enum GridViewType {
      Favorites,
      Unknown,
      Venture,
      Events,
      Hashtags,
      PartnerPicker;

      private GridViewType() {
      }
   }

   /**
    * Koin lazy injections; the dependency is resolved on the first getValue() call, and every use
    * casts the field back to kotlin.Lazy.
    */
   public final Object analyticsLazy = org.koin.java.KoinJavaComponent.inject(appevents.AppEventsProvider.class);
   public final Object loggerLazy = org.koin.java.KoinJavaComponent.inject(LoggerProvider.class);
   /**
    * Both view-model lazies are built in the constructor and read only after the fragment is
    * attached.
    */
   public final Object settingsViewModelLazy;
   public final Object profileViewModelLazy;
   /**
    * Message 1014 is posted here with a 45 s delay by showLoadingState and removed by
    * hideLoadingState, so a finished load cancels the timeout.
    */
   public final handlers.RefreshTimeoutHandler refreshHandler = new handlers.RefreshTimeoutHandler(this);
   public RecyclerView recyclerView;
   public NoResultsView noResults;
   public PSSProgressView progressView;
   public SwipeRefreshLayout swipeRefresh;
   /**
    * Set in onCreateView when the data source cannot be sorted; once true, the load callbacks
    * never make the FAB menu visible.
    */
   public boolean isFabSuppressed;
   public FloatingActionMenu fabMenu;
   /**
    * Guards animatePaywallOut so a second call made while the slide is running does not start
    * another animator.
    */
   public boolean isPaywallAnimating = false;
   public boolean isScrollHidden = false;
   public PaywallView paywallView;
   /**
    * Set in onViewCreated; setMenuVisibility uses it so the adapter is not notified before the
    * views exist.
    */
   public boolean isViewCreated;

   public GridViewFragment() {
      this.settingsViewModelLazy = unnamed.CommonUtils2.lazyViewModel(this, AccountProStatusViewModel.class, null, 28);
      this.profileViewModelLazy = unnamed.CommonUtils2.lazyViewModel(this, ProfileViewModel.class, null, 28);
   }

   /**
    * Updates the data source and then the FAB icon. Only ProfileGridDataSource instances take the
    * new sort, and non-profile sources keep their order but still get the icon change.
    */
   public final void applySortType(QuerySortType sortType) {
      datasources.GridDataSource dataSource = this.adapter.dataSource;
      if (dataSource instanceof ProfileGridDataSource) {
         // An active source reloads at once with the new sort; an inactive one only stores it, so
         // its next load uses it.
         if (dataSource.isActive) {
            ((ProfileGridDataSource)dataSource).reloadWithSortType(sortType, 0, null);
         } else {
            ((ProfileGridDataSource)dataSource).setSortType(sortType);
         }
      }

      // Each of the three sort types has its own drawable for the FAB menu icon; any other value
      // throws.
      int iconResId;
      switch(sortType) {
      case Distance:
         iconResId = 2131231439;
         break;
      case Online:
         iconResId = 2131231799;
         break;
      case Time:
         iconResId = 2131231801;
         break;
      default:
         throw new IncompatibleClassChangeError();
      }

      // fabMenu is null before onCreateView, so calling this early changes only the data source.
      FloatingActionMenu menu = this.fabMenu;
      if (menu != null) {
         menu.getMenuIconView().setImageDrawable(VectorDrawableCompat.create(this.requireContext().getResources(), iconResId, this.requireContext().getTheme()));
      }

   }

   /**
    * Returns Unknown when there are no arguments or the stored value is missing or of another
    * type; for example, a bundle holding the string "Favorites" still yields Unknown.
    */
   public final GridViewFragment.GridViewType getGridViewType() {
      Bundle bundle = this.getArguments();
      GridViewFragment.GridViewType fallbackType = GridViewFragment.GridViewType.Unknown;
      if (bundle == null) {
         return fallbackType;
      } else {
         Object storedType = bundle.get("grid_view_type");
         GridViewFragment.GridViewType gridViewType;
         if (storedType instanceof GridViewFragment.GridViewType) {
            gridViewType = (GridViewFragment.GridViewType)storedType;
         } else {
            gridViewType = fallbackType;
         }

         return gridViewType;
      }
   }

   /**
    * Hides both loading indicators, because showLoadingState may have used either one, and cancels
    * the pending timeout message.
    */
   public final void hideLoadingState() {
      View progress = this.progressView;
      if (progress != null) {
         progress.setVisibility(8);
      }

      SwipeRefreshLayout refreshLayout = this.swipeRefresh;
      if (refreshLayout != null) {
         refreshLayout.setRefreshing(false);
      }

      this.refreshHandler.removeMessages(1014);
   }

   /**
    * Opens a cell only when its data source is a Slice; clicks in cells backed by other sources
    * are ignored.
    */
   public final void openProfile(clickinfo.ItemClickInfo itemClickInfo, GridViewBaseFragment.NavigationType navigationType) {
      datasources.GridDataSource dataSource = this.adapter.getDataSource(itemClickInfo);
      if (dataSource instanceof Slice) {
         Slice slice = (Slice)dataSource;
         gridadapters.GridAdapter currentAdapter = this.adapter;
         // A sectioned adapter maps the click info to a flat adapter position, which counts
         // section rows; other adapters use itemClickInfo.position directly. The view holder may
         // be null if that row is off screen.
         RecyclerView.ViewHolder viewHolder = this.recyclerView.findViewHolderForAdapterPosition(currentAdapter instanceof SectionedGridAdapter ? ((SectionedGridAdapter)currentAdapter).getAdapterPosition(itemClickInfo) : itemClickInfo.position);
         this.handleItemClick(navigationType, slice, itemClickInfo, viewHolder);
      }

   }

   /**
    * Bounds check against the adapter's item count: with 10 items, index 9 opens and index 10 is
    * only logged.
    */
   public final void openProfileAt(int index, GridViewBaseFragment.NavigationType navigationType) {
      if (this.adapter.getItemCount() > index) {
         clickinfo.ItemClickInfo itemClickInfo = this.adapter.getItemClickInfo(index);
         this.openProfile(itemClickInfo, navigationType);
      } else {
         LoggerProvider logger = (LoggerProvider)((Lazy)this.loggerLazy).getValue();
         ((LoggerProvider)logger).log("PSS", unnamed.ModuleExtensions.prefixed(index, "Invalid position supplied to GridView: "));
      }

   }

   /**
    * An empty grid shows the full-screen progress view; a grid that already has items (or no
    * progress view) shows the pull-to-refresh spinner instead, so the existing content stays on
    * screen.
    */
   public final void showLoadingState() {
      int itemCount = this.adapter.getItemCount();
      View progress = this.progressView;
      if (itemCount <= 0 && progress != null) {
         progress.setVisibility(0);
      } else {
         SwipeRefreshLayout refreshLayout = this.swipeRefresh;
         if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
         }
      }

      // Timeout message, removed again in hideLoadingState().
      Message timeoutMessage = Message.obtain(null, 1014);
      // 45000 ms is 45 seconds.
      this.refreshHandler.sendMessageDelayed(timeoutMessage, 45000L);
   }

   /**
    * Slides a visible paywall down by its own height; it does nothing if the paywall is not
    * visible or is already animating.
    */
   public final void animatePaywallOut() {
      if (this.paywallView.getVisibility() == 0 && !this.isPaywallAnimating) {
         this.isPaywallAnimating = true;
         int measuredHeight = this.paywallView.getHeight();
         int offset;
         // Height is 0 before the first layout pass, so the 300 dp value from onCreate is used
         // instead; at density 2.0 that is 600 px.
         if (measuredHeight == 0) {
            offset = paywallHeightPx;
         } else {
            offset = measuredHeight;
         }

         ObjectAnimator animator = ObjectAnimator.ofFloat(this.paywallView, "translationY", new float[]{0.0F, (float)offset});
         animator.setDuration(300L);
         // Listener variant 1 is attached so the animation end can be handled; isPaywallAnimating
         // is not cleared anywhere in this class.
         animator.addListener(new PaywallAnimatorListener(this, 1));
         animator.start();
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 300 dp is scaled by the display density. The
      // field is static, so every onCreate overwrites it for all instances.
      paywallHeightPx = (int)TypedValue.applyDimension(1, 300.0F, this.getResources().getDisplayMetrics());
   }

   @Override
   public final void onGridItemClick(clickinfo.ItemClickInfo info) {
      this.openProfile(info, GridViewBaseFragment.NavigationType.NavigationTypeProfile);
   }

   @Override
   public void onItemClicked(int position) {
      this.openProfileAt(position, GridViewBaseFragment.NavigationType.NavigationTypeProfile);
   }

   @Override
   public void onLoadComplete() {
      this.hideLoadingState();
      View noResultsView = this.noResults;
      if (noResultsView != null) {
         noResultsView.setVisibility(8);
      }

      FloatingActionMenu menu = this.fabMenu;
      if (menu != null && !this.isFabSuppressed) {
         menu.setVisibility(0);
      }

   }

   @Override
   public final void onLoadFailed(int statusCode, String message, String details, Throwable error) {
      // A detached fragment has no views to update and cannot resolve strings, so the callback is
      // dropped.
      if (!this.isAdded()) {
         return;
      }

      this.hideLoadingState();
      // Status 402 shows the ExtraSearchFilters upsell and an empty view with a fixed title and
      // cleared subtitle, whatever the grid holds.
      if (statusCode == 402) {
         this.showUpsell(UpsellFeature.ExtraSearchFilters);
         NoResultsView noResultsView = this.noResults;
         if (noResultsView != null) {
            noResultsView.setTitle(2132020025);
            this.noResults.setSubtitle();
            this.noResults.setVisibility(0);
         }

         FloatingActionMenu menu = this.fabMenu;
         if (menu != null && !this.isFabSuppressed) {
            menu.setVisibility(8);
         }
      } else {
         gridadapters.GridAdapter currentAdapter = this.adapter;
         // The error texts replace the grid only when it is empty or there is no adapter.
         if (currentAdapter == null || currentAdapter.getItemCount() <= 0) {
            // For negative status codes, the exception text is shown only when an error object
            // exists and the diagnostics preference is on; otherwise a fixed message is shown.
            // Both use the same title.
            if (statusCode < 0) {
               if (error != null && this.getAppSettings().preferences.getBoolean("show_connection_diagnostic_info", false)) {
                  String errorText = error.toString();
                  NoResultsView noResultsView = this.noResults;
                  if (noResultsView != null) {
                     noResultsView.setTitle(2132018006);
                     this.noResults.setSubtitle(errorText);
                     this.noResults.setVisibility(0);
                  }
               } else {
                  String errorText = this.getString(2132018422);
                  NoResultsView noResultsView = this.noResults;
                  if (noResultsView != null) {
                     noResultsView.setTitle(2132018006);
                     this.noResults.setSubtitle(errorText);
                     this.noResults.setVisibility(0);
                  }
               }
            } else {
               // Other codes reuse the listener's empty-state texts; with no listener the empty
               // view keeps its earlier state.
               NoResultsView noResultsView = this.noResults;
               if (noResultsView != null) {
                  gridlisteners.GridViewListener gridListener = this.listener;
                  if (gridListener != null) {
                     noResultsView.setTitle(gridListener.getNoResultsTitle(this));
                     this.noResults.setSubtitle(this.listener.getNoResultsSubtitle(this));
                     this.noResults.setVisibility(0);
                  }
               }
            }

            // The sort FAB is hidden whenever an error replaces an empty grid.
            FloatingActionMenu menu = this.fabMenu;
            if (menu != null && !this.isFabSuppressed) {
               menu.setVisibility(8);
            }
         }
      }
   }

   /**
    * Page changes need no handling here.
    */
   @Override
   public final void onPageChanged(int page) {
   }

   @Override
   public final void onReloadRequested() {
      this.showLoadingState();
   }

   @Override
   public final void onRetry() {
      this.showLoadingState();
   }

   /**
    * Non-pro accounts get the GridSorting upsell and their sort is left unchanged. The analytics
    * event is still sent for profile sources, so it records the chosen option even when it was
    * refused.
    */
   public final void onSortSelected(QuerySortType sortType) {
      if (!((Boolean)((AccountProStatusViewModel)((Lazy)this.settingsViewModelLazy).getValue()).getIsPro().b()).booleanValue()) {
         this.showUpsell(UpsellFeature.GridSorting);
      } else {
         this.applySortType(sortType);
      }

      datasources.GridDataSource dataSource = this.adapter.dataSource;
      if (dataSource instanceof ProfileGridDataSource) {
         ProfileGridDataSource profileDataSource = (ProfileGridDataSource)dataSource;
         appevents.AppEventsProvider eventsProvider = (appevents.AppEventsProvider)((Lazy)this.analyticsLazy).getValue();
         // The event is tagged with the source's analyticsSource and the enum name, for example
         // "Online".
         AppEvent event = new AppEvent(profileDataSource.analyticsSource, "fabmenu_sort_option_selected", sortType.name());
         ((AppEventTracker)eventsProvider).track(event);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.isViewCreated = true;
   }

   @Override
   public final int getSpanSize(GridLayoutManager layoutManager, int position) {
      return this.adapter.getSpanSize(layoutManager, position);
   }

   @Override
   public final boolean onContextItemSelected(MenuItem item) {
      if (!this.getUserVisibleHint()) {
         return false;
      } else {
         AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo)item.getMenuInfo();
         // A cell's tag is either its flat position as an Integer or an ItemClickInfo; cells with
         // no tag, or with another tag type, are not handled.
         if (info.targetView != null && info.targetView.getTag() != null && (info.targetView.getTag() instanceof Integer || info.targetView.getTag() instanceof clickinfo.ItemClickInfo)) {
            int position;
            if (info.targetView.getTag() instanceof Integer) {
               position = (Integer)info.targetView.getTag();
            } else {
               if (!(info.targetView.getTag() instanceof clickinfo.ItemClickInfo)) {
                  throw new RuntimeException("Unknown tag for profile cell in GridViewFragment");
               }

               gridadapters.GridAdapter currentAdapter = this.adapter;
               // Only a sectioned adapter can turn an ItemClickInfo into a position; any other
               // adapter is reported to the crash logger and the item is left unhandled.
               if (currentAdapter instanceof SectionedGridAdapter) {
                  position = ((SectionedGridAdapter)currentAdapter).getAdapterPosition((clickinfo.ItemClickInfo)info.targetView.getTag());
               } else {
                  CrashLogger crashReporter = (CrashLogger)this.getAnalyticsLogger();
                  Locale locale = Locale.US;
                  RuntimeException exception = new RuntimeException("Unknown adapter with IndexPath: " + this.adapter.getClass());
                  crashReporter.recordException(exception);
                  return false;
               }
            }

            // Only items in this menu group are handled, and only for positions inside the adapter
            // that hold a Profile; anything else goes to the superclass.
            if (item.getGroupId() == 2131362743 && this.adapter != null && this.adapter.getItemCount() > position) {
               Object adapterItem = this.adapter.getItem(position);
               if (adapterItem instanceof Profile) {
                  Profile profile = (Profile)adapterItem;
                  int itemId = item.getItemId();
                  // Two of the item ids open the same position, one with profile navigation and
                  // one with chat navigation.
                  if (itemId == 2131362973) {
                     this.openProfileAt(position, GridViewBaseFragment.NavigationType.NavigationTypeProfile);
                     return true;
                  }

                  if (itemId == 2131362746) {
                     this.openProfileAt(position, GridViewBaseFragment.NavigationType.NavigationTypeChat);
                     return true;
                  }

                  if (itemId == 2131362176) {
                     TargetUser target = ((ProfileViewModel)((Lazy)this.profileViewModelLazy).getValue()).getAccountRepository().getAccountState().currentUser;
                     // The dismiss dialog appears only for accounts that can moderate and never
                     // for the moderator's own profile.
                     if (target.canModerate()) {
                        long dismissId = profile.remoteId;
                        if (target.profileId != dismissId) {
                           Context context = this.requireContext();
                           AlertDialog.Builder builder = new AlertDialog.Builder(context);
                           builder.setIcon(17301543);
                           builder.setTitle(2132017886);
                           builder.setMessage(2132017887);
                           // Action code 3 with this fragment and profile handles the confirm
                           // button; a null negative listener just closes the dialog.
                           builder.setPositiveButton(2132017884, new ProfileActionClickListener(3, this, profile)).setNegativeButton(2132017856, null).show();
                        }
                     }

                     // The item counts as handled even when no dialog was shown.
                     return true;
                  }

                  return super.onContextItemSelected(item);
               }
            }

            return super.onContextItemSelected(item);
         } else {
            return false;
         }
      }
   }

   @Override
   public final void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
      super.onCreateContextMenu(menu, view, menuInfo);
      if (!(this instanceof com.appspot.scruffapp.features.settings.SettingsGridViewFragment)) {
         FragmentActivity activity = this.requireActivity();
         activity.getMenuInflater().inflate(2131689490, menu);
         int i = 0;

         for(int count = menu.size(); i < count; ++i) {
            menu.getItem(i).setOnMenuItemClickListener(new RoomListConfig(this));
         }

      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         arguments.getBoolean("bottom_bar_showing", false);
      }

      this.adapter = this.listener.createAdapter(this);
      View results = inflater.inflate(2131558555, container, false);
      // Verifies that the layout contains every required view before binding it.
      int id = 2131362425;
      FloatingActionMenu requiredFabMenu = (FloatingActionMenu)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362425);
      if (requiredFabMenu != null) {
         id = 2131362468;
         FrameLayout requiredFrame = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362468);
         if (requiredFrame != null) {
            id = 2131362503;
            RecyclerView requiredRecycler = (RecyclerView)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362503);
            if (requiredRecycler != null) {
               RelativeLayout root = (RelativeLayout)results;
               id = 2131362525;
               BannerView requiredBanner = (BannerView)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362525);
               if (requiredBanner != null) {
                  id = 2131362736;
                  FloatingActionButton requiredButton = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362736);
                  if (requiredButton != null) {
                     requiredButton = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362739);
                     if (requiredButton != null) {
                        requiredButton = (FloatingActionButton)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362740);
                        if (requiredButton != null) {
                           id = 2131362822;
                           NoResultsView requiredNoResults = (NoResultsView)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362822);
                           if (requiredNoResults != null) {
                              id = 2131362898;
                              PaywallView requiredPaywall = (PaywallView)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362898);
                              if (requiredPaywall != null) {
                                 id = 2131362992;
                                 SwipeRefreshLayout requiredSwipeRefresh = (SwipeRefreshLayout)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131362992);
                                 if (requiredSwipeRefresh != null) {
                                    id = 2131363096;
                                    requiredFrame = (FrameLayout)androidx.viewbinding.ViewBindings.findChildViewById(results, 2131363096);
                                    if (requiredFrame != null) {
                                       // Runs before this.layoutManager is attached to the
                                       // RecyclerView a few lines below.
                                       this.setupGridLayout();
                                       // The dimension value is passed to the scroll listener as
                                       // its threshold, in pixels.
                                       float scrollThreshold = this.getResources().getDimension(2131165501);
                                       this.paywallView = (PaywallView)root.findViewById(2131362898);
                                       this.recyclerView = (RecyclerView)root.findViewById(2131362503);
                                       this.recyclerView.setLayoutManager(this.layoutManager);
                                       this.recyclerView.setHasFixedSize(true);
                                       this.recyclerView.setAdapter(this.adapter);
                                       this.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0));
                                       GridViewFragment.GridViewType gridViewType = this.getGridViewType();
                                       PaywallView paywall = this.paywallView;
                                       if (gridViewType == GridViewFragment.GridViewType.Favorites) {
                                          paywall.setPaywallType(PaywallView.PaywallType.Favorites);
                                       } else {
                                          paywall.setPaywallType(PaywallView.PaywallType.GenericProfiles);
                                       }

                                       // Listener index 0 handles the paywall's button; the scroll
                                       // listener gets the threshold read above.
                                       this.paywallView.setOnButtonClickListener(new PaywallButtonListener(this, 0));
                                       this.recyclerView.addOnScrollListener(new PaywallScrollListener(this, scrollThreshold));
                                       this.noResults = (NoResultsView)root.findViewById(2131362822);
                                       int imageResId = this.listener.getNoResultsImage(this);
                                       this.noResults.setNoResultsImageDrawable(imageResId);
                                       this.noResults.setTitle(this.listener.getNoResultsTitle(this));
                                       this.noResults.setSubtitle(this.listener.getNoResultsSubtitle(this));
                                       this.progressView = (PSSProgressView)root.findViewById(2131362989);
                                       this.swipeRefresh = (SwipeRefreshLayout)root.findViewById(2131362992);
                                       // Pull-to-refresh is handled by the interaction listener
                                       // created with this fragment.
                                       this.swipeRefresh.setOnRefreshListener(new VentureRoomDetailsInteractionListener(this));
                                       this.getArguments();
                                       this.fabMenu = (FloatingActionMenu)root.findViewById(2131362425);
                                       FloatingActionMenu menu = this.fabMenu;
                                       if (menu != null) {
                                          CountFormat.styleFabMenu(this.getContext(), menu);
                                          datasources.GridDataSource dataSource = this.adapter.dataSource;
                                          // Sorting is only offered for sortable profile sources.
                                          if (!(dataSource instanceof ProfileGridDataSource) || dataSource instanceof profilesources.UnsortedProfileDataSource) {
                                             // Suppression is decided once here. An
                                             // UnsortedProfileDataSource is still a
                                             // ProfileGridDataSource, so it is checked explicitly.
                                             this.isFabSuppressed = true;
                                          }

                                          // The three sort buttons share one listener class, told
                                          // apart by index 0, 1 or 2, and each gets its own
                                          // drawable.
                                          FloatingActionButton button = (FloatingActionButton)root.findViewById(2131362740);
                                          if (button != null) {
                                             button.setImageDrawable(VectorDrawableCompat.create(this.getResources(), 2131231800, null));
                                             button.setOnClickListener(new DismissListener(this, 0));
                                          }

                                          button = (FloatingActionButton)root.findViewById(2131362736);
                                          if (button != null) {
                                             button.setImageDrawable(VectorDrawableCompat.create(this.getResources(), 2131231438, null));
                                             button.setOnClickListener(new DismissListener(this, 1));
                                          }

                                          button = (FloatingActionButton)root.findViewById(2131362739);
                                          if (button != null) {
                                             button.setImageDrawable(VectorDrawableCompat.create(this.getResources(), 2131231798, null));
                                             button.setOnClickListener(new DismissListener(this, 2));
                                          }

                                          // The menu becomes visible only when sorting is allowed
                                          // here and the data source also reports
                                          // supportsSorting().
                                          if (!this.isFabSuppressed) {
                                             gridadapters.GridAdapter currentAdapter = this.adapter;
                                             if (currentAdapter != null) {
                                                dataSource = currentAdapter.dataSource;
                                                if (dataSource != null && dataSource.supportsSorting()) {
                                                   this.fabMenu.setVisibility(0);
                                                }
                                             }
                                          }

                                          datasources.GridDataSource sortDataSource = this.adapter.dataSource;
                                          QuerySortType sortType;
                                          // The initial sort comes from a profile source, or
                                          // Distance for any other source. applySortType then sets
                                          // the matching icon and either reloads or just stores
                                          // the sort, depending on whether the source is active.
                                          if (sortDataSource instanceof ProfileGridDataSource) {
                                             sortType = ((ProfileGridDataSource)sortDataSource).sortType;
                                          } else {
                                             sortType = QuerySortType.Distance;
                                          }

                                          this.applySortType(sortType);
                                       }

                                       return root;
                                    }
                                 } else {
                                    id = 2131362992;
                                 }
                              } else {
                                 id = 2131362898;
                              }
                           }
                        } else {
                           id = 2131362740;
                        }
                     } else {
                        id = 2131362739;
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the failing id into its resource name for the message.
      throw new NullPointerException("Missing required view with ID: ".concat(results.getResources().getResourceName(id)));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      if (this.listener.getGridConfig() == null) {
         return;
      }

      GridViewFragment.GridViewType gridViewType = this.listener.getGridConfig().gridViewType;
      if (gridViewType != null) {
         Bundle bundle = new Bundle();
         bundle.putSerializable("grid_view_type", gridViewType);
         // Replaces the whole arguments bundle, so any other arguments are lost and only the grid
         // type remains.
         this.setArguments(bundle);
      }

   }

   @Override
   public final List getResumeSubscriptions() {
      ArrayList list = new ArrayList(EmptyList.INSTANCE);
      io.reactivex.Observable premiumObservable = ((AccountProStatusViewModel)((Lazy)this.settingsViewModelLazy).getValue()).getIsPro();
      VentureRoomDetailsInteractionListener consumer = new VentureRoomDetailsInteractionListener(this);
      // ON_ERROR_MISSING sends any stream error to RxJava's global error handler rather than
      // handling it here.
      Consumer onError = io.reactivex.internal.functions.Functions.ON_ERROR_MISSING;
      Action onComplete = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
      LambdaObserver observer = new LambdaObserver(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
      premiumObservable.subscribe(observer);
      list.add(observer);
      return list;
   }

   @Override
   public final void setMenuVisibility(boolean menuVisible) {
      super.setMenuVisibility(menuVisible);
      if (menuVisible && this.isViewCreated) {
         gridadapters.GridAdapter currentAdapter = this.adapter;
         if (currentAdapter != null) {
            currentAdapter.onVisible();
         }
      }

   }
}
