/*
 * Holds one GridLaunchViewModel and rejects null at construction, because the getClass call throws
 * NullPointerException.
 */
package unnamed;

public final class NonNullHolder3 {

    public final GridLaunchViewModel gridLaunchViewModel;

    public NonNullHolder3(GridLaunchViewModel gridLaunchViewModel) {
        gridLaunchViewModel.getClass();
        this.gridLaunchViewModel = gridLaunchViewModel;
    }
}
