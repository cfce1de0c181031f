package unnamed;

/** A profile editor row whose value is typed into a text box; the row's text watcher writes each edit into it. */
public abstract class BaseItemDecoration extends ProfileEditorField {

    public BaseItemDecoration(Integer titleResId) {
        super(titleResId);
    }
}
