/*
 * Holds a strategy holder built from a companion and a RetryLambda of kind 4. createStrategy
 * invokes the holder's f field and wraps the RetryStrategy it returns in a PolicyAdapter of kind
 * 19. onRetry passes the given policy to the holder's a method.
 */
package unnamed;

public final class RetryPolicyHolder implements RetryCallback {
   public final aws.smithy.kotlin.runtime.util.c retryStrategy;

   public RetryPolicyHolder() {
      RetryLambda factory = new RetryLambda((byte)4);
      PolicyCompanion companion = aws.smithy.kotlin.runtime.retries.b.b_2;
      this.retryStrategy = new aws.smithy.kotlin.runtime.util.c(companion, factory);
   }

   public final RetryHandler createStrategy() {
      return new PolicyAdapter((aws.smithy.kotlin.runtime.retries.RetryStrategy)this.retryStrategy.f.invoke(), (byte)19);
   }

   @Override
   public final void onRetry(aws.smithy.kotlin.runtime.retries.RetryStrategy policy) {
      this.retryStrategy.a(policy);
   }
}
