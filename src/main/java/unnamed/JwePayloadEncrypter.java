/*
 * Wraps a plaintext string in a JWE object for a recipient public key and returns the string from
 * that object's n(). The type of the key picks the path. An RSA key gets a header with keyId and
 * an RsaJweEncrypter. An EC key first has its plaintext parsed and normalised as JWT claims. It
 * then gets a key pair from the shared PairBuilder, a SecretKey built with acsTransactionId, a
 * header with the new EC public key, and a DirectJweEncrypter. Any other key type produces a
 * Result.Failure, which goes to the error reporter before the result is returned.
 */
package unnamed;

import com.nimbusds.jose.Algorithm;
import com.nimbusds.jose.EncryptionMethod;
import com.nimbusds.jose.JWEAlgorithm;
import com.nimbusds.jose.JWEHeader;
import com.nimbusds.jose.JWEObject;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.jwk.Curve;
import com.nimbusds.jose.jwk.ECKey;
import com.nimbusds.jose.jwk.KeyRevocation;
import com.nimbusds.jose.jwk.KeyUse;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jwt.JWTClaimsSet;
import com.stripe.android.stripe3ds2.exceptions.SDKRuntimeException;
import com.stripe.android.stripe3ds2.observability.DefaultErrorReporter;
import com.stripe.android.stripe3ds2.security.StripeDiffieHellmanKeyGenerator;

import java.net.URI;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.SecretKey;

import kotlin.Result;

public final class JwePayloadEncrypter {
    public final PairBuilder keyHelper;
    public final DefaultErrorReporter errorReporter;

    /**
     * The PairBuilder keeps the key-pair provider and key generator that the EC path later reads
     * as keyPairs and keyGenerator.
     */
    public JwePayloadEncrypter(KeyPairProvider keyPairSource, DefaultErrorReporter errorReporter) {
        PairBuilder helper = new PairBuilder(keyPairSource, errorReporter);
        this.keyHelper = helper;
        this.errorReporter = errorReporter;
    }

    public final String encrypt(String plaintext, PublicKey key, String acsTransactionId, String keyId) throws KeyLengthException {
        // Only key and acsTransactionId are null-checked. plaintext and keyId are passed on
        // unchecked, and acsTransactionId is used only in the EC path.
        key.getClass();
        acsTransactionId.getClass();
        Object result;
        if (key instanceof RSAPublicKey) {
            RSAPublicKey rsaKey = (RSAPublicKey) key;
            JWEAlgorithm alg = JWEAlgorithm.d;
            EncryptionMethod enc = EncryptionMethod.b;
            Algorithm NONE = Algorithm.a;
            // Refuses an algorithm whose name matches Algorithm.a's, throwing with the "none"
            // message instead of building a header.
            if (alg.a().equals(NONE.a())) {
                CoroutineErrors.throwError("The JWE algorithm \"alg\" cannot be \"none\"");
                return null;
            } else {
                enc.getClass();
                // Only the encryption method, the algorithm and keyId are set in this header.
                // Every other header parameter stays null.
                JWEHeader header = new JWEHeader(alg, enc, null, null, null, null, null, null, null, null, null, keyId, null, null, null, null, null, 0, null, null, null, null, null, null, null, null);
                Payload payload = new Payload(plaintext);
                JWEObject jwe = new JWEObject(header, payload);
                RsaJweEncrypter encrypter = new RsaJweEncrypter(rsaKey);
                jwe.g(encrypter);
                result = jwe.n();
            }
        } else if (key instanceof ECPublicKey) {
            ECPublicKey ecPublicKey = (ECPublicKey) key;
            int depth = JWTClaimsSet.a;
            // The EC path needs the plaintext to parse as a JSON object, which the RSA path does
            // not. Each key is normalised into cleanedMap.
            Map map = JsonUtils.parse(-1, plaintext);
            LinkedHashMap cleanedMap = new LinkedHashMap();
            for (Object key2 : map.keySet()) {
                key2.getClass();
                switch ((String) key2) {
                    case "aud":
                        Object audValue = map.get("aud");
                        // A string aud becomes a one-element list and a list aud becomes a list of
                        // strings, so cleanedMap always holds a list or null. Any other type
                        // raises a parse error.
                        if (audValue instanceof String) {
                            ArrayList audList = new ArrayList();
                            audList.add(JsonUtils.getTyped(map, "aud", String.class));
                            cleanedMap.put("aud", audList);
                        } else if (audValue instanceof List) {
                            cleanedMap.put("aud", JsonUtils.getStringList("aud", map));
                        } else if (audValue == null) {
                            cleanedMap.put("aud", null);
                        } else {
                            SwitchDispatcher.throwParseException(0, "Illegal aud claim");
                            return null;
                        }
                        break;
                    case "exp":
                        // exp, nbf and iat are read through JsonUtils.getTimestamp, so the
                        // helper's own type rules apply to them.
                        cleanedMap.put("exp", JsonUtils.getTimestamp("exp", map));
                        break;
                    case "nbf":
                        cleanedMap.put("nbf", JsonUtils.getTimestamp("nbf", map));
                        break;
                    case "iat":
                        cleanedMap.put("iat", JsonUtils.getTimestamp("iat", map));
                        break;
                    case "iss":
                        cleanedMap.put("iss", JsonUtils.getTyped(map, "iss", String.class));
                        break;
                    case "sub":
                        Object subValue = map.get("sub");
                        if (subValue instanceof String) {
                            cleanedMap.put("sub", JsonUtils.getTyped(map, "sub", String.class));
                        } else if (subValue instanceof Number) {
                            cleanedMap.put("sub", String.valueOf(subValue));
                        } else if (subValue == null) {
                            cleanedMap.put("sub", null);
                        } else {
                            SwitchDispatcher.throwParseException(0, "Illegal sub claim");
                            return null;
                        }
                        break;
                    case "jti":
                        cleanedMap.put("jti", JsonUtils.getTyped(map, "jti", String.class));
                        break;
                    default:
                        // Claims that are not registered are copied unchanged.
                        cleanedMap.put(key2, map.get(key2));
                }
            }
            // The claims set is built from cleanedMap and then dropped. Its only effect is any
            // exception the constructor throws. The original plaintext, not the normalised map,
            // becomes the payload.
            new JWTClaimsSet(cleanedMap);
            PairBuilder subStage1 = this.keyHelper;
            // A key pair is requested from the provider on every call. Its private half is used
            // for the SecretKey and its public half for the header.
            KeyPair pair = ((KeyPairProvider) subStage1.keyPairs).createKeyPair();
            StripeDiffieHellmanKeyGenerator generator = (StripeDiffieHellmanKeyGenerator) subStage1.keyGenerator;
            PrivateKey privateKey = pair.getPrivate();
            privateKey.getClass();
            // The resulting SecretKey depends on the recipient EC key, the private key of the new
            // pair, and acsTransactionId. DirectJweEncrypter uses it later.
            SecretKey sharedSecret = generator.a(ecPublicKey, (ECPrivateKey) privateKey, acsTransactionId);
            Curve crv = Curve.a;
            PublicKey publicKey = pair.getPublic();
            publicKey.getClass();
            ECPublicKey ecPub = (ECPublicKey) publicKey;
            // Each affine coordinate of the new public point is passed with the curve field size
            // to ECKey.r, which gives the Base64URL x and y values for the JWK.
            Base64URL xCoord = ECKey.r(ecPub.getParams().getCurve().getField().getFieldSize(), ecPub.getW().getAffineX());
            Base64URL yCoord = ECKey.r(ecPub.getParams().getCurve().getField().getFieldSize(), ecPub.getW().getAffineY());
            Objects.requireNonNull(crv, "The curve must not be null");
            ECKey ecKey;
            try {
                // Only the curve and the coordinates are set. An IllegalArgumentException from the
                // constructor is rethrown through Checks.throwWithCause with the same message.
                ecKey = new ECKey(crv, xCoord, yCoord, (KeyUse) null, (Set) null, (Algorithm) null, (String) null, (URI) null, (Base64URL) null, (Base64URL) null, (List) null, (Date) null, (Date) null, (Date) null, (KeyRevocation) null, (KeyStore) null);
            } catch (IllegalArgumentException e) {
                Checks.throwWithCause(e.getMessage(), e);
                return null;
            }
            JWEAlgorithm alg2 = JWEAlgorithm.p;
            EncryptionMethod enc2 = EncryptionMethod.b;
            Algorithm NONE2 = Algorithm.a;
            if (alg2.a().equals(NONE2.a())) {
                CoroutineErrors.throwError("The JWE algorithm \"alg\" cannot be \"none\"");
                return null;
            } else {
                enc2.getClass();
                // The JWK put in the header is rebuilt by sending ecKey.q() through a JSON round
                // trip before ECKey.u parses it back.
                ECKey ecPublicJwk = ECKey.u(JsonUtils.parse(-1, JsonUtils.toJsonString(ecKey.q())));
                // Unlike the RSA header, this one has no key id and carries the EC public JWK
                // instead.
                JWEHeader header2 = new JWEHeader(alg2, enc2, null, null, null, null, null, null, null, null, null, null, ecPublicJwk, null, null, null, null, 0, null, null, null, null, null, null, null, null);
                Payload payload2 = new Payload(plaintext);
                JWEObject jwe2 = new JWEObject(header2, payload2);
                DirectJweEncrypter directEncrypter = new DirectJweEncrypter(sharedSecret);
                jwe2.g(directEncrypter);
                result = jwe2.n();
            }
        } else {
            // Unsupported key types do not throw here. They become a failure value naming the
            // key's algorithm.
            result = new Result.Failure(new SDKRuntimeException(StringUtils.concat("Unsupported public key algorithm: ", key.getAlgorithm()), (Throwable) null));
        }
        // Both success branches leave a String in result. A Result.Failure exists only for an
        // unsupported key, and any throwable that Result.a finds is sent to errorReporter.c.
        // Exceptions thrown inside either branch skip this step and never reach the reporter.
        Throwable failure = Result.a(result);
        if (failure != null) {
            this.errorReporter.c(failure);
        }
        kotlin.b.b(result);
        return (String) result;
    }
}
