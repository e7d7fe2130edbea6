/*
 * Serializable client settings: an API path, two user-agent values, referer, timezone, language,
 * extra headers and a keep-alive interval in seconds. Three constructors fill the same fields: a
 * presence-mask form that uses defaults for unset bits, a default-mask form that does the reverse,
 * and a full form that null-checks every string except language. withApiPath copies an instance
 * with a new path, and equals, hashCode and toString cover all eight fields.
 */
package unnamed;

import com.torrimex.domain.model.StalkerOptions$Companion;

@kotlinx.serialization.Serializable
public final class StalkerOptions {
    public final String apiPath;
    public final String userAgent;
    public final String xUserAgent;
    public final String referer;
    public final String timezone;
    public final String language;
    public final String extraHeaders;
    /**
     * In seconds, and 120 when not supplied.
     */
    public final int keepAliveSeconds;

    public static final StalkerOptions$Companion Companion = new StalkerOptions$Companion();

    // Each bit of the mask marks an argument as present; absent ones take their defaults
    public StalkerOptions(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, int i2) {
        // The defaults are an empty apiPath, referer, timezone and extraHeaders, the two fixed
        // user-agent strings, language "en" and 120 seconds. For example, i = 1 | 128 takes
        // apiPath and keepAliveSeconds from the arguments and defaults the other six. No null
        // checks run here, so a set bit with a null argument stores null.
        if ((i & 1) == 0) {
            this.apiPath = "";
        } else {
            this.apiPath = str;
        }
        if ((i & 2) == 0) {
            // Fixed user-agent value used whenever none is given; the same literal appears in the
            // default-mask constructor, so both must change together.
            this.userAgent = "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3";
        } else {
            this.userAgent = str2;
        }
        if ((i & 4) == 0) {
            this.xUserAgent = "Model: MAG250; Link: WiFi";
        } else {
            this.xUserAgent = str3;
        }
        if ((i & 8) == 0) {
            this.referer = "";
        } else {
            this.referer = str4;
        }
        if ((i & 16) == 0) {
            this.timezone = "";
        } else {
            this.timezone = str5;
        }
        if ((i & 32) == 0) {
            this.language = "en";
        } else {
            this.language = str6;
        }
        if ((i & 64) == 0) {
            this.extraHeaders = "";
        } else {
            this.extraHeaders = str7;
        }
        if ((i & 128) == 0) {
            this.keepAliveSeconds = 120;
        } else {
            this.keepAliveSeconds = i2;
        }
    }

    // Set bits of the mask replace the matching argument with its default; the language is always "en"
    public StalkerOptions(String apiPath, String userAgent, String xUserAgent, String referer, String timezone, String extraHeaders, int keepAliveSeconds, int mask) {
        // Bit 32 is never read because language is fixed. For example, mask 2 | 128 uses the
        // default user agent and 120 seconds and takes the rest from the arguments. This delegates
        // to the full constructor, so a null argument behind a clear bit still fails its checks.
        this((mask & 1) != 0 ? "" : apiPath,
                (mask & 2) != 0
                        ? "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"
                        : userAgent,
                (mask & 4) != 0 ? "Model: MAG250; Link: WiFi" : xUserAgent,
                (mask & 8) != 0 ? "" : referer,
                (mask & 16) != 0 ? "" : timezone,
                "en",
                (mask & 64) != 0 ? "" : extraHeaders,
                (mask & 128) != 0 ? 120 : keepAliveSeconds);
    }

    /**
     * Only language (str) may be null; the other six strings are checked with getClass() and throw
     * NullPointerException when null.
     */
    public StalkerOptions(String apiPath, String userAgent, String xUserAgent, String referer, String timezone, String str, String str2, int keepAliveSeconds) {
        apiPath.getClass();
        userAgent.getClass();
        xUserAgent.getClass();
        referer.getClass();
        timezone.getClass();
        str2.getClass();
        this.apiPath = apiPath;
        this.userAgent = userAgent;
        this.xUserAgent = xUserAgent;
        this.referer = referer;
        this.timezone = timezone;
        this.language = str;
        this.extraHeaders = str2;
        this.keepAliveSeconds = keepAliveSeconds;
    }

    /**
     * Copies every field except apiPath. Unlike the full constructor, it also null-checks
     * language, so an instance with a null language throws here.
     */
    public static StalkerOptions withApiPath(StalkerOptions stalkerOptions, String apiPath) {
        String userAgent = stalkerOptions.userAgent;
        String xUserAgent = stalkerOptions.xUserAgent;
        String referer = stalkerOptions.referer;
        String timezone = stalkerOptions.timezone;
        String language = stalkerOptions.language;
        String extraHeaders = stalkerOptions.extraHeaders;
        int keepAliveSeconds = stalkerOptions.keepAliveSeconds;
        stalkerOptions.getClass();
        apiPath.getClass();
        userAgent.getClass();
        xUserAgent.getClass();
        referer.getClass();
        timezone.getClass();
        language.getClass();
        extraHeaders.getClass();
        return new StalkerOptions(apiPath, userAgent, xUserAgent, referer, timezone, language, extraHeaders, keepAliveSeconds);
    }

    @Override 
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StalkerOptions)) {
            return false;
        }
        StalkerOptions stalkerOptions = (StalkerOptions) other;
        // Compares fields in declaration order, with the primitive keepAliveSeconds last.
        if (!ObjectEquality.equal(this.apiPath, stalkerOptions.apiPath)) {
            return false;
        }
        if (!ObjectEquality.equal(this.userAgent, stalkerOptions.userAgent)) {
            return false;
        }
        if (!ObjectEquality.equal(this.xUserAgent, stalkerOptions.xUserAgent)) {
            return false;
        }
        if (!ObjectEquality.equal(this.referer, stalkerOptions.referer)) {
            return false;
        }
        if (!ObjectEquality.equal(this.timezone, stalkerOptions.timezone)) {
            return false;
        }
        if (!ObjectEquality.equal(this.language, stalkerOptions.language)) {
            return false;
        }
        if (!ObjectEquality.equal(this.extraHeaders, stalkerOptions.extraHeaders)) {
            return false;
        }
        return this.keepAliveSeconds == stalkerOptions.keepAliveSeconds;
    }

    @Override 
    public final int hashCode() {
        // Starts from 31 * apiPath.hashCode(), folds in the six other strings in declaration order
        // with multiplier 31, then adds keepAliveSeconds without a further multiply.
        int d = BoolHashCombiner.hashString(BoolHashCombiner.hashString(BoolHashCombiner.hashString(BoolHashCombiner.hashString(BoolHashCombiner.hashString(BoolHashCombiner.hashString(this.apiPath.hashCode() * 31, 31, this.userAgent), 31, this.xUserAgent), 31, this.referer), 31, this.timezone), 31, this.language), 31, this.extraHeaders);
        return Integer.hashCode(this.keepAliveSeconds) + d;
    }

    @Override 
    public final String toString() {
        StringBuilder m = new StringBuilder("StalkerOptions(apiPath=");
        m.append(this.apiPath);
        m.append(", userAgent=");
        m.append(this.userAgent);
        m.append(", xUserAgent=");
        m.append(this.xUserAgent);
        m.append(", referer=");
        m.append(this.referer);
        m.append(", timezone=");
        m.append(this.timezone);
        m.append(", language=");
        m.append(this.language);
        m.append(", extraHeaders=");
        m.append(this.extraHeaders);
        m.append(", keepAliveSeconds=");
        m.append(this.keepAliveSeconds);
        m.append(')');
        return m.toString();
    }
}
