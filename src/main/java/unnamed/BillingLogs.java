/*
 * Builds billing log messages through generated builders and turns an exception into a short text
 * summary. Each method catches failures, calls b.k with the tag "BillingLogger" and returns null
 * instead of throwing, so callers must check for null.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.b;
import com.google.android.gms.internal.play_billing.s;
import com.google.android.gms.internal.play_billing.t;
import com.google.android.gms.internal.play_billing.u;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.internal.play_billing.zzil;

public abstract class BillingLogs {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field makes its class initialize
        int unusedFlag = BillingFlags.defaultFlag;
    }

    /**
     * Builds a billing log event from the given details; returns null if building fails.
     */
    public static s buildLogEvent(zzie payload, int eventCode,
                                  BillingMetrics eventMetrics, String clientVersion, zzil eventDefinition) {
        // Catches any Throwable, Errors included, so a null eventMetrics or eventDefinition ends
        // in a null result rather than an exception.
        try {
            BillingEventDetailsBuilder playLogEventBuilder = u.t();
            playLogEventBuilder.setIntValue(eventMetrics.intValue);
            playLogEventBuilder.setStringValue(eventMetrics.stringValue);

            // Zero counts as absent and is not written; copyOnWrite must run before any direct
            // write to the builder's instance, here and below.
            int billingUnit = eventMetrics.billingUnit;
            if (billingUnit != 0) {
                playLogEventBuilder.copyOnWrite();
                u.q((u) playLogEventBuilder.instance, billingUnit);
            }

            // A null payload or a null clientVersion is simply left out of the details.
            if (payload != null) {
                playLogEventBuilder.setBytesValue(payload);
            }
            if (clientVersion != null) {
                playLogEventBuilder.copyOnWrite();
                u.o((u) playLogEventBuilder.instance, clientVersion);
            }
            BillingLoggerEventBuilder billingLoggerEventBuilder = s.w();
            billingLoggerEventBuilder.setDetails(playLogEventBuilder);
            billingLoggerEventBuilder.setEventCode(eventCode);
            // BROADCAST_ACTION_UNSPECIFIED is treated as absent and not written; any other action
            // is set after copyOnWrite.
            if (!eventDefinition.equals(zzil.BROADCAST_ACTION_UNSPECIFIED)) {
                billingLoggerEventBuilder.copyOnWrite();
                s.q((s) billingLoggerEventBuilder.instance,
                        eventDefinition);
            }
            return (s) billingLoggerEventBuilder.build();
        } catch (Throwable e) {
            b.k("BillingLogger");
            return null;
        }
    }

    /**
     * Builds a short billing log event holding only the event code and, when set, the action;
     * returns null if building fails.
     */
    public static t buildEventStub(int eventCode, zzil
                                       eventDefinition) {
        // Unlike buildLogEvent this catches only Exception, so an Error thrown while building
        // still propagates.
        try {
            BillingEventStubBuilder billingLoggerEventBuilder = t.u();
            billingLoggerEventBuilder.setEventCode(eventCode);
            if (!eventDefinition.equals(zzil.BROADCAST_ACTION_UNSPECIFIED)) {
                billingLoggerEventBuilder.copyOnWrite();
                t.p((t) billingLoggerEventBuilder.instance, eventDefinition);
            }
            return (t) billingLoggerEventBuilder.build();
        } catch (Exception e) {
            b.k("BillingLogger");
            return null;
        }
    }

    /**
     * Returns the simple class name, a colon and the message (empty if null), cut to at most 40
     * characters, or null for a null exception. Example: an IOException with no message gives
     * "IOException:" (12 characters), returned whole.
     */
    public static String summarizeException(Exception e) {
        if (e == null) {
            return null;
        }
        try {
            String clazz = e.getClass().getSimpleName();
            String detailMessage = e.getMessage();
            if (detailMessage == null) {
                detailMessage = "";
            }
            String eventName = clazz + ":" + detailMessage;
            int unusedValue = b.a;
            return eventName.length() > 40
                    ? eventName.substring(0, 40)
                    : eventName;
        } catch (Throwable error) {
            b.k("BillingLogger");
            return null;
        }
    }
}
