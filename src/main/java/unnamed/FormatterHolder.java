package unnamed;

/** Carries the locale-aware list formatter that error dialogs use to join the terms they name. */
public class FormatterHolder {
    public final ListFormatter formatter;

    public FormatterHolder(ListFormatter formatter) {
        this.formatter = formatter;
    }
}
