package unnamed;

/** Maps a SurveyOptionDTO to its SurveyOption; ServerAlertMapper builds each option inline from label and value. */
public final class SurveyOptionMapper {
}
