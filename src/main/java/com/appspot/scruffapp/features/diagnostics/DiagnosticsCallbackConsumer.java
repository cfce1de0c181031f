package com.appspot.scruffapp.features.diagnostics;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Routes an Rx item to a diagnostics callback picked by kind. Kinds 0 to 13 are
 * ConnectionDiagnosticActivity callbacks; any other value is the LocationDiagnosticsActivity
 * subscription callback.
 */
public final class DiagnosticsCallbackConsumer implements Consumer {
    public final Function1 callback;

    public DiagnosticsCallbackConsumer(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object t) {
        Function1 function1 = this.callback;
        // The kind must match the callback's class, or the cast throws ClassCastException. For
        // example, DiagnosticsClickListener pairs startTests$1 with 7 and startTests$2 with 8.
        switch (this.kind) {
            case 0: {
                ((ConnectionDiagnosticActivity$startAppConnectionTest$2) function1).invoke(t);
                return;
            }
            case 1: {
                ((ConnectionDiagnosticActivity$startDownloadAltIps$1) function1).invoke(t);
                return;
            }
            case 2: {
                ((ConnectionDiagnosticActivity$startDownloadAltIps$2) function1).invoke(t);
                return;
            }
            case 3: {
                ((ConnectionDiagnosticActivity$startAppAltConnectionTest$1) function1).invoke(t);
                return;
            }
            case 4: {
                ((ConnectionDiagnosticActivity$startAppAltConnectionTest$2) function1).invoke(t);
                return;
            }
            case 5: {
                ((ConnectionDiagnosticActivity$connectUsingDomainFronting$1) function1).invoke(t);
                return;
            }
            case 6: {
                ((ConnectionDiagnosticActivity$connectUsingDomainFronting$2) function1).invoke(t);
                return;
            }
            case 7: {
                ((ConnectionDiagnosticActivity$startTests$1) function1).invoke(t);
                return;
            }
            case 8: {
                ((ConnectionDiagnosticActivity$startTests$2) function1).invoke(t);
                return;
            }
            case 9: {
                ((ConnectionDiagnosticActivity$startStatusAppConnectionTest$1) function1).invoke(t);
                return;
            }
            case 10: {
                ((ConnectionDiagnosticActivity$startStatusAppConnectionTest$2) function1).invoke(t);
                return;
            }
            case 11: {
                ((ConnectionDiagnosticActivity$startAppConnectionTest$1) function1).invoke(t);
                return;
            }
            case 12: {
                ((ConnectionDiagnosticActivity$connectUsingDomainFronting$1$1) function1).invoke(t);
                return;
            }
            case 13: {
                ((ConnectionDiagnosticActivity$connectUsingDomainFronting$1$2) function1).invoke(t);
                return;
            }
            // Kinds 14 and above, and negative bytes, fall here.
            default: {
                ((LocationDiagnosticsActivity$onSetupAliveActivityRxJavaEventSubscriptions$1) function1).invoke(t);
                return;
            }
        }
    }

    public final byte kind;
}
