/*
 * Adapts OkHttp's DeferredSocketAdapter.Factory to two abstract methods: matchesSocket forwards to
 * isConscryptSocket and create forwards to openSslAdapter, so an implementer writes only those
 * two. create declares no checked exception, so a NoSuchMethodException from openSslAdapter is
 * rethrown wrapped in an IllegalStateException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter;

/**
 * OkHttp's DeferredSocketAdapter.Factory under the names the decompiled files use:
 * isConscryptSocket is matchesSocket and openSslAdapter is create.
 */
public interface SocketAdapterFactory extends DeferredSocketAdapter.Factory {
    boolean isConscryptSocket(SSLSocket sslSocket);

    SocketAdapter openSslAdapter(SSLSocket sslSocket) throws NoSuchMethodException;

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return isConscryptSocket(sslSocket);
    }

    @Override
    default okhttp3.internal.platform.android.SocketAdapter create(SSLSocket sslSocket) {
        try {
            return openSslAdapter(sslSocket);
        } catch (NoSuchMethodException e) {
            // The failure still reaches create's caller, with the original exception as its cause.
            throw new IllegalStateException(e);
        }
    }
}
