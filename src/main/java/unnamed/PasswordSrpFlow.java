/*
 * A singleton AuthFlowType whose flow value is "PASSWORD_SRP", while toString gives "PasswordSrp".
 */
package unnamed;

public final class PasswordSrpFlow extends AuthFlowType
{
    public static final PasswordSrpFlow INSTANCE;
    
    @Override
    public final String getAuthFlow() {
        return "PASSWORD_SRP";
    }
    
    @Override
    public final String toString() {
        return "PasswordSrp";
    }
    
    static {
        INSTANCE = new PasswordSrpFlow();
    }
}
