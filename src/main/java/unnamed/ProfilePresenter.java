package unnamed;

/** Presents a profile; must not be null. */
public interface ProfilePresenter {
}
