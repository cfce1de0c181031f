/*
 * Resolves AWS credentials from environment values read through the injected envLookup function.
 * resolve first logs a trace message under the class's qualified name, then builds credentials
 * from the required access key id and secret key plus the optional session token and account id,
 * tagged with the provider name "Environment" and the env-vars business metric.
 */
package unnamed;

import aws.sdk.kotlin.runtime.auth.credentials.ProviderConfigurationException;
import aws.sdk.kotlin.runtime.http.interceptors.businessmetrics.AwsBusinessMetric;
import aws.smithy.kotlin.runtime.telemetry.logging.LogLevel;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class EnvironmentCredentialsProvider implements PlaceholderMarker2 {
   public final Function1 envLookup;

   public EnvironmentCredentialsProvider(Function1 envLookup) {
      this.envLookup = envLookup;
   }

   /**
    * Absent and blank values are treated alike: a value of "  " throws the same
    * ProviderConfigurationException naming the variable as null does.
    */
   public final String requireEnv(String name) {
      String value = (String)this.envLookup.invoke(name);
      if (value != null) {
         String result = value;
         if (TextChecks.isBlank(value)) {
            result = null;
         }

         if (result != null) {
            return result;
         }
      }

      throw new ProviderConfigurationException(HashUtils.concat('`', "Missing value for environment variable `", name), null);
   }

   @Override
   public final Object resolve(aws.smithy.kotlin.runtime.collections.Attributes attributes, Continuation continuation) {
      kotlin.coroutines.CoroutineContext context = continuation.getContext();
      TraceContext message = new TraceContext((byte)3);
      LogLevel level = LogLevel.Trace;
      String loggerName = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EnvironmentCredentialsProvider.class).getQualifiedName();
      // The else branch covers a class without a qualified name, as with anonymous objects.
      if (loggerName != null) {
         DateTimes.log(context, level, loggerName, null, message);
         // Access key and secret go through requireEnv and fail when blank; session token and
         // account id are passed as envLookup returns them, so they may be null.
         return Logger2.withBusinessMetric(BaseSignature.create(8, this.requireEnv(EnvironmentCredentialKeys.ACCESS_KEY_ID), this.requireEnv(EnvironmentCredentialKeys.SECRET_ACCESS_KEY), (String)this.envLookup.invoke(EnvironmentCredentialKeys.SESSION_TOKEN), "Environment", (String)this.envLookup.invoke(EnvironmentCredentialKeys.ACCOUNT_ID)), AwsBusinessMetric.Credentials.CREDENTIALS_ENV_VARS);
      } else {
         CoroutineErrors.illegalState("log<T> cannot be used on an anonymous object");
         return null;
      }
   }

   @Override
   public final String toString() {
      return BaseHandler.describe(this);
   }
}
