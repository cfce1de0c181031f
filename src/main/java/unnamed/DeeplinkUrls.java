package unnamed;

/**
 * The deep links a status-bar notification opens (ZalmelixNotificationBarManager.postNotification):
 * a format takes the sender's id with String.format, a url is used as it is. The paths are those the
 * older notification manager (models.datamanager.ZalmelixNotificationBarManager) opens for the same
 * notifications. The video chat, moment, moments-available and campaign links are not given here:
 * no file shows them.
 */
public final class DeeplinkUrls {

    private static final String BASE = "https://www.app.example/notification/";

    private DeeplinkUrls() {
    }

    /** The sender's chat. */
    public static String chatFormat() {
        return BASE + "message/%d";
    }

    /** All messages, with no one conversation. */
    public static String messagesUrl() {
        return BASE + "message";
    }

    public static String matchFormat() {
        return BASE + "match/%d";
    }

    public static String woofFormat() {
        return BASE + "woof/%d";
    }

    public static String albumShareFormat() {
        return BASE + "album/%d";
    }

    public static String serverAlertUrl() {
        return BASE + "server_alert";
    }

    public static String ticketUpdatedUrl() {
        return BASE + "ticket_updated";
    }
}
