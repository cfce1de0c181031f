/*
 * Collects destination emissions for the main activity and refreshes its chrome for each one.
 * Every emission first reapplies the activity theme, null included. For a non-null destination it
 * then updates the top bar header and pushes the current home tab to both the top bar and browse
 * view models. The tab falls back to Browse whenever the destination is not a HomeDestination or
 * reports no tab.
 */
package com.appspot.scruffapp.features.main;

import android.content.res.Resources;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.browse.BrowseViewModel;
import com.appspot.scruffapp.library.grids.subbrand.TopBarViewModel;
import com.daldario.enums.home.HomeTab;
import com.daldario.models.explore.ExploreTab;
import com.daldario.viewmodels.home.HomeBottomBarViewModel;

import unnamed.ActivityXThemingFunctionsKt;
import kotlin.coroutines.Continuation;
import unnamed.CruisedDestination;
import unnamed.EmissionCollector;
import unnamed.Exhaustive;
import unnamed.ExploreDestination;
import unnamed.HomeDestination;
import unnamed.HomeRootDestination;
import unnamed.InsightsBase;
import kotlin.Lazy;
import unnamed.TabDestination;
import unnamed.TabSelection;
import kotlin.Unit;
import unnamed.ValueTabDestination;

public final class MainHeaderCollector implements EmissionCollector {
    public final MainActivity activity;

    public MainHeaderCollector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        InsightsBase insightsBase = (InsightsBase) obj;
        Lazy theme = ActivityXThemingFunctionsKt.theme;
        MainActivity mainActivity = this.activity;
        // Runs before the null check, so a null emission still reaches the theme call.
        ActivityXThemingFunctionsKt.applyActivityTheme(mainActivity, insightsBase);
        // The lazy held in snackBarQueue supplies the TopBarViewModel; it is read twice below,
        // once for the header and once for tab selection.
        Lazy snackBarQueue = mainActivity.snackBarQueue;
        // A null destination gets only the theme call; header and tab state stay as they were.
        if (insightsBase != null) {
            int i = MainActivity.DEFAULT_INDEX;
            TopBarViewModel headerViewModel = (TopBarViewModel) snackBarQueue.getValue();
            boolean isTabDestination = insightsBase instanceof TabDestination;
            // Top-level covers tab, cruised, value-tab and explore destinations, plus the
            // HomeRootDestination singleton, which is matched with equals.
            boolean isTopLevel = isTabDestination || (insightsBase instanceof CruisedDestination) || (insightsBase instanceof ValueTabDestination) || insightsBase.equals(HomeRootDestination.INSTANCE) || (insightsBase instanceof ExploreDestination);
            HomeDestination homeDestination = null;
            String title;
            // Tab destinations get a null title; every other destination gets the label of its
            // tab.
            if (!isTabDestination) {
                Resources resources = mainActivity.getResources();
                HomeDestination currentDestination;
                if (insightsBase instanceof HomeDestination) {
                    currentDestination = (HomeDestination) insightsBase;
                } else {
                    currentDestination = null;
                }
                HomeTab tab;
                // Example: a HomeDestination whose getTab returns null, or any destination that is
                // not a HomeDestination, gets the Browse label.
                if (currentDestination == null || (tab = currentDestination.getTab()) == null) {
                    tab = HomeTab.Browse;
                }
                // The explore title depends on the bottom bar's selected explore tab.
                ExploreTab exploreTab = ((HomeBottomBarViewModel) mainActivity.homeViewModel.getValue()).selectedExploreTab;
                int labelRes;
                switch (tab) {
                    case Browse:
                        labelRes = R.string.tabbar_browse;
                        break;
                    case Cruised:
                        labelRes = R.string.tabbar_cruised;
                        break;
                    case Messages:
                        labelRes = R.string.tabbar_inbox;
                        break;
                    case Match:
                        labelRes = R.string.tabbar_match;
                        break;
                    case Explore:
                        // FilmFestival gives the film festival label; any other explore tab, null
                        // included, gives the explore label.
                        labelRes = exploreTab == ExploreTab.FilmFestival ? R.string.tabbar_film_festival : R.string.tabbar_explore;
                        break;
                    case Upgrade:
                        labelRes = R.string.tabbar_upgrade;
                        break;
                    default:
                        // Handles a tab value with no case; if fail returns, emit returns null
                        // instead of Unit.
                        Exhaustive.fail();
                        return null;
                }
                title = resources.getString(labelRes);
            } else {
                title = null;
            }
            String navigateUpLabel = mainActivity.getResources().getString(R.string.navigate_up_accessibility_label);
            TopBarViewModel.updateHeader$default(headerViewModel, isTopLevel, isTabDestination, title, navigateUpLabel,
                    new MainActivity$updateHeader$1(mainActivity), 4);
            if (insightsBase instanceof HomeDestination) {
                homeDestination = (HomeDestination) insightsBase;
            }
            HomeTab tab;
            // Same Browse fallback as for the title, computed again because tab destinations skip
            // the block above.
            if (homeDestination == null || (tab = homeDestination.getTab()) == null) {
                tab = HomeTab.Browse;
            }
            TopBarViewModel topBarViewModel = (TopBarViewModel) snackBarQueue.getValue();
            // Calling getClass throws if the view model is null, before the subject is touched.
            topBarViewModel.getClass();
            // Both view models get a new TabSelection for the same tab, the top bar first and then
            // browse.
            topBarViewModel.selectedTabSubject.onNext(new TabSelection(tab));
            BrowseViewModel browseViewModel = mainActivity.getBrowseViewModel();
            browseViewModel.getClass();
            browseViewModel.selectedTabSubject.onNext(new TabSelection(tab));
        }
        // Unit is returned for null and non-null emissions alike.
        return Unit.INSTANCE;
    }
}
