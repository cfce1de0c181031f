package unnamed;

import io.reactivex.Completable;

/** Signs the user in, with an email and password or with the token of a magic sign-in link (the unused ones null). */
public interface AuthRepository {
    Completable authenticate(String email, String password, String magicLinkToken);
}
