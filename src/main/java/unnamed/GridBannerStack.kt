package unnamed

import com.daldario.viewmodels.crm.uimodel.InGridBannerUIModel

/** A profile grid tile that shows one in-grid banner. */
data class GridBannerStack(@JvmField val banner: InGridBannerUIModel)
