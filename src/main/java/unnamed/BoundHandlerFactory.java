/*
 * Builds a new BoundHandlerImpl from the given source payload and channel on every create call.
 */
package unnamed;

public final class BoundHandlerFactory implements HandlerFactory {

    @Override
    public BoundHandler create(EmptyPayload source, StateProvider2 channel) {
        BoundHandlerImpl confirmation = new BoundHandlerImpl(source, channel);
        return confirmation;
    }
}
