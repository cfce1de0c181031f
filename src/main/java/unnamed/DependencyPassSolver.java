/*
 * Computes bounds over a graph of dependency nodes by recursion: computeEnd folds a value downward
 * with Math.min and computeStart folds it upward with Math.max. Both follow each node's k list
 * into nodes of other runs and, at one specific node of the run, cross the run offset by its j()
 * value. The two methods are static and share no state; an instance only holds a run and a
 * dependents list.
 */
package unnamed;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.analyzer.DependencyNode;

public final class DependencyPassSolver {
    public final ArrayList dependents;
    public androidx.constraintlayout.core.widgets.analyzer.h run;

    public DependencyPassSolver(androidx.constraintlayout.core.widgets.analyzer.h firstRun) {
        this.run = null;
        this.dependents = new ArrayList();
        this.run = firstRun;
    }

    /**
     * Returns j unchanged for nodes whose run is a c. Otherwise it takes the minimum of j and, for
     * each a in k that belongs to another run, the recursive result at that node's f added to the
     * original j, not to the running minimum. When node is the run's i, it also subtracts run.j()
     * and recurses into h_2: with j 100, j() 30 and h_2.f 5, the extra candidates are
     * computeEnd(h_2, 70) and 65.
     */
    public static long computeEnd(androidx.constraintlayout.core.widgets.analyzer.a node, long j) {
        androidx.constraintlayout.core.widgets.analyzer.h nodeRun = node.d;
        ArrayList arrayList = node.k;
        if (nodeRun instanceof androidx.constraintlayout.core.widgets.analyzer.c) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            DependencyNode dependencyNode = (DependencyNode) arrayList.get(i);
            if (dependencyNode instanceof androidx.constraintlayout.core.widgets.analyzer.a) {
                androidx.constraintlayout.core.widgets.analyzer.a nextNode = (androidx.constraintlayout.core.widgets.analyzer.a) dependencyNode;
                // Entries in the node's own run are skipped, so this loop only follows links into
                // other runs.
                if (nextNode.d != nodeRun) {
                    j2 = Math.min(j2, computeEnd(nextNode, nextNode.f + j));
                }
            }
        }
        if (node == nodeRun.i) {
            long j3 = j - nodeRun.j();
            return Math.min(Math.min(j2, computeEnd(nodeRun.h_2, j3)), j3 - nodeRun.h_2.f);
        }
        return j2;
    }

    /**
     * Mirror of computeEnd using max, adding run.j() instead of subtracting it, and crossing from
     * h_2 to i: with j 100, j() 30 and i.f 5, the extra candidates are computeStart(i, 130) and
     * 125.
     */
    public static long computeStart(androidx.constraintlayout.core.widgets.analyzer.a node, long j) {
        androidx.constraintlayout.core.widgets.analyzer.h nodeRun = node.d;
        ArrayList arrayList = node.k;
        if (nodeRun instanceof androidx.constraintlayout.core.widgets.analyzer.c) {
            return j;
        }
        int size = arrayList.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            DependencyNode dependencyNode = (DependencyNode) arrayList.get(i);
            if (dependencyNode instanceof androidx.constraintlayout.core.widgets.analyzer.a) {
                androidx.constraintlayout.core.widgets.analyzer.a nextNode = (androidx.constraintlayout.core.widgets.analyzer.a) dependencyNode;
                if (nextNode.d != nodeRun) {
                    j2 = Math.max(j2, computeStart(nextNode, nextNode.f + j));
                }
            }
        }
        if (node == nodeRun.h_2) {
            long j3 = nodeRun.j() + j;
            return Math.max(Math.max(j2, computeStart(nodeRun.i, j3)), j3 - nodeRun.i.f);
        }
        return j2;
    }
}
