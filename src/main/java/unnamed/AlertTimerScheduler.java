package unnamed;

/**
 * The timer scheduler of server alerts that HTMLTemplateAlertViewModel is given and keeps; the view
 * model calls none of its members.
 */
public final class AlertTimerScheduler {

    public AlertTimerScheduler() {
    }
}
