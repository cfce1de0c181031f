package unnamed;

/**
 * A modal the navigation host can show over the current screen (AppModalPresenter.modalState), such
 * as granting a trial to a user. Each kind of modal is its own subclass, and
 * AppModalPresenterAdapter picks what to draw by that type.
 */
public abstract class AppModal {
}
