/*
 * Singleton AuthFlowType whose auth flow string is MFA_SETUP and whose text form is MfaSetup.
 */
package unnamed;

public final class MfaSetupState extends AuthFlowType
{
    public static final MfaSetupState INSTANCE;
    
    static {
        INSTANCE = new MfaSetupState();
    }
    
    @Override
    public final String getAuthFlow() {
        return "MFA_SETUP";
    }
    
    @Override
    public final String toString() {
        return "MfaSetup";
    }
}
