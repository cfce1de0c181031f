/*
 * Holds a required ProfilePresenter; the getClass call throws NullPointerException when the
 * presenter is null.
 */
package unnamed;

public final class ProfileHolder3 {
    public final ProfilePresenter presenter;
    public ProfileHolder3(final ProfilePresenter presenter) {
        presenter.getClass();
        this.presenter = presenter;
    }
}
