package unnamed;

/** The values of an /l/alert deep link: template id, title, body, button text, height and props JSON. */
public final class AlertDeepLink {
    public final String templateId;
    public final String title;
    public final String body;
    public final String action;
    public final Integer height;
    public final String props;

    public AlertDeepLink(String templateId, String title, String body, String action, Integer height, String props) {
        this.templateId = templateId;
        this.title = title;
        this.body = body;
        this.action = action;
        this.height = height;
        this.props = props;
    }
}
