package unnamed

import com.daldario.enums.moments.MomentTargetGroup.Mutual
import com.daldario.enums.moments.MomentTargetGroup.Nearby
import com.daldario.enums.moments.MomentTargetGroup.TheyWoofed
import org.junit.Assert.assertEquals
import org.junit.Test

class MomentTargetGroupMapperTest {
    // Create & send a moment (job 51), the audience picker's rows: the audience groups come first,
    // in the given order, ticked when already chosen; the favorite folders follow, never ticked;
    // each row's key is "<group value>_<group value>" ("8_8" for Nearby) or "6_<folder id>", and
    // only Nearby may be retried.
    @Test
    fun groupsComeFirstTickedWhenChosenThenFoldersUnticked() {
        val folder = object : IntValued(12) {}

        @Suppress("UNCHECKED_CAST")
        val rows = MomentTargetGroupMapper.buildTargetItems(listOf(Nearby, TheyWoofed, Mutual), listOf(folder),
            listOf(Mutual, Nearby)) as List<MomentTargetGroupUiModel>

        assertEquals(listOf("8_8", "5_5", "9_9", "6_12"), rows.map { it.target.mode })
        assertEquals(listOf(true, false, true, false), rows.map { it.isSelected })
        assertEquals(listOf(true, false, false, false), rows.map { it.target.isRetryable })
        assertEquals(folder, (rows[3].target as FavoriteFolderKey).folder)
    }
}
