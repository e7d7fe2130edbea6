/*
 * Picks an android.graphics.ImageDecoder source for an image input and wraps it in a BitmapDecoder
 * together with the input, options and cache, or returns null. Only the ARGB_8888 and HARDWARE
 * configs qualify; local files, asset paths, asset file descriptors on API 29 and up, resources of
 * the app's own package, and resource files each map to a matching createSource overload.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class BitmapSourceDecoder implements BitmapDecoder2 {

    public final ResourceCache cache;

    public BitmapSourceDecoder(ResourceCache cache) {
        this.cache = cache;
    }

    @Override
    public final DecodeResult2 decode(DecodeInput input, DecodeOptions options) {
        Bitmap.Config config = BitmapConfigResolver.resolve(options);
        Context context = options.context;

        if (config == Bitmap.Config.ARGB_8888 || config == Bitmap.Config.HARDWARE) {
            xj1 imageSource = input.imageSource;
            FilePath filePath;
            ImageDecoder.Source decoderSource;
            // The path is fetched only for local-filesystem sources; a local source whose path is
            // null falls through to the data-source checks below.
            if (imageSource.getFileSystem() == FileSystemType.LOCAL && (filePath = imageSource.q()) != null) {
                decoderSource = ImageDecoder.createSource(filePath.toFile());
            } else {
                o83 dataSource = imageSource.t();
                PackageResourceSource prs;
                if (dataSource instanceof AssetPath) {
                    String path = ((AssetPath) dataSource).path;
                    decoderSource = ImageDecoder.createSource(context.getAssets(), path);
                } else if (dataSource instanceof AssetFileSource && Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFd = ((AssetFileSource) dataSource).descriptor;
                        // The descriptor's file position is moved to its start offset before
                        // wrapping, because an asset's bytes begin there within the underlying
                        // file; if lseek fails, the source stays null and decode returns null.
                        Os.lseek(assetFd.getFileDescriptor(), assetFd.getStartOffset(), OsConstants.SEEK_SET);
                        decoderSource = ImageDecoder.createSource(new AssetDescriptorWrapper(assetFd, (byte)2));
                    } catch (ErrnoException e) {
                        decoderSource = null;
                    }
                } else if (dataSource instanceof PackageResourceSource
                        && (prs = (PackageResourceSource) dataSource).packageName.equals(context.getPackageName())) {
                    decoderSource = ImageDecoder.createSource(context.getResources(), prs.resourceId);
                } else if (dataSource instanceof ResourceFileSource) {
                    decoderSource = ImageDecoder.createSource(((ResourceFileSource) dataSource).file);
                } else {
                    decoderSource = null;
                }
            }

            if (decoderSource != null) {
                return new BitmapDecoder(decoderSource, input.imageSource, options, cache);
            }
        }

        return null;
    }
}
