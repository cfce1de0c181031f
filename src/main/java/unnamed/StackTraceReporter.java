/*
 * Handles navigation to the thread-dump destination. It collects the current stack of every live
 * thread into plain text and opens a share chooser so the user can send that text by email.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.Set;

public final class StackTraceReporter implements NavigationHandler {
    public final SettingsStore2 mailSender;

    public StackTraceReporter(SettingsStore2 settingsStore2) {
        settingsStore2.getClass();
        this.mailSender = settingsStore2;
    }

    @Override
    public final boolean accepts(InsightsBase destinationKey) {
        destinationKey.getClass();
        return destinationKey instanceof ThreadDumpDestination;
    }

    @Override
    public final void navigate(Context context, InsightsBase destinationKey) {
        context.getClass();
        destinationKey.getClass();
        StringBuilder sb = new StringBuilder("All stacks:\n\n");
        // Thread.getAllStackTraces returns a snapshot of all live threads, so threads started
        // after this call are not included.
        Map allStackTraces = Thread.getAllStackTraces();
        allStackTraces.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) allStackTraces.entrySet()) {
            Thread thread = (Thread) entry.getKey();
            StackTraceElement[] stackTraceElementArr = (StackTraceElement[]) entry.getValue();
            // Each thread gets a starred header line, then one frame per line, then blank lines
            // that separate it from the next thread.
            sb.append("****** ");
            sb.append(thread.toString());
            sb.append("******\n\n");
            stackTraceElementArr.getClass();
            for (StackTraceElement stackTraceElement : stackTraceElementArr) {
                sb.append(stackTraceElement.toString());
                sb.append("\n");
            }
            sb.append("\n\n\n");
        }
        // ACTION_SEND with type text/plain carries the dump as EXTRA_TEXT and a fixed recipient in
        // EXTRA_EMAIL.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        this.mailSender.getClass();
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        // The chooser lets the user pick which app sends the message instead of using a default
        // app.
        context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }
}
