/*
 * Exposes the nearby-filter selection state and passes option choices on to the repository. The
 * constructor maps the repository's filters stream into options. It then pairs each emission of
 * the repository's state with the latest options, so selectionState emits nothing until options
 * has emitted once. selectOption records the choice and then clears the current selection.
 */
package com.daldario.viewmodels.nearby.filters.selection;

import com.daldario.enums.filters.NearbyFilterOption;

import io.reactivex.Observable;

import unnamed.AbstractBaseNode;
import unnamed.NearbyFilterDescription;
import unnamed.NearbyFiltersRepository;
import unnamed.ReducerAdapter;
import unnamed.SwitchingMapper;

public final class NearbyFiltersCurrentSelectionViewModel extends AbstractBaseNode {
    public final NearbyFiltersRepository repository;
    public final Observable selectionState;

    public NearbyFiltersCurrentSelectionViewModel(NearbyFiltersRepository nearbyFiltersRepository) {
        this.repository = nearbyFiltersRepository;
        Observable options = nearbyFiltersRepository.filters.v(new SwitchingMapper(NearbyFiltersCurrentSelectionViewModel$options$1.INSTANCE, (byte) 6));
        Observable state = nearbyFiltersRepository.state;
        this.selectionState = state.withLatestFrom(options, new ReducerAdapter(NearbyFiltersCurrentSelectionViewModel$state$1.INSTANCE, (byte) 16));
    }

    public final void selectOption(NearbyFilterOption nearbyFilterOption, NearbyFilterDescription selectedOption) {
        // The selected flag comes from the description itself, so the repository gets whatever
        // state the caller's description already holds.
        this.repository.updateSelection(selectedOption, nearbyFilterOption, selectedOption.isSelected());
        // Runs after the update, so the current selection is cleared only once the new choice has
        // been handed to the repository.
        resetSelection();
    }

    public final void resetSelection() {
        this.repository.setCurrentSelection(null);
    }
}
