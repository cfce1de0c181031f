package unnamed;

/** The payment launcher host type that LambdaDispatcher receives and passes on; it reads no member of it. */
public interface PaymentLauncherHost {
}
