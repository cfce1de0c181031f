/*
 * Acts as one of three registration callbacks, chosen by the kind byte. Kind 0 turns a successful
 * response pair into a RegisterSuccess. Kind 1 recovers a NoValidProfile error into a successful
 * Single holding a Lurker. Any other kind publishes the current time. All three use the same
 * repository: its mapper converts AccountRegisterResponseDTO into AccountRegisterResponse, its
 * Moshi instance parses error payloads, and its timeSubject receives timestamps.
 */
package unnamed;

import com.daldario.dto.account.register.AccountRegisterResponseDTO;
import com.daldario.network.errors.api.account.AccountRegisterApiException;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AccountRegisterResultMapper implements Function1 {
    /**
     * Fixed at construction and read by invoke to pick a branch; every value other than 0 and 1
     * takes the timestamp branch.
     */
    public final byte kind;
    public final AccountRegisterRepository repository;

    public AccountRegisterResultMapper(AccountRegisterRepository accountRegisterRepository, byte kind) {
        this.kind = kind;
        this.repository = accountRegisterRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair result = (Pair)obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Only the pair's first element is read.
                return new RegisterSuccess(this.repository
                        .mapper.invoke((AccountRegisterResponseDTO)result.getFirst()));
            case 1:
                Throwable throwable = (Throwable)obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(throwable, "throwable");
                if(throwable instanceof AccountRegisterApiException.NoValidProfile) {
                    final AccountRegisterApiException.NoValidProfile noValidProfile = (AccountRegisterApiException.NoValidProfile)throwable;
                    // The error's data is turned into text and parsed as a normal register
                    // response, so the same mapper serves both this error and the success case.
                    final String exceptionData =
                            noValidProfile.getData()
                                    .toString();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exceptionData, "exceptionData");
                    final Object fromJson =
                            this.repository
                                    .jsonHolder
                                    .moshi
                                    .adapter(AccountRegisterResponseDTO.class)
                                    .fromJson(exceptionData);
                    // Throws if the adapter yields null, for example when the payload is the JSON
                    // literal null, instead of building a Lurker from nothing.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(fromJson);
                    final AccountRegisterResponseDTO accountRegisterResponseDTO = (AccountRegisterResponseDTO)fromJson;
                    final AccountRegisterResponse accountRegisterResponse = this.repository
                            .mapper.invoke(accountRegisterResponseDTO);
                    return io.reactivex.Single.just(
                            new Lurker(accountRegisterResponse));
                }
                // Every other error passes on unchanged.
                return io.reactivex.Single.error(throwable);
            default:
                // The Disposable itself is not used; only the moment of the call matters.
                io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable)obj;
                this.repository
                        .timeSubject
                        .onNext(DateTimes.fromDate(new Date()));
                return Unit.INSTANCE;
        }
    }
}
