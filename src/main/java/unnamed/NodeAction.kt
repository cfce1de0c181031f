/*
 * Runs one of three actions on node, picked by kind: 0 hands node.a1 to c0 on node.f.a(), 1 works
 * over the children of node.f.a, and any other value places node.f.a() through a placement scope.
 * Every branch returns hmh.a. In branch 1 the order of steps matters. Each child's old n is saved
 * in k and its flags are reset. Each child's e1.d.y is set to node.J().y only around the
 * node.J().R0().b() call and restored afterwards. Only then are children whose w() differs from
 * the saved k handled and W0.d copied into W0.e.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode.UsageByParent
import androidx.compose.ui.node.c

class NodeAction(
    val node: c,
    val kind: Byte
) : jn6 {

    override fun invoke(): Any {
        // kind is read only here; every value other than 0 and 1 falls into the placement branch.
        when (kind.toInt()) {
            0 -> {
                node.f.a().c0(node.a1)
                return hmh.a
            }
            1 -> {
                val layoutDelegate = node.f
                layoutDelegate.i = 0
                val layoutNode = layoutDelegate.a

                // Remember the previous place order and reset the placement state of every child
                val children = layoutNode.A()
                val childArray = children.a
                val childCount = children.c
                for (index in 0 until childCount) {
                    val child = (childArray[index] as wh9).f1.p
                    // k keeps the old n so the later loop can compare it with w(); n then starts
                    // again from Int.MAX_VALUE before R0().b() runs.
                    child.k = child.n
                    child.n = Int.MAX_VALUE
                    child.Z = false
                    // Only InLayoutBlock is reset; any other UsageByParent value stays as it was.
                    if (child.r == UsageByParent.InLayoutBlock) {
                        child.r = UsageByParent.NotUsed
                    }
                }

                val children2 = layoutNode.A()
                val childArray2 = children2.a
                val childCount2 = children2.c
                // W0.d is cleared here and copied into W0.e at the end, so a child whose d is not
                // set again by R0().b() ends with e false.
                for (index in 0 until childCount2) {
                    (childArray2[index] as wh9).f1.p.W0.d = false
                }

                // Collect the children whose flag was set before the layout pass
                var markedChildren: d9b? = null
                val nodes = layoutNode.o()
                val nodeCount = nodes.size
                for (index in 0 until nodeCount) {
                    val child = (nodes as v9b).get(index) as wh9
                    // markedChildren is allocated only for the first flagged child; if no child is
                    // flagged it stays null and the restore loop sets every flag to false.
                    if (child.e1.d.y) {
                        var marked = markedChildren
                        if (marked == null) {
                            marked = d9b()
                            markedChildren = marked
                        }
                        marked.j(child)
                    }
                    // The flag takes node.J().y only for the R0().b() call; the child's own old
                    // value now lives only in markedChildren.
                    child.e1.d.y = node.J().y
                }

                node.J().R0().b()

                // Restore the flag on the children that had it before
                val nodes2 = layoutNode.o()
                val nodeCount2 = nodes2.size
                for (index in 0 until nodeCount2) {
                    val child = (nodes2 as v9b).get(index) as wh9
                    val marked = markedChildren
                    // Example: children A and B, only A flagged before. markedChildren holds A, so
                    // A gets true and B false, whatever R0().b() set.
                    val wasMarked: Boolean = if (marked != null) marked.a(child) else false
                    child.e1.d.y = wasMarked
                }

                // Children whose place order changed need a new layout; unplaced ones are removed
                val children3 = layoutNode.A()
                val childArray3 = children3.a
                val childCount3 = children3.c
                for (index in 0 until childCount3) {
                    val child = childArray3[index] as wh9
                    val childDelegate = child.f1
                    if (childDelegate.p.k != child.w()) {
                        // P() and D() are called once per changed child, so two changed children
                        // call each twice.
                        layoutNode.P()
                        layoutNode.D()
                        // A w() of Int.MAX_VALUE marks a child left unplaced; q.R0(false) runs
                        // only if c is set or uzi.E(child) holds, while p.c1() runs for each such
                        // child.
                        if (child.w() == Int.MAX_VALUE) {
                            if (childDelegate.c || uzi.E(child)) {
                                childDelegate.q.R0(false)
                            }
                            childDelegate.p.c1()
                        }
                    }
                }

                val children4 = layoutNode.A()
                val childArray4 = children4.a
                val childCount4 = children4.c
                for (index in 0 until childCount4) {
                    val alignmentLines = (childArray4[index] as wh9).f1.p.W0
                    alignmentLines.e = alignmentLines.d
                }
                return hmh.a
            }

            else -> {
                val layoutDelegate = node.f
                val lookahead = layoutDelegate.a().W0
                // Uses the lookahead's L when W0 is non-null; otherwise zh9.a(layoutDelegate.a)
                // must be androidx.compose.ui.platform.a, or the cast throws ClassCastException.
                val placementScope = if (lookahead != null) {
                    lookahead.L
                } else {
                    (zh9.a(layoutDelegate.a) as androidx.compose.ui.platform.a).placementScope
                }

                val layerBlock = node.f1
                val layer = node.g1
                // g1 wins over f1: when g1 is set, p0 gets g1 even if f1 is also set; f1 reaches
                // q0 only when g1 is null, and q0 gets null when both are.
                if (layer != null) {
                    val coordinator = layoutDelegate.a()
                    val position = node.h1
                    val zIndex = node.i1
                    placementScope.l(coordinator)
                    coordinator.p0(rl8.d(position, coordinator.e), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable = layoutDelegate.a()
                    val position = node.h1
                    val zIndex = node.i1
                    placementScope.l(placeable)
                    placeable.q0(rl8.d(position, placeable.e), zIndex, null)
                } else {
                    val placeable = layoutDelegate.a()
                    val position = node.h1
                    val zIndex = node.i1
                    placementScope.l(placeable)
                    placeable.q0(rl8.d(position, placeable.e), zIndex, layerBlock)
                }
                return hmh.a
            }
        }
    }
}
