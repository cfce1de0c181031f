/*
 * Composite visitor that passes each operation to every child in list order, casting each child to
 * VisitorComposite. The void methods let each child add to one shared list or builder. The collect
 * methods join each child's results into a new ArrayList. reduceValue passes the accumulator from
 * one child to the next. With no children the void methods do nothing, the collect methods return
 * empty lists and reduceValue returns its accumulator unchanged.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;

public final class VisitorComposite implements ContentVisitor
{
    public final List children;

    /**
     * getClass() makes a null list fail here with NullPointerException; the given list reference
     * is kept, not a copy.
     */
    public VisitorComposite(List children) {
        children.getClass();
        this.children = children;
    }

    /**
     * Each child appends straight into the caller's items list, so the order of entries follows
     * the order of children.
     */
    public final void collectItems(ContentNode node, ArrayList items, LazyContext context) {
        node.getClass();
        context.getClass();
        for (Object child : children) {
            ((VisitorComposite) child).collectItems(node, items, context);
        }
    }

    /**
     * The results list is shared across all children, as in collectItems; classId is passed
     * through unchanged.
     */
    public final void applyToList(ContentNode node, Name classId, ArrayList results, LazyContext context) {
        node.getClass();
        context.getClass();
        for (Object child : children) {
            ((VisitorComposite) child).applyToList(node, classId, results, context);
        }
    }

    /**
     * Each child writes into the same ListBuilder, in child order.
     */
    public final void applyToBuilder(ContentNode node, Name classId, ListBuilder builder, LazyContext context) {
        node.getClass();
        context.getClass();
        for (Object child : children) {
            ((VisitorComposite) child).applyToBuilder(node, classId, builder, context);
        }
    }

    public final void applyWithList(ContentNode node, Name classId, ArrayList results, LazyContext context) {
        node.getClass();
        context.getClass();
        for (Object child : children) {
            ((VisitorComposite) child).applyWithList(node, classId, results, context);
        }
    }

    /**
     * Example: children returning [a] and [b, c] give [a, b, c]. An empty child result adds
     * nothing.
     */
    public final ArrayList collectResults(ContentNode node, LazyContext context) {
        node.getClass();
        context.getClass();
        Iterable iterable = (Iterable) children;
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            CollectionsKt.addAll(result, ((VisitorComposite) element).collectResults(node, context));
        }
        return result;
    }

    public final ArrayList collectEntries(ContentNode node, LazyContext context) {
        node.getClass();
        context.getClass();
        Iterable iterable = (Iterable) children;
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            CollectionsKt.addAll(result, ((VisitorComposite) element).collectEntries(node, context));
        }
        return result;
    }

    public final ArrayList collectNodes(ContentNode node, LazyContext context) {
        node.getClass();
        context.getClass();
        Iterable iterable = (Iterable) children;
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            CollectionsKt.addAll(result, ((VisitorComposite) element).collectNodes(node, context));
        }
        return result;
    }

    /**
     * Only the accumulator and the context are null-checked; node is passed through unchecked.
     * With children c1 and c2 the result is c2.reduceValue(node, c1.reduceValue(node, acc, ctx),
     * ctx).
     */
    public final ResultAccumulator reduceValue(ContentNode node, ResultAccumulator accumulator, LazyContext context) {
        accumulator.getClass();
        context.getClass();
        for (Object child : children) {
            accumulator = ((VisitorComposite) child).reduceValue(node, accumulator, context);
        }
        return accumulator;
    }
}
