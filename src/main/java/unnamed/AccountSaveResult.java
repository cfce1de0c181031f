package unnamed;

/** A saved account: the account mapped from the save response and the device id it returned. */
public final class AccountSaveResult {
    public final Account account;
    public final String deviceId;

    public AccountSaveResult(Account account, String deviceId) {
        this.account = account;
        this.deviceId = deviceId;
    }
}
