package unnamed

/** The films screen's callbacks name the festival notice FilmFestivalNotice; it is [FestivalNotice]. */
typealias FilmFestivalNotice = FestivalNotice
