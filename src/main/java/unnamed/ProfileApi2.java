/*
 * Declares account profile calls, each returning an RxJava Completable that signals only
 * completion or an error, with no result value.
 */
package unnamed;

import com.daldario.dto.account.AccountParamsDTO;

public interface ProfileApi2 {
    io.reactivex.Completable postMagicLink(String token, String code);

    io.reactivex.Completable deleteProfile();

    io.reactivex.Completable postProfile(AccountParamsDTO request);

    io.reactivex.Completable postLogoutProfile();

    io.reactivex.Completable deleteEnableProfile();

    io.reactivex.Completable postDisableProfile();

    io.reactivex.Completable postLoginProfile();
}
