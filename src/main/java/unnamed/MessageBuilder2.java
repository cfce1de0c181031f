/*
 * Base for message records that copies a record through the subclass's newBuilder. The copy's
 * nested message is restamped with a timestamp and a reply flag, and custom text is added when
 * given.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class MessageBuilder2 {

    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final MessageRecord buildMessage(long timestampInMillis, String customMessage, boolean isReply) {
        MessageRecordBuilder builder = newBuilder();

        // Casts this to MessageRecord, so a subclass that is not a MessageRecord throws
        // ClassCastException. Without a nested message, only what newBuilder supplied is built.
        NestedMessage messageBuilder = ((MessageRecord) this).nestedMessage;
        if (messageBuilder != null) {
            NestedMessageBuilder v2MessageBuilder = messageBuilder.toBuilder();
            v2MessageBuilder.timestamp = timestampInMillis;
            v2MessageBuilder.reply = isReply;

            if (customMessage != null) {
                // The custom text is wrapped in its own built message and replaces the copied
                // customMessage; a null customMessage leaves the copied one in place.
                CustomMessageBuilder customMessageBuilder = new CustomMessageBuilder((byte) 1);
                customMessageBuilder.setText(customMessage);
                v2MessageBuilder.customMessage = customMessageBuilder.build();
            }

            builder.nestedMessage = v2MessageBuilder.build();
        }

        return builder.build();
    }

    public abstract MessageRecordBuilder newBuilder();
}
