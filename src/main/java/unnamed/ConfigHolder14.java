/*
 * Holds a GridLaunchViewModel as config; construction throws NullPointerException when it is null.
 */
package unnamed;

public final class ConfigHolder14 {
    public final GridLaunchViewModel config;

    public ConfigHolder14(GridLaunchViewModel gridLaunchViewModel) {
        gridLaunchViewModel.getClass();
        this.config = gridLaunchViewModel;
    }
}
