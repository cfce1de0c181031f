/*
 * Value wrapper around an AdminNetworkLog whose hash, equality and string form all delegate to the
 * wrapped log. Two holders are therefore interchangeable as map keys whenever their logs are
 * equal.
 */
package unnamed;

public final class NetworkLogHolder extends FrontingConfigBase {
    public final AdminNetworkLog networkLog;

    public NetworkLogHolder(AdminNetworkLog networkLog) {
        this.networkLog = networkLog;
    }

    @Override
    public int hashCode() {
        return this.networkLog.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Another NetworkLogHolder is equal when the wrapped
        // logs are equal. Anything else, including null, fails instanceof and yields false.
        if(this != obj) {
            if(obj instanceof NetworkLogHolder) {

                NetworkLogHolder logHolder = (NetworkLogHolder) obj;
                if(this.networkLog.equals(logHolder.networkLog)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "NetworkLog(networkLog=" + this.networkLog + ")";
    }
}
