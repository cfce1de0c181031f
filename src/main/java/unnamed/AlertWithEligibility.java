package unnamed;

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

/**
 * A server alert together with its display eligibility, evaluated once per alert so that
 * ServerAlertSelectingViewModel can log the reason and pick the first eligible alert.
 */
public final class AlertWithEligibility {
    public final ServerAlert alert;
    public final DisplayDecision eligibility;

    public AlertWithEligibility(ServerAlert alert, DisplayDecision eligibility) {
        this.alert = alert;
        this.eligibility = eligibility;
    }

    public ServerAlert getAlert() {
        return alert;
    }

    /** Whether the alert may be displayed now. */
    public boolean isEligible() {
        return eligibility.eligible;
    }
}
