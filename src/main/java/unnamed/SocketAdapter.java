package unnamed;

/**
 * OkHttp's platform SocketAdapter (TLS extensions and ALPN on one kind of SSLSocket) under the
 * name the decompiled files use.
 */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
