/*
 * Answers OkHttp proxy challenges by looking up credentials for the request's URL and retrying
 * with a Basic Proxy-Authorization header. It rebuilds the URL as an EndpointUrl and passes it to
 * resolveProxy, and only a ProxyConfig result supplies credentials. Returning null tells OkHttp to
 * stop retrying and hand back the challenge response.
 */
package unnamed;

import java.util.Locale;

import okhttp3.Authenticator;
import okhttp3.Challenge;
import okhttp3.Credentials;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public final class ProxyAuthenticator implements Authenticator {
   public final BackoffPolicy2 client;

   public ProxyAuthenticator(BackoffPolicy2 client) {
      this.client = client;
   }

   @Override
   public final Request authenticate(Route route, Response response) {
      Request request = response.request;
      // A request that already carries the header has been refused once, so no second attempt is
      // made with the same credentials.
      if (request.header("Proxy-Authorization") == null) {
         HttpUrl url = request.url;
         Scheme https = Scheme.HTTPS;
         aws.smithy.kotlin.runtime.net.url.d pathBuilder = new aws.smithy.kotlin.runtime.net.url.d(0);
         aws.smithy.kotlin.runtime.net.url.a parametersBuilder = new aws.smithy.kotlin.runtime.net.url.a();
         Encodable empty = Encodable.EMPTY;
         // Scheme, host and port come from the request, while the path, query and user info are
         // left empty.
         Scheme scheme = new Scheme(url.scheme, url.port);
         HostAddress host = HostParser.parse(url.host);
         int port = url.port;
         EndpointUrl endpointUrl = new EndpointUrl(
            scheme,
            host,
            port,
            pathBuilder.a(),
            parametersBuilder.b(),
            new Credentials2(empty, empty),
            null
         );
         ProxyResult proxyResult = this.client.resolveProxy(endpointUrl);
         Credentials2 credentials;
         if (proxyResult instanceof ProxyConfig) {
            credentials = ((ProxyConfig)proxyResult).settings.credentials;
         } else {
            credentials = null;
         }

         if (credentials != null) {
            for (Challenge challenge : response.challenges()) {
               String challengeScheme = challenge.scheme.toLowerCase(Locale.ROOT);
               challengeScheme.getClass();
               // Only a lower-cased scheme of okhttp-preemptive or an exact scheme of Basic
               // qualifies. Other schemes are skipped, and the first match returns the retry
               // request.
               if (!challengeScheme.equals("okhttp-preemptive") && !challenge.scheme.equals("Basic")) {
                  continue;
               }

               Request.Builder builder = request.newBuilder();
               String user = credentials.user.decoded;
               String password = credentials.password.decoded;
               int credentialsMarker = Credentials.a;
               builder.header("Proxy-Authorization", Credentials.basic(user, password, CharsetHolder.UTF_8));
               return new Request(builder);
            }
         }
      }

      return null;
   }
}
