/*
 * Singleton auth flow type whose flow name is the string DEVICE_SRP_AUTH.
 */
package unnamed;

public final class DeviceSrpAuth extends AuthFlowType {
    public static final DeviceSrpAuth INSTANCE = new DeviceSrpAuth();

    @Override
    public String getAuthFlow() {
        return "DEVICE_SRP_AUTH";
    }

    @Override
    public String toString() {
        return "DeviceSrpAuth";
    }
}
