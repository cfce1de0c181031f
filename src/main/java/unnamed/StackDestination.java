package unnamed;

import com.daldario.enums.home.HomeTab;

/**
 * Browse "see more" destination for one stack, saved as "browse_see_more" with its id, name and
 * analytics id.
 */
public final class StackDestination extends HomeDestination {
    public final String stackId;
    public final String stackName;
    public final String analyticsStackId;

    public StackDestination(String stackId, String stackName, String analyticsStackId) {
        this.stackId = stackId;
        this.stackName = stackName;
        this.analyticsStackId = analyticsStackId;
    }

    @Override
    public final HomeTab getTab() {
        return HomeTab.Browse;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StackDestination)) {
            return false;
        }
        StackDestination that = (StackDestination) other;
        return this.stackId.equals(that.stackId) && this.stackName.equals(that.stackName)
                && this.analyticsStackId.equals(that.analyticsStackId);
    }

    @Override
    public final int hashCode() {
        return (this.stackId.hashCode() * 31 + this.stackName.hashCode()) * 31 + this.analyticsStackId.hashCode();
    }
}
