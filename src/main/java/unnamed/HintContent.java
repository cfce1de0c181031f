package unnamed;

/**
 * The text of a boost hint: its title, its message and the label of its action button (null when
 * the hint has no action).
 */
public final class HintContent {
    public final String title;
    public final String message;
    public final String actionLabel;

    public HintContent(String title, String message, String actionLabel) {
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
    }
}
