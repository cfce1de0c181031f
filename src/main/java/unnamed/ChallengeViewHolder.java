/*
 * Builds a challenge view from an error reporter and a coroutine context and keeps the view
 * together with that context. Both arguments are null-checked first, so a null one throws
 * NullPointerException before the view is created.
 */
package unnamed;

import com.stripe.android.stripe3ds2.observability.ErrorReporter;
import kotlin.coroutines.CoroutineContext;

public final class ChallengeViewHolder {
    public final CoroutineContext challengeParams;
    public final com.stripe.android.stripe3ds2.views.c challengeView;

    public ChallengeViewHolder(ErrorReporter errorReporter, CoroutineContext params) {
        errorReporter.getClass();
        params.getClass();
        ChallengeDefaults defaults = ChallengeDefaults.INSTANCE;
        com.stripe.android.stripe3ds2.views.c view = new com.stripe.android.stripe3ds2.views.c(errorReporter, params);
        this.challengeParams = params;
        this.challengeView = view;
    }
}
