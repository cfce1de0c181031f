/*
 * UI model pairing an IapCardType with an enabled flag and an available count, compared and hashed
 * by all three fields.
 */
package unnamed;

import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType;

public final class IapCardUiModel {
    public final IapCardType type;
    public final boolean isEnabled;
    public final int availableCount;

    public IapCardUiModel(final IapCardType type, final boolean isEnabled, final int availableCount) {
        super();
        this.type = type;
        this.isEnabled = isEnabled;
        this.availableCount = availableCount;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof IapCardUiModel) {
            // type is compared by reference, so two models match only when they hold the same
            // IapCardType instance.
            if (this.type != ((IapCardUiModel)o).type) {
                return false;
            }
            if (this.isEnabled != ((IapCardUiModel)o).isEnabled) {
                return false;
            }
            if (this.availableCount != ((IapCardUiModel)o).availableCount) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int hash = StringUtils.combine(this.type.hashCode() * 31, 31, this.isEnabled);
        // availableCount is added after the combine step rather than multiplied in, so a count of
        // 3 raises the combined hash by exactly 3.
        return Integer.hashCode(this.availableCount) + hash;
    }

    @Override
    public String toString() {
        return "IapCardUIModel(type=" + this.type + ", isEnabled=" + this.isEnabled + ", availableCount=" + this.availableCount + ')';
    }
}
