package unnamed;

/** The startup lock dialog showing the biometric prompt, with the message of a failed attempt (null at first). */
public final class StartupLockBiometricState {
    public final String errorMessage;

    public StartupLockBiometricState(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
