package unnamed;

import com.daldario.dto.account.AccountParamsDTO;

/**
 * Profile account operations, each returning an io.reactivex.a rather than a response value.
 */
public interface ProfileApi2 {
    io.reactivex.a postMagicLink(String token, String code);

    io.reactivex.a deleteProfile();

    io.reactivex.a postProfile(AccountParamsDTO request);

    io.reactivex.a postLogoutProfile();

    io.reactivex.a deleteEnableProfile();

    io.reactivex.a postDisableProfile();

    io.reactivex.a postLoginProfile();
}
