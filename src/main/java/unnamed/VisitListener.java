package unnamed;

/**
 * Neither callback has a default, so every implementer must supply both.
 */
public interface VisitListener {
    void onStart(ByteArrayHolderAlt holder);

    void onUpdate(VisitNode node, CodecProvider codecProvider, VisitContext context);
}
