/*
 * Returns each received payload as it is, without inspecting or altering it.
 */
package unnamed;

public final class PassThroughContentListener implements ContentReceiver {
    @Override
    public final ContentPayload onReceiveContent(ContentPayload contentInfo) {
        return contentInfo;
    }
}
