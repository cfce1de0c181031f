package unnamed;

/**
 * The type under which the app's phone number checker (PhoneNumberParser) is handed to its users
 * (RepositoryHolder2, PaymentContext, the SMS onboarding config); they cast it back to
 * PhoneNumberParser where they read it.
 */
public interface PhoneValidator {
}
