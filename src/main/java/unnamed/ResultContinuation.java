/*
 * A continuation that, when resumed, writes a fetched status and value into the shared FetchState
 * and then notifies the listener. Kind 0 expects a TaggedFlag result, and any other kind expects a
 * Pair of Integer and String. Both kinds report an empty coroutine context.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ResultContinuation implements kotlin.coroutines.Continuation {

    public final byte kind;

    public final FetchState state;

    public final FetchListener listener;

    public ResultContinuation(FetchState state, FetchListener listener, byte kind) {
        this.kind = kind;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        switch (this.kind) {
            case 0:
                return EmptyCoroutineContext.INSTANCE;
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        String value;
        String text;
        switch (this.kind) {
            case 0:
                FetchListener listener = this.listener;
                if (result != null) {
                    try {
                        try {
                            TaggedFlag taggedFlag = (TaggedFlag) result;
                            boolean enabled = taggedFlag.enabled;
                            int flag = enabled ? 1 : 0;
                            String flagValue = taggedFlag.value;
                            // An enabled flag stores status 1 with a null value. A disabled flag
                            // stores status 0 with the flag's value.
                            if (flag != 0) {
                                value = null;
                            } else {
                                value = flagValue;
                            }
                            FetchState state = this.state;
                            state.status = flag;
                            state.value = value;
                        } catch (Exception e) {
                            SdkLog.write("Error in continuation: " + e);
                        }
                    } catch (Throwable error) {
                        listener.onAdsParamsFetched();
                        throw error;
                    }
                }
                listener.onAdsParamsFetched();
                return;
            default:
                FetchListener pairListener = this.listener;
                if (result != null) {
                    try {
                        try {
                            Pair pair = (Pair) result;
                            FetchState pairState = this.state;
                            // If the second component is not a String, the status has already been
                            // written when the cast fails, and the value keeps its old content.
                            pairState.status = (Integer) pair.getFirst();
                            // Whatever the status, the value comes from the pair's second
                            // component.
                            if (((Integer) pair.getFirst()).intValue() == 0) {
                                text = (String) pair.getSecond();
                            } else {
                                text = (String) pair.getSecond();
                            }
                            pairState.value = text;
                        } catch (Exception e) {
                            SdkLog.write("Error in continuation: " + e);
                        }
                    } catch (Throwable error) {
                        pairListener.onAdsParamsFetched();
                        throw error;
                    }
                }
                pairListener.onAdsParamsFetched();
                return;
        }
    }
}
