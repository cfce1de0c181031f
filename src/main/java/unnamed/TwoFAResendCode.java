/*
 * Analytics event named link.2fa.resend_code with no fields. Every instance equals every other and
 * hashes to the same constant.
 */
package unnamed;

public final class TwoFAResendCode extends BaseEventSource {
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof TwoFAResendCode);
    }

    @Override
    public final String getEventName() {
        return "link.2fa.resend_code";
    }

    public final int hashCode() {
        return 82233;
    }

    public final String toString() {
        return "TwoFAResendCode(verificationType=SMS)";
    }
}
