package unnamed;

import java.util.Set;

/** The account-register initializer bound in Koin: it holds the device id store, the AccountRegister set of initializables and the app-launch initializer. */
public final class AccountRegisterInitializer {
    public final DeviceIdStore deviceIdStore;
    public final Set registrationHandlers;
    public final AppLaunchInitializer appLaunchInitializer;

    public AccountRegisterInitializer(DeviceIdStore deviceIdStore, Set registrationHandlers, AppLaunchInitializer appLaunchInitializer) {
        this.deviceIdStore = deviceIdStore;
        this.registrationHandlers = registrationHandlers;
        this.appLaunchInitializer = appLaunchInitializer;
    }
}
