package unnamed;

/** What the deep link resolver needs to turn an alert deep link into a server alert: the JSON converter for the link's parameters (the app's shared Moshi holder) and the server alert factory. */
public final class AlertDeepLinkMapper {
    public final JsonHolder jsonConverter;
    public final ServerAlertFactory alertFactory;

    public AlertDeepLinkMapper(JsonHolder jsonConverter, ServerAlertFactory alertFactory) {
        this.jsonConverter = jsonConverter;
        this.alertFactory = alertFactory;
    }
}
