/*
 * Wraps an asset file descriptor that is already open as a Callable: each call returns that same
 * descriptor without opening anything, and the public kind byte travels with it.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.util.concurrent.Callable;

/** Hands a decoder an asset file descriptor (kind 2). */
public final class AssetDescriptorWrapper implements Callable<AssetFileDescriptor> {
    private final AssetFileDescriptor descriptor;
    public final byte kind;

    public AssetDescriptorWrapper(AssetFileDescriptor descriptor, byte kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public AssetFileDescriptor call() {
        return descriptor;
    }
}
