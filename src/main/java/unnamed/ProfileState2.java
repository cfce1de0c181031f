/*
 * Holds the screen component a profile state came from; EMPTY pairs empty text with
 * DefaultScreenComponent.
 */
package unnamed;

public final class ProfileState2 {
    public static final ProfileState2 EMPTY;
    public final ScreenComponent source;

    static {
        EMPTY = new ProfileState2("", DefaultScreenComponent.INSTANCE);
    }

    public ProfileState2(String text, ScreenComponent screenComponent) {
        this.source = screenComponent;
        // getPresenter is called only for its effect and its result is dropped; a null component
        // throws here.
        screenComponent.getPresenter();
    }
}
