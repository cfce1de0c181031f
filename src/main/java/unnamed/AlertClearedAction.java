/*
 * Runs one of two ways to clear a server alert from a StartupInterstitialViewModel, chosen by a
 * byte code fixed at construction. Codes 0 and 1 both call removeItemEverywhere. Any other code
 * strips the alert from the tray, date-request and event-request lists, publishes all three
 * results together, and then records a clearing event.
 */
package unnamed;

import io.reactivex.functions.Action;

import kotlin.Pair;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertClearedAction implements Action {
    public final byte actionId;
    public final StartupInterstitialViewModel viewModel;
    public final ServerAlert alert;

    @Override
    public final void run() {
        byte b = this.actionId;
        ServerAlert serverAlert = this.alert;
        StartupInterstitialViewModel startupInterstitialViewModel = this.viewModel;
        switch (b) {
            case (byte) 0:
                startupInterstitialViewModel.removeItemEverywhere(serverAlert);
                return;
            case (byte) 1:
                startupInterstitialViewModel.removeItemEverywhere(serverAlert);
                return;
            default:
                // Each list is read from its subject's current value when the action runs, not
                // when it is built.
                startupInterstitialViewModel.publishState(StartupInterstitialViewModel.removeItem(serverAlert, (ItemList2) startupInterstitialViewModel.trayItemsSubject.getValue()), StartupInterstitialViewModel.removeItem(serverAlert, (ItemList2) startupInterstitialViewModel.dateRequestSubject.getValue()), StartupInterstitialViewModel.removeItem(serverAlert, (ItemList2) startupInterstitialViewModel.eventRequestSubject.getValue()));
                // The tracking id goes both into the parameter map and into a separate argument.
                startupInterstitialViewModel.analytics.trackEvent(new LoadedDisplayableAlert("server_alert_cleared", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("tracking_label", serverAlert.getTrackingLabel()), new Pair("tracking_id", serverAlert.getTrackingId())}), serverAlert.getTrackingId(), 1, (byte) 26));
                return;
        }
    }

    public AlertClearedAction(StartupInterstitialViewModel startupInterstitialViewModel, ServerAlert serverAlert, byte b) {
        this.actionId = b;
        this.viewModel = startupInterstitialViewModel;
        this.alert = serverAlert;
    }
}
