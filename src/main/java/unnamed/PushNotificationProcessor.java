package unnamed;

/** Processes incoming pushes: message pushes through the message processor, all other types through the generic one. */
public final class PushNotificationProcessor {
    public final MessagePushProcessor messageProcessor;
    public final GenericPushProcessor genericProcessor;

    public PushNotificationProcessor(MessagePushProcessor messageProcessor, GenericPushProcessor genericProcessor) {
        this.messageProcessor = messageProcessor;
        this.genericProcessor = genericProcessor;
    }
}
