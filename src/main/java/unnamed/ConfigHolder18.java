/*
 * Holds one GridLaunchViewModel in a public final field that is set once by the constructor.
 */
package unnamed;

public final class ConfigHolder18 {
    public final GridLaunchViewModel config;

    public ConfigHolder18(GridLaunchViewModel gridLaunchViewModel) {
        this.config = gridLaunchViewModel;
    }
}
