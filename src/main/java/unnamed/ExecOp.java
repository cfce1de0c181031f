/*
 * Performs one of four slot-editing operations, chosen by kind. Each reads its object and int
 * arguments from the RenderContext and applies them to a RenderTarget, a ListMutator and the
 * RenderMetrics bookkeeping. The four shared instances differ in kind and in the second
 * constructor argument, which matches the number of objects each kind reads. Kinds 0 and 2 read
 * two objects; kinds 1 and 3 read one. Kinds 0 and 1 expose their anchor LocationState through
 * createOverlay, and the other kinds defer to the superclass.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class ExecOp
  extends LayoutModifier
{
    // Selects which slot operation this instance performs.
    public final byte kind;
    public static final ExecOp VARIANT_3 = new ExecOp(1,1, (byte)3);
    public static final ExecOp VARIANT_1 = new ExecOp(1,1, (byte)1);
    public static final ExecOp VARIANT_2 = new ExecOp(1,2, (byte)2);
    public static final ExecOp VARIANT_0 = new ExecOp(1,2, (byte)0);

    public ExecOp(final int opcode, final int operandCount, final byte kind) {
        super(opcode, operandCount);
        this.kind = kind;
    }

    /**
     * Kind 0 builds a node from the Function0 in object 0 and stores it at the anchor's index in
     * the applier. The mutator then gets it twice: once inserted at the int index, then once
     * added.
     */
    @Override
    public final void apply(RenderContext context, ListMutator mutator, RenderTarget applier, RenderMetrics rememberManager, RenderOptions rememberObserverHolder) {
        switch (this.kind) {
            case 0: {
                final Object invoke = ((Function0)context.getObject(0)).invoke();
                final LocationState location = (LocationState)context.getObject(1);
                final int index = context.getInt(0);
                // Throws NullPointerException here for a null anchor, before indexOf uses it.
                location.getClass();
                applier.setNode(applier.indexOf(location), invoke);
                mutator.insertItem(index, invoke);
                mutator.addItem(invoke);
                return;
            }
            case 1: {
                final LocationState location = (LocationState)context.getObject(0);
                final int index = context.getInt(0);
                // Clears the mutator first, then writes the node found at the anchor into slot
                // index.
                mutator.clear();
                location.getClass();
                mutator.setItem(index, applier.nodeAt(applier.indexOf(location)));
                return;
            }
            case 2: {
                final Object item = context.getObject(0);
                final LocationState location = (LocationState)context.getObject(1);
                final int index = context.getInt(0);
                // A RenderItem being stored moves from activeItems into pendingItems before the
                // slot write.
                if (item instanceof RenderItem) {
                    rememberManager.pendingItems.add((RenderItem)item);
                    rememberManager.activeItems.remove((RenderItem)item);
                }
                // replaceSlot returns the previous occupant of the slot. A displaced RenderItem is
                // released through rememberManager, and a displaced ScopeUpdateScope releases
                // itself.
                final Object r = applier.replaceSlot(applier.indexOf(location), index, item);
                if (r instanceof RenderItem) {
                    rememberManager.release((RenderItem)r);
                }
                else if (r instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope)r).release();
                }
                return;
            }
            // Kind 3, and any kind above 2, does the same replacement as kind 2. It uses the
            // applier's currentGroup instead of an anchor's group.
            default: {
                final Object item = context.getObject(0);
                final int index = context.getInt(0);
                if (item instanceof RenderItem) {
                    rememberManager.pendingItems.add((RenderItem)item);
                    rememberManager.activeItems.remove((RenderItem)item);
                }
                final Object previous = applier.replaceSlot(applier.currentGroup, index, item);
                if (previous instanceof RenderItem) {
                    rememberManager.release((RenderItem)previous);
                }
                else if (previous instanceof ScopeUpdateScope) {
                    ((ScopeUpdateScope)previous).release();
                }
                return;
            }
        }
    }

    /**
     * Returns the anchor from the object position each kind reads it from: 1 for kind 0, 0 for
     * kind 1.
     */
    @Override
    public LocationState createOverlay(final RenderContext anchorMap) {
        switch (this.kind) {
            case 0: {
                return (LocationState)anchorMap.getObject(1);
            }
            case 1: {
                return (LocationState)anchorMap.getObject(0);
            }
            default: {
                return super.createOverlay(anchorMap);
            }
        }
    }
}
