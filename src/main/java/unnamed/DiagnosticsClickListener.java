/*
 * Click handler for the connection diagnostics screen, where the action byte picks one of three
 * behaviours. 0 copies a text report of the run to the clipboard. 1 opens a fixed support web page
 * through ActivityNavigator. Any other value clears the server override and confirms with a
 * dialog. All state is read from the activity passed in.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.ConnectionDiagnosticActivity;
import com.appspot.scruffapp.util.nav.ActivityNavigator;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;

public final class DiagnosticsClickListener implements View.OnClickListener {
    public final byte action;
    public final ConnectionDiagnosticActivity activity;

    public DiagnosticsClickListener(ConnectionDiagnosticActivity connectionDiagnosticActivity, byte b) {
        this.action = b;
        this.activity = connectionDiagnosticActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        ConnectionDiagnosticActivity connectionDiagnosticActivity = this.activity;
        switch (b) {
            case 0: {
                MixedListAdapter mixedListAdapter = connectionDiagnosticActivity.adapter;
                DateTime dateTime = connectionDiagnosticActivity.startTime;
                StringBuilder stringBuilder = new StringBuilder();
                // The start line is left out when startTime is null. Each DiagnosticResult's
                // toString is appended with no separator, so any line breaks must come from it.
                if (dateTime != null) {
                    stringBuilder.append("Test started at: ");
                    stringBuilder.append(dateTime);
                    stringBuilder.append("\n\n");
                }
                for (DiagnosticResult result : (ArrayList<DiagnosticResult>) mixedListAdapter.items) {
                    stringBuilder.append(result.toString());
                }
                String sb = stringBuilder.toString();
                String hardwareId = ((DeviceIdentity) connectionDiagnosticActivity.deviceInfo.getValue()).hardwareId.get();
                String dnsServers = connectionDiagnosticActivity.getDnsServers();
                String string = connectionDiagnosticActivity.getString(R.string.diagnostics_your_dns_title);
                String string2 = connectionDiagnosticActivity.getString(R.string.diagnostics_your_hardware_id);
                // Yields the report, then one line per label and value, for example report + "\n"
                // + dnsTitle + " " + dns + "\n" + hwTitle + " " + id; copyOf only supplies the
                // five arguments as the varargs array.
                String format = String.format("%s\n%s %s\n%s %s", Arrays.copyOf(new Object[]{sb, string, dnsServers, string2, hardwareId}, 5));
                ClipboardManager clipboardManager = (ClipboardManager) connectionDiagnosticActivity.getSystemService("clipboard");
                ClipData clipData = ClipData.newPlainText("Results", format);
                // If the clipboard service is unavailable, nothing is copied and no toast appears;
                // a duration of 0 is Toast.LENGTH_SHORT.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(clipData);
                    String string3 = connectionDiagnosticActivity.getString(R.string.settings_copied_to_clipboard_confirm_title);
                    Toast.makeText(connectionDiagnosticActivity, TextFormatter.format(string3), 0).show();
                    return;
                }
                return;
            }
            case 1: {
                connectionDiagnosticActivity.unusedService.getValue();
                ActivityNavigator navigator = AppNavigation.navigator;
                ActivityNavigator.openUrl(connectionDiagnosticActivity, "https://support.example");
                return;
            }
            default: {
                int i = ConnectionDiagnosticActivity.PLACEHOLDER_CODE;
                ((ServerStatusHolder) connectionDiagnosticActivity.serverStatusHolder.getValue()).serverOverride.set(null);
                String string4 = connectionDiagnosticActivity.getString(R.string.admin_menu_server_production);
                PssMaterialDialogBuilder createDialog = CommonHelpers.createDialog(connectionDiagnosticActivity);
                String string5 = connectionDiagnosticActivity.getString(R.string.admin_menu_server_row_title, string4);
                createDialog.message(string5);
                createDialog.titleRes(R.string.admin_menu_server_changed_message);
                createDialog.setPositiveButtonRes(R.string.ok, null);
                createDialog.show();
                return;
            }
        }
    }
}
