/*
 * Value class for a process's name, pid, importance and default-process flag. It has field-wise
 * equals, a hash based on 1000003, and a labelled toString.
 */
package unnamed;

public final class ProcessDetails extends ProcessInfo {
    public final boolean defaultProcess;
    public final int importance;
    public final int pid;
    public final String processName;

    public ProcessDetails(String processName, int pid, int importance, boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override // unnamed.ProcessInfo
    public final int getImportance() {
        return this.importance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProcessInfo) {
            ProcessDetails processDetails = (ProcessDetails) ((ProcessInfo) obj);
            // All four fields must match, with the name compared through String.equals.
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is xor-ed into the running value, which is then multiplied by 1000003. The
        // flag is hashed like Boolean.hashCode: 1231 for true and 1237 for false.
        return ((((((this.processName.hashCode() ^ 1000003) * 1000003) ^ this.pid) * 1000003) ^ this.importance) * 1000003) ^ (true != this.defaultProcess ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        // The builder, the flag and the closing brace go to ModuleExtensions.buildWithBoolean,
        // which finishes the string.
        return ModuleExtensions.buildWithBoolean(new StringBuilder("ProcessDetails{processName=").append(this.processName).append(", pid=").append(this.pid).append(", importance=").append(this.importance).append(", defaultProcess="), this.defaultProcess, "}");
    }
}
