/*
 * Merges newly received target groups into the stored target list. Non-folder entries are kept as
 * they are. Folder entries are replaced by folders rebuilt from the groups, and each rebuilt
 * folder keeps its earlier selection. The merged list, with kept entries first, is published back
 * on the same targets subject.
 */
package com.daldario.viewmodels.moments.viewmodel

import com.daldario.enums.moments.MomentTargetGroup
import moments.MomentTarget
import uimodels.TargetUiModel
import kotlin.jvm.internal.Lambda

internal class MomentTargetsViewModelOnFirstAppear1(private val viewModel: MomentTargetsViewModel) : Lambda<Unit>(1),
    Function1<List<MomentTargetGroup>, Unit> {
    override fun invoke(p1: List<MomentTargetGroup>) {
        val list = p1
        // A missing stored list counts as empty, so the first call publishes only the rebuilt
        // folders, all unselected.
        val list1 = viewModel.targetsStore.targetsSubject.value ?: emptyList()
        val elements = (viewModel.targetsStore.targetsSubject.value ?: emptyList())
        val destination = ArrayList<TargetUiModel>()
        for (element in elements) {
            if (((element as TargetUiModel).target is MomentTarget.Folder).not()) {
                destination.add(element)
            }
        }
        // The mapper is given an empty first list, and only the Folder entries of its output are
        // used.
        val map = viewModel.targetsMapper.map(emptyList(), list)
        val destination2 = ArrayList<TargetUiModel>()
        for (element2 in map) {
            if (element2.target is MomentTarget.Folder) {
                destination2.add(element2)
            }
        }
        val list2 = ArrayList<TargetUiModel>(destination2.size)
        for (b in destination2) {
            // A rebuilt folder is selected only if a stored entry with an equal target was
            // selected. For example, a folder that was not in the old list starts unselected.
            val match = list1.firstOrNull { it.target == b.target }
            var z = false
            if (match != null && match.isSelected) {
                z = true
            }
            list2.add(b.copy(isSelected = z))
        }
        val q = viewModel.targetsStore
        val list3 = destination + list2
        q.targetsSubject.onNext(list3)
    }
}
