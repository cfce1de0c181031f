package unnamed;

/** Binds a view to its async presenter. */
public final class PresenterBinding {
    public final AsyncPresenter presenter;

    public PresenterBinding(AsyncPresenter presenter) {
        this.presenter = presenter;
    }
}
