/*
 * Holds two required dependencies; getClass throws NullPointerException if either one is null.
 */
package unnamed;

public final class CameraUseCaseBinding {
    public final PrimaryDependency primary;
    public final RemoteConfigDependency4 secondary;

    public CameraUseCaseBinding(PrimaryDependency primary, RemoteConfigDependency4 secondary) {
        primary.getClass();
        secondary.getClass();
        this.primary = primary;
        this.secondary = secondary;
    }
}
