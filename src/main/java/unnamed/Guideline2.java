/*
 * Places a guideline in a constraint layout using one anchor: the left edge when orientation is 1
 * and the top edge otherwise. The guideline sits at a fixed offset from the parent's start, a
 * fixed offset from its end, or a fraction of its end. addToSolver turns that choice into solver
 * equations, and updateFromSolver reads the solved anchor back into x or y and stretches the
 * guideline across the parent. setMargin can replace the equations with a fixed value for the next
 * pass, and each of the begin, end and percent setters clears the other two, with -1 meaning
 * unset.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public final class Guideline2 extends LayoutWidget {
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * The single anchor the guideline exposes; the constructor and setOrientation point every slot
     * of listAnchors at it.
     */
    public WidgetAnchor anchor = this.top;
    public int orientation = 0;
    /**
     * Set by setMargin and cleared by addToSolver once the fixed value has been applied.
     */
    public boolean resolved = false;

    public Guideline2() {
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.resolved;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.resolved;
    }

    @Override
    public final void updateFromSolver(EquationSystem system, boolean z) {
        // Without a parent there is nothing to size against, so position and size are left
        // unchanged.
        if (this.parent == null) {
            return;
        }
        int n = EquationSystem.getVariableValue(this.anchor);
        // A vertical guideline (orientation 1) takes the solved value as x and has zero width. For
        // example, n = 120 under a parent 600 tall gives x = 120 and height 600.
        if (this.orientation == 1) {
            this.x = n;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = n;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final int getOrientation() {
        return this.orientation;
    }

    public final int getGuideBegin() {
        return this.guideBegin;
    }

    public final int getGuideEnd() {
        return this.guideEnd;
    }

    public final float getGuidePercent() {
        return this.guidePercent;
    }

    /**
     * Gives the anchor a final value that the next addToSolver uses as a fixed position instead of
     * begin, end or percent.
     */
    public final void setMargin(int i) {
        this.anchor.setFinalValue(i);
        this.resolved = true;
    }

    public final void setGuideBegin(int i) {
        // Values of -1 or less are ignored and leave the current settings; 0 and above replace
        // percent and end.
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = i;
            this.guideEnd = -1;
        }
    }

    public final void setGuideEnd(int i) {
        if (i > -1) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = i;
        }
    }

    public final void setGuidePercent(float f) {
        // Any value above -1 is accepted, and it clears begin and end.
        if (f > -1.0f) {
            this.guidePercent = f;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public final void setOrientation(int i) {
        // Changing orientation moves the anchor to left (for 1) or top (for any other value) and
        // points anchors and listAnchors at it.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            WidgetAnchor newAnchor = this.orientation == 1 ? this.left : this.top;
            this.anchor = newAnchor;
            this.anchors.add(newAnchor);
            int length = this.listAnchors.length;
            for (int i2 = 0; i2 < length; i2++) {
                this.listAnchors[i2] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(EquationSystem system, boolean z) {
        LayoutWidget parentWidget = this.parent;
        if (parentWidget != null) {
            WidgetAnchor startAnchor = parentWidget.getAnchor(ConstraintAnchor.Type.LEFT);
            WidgetAnchor endAnchor = this.parent.getAnchor(ConstraintAnchor.Type.RIGHT);
            LayoutWidget widget = this.parent;
            // Wrap content is read from dimensionBehaviors[0] for a vertical guideline and from
            // [1] for a horizontal one, matching the parent edges chosen.
            boolean wrapContent = widget != null && widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            if (this.orientation == 0) {
                startAnchor = this.parent.getAnchor(ConstraintAnchor.Type.TOP);
                endAnchor = this.parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
                LayoutWidget widget2 = this.parent;
                wrapContent = widget2 != null && widget2.dimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            // The fixed value from setMargin is used only if the anchor really has a final value;
            // otherwise resolved stays true and the normal equations below apply.
            if (this.resolved) {
                WidgetAnchor guideAnchor = this.anchor;
                if (guideAnchor.hasFinalValue) {
                    SolverVariable anchorVar = system.createVariable(guideAnchor);
                    system.addFixedValue(anchorVar, this.anchor.getFinalValue());
                    if (this.guideBegin != -1) {
                        if (wrapContent) {
                            system.addGreaterThan(system.createVariable(endAnchor), anchorVar, 0, 5);
                        }
                    } else if (this.guideEnd != -1 && wrapContent) {
                        SolverVariable endVar = system.createVariable(endAnchor);
                        system.addGreaterThan(anchorVar, system.createVariable(startAnchor), 0, 5);
                        system.addGreaterThan(endVar, anchorVar, 0, 5);
                    }
                    // Clearing the flag makes the fixed value apply to this pass only.
                    this.resolved = false;
                    return;
                }
            }
            // If more than one is set, begin takes precedence over end, and end over percent.
            if (this.guideBegin != -1) {
                SolverVariable anchorVar = system.createVariable(this.anchor);
                // Sets anchor = start + guideBegin; when the parent wraps its content, the end is
                // also kept at or after the anchor.
                system.addEquality(anchorVar, system.createVariable(startAnchor), this.guideBegin, 8);
                if (wrapContent) {
                    system.addGreaterThan(system.createVariable(endAnchor), anchorVar, 0, 5);
                }
            } else if (this.guideEnd != -1) {
                SolverVariable anchorVar = system.createVariable(this.anchor);
                SolverVariable endVar = system.createVariable(endAnchor);
                // Sets anchor = end - guideEnd; for example, end 800 and guideEnd 50 place the
                // anchor at 750.
                system.addEquality(anchorVar, endVar, -this.guideEnd, 8);
                if (wrapContent) {
                    system.addGreaterThan(anchorVar, system.createVariable(startAnchor), 0, 5);
                    system.addGreaterThan(endVar, anchorVar, 0, 5);
                }
            } else if (this.guidePercent != -1.0f) {
                SolverVariable anchorVar = system.createVariable(this.anchor);
                SolverVariable endVar = system.createVariable(endAnchor);
                float percent = this.guidePercent;
                // anchor = percent * end
                EquationRow row = system.createRow();
                // The parent's start is not part of this row, so percent 0.25 with end 800 puts
                // the anchor at 200.
                row.variables.put(anchorVar, -1.0f);
                row.variables.put(endVar, percent);
                system.addRow(row);
            }
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(ConstraintAnchor.Type type) {
        // Only the edges along the guideline's own axis return its anchor; any other type gives
        // null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }
}
