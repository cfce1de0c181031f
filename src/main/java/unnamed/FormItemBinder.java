package unnamed;

/** The text watcher each form row holder owns; it writes the row's edits into the field bound to it. */
public final class FormItemBinder extends FieldTextWatcher {
    public final MultiRoleHolder adapter;

    public FormItemBinder(MultiRoleHolder adapter) {
        adapter.getClass();
        this.adapter = adapter;
    }
}
