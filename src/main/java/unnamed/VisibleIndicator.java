/*
 * Indicator state holding a UI model. Equality, hashing and toString all delegate to that model.
 */
package unnamed;

public final class VisibleIndicator extends IndicatorVisibility {
    public final IndicatorUIModel indicatorUIModel;

    public VisibleIndicator(IndicatorUIModel indicatorUIModel) {
        // equals and hashCode call methods on this model, so it has to be non-null for them to
        // work.
        this.indicatorUIModel = indicatorUIModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof VisibleIndicator)
                    && indicatorUIModel.equals(((VisibleIndicator) other).indicatorUIModel);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return indicatorUIModel.hashCode();
    }

    @Override
    public final String toString() {
        return "Visible(indicatorUIModel=" + indicatorUIModel + ")";
    }
}
