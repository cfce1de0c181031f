package unnamed;

/** Settings of the photo wizard. */
public interface PhotoWizardSettings {
}
