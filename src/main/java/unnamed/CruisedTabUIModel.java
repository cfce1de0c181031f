/*
 * Immutable UI state for one cruised tab: the tab, an optional grid module and two badge flags,
 * with equality, hashing and a readable string form.
 */
package unnamed;

import com.daldario.models.cruised.CruisedTab;
import com.daldario.models.streamingprofile.GridModule;

public final class CruisedTabUIModel {
    public final CruisedTab tab;
    public final GridModule gridModule;
    public final boolean isBadgeActive;
    public final boolean shouldBadgePulse;

    public CruisedTabUIModel(CruisedTab cruisedTab, GridModule gridModule, boolean isBadgeActive, boolean shouldBadgePulse) {
        this.tab = cruisedTab;
        this.gridModule = gridModule;
        this.isBadgeActive = isBadgeActive;
        this.shouldBadgePulse = shouldBadgePulse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CruisedTabUIModel) {
            CruisedTabUIModel cruisedTabUiModel = (CruisedTabUIModel) obj;
            // The tab and grid module are compared by reference, not with equals, so two distinct
            // but equal tabs make the models unequal; the two flags compare by value.
            return this.tab == cruisedTabUiModel.tab && this.gridModule == cruisedTabUiModel.gridModule && this.isBadgeActive == cruisedTabUiModel.isBadgeActive && this.shouldBadgePulse == cruisedTabUiModel.shouldBadgePulse;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tab must not be null because its hashCode is called directly, while a null grid
        // module adds 0.
        int hashCode = this.tab.hashCode() * 31;
        GridModule gridModule = this.gridModule;
        // The running hash is multiplied by 31 and passed with 31 and isBadgeActive to
        // HashUtils.combineHash; the hash of shouldBadgePulse is added last.
        return Boolean.hashCode(this.shouldBadgePulse) + HashUtils.combineHash((hashCode + (gridModule == null ? 0 : gridModule.hashCode())) * 31, 31, this.isBadgeActive);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CruisedTabUIModel(tab=");
        sb.append(this.tab);
        sb.append(", gridModule=");
        sb.append(this.gridModule);
        sb.append(", isBadgeActive=");
        // The helper appends both flags, the separator and the closing parenthesis, giving
        // "CruisedTabUIModel(tab=…, gridModule=…, isBadgeActive=…, shouldBadgePulse=…)".
        return StringUtils.appendAndBuild(sb, this.isBadgeActive, ", shouldBadgePulse=", this.shouldBadgePulse, ")");
    }
}
