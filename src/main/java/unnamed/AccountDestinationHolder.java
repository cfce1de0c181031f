/*
 * Wraps an AccountDestination as a DestinationBase; the getClass call rejects null before the
 * field is stored.
 */
package unnamed;

import com.daldario.husband.account.viewmodel.AccountDestination;

public final class AccountDestinationHolder extends DestinationBase {
    public final AccountDestination destination;

    public AccountDestinationHolder(AccountDestination destination) {
        destination.getClass();
        this.destination = destination;
    }
}
