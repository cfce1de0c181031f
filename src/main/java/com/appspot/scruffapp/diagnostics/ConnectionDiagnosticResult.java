/*
 * Holds the outcome of one connection test. It formats as a single line, success then title then
 * info separated by colons and ending in a newline, for example "true: DNS: ok".
 */
package com.appspot.scruffapp.diagnostics;

import java.util.Locale;

public class ConnectionDiagnosticResult {
    public Boolean success;
    public String title;
    public String info;

    public ConnectionDiagnosticResult(Boolean success, String title, String info) {
        this.success = success;
        this.title = title;
        this.info = info;
    }

    public String toString() {
        // success must be non-null, because toString is called on it.
        return String.format(Locale.US, "%s: %s: %s\n", success.toString(), title, info);
    }
}
