package unnamed;

/** Maps pronoun values to what is shown. */
public interface PronounMapper {
}
