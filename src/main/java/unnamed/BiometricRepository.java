package unnamed;

/**
 * The biometric prompt's repository: StartupLockViewModel.startBiometricAuth hands it to
 * ActionDispatcher5 kind 1 and observes the prompt's results on its main-thread scheduler.
 */
public final class BiometricRepository {
    public final SchedulerProvider schedulers;

    public BiometricRepository(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
