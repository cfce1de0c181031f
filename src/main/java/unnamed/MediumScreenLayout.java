package unnamed;

/** Screen layout used for the medium window size class. */
public interface MediumScreenLayout {
}
