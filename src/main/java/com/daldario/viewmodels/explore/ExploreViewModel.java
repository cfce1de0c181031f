package com.daldario.viewmodels.explore;

import com.daldario.models.explore.ExploreTab;

import io.reactivex.subjects.BehaviorSubject;

import unnamed.BaseStateHolder;
import unnamed.ExploreTabFilter;
import unnamed.MappedFunction;
import unnamed.TabsState;
import kotlin.collections.CollectionsKt;

public final class ExploreViewModel extends BaseStateHolder {
    public final BehaviorSubject selectedTab;
    public final io.reactivex.Observable shouldShowSortOptions;
    public final ExploreTabFilter tabsProvider;

    public ExploreViewModel(ExploreTabFilter tabsProvider) {
        // The initial TabsState uses index 0 and the tabs visible at construction.
        super(new TabsState(0, tabsProvider.getVisibleTabs()));
        this.tabsProvider = tabsProvider;
        // Only the first visible tab is used as the starting selection, matching index 0.
        ExploreTab firstTab = (ExploreTab) CollectionsKt.firstOrNull(tabsProvider.getVisibleTabs());
        // Falls back to Events when no tab is visible
        this.selectedTab = BehaviorSubject.createDefault(firstTab == null ? ExploreTab.Events : firstTab);
        // Derived from selectedTab through shouldShowSortOptions$1, so it follows every selection
        // change.
        this.shouldShowSortOptions = selectedTab.map(new MappedFunction(ShouldShowSortOptions.INSTANCE, (byte) 17));
    }
}
