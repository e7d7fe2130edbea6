/*
 * Collects image request options, either starting empty or taken from an existing
 * ImageRequestSpec, and build turns them into a new spec. Unset options stay null in the builder.
 * build resolves each one against the RequestDefaults or a fixed fallback, and also records the
 * raw values in DefinedOptions. A spec rebuilt through the copying constructor therefore keeps
 * unset options unset.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ImageRequestBuilder {
    public final Context context;
    public RequestDefaults defaults;
    public Object data;
    public RequestTarget target;
    public final Map parameters;
    public LoadErrorInfo interceptContext;
    public LoadErrorInfo fetchContext;
    public LoadErrorInfo decodeContext;
    public SizeSource sizeSource;
    public ScaleMode scale;
    public PrecisionMode precision;
    public final ExtrasMap extras;

    public ImageRequestBuilder(Context context) {
        this.context = context;
        this.defaults = RequestDefaults.DEFAULT;
        this.data = null;
        this.target = null;
        this.parameters = SourceNameDefault.EMPTY;
        this.interceptContext = null;
        this.fetchContext = null;
        this.decodeContext = null;
        this.sizeSource = null;
        this.scale = null;
        this.precision = null;
        this.extras = ExtrasMap.EMPTY;
    }

    /**
     * Reads the explicitly set options from request.defined rather than the resolved ones, so
     * options left unset still follow whatever defaults the builder holds when build runs.
     */
    public ImageRequestBuilder(ImageRequestSpec request, Context context) {
        this.context = context;
        this.defaults = request.defaults;
        this.data = request.data;
        this.target = request.target;
        this.parameters = request.parameters;
        this.interceptContext = request.defined.interceptContext;
        this.fetchContext = request.defined.fetchContext;
        this.decodeContext = request.defined.decodeContext;
        this.sizeSource = request.defined.sizeSource;
        this.scale = request.defined.scale;
        this.precision = request.defined.precision;
        this.extras = request.extras;
    }

    public final ImageRequestSpec build() {
        Object obj = this.data;
        // Null data becomes the NullData singleton, so the built spec always carries a data
        // object.
        Object resolvedData = obj == null ? NullData.INSTANCE : obj;
        RequestTarget requestTarget = this.target;
        Boolean bool = Boolean.FALSE;
        Map map = this.parameters;
        if (CoreUtils.areEqual(map, bool)) {
            map = CoreUtils.copyToMap(TypeCasts.asMutableMap(map));
        } else if (map == null) {
            throw new AssertionError();
        }
        RequestDefaults requestDefaults = this.defaults;
        FileSystemType fileSystem = requestDefaults.fileSystem;
        // Fetch and decode contexts and the size source fall back to the defaults, while the
        // intercept context, scale and precision fall back to fixed values: EmptyContext, FIT and
        // EXACT.
        LoadErrorInfo resolvedIntercept = this.interceptContext;
        if (resolvedIntercept == null) {
            resolvedIntercept = EmptyContext.INSTANCE;
        }
        LoadErrorInfo resolvedFetch = this.fetchContext == null ? this.defaults.fetchContext : this.fetchContext;
        LoadErrorInfo resolvedDecode = this.decodeContext == null ? this.defaults.decodeContext : this.decodeContext;
        SizeSource resolvedSize = this.sizeSource == null ? this.defaults.sizeSource : this.sizeSource;
        ScaleMode resolvedScale = this.scale;
        if (resolvedScale == null) {
            resolvedScale = ScaleMode.FIT;
        }
        PrecisionMode resolvedPrecision = this.precision;
        if (resolvedPrecision == null) {
            resolvedPrecision = PrecisionMode.EXACT;
        }
        ExtrasMap extrasMap = this.extras;
        if (extrasMap == null) {
            throw new AssertionError();
        }
        // Built from the builder fields, not the resolved locals, so nulls survive here and mark
        // which options were never set.
        DefinedOptions defined = new DefinedOptions(this.interceptContext, this.fetchContext, this.decodeContext, this.sizeSource, this.scale, this.precision);
        RequestDefaults currentDefaults = this.defaults;
        // The same ENABLED mode fills all three cache mode arguments of the spec.
        CacheMode cacheMode = CacheMode.ENABLED;
        return new ImageRequestSpec(this.context, resolvedData, requestTarget, map, fileSystem, resolvedIntercept, resolvedFetch, resolvedDecode, cacheMode, cacheMode, cacheMode, resolvedSize, resolvedScale, resolvedPrecision, extrasMap, defined, currentDefaults);
    }
}
