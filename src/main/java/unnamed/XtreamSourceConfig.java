/*
 * Serializable settings for an Xtream-style source: server URL, login, optional EPG override,
 * output format and user agent. The bitmask constructor serves deserialization, where each bit of
 * seen0 marks a field present in the input. The plain constructor requires every value to be
 * non-null. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import com.torrimex.domain.model.SourceConfig$Xtream$Companion;

@kotlinx.serialization.Serializable
public final class XtreamSourceConfig implements SourceConfig {
    public final String epgUrlOverride;
    public final String password;
    public final StreamFormat outputFormat;
    public final String serverUrl;
    public final String userAgent;
    public final String username;

    public static final SourceConfig$Xtream$Companion Companion = new SourceConfig$Xtream$Companion();
    /**
     * Only the fifth field, the output format, has a child serializer entry; it is created lazily
     * in publication mode, where concurrent first uses may each compute it but only one value is
     * kept.
     */
    public static final kotlin.Lazy[] $childSerializers = {null, null, null, null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 3)), null};

    public XtreamSourceConfig(int seen0, String serverUrl, String username, String password, String epgUrlOverride, StreamFormat outputFormat, String userAgent) {
        // The three leading fields are required.
        if ((seen0 & 7) != 7) {
            // If the helper returns, throw null still stops construction, so no config is built
            // without its required fields.
            MediaTypesKt.throwMissingField(seen0, 7, XtreamSourceConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        // Missing optional fields take defaults of an empty EPG override, TS format and an empty
        // user agent; e.g. seen0 of 7 gives all three defaults, while 15 keeps only the EPG
        // override from the input.
        if ((seen0 & 8) == 0) {
            this.epgUrlOverride = "";
        } else {
            this.epgUrlOverride = epgUrlOverride;
        }
        if ((seen0 & 16) == 0) {
            this.outputFormat = StreamFormat.TS;
        } else {
            this.outputFormat = outputFormat;
        }
        if ((seen0 & 32) == 0) {
            this.userAgent = "";
        } else {
            this.userAgent = userAgent;
        }
    }

    @Override
    public SourceType getSourceType() {
        return SourceType.XTREAM;
    }

    public XtreamSourceConfig(String serverUrl, String username, String password, String epgUrlOverride, StreamFormat outputFormat, String userAgent) {
        // Each value is null-checked first, so a null argument fails before any field is set.
        serverUrl.getClass();
        username.getClass();
        password.getClass();
        epgUrlOverride.getClass();
        outputFormat.getClass();
        userAgent.getClass();
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.epgUrlOverride = epgUrlOverride;
        this.outputFormat = outputFormat;
        this.userAgent = userAgent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XtreamSourceConfig)) {
            return false;
        }
        XtreamSourceConfig otherConfig = (XtreamSourceConfig) other;
        if (!ObjectChecks.areEqual(serverUrl, otherConfig.serverUrl)) return false;
        if (!ObjectChecks.areEqual(username, otherConfig.username)) return false;
        if (!ObjectChecks.areEqual(password, otherConfig.password)) return false;
        if (!ObjectChecks.areEqual(epgUrlOverride, otherConfig.epgUrlOverride)) return false;
        if (outputFormat != otherConfig.outputFormat) return false;
        if (!ObjectChecks.areEqual(userAgent, otherConfig.userAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with a factor of 31, in the same order that equals compares them.
        int result = serverUrl.hashCode() * 31;
        result = TextUtil.combine(result, 31, username);
        result = TextUtil.combine(result, 31, password);
        result = TextUtil.combine(result, 31, epgUrlOverride);
        result = (outputFormat.hashCode() + result) * 31;
        result = userAgent.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "Xtream(serverUrl=" + serverUrl + ", username=" + username + ", password=" + password + ", epgUrlOverride=" + epgUrlOverride + ", outputFormat=" + outputFormat + ", userAgent=" + userAgent + ")";
    }
}
