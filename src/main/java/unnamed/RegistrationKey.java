package unnamed;

/** The registration key type that PipelineFunction receives and passes on; it reads no member of it. */
public interface RegistrationKey {
}
