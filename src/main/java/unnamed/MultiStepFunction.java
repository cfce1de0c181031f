/*
 * A single Function1 whose behaviour is picked by a step byte. Step 0 turns an inline notification
 * reply into a Completable that sends it, and steps 1 to 3 are the hooks that chain attaches to
 * the owner's sending flag. The flag goes true on subscribe and false on success or error, so it
 * stays true only while a send runs. All instances share the owner's reply service and view state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MultiStepFunction implements Function1
{
    public final byte step;
    public final MessageReplySender owner;

    public MultiStepFunction(final MessageReplySender owner, final byte step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object value) {
        final byte step = this.step;
        final Unit done = Unit.INSTANCE;
        final MessageReplySender owner = this.owner;
        switch (step) {
            case 0: {
                final InlineNotificationMessageReply reply = (InlineNotificationMessageReply)value;
                final ReplyService service = owner.replyService;
                final String text = reply.message;
                // The preview is cut to at most 500 characters
                final String preview = (text.length() > 500 ? text.subSequence(0, 500) : text).toString();
                final User recipient = reply.recipient;
                final String conversationId = reply.conversationId;
                // The two nulls are passed as they are; the returned Single is only decorated
                // here, and nothing subscribes to it in this method.
                final io.reactivex.Single sent = service.client.send(preview, recipient, null, null);
                final ReplyStep firstStep = new ReplyStep(service, recipient, conversationId, (byte)0);
                final FunctionAdapter firstMapping = new FunctionAdapter(firstStep, (byte)26);
                // ReplyStep 0 runs on success and ReplyStep 1 on error, with the same recipient
                // and conversation id. Both are attached upstream of the sending-flag hooks, so on
                // each outcome they run before the flag is cleared.
                final io.reactivex.Single afterFirst = sent.doOnSuccess(firstMapping);
                final ReplyStep secondStep = new ReplyStep(service, recipient, conversationId, (byte)1);
                final FunctionAdapter secondMapping = new FunctionAdapter(secondStep, (byte)27);
                final io.reactivex.Single afterSecond = afterFirst.doOnError(secondMapping);
                final MultiStepFunction onSubscribe = new MultiStepFunction(owner, (byte)1);
                final FunctionAdapter subscribeStep = new FunctionAdapter(onSubscribe, (byte)7);
                final io.reactivex.Single afterSubscribe = afterSecond.doOnSubscribe(subscribeStep);
                final MultiStepFunction onSuccess = new MultiStepFunction(owner, (byte)2);
                final FunctionAdapter successStep = new FunctionAdapter(onSuccess, (byte)8);
                final io.reactivex.Single afterSuccess = afterSubscribe.doOnSuccess(successStep);
                final MultiStepFunction onError = new MultiStepFunction(owner, (byte)3);
                final FunctionAdapter errorStep = new FunctionAdapter(onError, (byte)9);
                final io.reactivex.Single afterError = afterSuccess.doOnError(errorStep);
                // Drops the sent value and then turns any error into completion, so the returned
                // Completable always completes and failures show only through the error hooks.
                final io.reactivex.Completable completable = afterError.ignoreElement();
                return completable.onErrorComplete();
            }
            case 1: {
                // Step 1 runs on subscribe and marks a send in progress.
                owner.viewState.sending.onNext(Boolean.TRUE);
                return done;
            }
            case 2: {
                owner.viewState.sending.onNext(Boolean.FALSE);
                return done;
            }
            default: {
                // Step 3, and any other step, clears the in-progress mark just as success does.
                owner.viewState.sending.onNext(Boolean.FALSE);
                return done;
            }
        }
    }
}
