package unnamed;

/** The photo verification repository type that ActionLambda receives and passes on; it reads no member of it. */
public interface PhotoVerificationRepository {
}
