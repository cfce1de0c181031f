package unnamed;

/** Dispatches the account register work of AccountRegisterUseCase. */
public class AccountDispatcher {
}
