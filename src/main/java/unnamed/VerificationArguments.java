package unnamed;

import io.reactivex.Observable;

/**
 * What the account verification screens share: the account, the profile photo and the
 * verification updates.
 */
public final class VerificationArguments {
    public final AccountRepository accountRepository;
    public final ProfilePhotoRepository photoRepository;
    public final Observable verificationObservable;

    public VerificationArguments(AccountRepository accountRepository, ProfilePhotoRepository photoRepository, Observable verificationObservable) {
        this.accountRepository = accountRepository;
        this.photoRepository = photoRepository;
        this.verificationObservable = verificationObservable;
    }
}
