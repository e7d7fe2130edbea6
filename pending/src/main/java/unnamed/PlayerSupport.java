/*
 * Gathers static helpers that each build a message and throw one specific exception, plus one
 * class whose byte type picks the behaviour of several unrelated callback interfaces. A single
 * instance can serve as a player listener callback, an executor shutdown hook, an extractor
 * factory, a value mapper, a supplier of the vendor API level and a decoder scorer. The type
 * chosen at construction decides which switch branch runs, and types not listed in a switch fall
 * to its default branch.
 */
package unnamed;

import android.os.Build;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class PlayerSupport implements ListenerEvent, ObjectConsumer, ObjectFunction, ExtractorFactory, ValueSupplier, IterationEvent, CodecScorer, BooleanCondition {

    /**
     * Chooses the branch taken in release, getExtractors and apply; the other methods ignore it.
     */
    public final byte type;

    public PlayerSupport(byte type) {
        this.type = type;
    }

    /**
     * The first argument is ignored and only the type is kept.
     */
    public PlayerSupport(Object unused, byte type) {
        this.type = type;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int position, int limit) {
        String message = "position=" + position + ", limit=" + limit;
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Appends the value to whatever the caller already put in the builder, so the message is that
     * text followed by the value.
     */
    public static void throwIndexOutOfBoundsWith(int value, StringBuilder builder) {
        builder.append(value);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Joins the two string forms with no separator, so a null argument appears as the text null.
     */
    public static void throwIllegalArgumentConcat(Object first, Object second) {
        String message = "" + first + second;
        throw new IllegalArgumentException(message.toString());
    }

    // Throws the checked exception without declaring it.
    public static void throwFileNotFound(Object value, String prefix) {
        try {
            throw new FileNotFoundException(new StringBuilder(prefix).append(value).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Throws the checked exception without declaring it.
    public static void throwIOException(String message) {
        try {
            throw new IOException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalStateWith(String prefix, Object first, Object second, Object third) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalState(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIllegalArgument(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Type 1 reports a release timeout to the listener as an error wrapping a timeout failure;
     * every other type reports a normal release.
     */
    @Override
    public void release(Object o) {
        switch (this.type) {
            case 1:
                TimeoutFailure exception = new TimeoutFailure("Player release timed out.");
                ((PlayerListener) o).onError(new PlayerError(2, exception, 1003));
                break;
            default:
                ((PlayerListener) o).onReleased();
                break;
        }
    }

    @Override
    public void accept(Object o) {
        ((ExecutorService) o).shutdown();
    }

    @Override
    public StreamExtractor[] getExtractors() {
        // Types 5, 6 and 23 pick specific extractors and every other type the default one; each
        // call builds a new one-element array and a new extractor.
        switch (this.type) {
            case 5:
                return new StreamExtractor[]{new BasicExtractor()};
            case 6:
                return new StreamExtractor[]{new SimpleExtractor()};
            case 23:
                return new StreamExtractor[]{new ConfiguredExtractor(ExtractorConfig.DEFAULT, 16)};
            default:
                return new StreamExtractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public Object apply(Object o) {
        switch (this.type) {
            case 0:
                return new TrackInfoHolder((TrackInfo) o);
            case 7:
                LabeledText match = (LabeledText) o;
                String host = match.label;
                String problem = match.text;
                // Joins label and text with a colon, e.g. label a and text b give a: b.
                return host + ": " + problem;
            case 9:
                FlowSource transform = (FlowSource) o;
                // The source is made ready before its configured items are read, mapped and copied
                // into a new list.
                transform.ensureReady();
                return ListFactory.copyOf(CommonUtils.transform(transform.config.items, new MappingFunction((byte) 20)));
            case 19:
                OutputPair output = (OutputPair) o;
                return output.primary;
            case 20:
                output = (OutputPair) o;
                return output.secondary;
            default:
                // Returns the argument as it is, null included.
                NullableValue key = (NullableValue) o;
                return key == null
                    ? null
                    : key;
        }
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void finishPlayback(Object o, EventFlags flags) {
        ((PlayerListener) o).onStop();
    }

    @Override
    public Object get() {
        // A missing vendor API level property becomes an empty string, so toInt never receives
        // null.
        String apiLevel = SystemProps.get("ro.vendor.api_level");
        if (apiLevel == null) {
            apiLevel = "";
        }
        return CommonUtils.toInt(apiLevel);
    }

    @Override
    public int getDecoderPriority(Object o) {
        String codecName = ((CodecInfo) o).name;
        int priority = 0;
        // Names starting with OMX.google or c2.android score 1, OMX.MTK.AUDIO.DECODER.RAW scores
        // -1 below API 26, and all others 0; e.g. that decoder scores -1 on API 25 but 0 on API
        // 26.
        if (!codecName.startsWith("OMX.google") && !codecName.startsWith("c2.android")) {
            if (Build.VERSION.SDK_INT < 26 && codecName.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                priority = -1;
            }

            return priority;
        }
        return 1;
    }

    /**
     * The unchecked cast to the inferred type T lets a checked exception leave methods that
     * declare none; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
