package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

/**
 * OkHttp's AndroidSocketAdapter for one SSLSocket class: it reaches that class's TLS extension
 * methods by reflection.
 */
public class ClassSocketAdapter extends AndroidSocketAdapter implements SocketAdapter {
    public ClassSocketAdapter(Class<? super SSLSocket> sslSocketClass) {
        super(sslSocketClass);
    }
}
