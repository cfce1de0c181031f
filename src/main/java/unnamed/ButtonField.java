package unnamed;

/** A profile editor row shown as a single button with the row's title; tapping it runs the row's action. */
public abstract class ButtonField extends ProfileEditorField {

    public ButtonField(Integer titleResId) {
        super(titleResId);
    }

    /** A button row titled with text rather than a string resource. */
    public ButtonField(String title) {
        super(title);
    }
}
