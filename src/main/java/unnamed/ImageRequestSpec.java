/*
 * Holds one image request after every option has been resolved, as final fields that the
 * constructor sets once and never changes.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/** An image request with every option resolved (ImageRequestBuilder.build); defined keeps what was set. */
public final class ImageRequestSpec {
    public final Context context;
    public final Object data;
    public final RequestTarget target;
    /**
     * A raw Map, stored as given.
     */
    public final Map parameters;
    public final FileSystemType fileSystem;
    /**
     * Three separate LoadErrorInfo values, one each for the intercept, fetch and decode steps.
     */
    public final LoadErrorInfo interceptContext;
    public final LoadErrorInfo fetchContext;
    public final LoadErrorInfo decodeContext;
    /**
     * The memory, disk and network cache modes are resolved each on its own.
     */
    public final CacheMode memoryCache;
    public final CacheMode diskCache;
    public final CacheMode networkCache;
    public final SizeSource sizeSource;
    public final ScaleMode scale;
    public final PrecisionMode precision;
    public final ExtrasMap extras;
    /**
     * defined keeps what was set on the builder; defaults is held beside it, so both the set
     * options and the fallback values stay reachable.
     */
    public final DefinedOptions defined;
    public final RequestDefaults defaults;

    /**
     * Arguments are stored as given, with no checks or copies. parameters therefore shares the
     * caller's map, and any later change to that map shows through here.
     */
    public ImageRequestSpec(Context context, Object data, RequestTarget target, Map parameters, FileSystemType fileSystem,
                            LoadErrorInfo interceptContext, LoadErrorInfo fetchContext, LoadErrorInfo decodeContext,
                            CacheMode memoryCache, CacheMode diskCache, CacheMode networkCache, SizeSource sizeSource,
                            ScaleMode scale, PrecisionMode precision, ExtrasMap extras, DefinedOptions defined, RequestDefaults defaults) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.parameters = parameters;
        this.fileSystem = fileSystem;
        this.interceptContext = interceptContext;
        this.fetchContext = fetchContext;
        this.decodeContext = decodeContext;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.networkCache = networkCache;
        this.sizeSource = sizeSource;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
        this.defined = defined;
        this.defaults = defaults;
    }
}
