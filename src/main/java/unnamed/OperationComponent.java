package unnamed;

/** One component of a service operation; CognitoOperation is one implementation. */
public interface OperationComponent {
}
