package unnamed;

/**
 * A profile editor row shown as a checkbox. The row's description is uncheckedLabelRes or
 * checkedLabelRes depending on isChecked().
 */
public abstract class ToggleField extends ProfileEditorField {
    public final Integer uncheckedLabelRes;
    public final Integer checkedLabelRes;

    public ToggleField(Integer titleResId, Integer uncheckedLabelRes, Integer checkedLabelRes) {
        super(titleResId);
        this.uncheckedLabelRes = uncheckedLabelRes;
        this.checkedLabelRes = checkedLabelRes;
    }

    public abstract boolean isChecked();
}
