package unnamed;

/** The account verification modal's event: show an error dialog (title and content string resources) because the account cannot verify. */
public final class ShowErrorDialog {
    public final int titleRes;
    public final int contentRes;

    public ShowErrorDialog(int titleRes, int contentRes) {
        this.titleRes = titleRes;
        this.contentRes = contentRes;
    }
}
