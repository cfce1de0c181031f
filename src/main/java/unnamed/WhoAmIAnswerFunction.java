/*
 * Function1 whose kind byte selects one of two Rx chains over the same AuthRepositories and
 * FileReference. Kind 0 turns a WhoAmIInput into an audio upload followed by an answer submission.
 * Any other kind turns a Throwable into a token refresh joined with a Completable that fails with
 * that same Throwable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class WhoAmIAnswerFunction implements Function1 {
    public final FileReference authToken;
    public final AuthRepositories audioRepository;
    public final byte kind;

    public WhoAmIAnswerFunction(AuthRepositories authRepositories, LocalFile str, byte b) {
        this.kind = b;
        this.audioRepository = authRepositories;
        this.authToken = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        FileReference authToken = this.authToken;
        AuthRepositories audioRepository = this.audioRepository;
        switch (b) {
            case 0:
                WhoAmIInput whoAmIInput = (WhoAmIInput) obj;
                whoAmIInput.getClass();
                // Uploads the input's audio file with authToken, then joins through .c the post of
                // the answer under "who_am_i_into", then passes a DispatchingCallback with tag 8
                // to .d. getClass first rejects a null input.
                return audioRepository.api.putAudioFile(whoAmIInput.audioFile, authToken)
                        .c(audioRepository.api.postSubmitAnswer(whoAmIInput.answer, "who_am_i_into"))
                        .d(new DispatchingCallback(audioRepository, whoAmIInput, (byte) 8));
            default:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Calls refreshToken with authToken and passes to .c a Completable that has
                // already failed with the received error.
                return audioRepository.authService.refreshToken(authToken).c(io.reactivex.Completable.error(th));
        }
    }
}
