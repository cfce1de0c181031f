package unnamed;

/**
 * The email login of the sign-in screen, built by ObjectFactory from the inbox message repository
 * and the profile manager. The login call LoginViewModel.onLoginTap makes (login(email, password,
 * null), a Completable) is left out: no file shows its body.
 */
public final class LoginUseCase {
    public final InboxMessageRepository inboxMessageRepository;
    public final ProfileManager profileManager;

    public LoginUseCase(InboxMessageRepository inboxMessageRepository, ProfileManager profileManager) {
        this.inboxMessageRepository = inboxMessageRepository;
        this.profileManager = profileManager;
    }
}
