package unnamed

/** The creator tools' one-off action once a confirmed download of the composed moment has been saved (SendMomentCreatorToolsViewModel.actionRelay). */
data object CreatorToolsDone
