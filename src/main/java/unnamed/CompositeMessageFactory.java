/*
 * Dispatches message creation to the first factory in the array that supports the class, and
 * reports support when any factory does.
 */
package unnamed;

public final class CompositeMessageFactory implements MessageFactory {
    public MessageFactory[] factories;

    @Override
    public final MessageObject create(Class cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        int length = messageFactoryArr.length;
        int i = 0;
        // Factories are tried in array order, so when several support the same class the earliest
        // one wins.
        while (i < length) {
            MessageFactory messageFactory = messageFactoryArr[i];
            if (!messageFactory.supports(cls)) {
                i++;
            } else {
                return messageFactory.create(cls);
            }
        }
        // Reached when nothing matches, including an empty array: fails as unsupported.
        ThrowHelper.throwNoFactory("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        // An empty array makes this return false; a null array throws when iterated.
        for (MessageFactory supports : this.factories) {
            if (supports.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
