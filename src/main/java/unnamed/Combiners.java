package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Zip combiners of a request with its awaited socket reply (MomentsSendingMediator's delete, ProfileManager's save):
 * the request side completes with Unit, so the combined value is the mapped reply.
 */
public enum Combiners implements Function2 {
    DELETE_MOMENT,
    SAVE_RESULT;

    @Override
    public final Object invoke(Object request, Object reply) {
        return reply;
    }
}
