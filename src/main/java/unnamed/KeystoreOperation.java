/*
 * A single coroutine class whose variant byte selects one of five bodies. invoke uses wrap to make
 * a fresh instance with the same variant, then runs execute with Unit. Variant 0 returns the
 * calling thread's Choreographer, and variants 1 and 4 only return Unit. Variant 2 makes sure an
 * RSA key pair exists in the Android keystore under a fixed alias and returns its public key as
 * Base64. Variant 3 loads the matching private key. Both keystore variants return null on any
 * failure instead of throwing.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.view.Choreographer;

import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class KeystoreOperation extends ContinuationImpl2 implements SuspendFunction2 {
    /**
     * Selects the body in invoke, wrap and execute. Any value outside 0 to 3 falls to the default
     * branch.
     */
    public final byte variant;

    public KeystoreOperation(int i, Continuation continuation, byte variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object receiver, Object continuation) {
        int variant = this.variant;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (variant) {
            case 0:
                return ((KeystoreOperation) wrap((Continuation) continuation, (CoroutineScope) receiver)).execute(unit2);
            // The FlowCollector variants (1 and the default) discard execute's result and return
            // Unit themselves.
            case 1:
                ((KeystoreOperation) wrap((Continuation) continuation, (FlowCollector) receiver)).execute(unit2);
                return unit2;
            case 2:
                return ((KeystoreOperation) wrap((Continuation) continuation, (CoroutineScope) receiver)).execute(unit2);
            case 3:
                return ((KeystoreOperation) wrap((Continuation) continuation, (CoroutineScope) receiver)).execute(unit2);
            default:
                ((KeystoreOperation) wrap((Continuation) continuation, (FlowCollector) receiver)).execute(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation wrap(Continuation continuation, Object obj) {
        // Each new instance keeps this variant and arity 2, so the copy runs the same body as its
        // creator.
        switch (this.variant) {
            case 0:
                return new KeystoreOperation(2, continuation, (byte) 0);
            case 1:
                return new KeystoreOperation(2, continuation, (byte) 1);
            case 2:
                return new KeystoreOperation(2, continuation, (byte) 2);
            case 3:
                return new KeystoreOperation(2, continuation, (byte) 3);
            default:
                return new KeystoreOperation(2, continuation, (byte) 4);
        }
    }

    @Override
    public final Object execute(Object obj) {
        Object encodedKey;
        Object privateKey;

        switch (this.variant) {
            case 0:
                a72.z(obj);
                return Choreographer.getInstance();
            case 1:
                a72.z(obj);
                return Unit2.INSTANCE;
            case 2:
                a72.z(obj);
                // Creates the RSA key pair on first use and returns its public key as Base64, or null on failure.
                synchronized (StreamLinks.LOCK) {
                    try {
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The Android keystore must be loaded with null before it can be queried.
                        keyStore.load(null);
                        // The pair is generated only when the alias is missing. Later calls reuse
                        // the stored key.
                        if (!keyStore.containsAlias("torrimex.setup.v1")) {
                            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                            // Builds a 2048-bit RSA key with OAEP padding and SHA-1 and SHA-256
                            // digests. generateKeyPair stores the pair under the alias, which is
                            // why its return value is not kept.
                            keyPairGenerator.initialize(new KeyGenParameterSpec.Builder("torrimex.setup.v1", 2).setKeySize(2048).setEncryptionPaddings("OAEPPadding").setDigests("SHA-1", "SHA-256").build());
                            keyPairGenerator.generateKeyPair();
                        }
                        Certificate certificate = keyStore.getCertificate("torrimex.setup.v1");
                        encodedKey = Base64.encodeToString(certificate.getPublicKey().getEncoded(), 2);
                    } catch (Throwable th) {
                        // Any throwable, including the NullPointerException from a missing
                        // certificate, becomes a Failure, which leads to a null result.
                        encodedKey = new Failure(th);
                    }
                }
                return !(encodedKey instanceof Failure) ? encodedKey : null;
            case 3:
                a72.z(obj);
                // This branch takes no lock and never generates a key. If the alias is absent,
                // getKey gives null and so does this branch, and a key that is not a PrivateKey
                // also yields null.
                try {
                    KeyStore keyStore2 = KeyStore.getInstance("AndroidKeyStore");
                    keyStore2.load(null);
                    Key key = keyStore2.getKey("torrimex.setup.v1", null);
                    privateKey = key instanceof PrivateKey ? (PrivateKey) key : null;
                } catch (Throwable th2) {
                    privateKey = new Failure(th2);
                }
                return (PrivateKey) (!(privateKey instanceof Failure) ? privateKey : null);
            default:
                a72.z(obj);
                return Unit2.INSTANCE;
        }
    }
}
