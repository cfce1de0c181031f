/*
 * Turns taps on Nearby filter rows into filter changes on the mediator, and reports the screen to
 * analytics when it is shown. Each tap looks up the current row for the tapped option from the
 * mediator's sections, then either flips that row's selection or clears its filter, depending on
 * the row type. The lookup subscriptions are kept in the base class's disposables.
 */
package com.daldario.husband.nearby.filters

import analyticsevents.NearbyAnalytics
import mediator.NearbyFiltersMediator
import stablelist.StableList
import com.appspot.scruffapp.base.BaseViewModel
import com.daldario.analytics.facade.AnalyticsFacade
import com.daldario.husband.nearby.filters.models.NearbyFilterRowType
import com.daldario.husband.nearby.filters.models.NearbyFilterRowUIModel
import com.daldario.husband.nearby.filters.models.NearbyFiltersSectionUIModel
import com.daldario.models.nearby.NearbyFilterOption
import com.daldario.utils.ktx.addDisposable
import io.reactivex.Observable

class NearbyFiltersViewModel(
    private val mediator: NearbyFiltersMediator,
    private val analyticsFacade: AnalyticsFacade
) : BaseViewModel() {

    val sections: Observable<StableList<NearbyFiltersSectionUIModel>> = mediator.sections()

    override fun onViewShown() {
       analyticsFacade.track(NearbyAnalytics.Screen.NearbyFilters)
    }

    fun onFilterDescriptionTapped(filterOption: NearbyFilterOption) {
        // Edit rows flip their selection; every other row type clears the filter for its option.
        disposables().addDisposable(findRow(filterOption).subscribe {
            if (it.type() is NearbyFilterRowType.Edit) {
                updateFilter(it)
            } else {
                mediator.clearFilter(it.option())
            }
        })
    }

    fun onFilterTapped(filterOption: NearbyFilterOption) {
        disposables().addDisposable(findRow(filterOption).subscribe {
            // Toggle rows flip directly; any other type falls through to the same edit-or-clear
            // rule that a description tap uses.
            if (it.type().isToggle()) {
                updateFilter(it)
            } else {
                updateFilterToBeEdited(it)
            }
        })
    }

    private fun updateFilterToBeEdited(row: NearbyFilterRowUIModel) {
        if (row.type() is NearbyFilterRowType.Edit) {
            updateFilter(row)
        } else {
            mediator.clearFilter(row.option())
        }
    }

    private fun updateFilter(row: NearbyFilterRowUIModel) {
        // Passes the inverse of the current state, so a selected row is set to false and an
        // unselected one to true.
        mediator.setFilter(row.type(), row.option(), !row.isSelected())
    }

    // Takes the current sections once, flattens their rows and picks the row for the option
    private fun findRow(option: NearbyFilterOption): Observable<NearbyFilterRowUIModel> =
        mediator.sections().take(1).map { sections ->
            ArrayList<NearbyFilterRowUIModel>().apply {
                sections.forEach {
                    addAll(it.rows())
                }
            }
        }.map {
            // first throws when no row has the option, which ends this lookup with an error
            // instead of emitting a row.
            return@map it.first { row -> row.option() == option }
        }
}
