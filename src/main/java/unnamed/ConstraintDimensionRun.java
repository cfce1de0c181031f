/*
 * Dependency-graph run for a guideline widget. d() links this run's node h_2 to a node of the
 * parent's horizontal run when orientation is 1, or of the vertical run otherwise, and to this
 * widget's own h_2 and i nodes. a() later sets h_2 from the first node that d() put into node.l,
 * scaled by guidePercent, so d() must run before a().
 */
package unnamed;

public final class ConstraintDimensionRun extends androidx.constraintlayout.core.widgets.analyzer.h {
    public ConstraintDimensionRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    public final void a(DependencyUpdate dependency) {
        androidx.constraintlayout.core.widgets.analyzer.a node = this.h_2;
        if (!node.c || node.j) {
            return;
        }
        androidx.constraintlayout.core.widgets.analyzer.a target = (androidx.constraintlayout.core.widgets.analyzer.a) node.l.get(0);
        GuidelineWidget guideline = (GuidelineWidget) this.b;
        // Adding 0.5f before the int cast rounds half up for non-negative values; for example,
        // g=300 and guidePercent=0.333f give 99.9+0.5=100.4, so 100 is passed to d.
        node.d((int) (target.g * guideline.guidePercent + 0.5f));
    }

    @Override
    public final void d() {
        LayoutWidget widget = this.b;
        GuidelineWidget guideline = (GuidelineWidget) widget;
        int begin = guideline.guideBegin;
        int end = guideline.guideEnd;
        int orientation = guideline.orientation;
        androidx.constraintlayout.core.widgets.analyzer.a node = this.h_2;
        if (orientation == 1) {
            // guideBegin takes priority over guideEnd, and -1 marks either as unset. A begin
            // offset is stored in f as is, while an end offset is stored negated (guideEnd 20
            // gives f=-20). With neither set, b is flagged and the node still links to the
            // parent's i node.
            if (begin != -1) {
                node.l.add(widget.parent.horizontalRun.h_2);
                this.b.parent.horizontalRun.h_2.k.add(node);
                node.f = begin;
            } else if (end != -1) {
                node.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(node);
                node.f = -end;
            } else {
                node.b = true;
                node.l.add(widget.parent.horizontalRun.i);
                this.b.parent.horizontalRun.i.k.add(node);
            }
            addDependency(this.b.horizontalRun.h_2);
            addDependency(this.b.horizontalRun.i);
            return;
        }
        if (begin != -1) {
            node.l.add(widget.parent.verticalRun.h_2);
            this.b.parent.verticalRun.h_2.k.add(node);
            node.f = begin;
        } else if (end != -1) {
            node.l.add(widget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(node);
            node.f = -end;
        } else {
            node.b = true;
            node.l.add(widget.parent.verticalRun.i);
            this.b.parent.verticalRun.i.k.add(node);
        }
        addDependency(this.b.verticalRun.h_2);
        addDependency(this.b.verticalRun.i);
    }

    /**
     * Links both ways: dependent goes into h_2's k list and h_2 into dependent's l list, the
     * reverse of how d() links h_2 to the parent's node.
     */
    public final void addDependency(androidx.constraintlayout.core.widgets.analyzer.a dependent) {
        androidx.constraintlayout.core.widgets.analyzer.a node = this.h_2;
        node.k.add(dependent);
        dependent.l.add(node);
    }
}
