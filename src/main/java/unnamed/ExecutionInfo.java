/*
 * Value object describing one crash execution: threads, exception, app exit details, signal and
 * binaries. equals, hashCode and toString all cover the same five fields. threads, exception and
 * appExitInfo may be null, while signal and binaries are used without null checks.
 */
package unnamed;

import java.util.List;

public final class ExecutionInfo extends CrashExecution {
    public final AppExitDetails appExitInfo;
    public final List binaries;
    public final CrashException exception;
    public final List threads;
    public final CrashSignal signal;

    public ExecutionInfo(List threads, ExceptionDetails exception, AppExitDetails appExitInfo, SignalInfo signal, List binaries) {
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashExecution) {
            ExecutionInfo other = (ExecutionInfo) obj;
            List list = this.threads;
            CrashException exc = this.exception;
            AppExitDetails details = this.appExitInfo;
            // Nullable fields match when both are null or when they are equal; signal and binaries
            // are compared through this instance's equals, so they must be non-null here.
            if ((list != null ? list.equals(other.threads) : other.threads == null)
                    && (exc != null ? exc.equals(other.exception) : other.exception == null)
                    && (details != null ? details.equals(other.appExitInfo) : other.appExitInfo == null)
                    && this.signal.equals(other.signal) && this.binaries.equals(other.binaries)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        List list = this.threads;
        // Each field's hash, or 0 for null, is folded in by XOR and multiplication by 1000003,
        // with int overflow wrapping. The order threads, exception, appExitInfo, signal, binaries
        // must stay fixed or the hash values change.
        int iHashCode = ((list == null ? 0 : list.hashCode()) ^ 1000003) * 1000003;
        CrashException exc = this.exception;
        iHashCode = (iHashCode ^ (exc == null ? 0 : exc.hashCode())) * 1000003;
        AppExitDetails details = this.appExitInfo;
        return ((((details != null ? details.hashCode() : 0) ^ iHashCode) * 1000003 ^ this.signal.hashCode()) * 1000003) ^ this.binaries.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Execution{threads=");
        sb.append(this.threads);
        sb.append(", exception=");
        sb.append(this.exception);
        sb.append(", appExitInfo=");
        sb.append(this.appExitInfo);
        sb.append(", signal=");
        sb.append(this.signal);
        sb.append(", binaries=");
        // LogUtils.appendListAndFinish writes the binaries list and the closing brace.
        return LogUtils.appendListAndFinish(sb, this.binaries, "}");
    }
}
