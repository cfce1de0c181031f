package unnamed;

/** Holds the biometric repository that StartupLockViewModel.startBiometricAuth prompts through. */
public final class BiometricAuthService {
    public final BiometricRepository biometrics;

    public BiometricAuthService(BiometricRepository biometrics) {
        this.biometrics = biometrics;
    }
}
