/*
 * A home destination that carries a GridModule and always reports the Messages tab.
 */
package unnamed;

import com.daldario.enums.home.HomeTab;
import com.daldario.models.streamingprofile.GridModule;

public final class GridModuleSelection extends HomeDestination {
    public final HomeTab tab;
    public final GridModule gridModule;

    public GridModuleSelection(GridModule gridModule) {
        this.gridModule = gridModule;
        // The tab is fixed to Messages whichever module is given.
        this.tab = HomeTab.Messages;
    }

    @Override
    public final HomeTab getTab() {
        return this.tab;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GridModuleSelection)) {
                return false;
            }

            GridModuleSelection that = (GridModuleSelection) other;
            // Modules are compared by reference, not by equals. Selections that are equal this way
            // hold the same module, so they also share hashCode.
            if (this.gridModule != that.gridModule) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.gridModule.hashCode();
    }

    @Override
    public final String toString() {
        return "Grid(gridModule=" + this.gridModule + ")";
    }
}
