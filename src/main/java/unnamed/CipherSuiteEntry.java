package unnamed;

import java.util.LinkedHashMap;

import okhttp3.CipherSuite;

/**
 * OkHttp's CipherSuite under the name the decompiled files use: the suite of one Java name, kept
 * in INSTANCES by MediaInfoParser.cipherSuiteFor and getCipherSuite; it hands on to OkHttp's own.
 */
public final class CipherSuiteEntry {
    public static final LinkedHashMap<String, CipherSuiteEntry> INSTANCES = new LinkedHashMap<>();

    public final String javaName;
    public final CipherSuite suite;

    public CipherSuiteEntry(String javaName) {
        this.javaName = javaName;
        this.suite = CipherSuite.forJavaName(javaName);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
