package unnamed;

/**
 * The settings, which Koin hands to ApplicationMediator as its settings field
 * (org.koin.ksp.generated.ApplicationMediatorDefinition). ApplicationStartedAction reads the
 * account's user id from it when the startup is subscribed.
 */
public interface UserSessionSource {
    Account getAccount();

    interface Account {
        String userId();
    }
}
