/*
 * Decides whether an alert is shown: a server alert whose type maps to case 1 or 2 is always
 * shown, and any other alert is shown only when its displayEnabled flag is exactly true.
 */
package unnamed;

import com.daldario.enums.alert.ServerAlertType;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class AlertTypeChecker {
    public static boolean shouldShowAlert(TemplateDescriptor alert) {
        // Throws NullPointerException for a null alert before any check.
        alert.getClass();
        ServerAlert serverAlert = alert instanceof ServerAlert ? (ServerAlert) alert : null;
        if (serverAlert != null) {
            ServerAlertType alertType = serverAlert.serverAlertType;
            int index = -1;

            if (alertType != null) {
                // A null type keeps index -1, so the decision falls through to the displayEnabled
                // check.
                index = ServerAlertTypeOrdinals.$SwitchMap$com$daldario$enums$alert$ServerAlertType[alertType.ordinal()];
            }

            if (index == 1 || index == 2) {
                return true;
            }
        }
        Boolean success = serverAlert != null ? serverAlert.displayEnabled : null;
        // A non-server alert, or a null flag, counts as disabled.
        if (success == null ? true : !success) {
            return false;
        } else {
            return true;
        }
    }
}
