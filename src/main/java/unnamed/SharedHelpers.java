/*
 * Collects static helpers for several layers of a channel-guide app: DTS audio header decoding,
 * CIE and sRGB colour maths, checked integer arithmetic, Kotlin coroutine-context and class
 * utilities, View-tree and focus-tree walks, and the Compose screens of the guide. The DTS path
 * runs refineDtsFormat, then dtsSyncWordType, dtsFrameSize and unpackDtsFrame, then
 * parseDtsHdHeader with channelCountFromMask. Focus requests go through performRequestFocus and
 * clearFocus, while customRequestFocus climbs the tree through customClearFocus and customEnter.
 * The screens read flows through collectStateFlow or collectWithLifecycle, cache lambdas in
 * remembered slots whose call order must stay fixed, and store restart blocks. The class's own
 * state is only static final tables built once at class load.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.torrimex.web.R;

import java.io.BufferedInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.math.RoundingMode;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLException;

public abstract class SharedHelpers {
    public static final int ZERO = 0;
    /**
     * One shared zero-length array; it has no elements to change, so a single instance can serve
     * every caller that needs an empty continuation array.
     */
    public static final kotlin.coroutines.Continuation[] EMPTY_CONTINUATIONS = new kotlin.coroutines.Continuation[0];
    /**
     * Row-major 3×3 matrix: each row dotted with an (X, Y, Z) column vector gives one output
     * channel, and the other matrices below use the same layout.
     */
    public static final float[][] XYZ_TO_CAM16RGB = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] CAM16RGB_TO_XYZ = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100; argbFromLstar multiplies its relative X, Y and Z
     * factors by these three entries to get absolute XYZ.
     */
    public static final float[] WHITE_POINT_D65 = {95.047F, 100.0F, 108.883F};
    /**
     * Row-major linear-sRGB to XYZ matrix; the middle row holds the luminance weights 0.2126,
     * 0.7152 and 0.0722, which sum to 1, so linear white (1, 1, 1) maps to Y = 1.
     */
    public static final float[][] SRGB_TO_XYZ = {{0.41233894F, 0.35762063F, 0.18051042F}, {0.2126F, 0.7152F, 0.0722F},
            {0.01932141F, 0.11916382F, 0.9503448F}};
    /**
     * Assigned once in the static block below; like every table in this class it is final and
     * filled before any method of the class can run.
     */
    public static final ComposableLambdaHolder DEFAULT_CONTENT;
    /**
     * Sixteen entries, so any 4-bit code indexes it without going out of bounds.
     */
    public static final int[] CHANNEL_COUNTS;
    /**
     * An entry of -1 marks a code with no valid rate, so a caller has to test for it before using
     * the value; sixteen entries cover every 4-bit code.
     */
    public static final int[] SAMPLE_RATES;
    /**
     * Twenty-nine ascending entries; an index of 29 or more would throw
     * ArrayIndexOutOfBoundsException, so a caller must keep its index below that.
     */
    public static final int[] BIT_RATES;
    /**
     * parseDtsHdHeader indexes this table with a 4-bit field, and its sixteen entries cover every
     * value that field can take (0 to 15); for instance index 12 gives 48000.
     */
    public static final int[] SAMPLE_RATES_EXTENDED;
    /**
     * Width tables in the form readVariableLength expects: entry k is the bit width read after k
     * leading one-bits, and four entries are needed because that prefix stops at three.
     */
    public static final int[] VARIABLE_BITS_5_8_10_12;
    public static final int[] VARIABLE_BITS_6_9_12_15;
    public static final int[] VARIABLE_BITS_2_4_6_8;
    public static final int[] VARIABLE_BITS_9_11_13_16;
    public static final int[] OTHER_VARIABLE_BITS_5_8_10_12;
    public static final StateSaver SAVER_10;
    public static final StateSaver SAVER_11;
    public static final StateSaver SAVER_12;
    public static final StateSaver SAVER_13;
    public static final StateSaver SAVER_14;

    static {
        // Runs once when the class is first loaded, so every later read of these fields sees the
        // same objects; the save and restore lambdas are built in matched pairs, one pair per
        // saver.
        ContentLambda content = new ContentLambda(null, null, null, (byte) 4);
        DEFAULT_CONTENT = new ComposableLambdaHolder(-806572801, false, content);
        CHANNEL_COUNTS = new int[]{1, 2, 2, 2, 2, 3, 3, 4, 4, 5, 6, 6, 6, 7, 8, 8};
        SAMPLE_RATES = new int[]{-1, 8000, 16000, 32000, -1, -1, 11025, 22050, 44100, -1, -1, 12000, 24000, 48000, -1, -1};
        BIT_RATES = new int[]{64, 112, 128, 192, 224, 256, 384, 448, 512, 640, 768, 896, 1024, 1152, 1280, 1536, 1920, 2048,
                2304, 2560, 2688, 2816, 2823, 2944, 3072, 3840, 4096, 6144, 7680};
        SAMPLE_RATES_EXTENDED = new int[]{8000, 16000, 32000, 64000, 128000, 22050, 44100, 88200, 176400, 352800, 12000, 24000, 48000,
                96000, 192000, 384000};
        VARIABLE_BITS_5_8_10_12 = new int[]{5, 8, 10, 12};
        VARIABLE_BITS_6_9_12_15 = new int[]{6, 9, 12, 15};
        VARIABLE_BITS_2_4_6_8 = new int[]{2, 4, 6, 8};
        VARIABLE_BITS_9_11_13_16 = new int[]{9, 11, 13, 16};
        OTHER_VARIABLE_BITS_5_8_10_12 = new int[]{5, 8, 10, 12};
        SaveLambda save10 = new SaveLambda((byte) 10);
        RestoreLambda restore24 = new RestoreLambda((byte) 24);
        SAVER_10 = new StateSaver(save10, restore24);
        SaveLambda save11 = new SaveLambda((byte) 11);
        RestoreLambda restore25 = new RestoreLambda((byte) 25);
        SAVER_11 = new StateSaver(save11, restore25);
        SaveLambda save12 = new SaveLambda((byte) 12);
        RestoreLambda restore26 = new RestoreLambda((byte) 26);
        SAVER_12 = new StateSaver(save12, restore26);
        SaveLambda save13 = new SaveLambda((byte) 13);
        RestoreLambda restore27 = new RestoreLambda((byte) 27);
        SAVER_13 = new StateSaver(save13, restore27);
        SaveLambda save14 = new SaveLambda((byte) 14);
        RestoreLambda restore28 = new RestoreLambda((byte) 28);
        SAVER_14 = new StateSaver(save14, restore28);
    }

    /**
     * Picks the view that serves as root for owner lookups. Starting at view, it climbs until it
     * reaches the shallower of the two depths findTagDepth reports for the lifecycle-owner and
     * saved-state-registry tags, or until a view that already holds a composition parent,
     * whichever comes first.
     */
    public static final View findOwnerRootView(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // Both depths count levels above view, with view itself at 0, and are Integer.MAX_VALUE
        // when the tag never appears. Example: lifecycle tag reported at depth 4 and registry tag
        // at depth 2 gives min = 2.
        int min = Math.min(findTagDepth(view, R.id.view_tree_lifecycle_owner), findTagDepth(view, R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        // previous trails view by one level and beforePrevious by two, so the loop can hand back
        // the child of the current view or the child of the topmost view.
        for (; view != null; view = next) {
            // At the owner depth the view itself is used only if its parent is a ViewGroup;
            // otherwise the child one level below (previous) is returned. At depth 0 previous is
            // still the starting view, so that case returns the starting view.
            if (depth == min) {
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view that already carries a composition parent ends the climb early, even below
            // the owner depth.
            if (getCompositionParent(view) != null) {
                return view;
            }
            depth++;
            // A ViewParent that isn't a View ends the walk by leaving next as null.
            ViewParent parent = MediaViews.parentOf(view);
            next = parent instanceof View ? (View) parent : null;
            beforePrevious = previous;
            previous = view;
        }
        // Reached only when the walk runs off the top before depth min (for example both tags
        // missing, so min is Integer.MAX_VALUE): returns the child of the topmost view, or the
        // starting view when it has no View parent at all.
        return beforePrevious;
    }

    /**
     * Finds the Application behind context and asks UiSupport.entryPoint for an object of the
     * given type from it. The application context is tried first; when it isn't an Application,
     * ContextWrapper base contexts are unwrapped one by one until an Application turns up.
     */
    public static final Object applicationEntryPoint(Context context, Class type) {
        Context applicationContext = context.getApplicationContext();
        Application application;
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            Context current = applicationContext;
            do {
                if (!(current instanceof ContextWrapper)) {
                    // Reached when the chain ends at a context that isn't a ContextWrapper before
                    // any Application appears; the application context and a message go to
                    // Failures.illegalState, and null is returned if that call comes back.
                    Failures.illegalState(applicationContext, "Could not find an Application in the given context: ");
                    return null;
                }
                current = ((ContextWrapper) current).getBaseContext();
            } while (!(current instanceof Application));
            application = (Application) current;
        }
        return UiSupport.entryPoint(application, type);
    }

    /**
     * Single-element version of CoroutineContext.get: the element answers for its own key and
     * nothing else, so the result is either element or null.
     */
    public static kotlin.coroutines.CoroutineContext.Element getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        // getClass() is called only for its side effect: a null key throws NullPointerException
        // before any comparison.
        key.getClass();
        if (UiBasics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Reads the composition context stored in a view tag. Only a WeakReference tag is accepted; a
     * missing tag, a tag of any other type, or a reference whose target was cleared all yield
     * null.
     */
    public static final androidx.compose.runtime.CompositionContext getCompositionParent(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (androidx.compose.runtime.CompositionContext) reference.get();
        }
        return null;
    }

    // Frame size from a DTS core header; 14-bit packed streams are rescaled to bytes.
    public static int dtsFrameSize(byte[] frame) {
        // scaled is set only for the two 14-bit layouts, so the last step can rescale their word
        // count into bytes.
        int scaled = 0;
        byte first = frame[0];
        int high;
        byte low;
        int size;
        // The first byte picks the layout: -2 and -1 select the byte-swapped forms, 31 the 14-bit
        // form, and any other value is read as the plain form. The swapped branches read the same
        // fields from each byte's pair partner.
        if (first != -2) {
            int high14;
            byte low14;
            if (first != -1) {
                if (first != 31) {
                    // Plain layout: a 14-bit field made of the low 2 bits of byte 5, all of byte 6
                    // and the high nibble of byte 7, storing size minus one. Example: bytes 5..7 =
                    // 0x01, 0x23, 0x40 → 4096 + 560 + 4 = 4660, plus 1 = 4661.
                    high = (frame[5] & 3) << 12 | (frame[6] & 0xff) << 4;
                    low = frame[7];
                    size = (high | (low & 0xf0) >> 4) + 1;
                } else {
                    // 14-bit layout: the same field is split over the low 2 bits of byte 6, all of
                    // byte 7 and bits 2..5 of byte 8, since unpackDtsFrame shows each 16-bit word
                    // holding 14 payload bits.
                    high14 = (frame[6] & 3) << 12 | (frame[7] & 0xff) << 4;
                    low14 = frame[8];
                    size = (high14 | (low14 & 0x3c) >> 2) + 1;
                    scaled = 1;
                }
            } else {
                // Byte-swapped 14-bit layout: the branch above with bytes exchanged in pairs, so
                // byte 7 stands for 6, byte 6 for 7 and byte 9 for 8.
                high14 = (frame[7] & 3) << 12 | (frame[6] & 0xff) << 4;
                low14 = frame[9];
                size = (high14 | (low14 & 0x3c) >> 2) + 1;
                scaled = 1;
            }
        } else {
            // Byte-swapped 16-bit layout: the plain fields read from their pair partners, byte 4
            // for 5, byte 7 for 6 and byte 6 for 7.
            high = (frame[4] & 3) << 12 | (frame[7] & 0xff) << 4;
            low = frame[6];
            size = (high | (low & 0xf0) >> 4) + 1;
        }
        // A 14-bit stream's count is scaled by 16/14 with integer division. Example: 1792 → (1792
        // << 4) / 14 = 28672 / 14 = 2048; a plain-layout size is returned unchanged.
        return scaled != 0 ? (size << 4) / 14 : size;
    }

    // Maps a DTS sync word to its stream type, 0 when unknown.
    public static int dtsSyncWordType(int word) {
        // Four accepted words give type 1 and two words each give types 2, 3 and 4, all checked by
        // plain equality. refineDtsFormat treats type 1 as a core frame whose size it skips and
        // type 2 as an extension header it parses.
        if (word != 2147385345 && word != -25230976 && word != 536864768 && word != -14745368) {
            if (word != 1683496997 && word != 622876772) {
                if (word != 1078008818 && word != -233094848) {
                    if (word != 1908687592 && word != -398277519) {
                        return 0;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Returns the Java class behind a Kotlin class reference, primitives included (int stays int).
     * The cast assumes the KClass is class-based; any other implementation throws
     * ClassCastException here.
     */
    public static final Class javaClassOf(kotlin.reflect.KClass type) {
        // Both getClass() calls exist only to throw NullPointerException on a null reference:
        // first for the argument, then for the class returned by getJClass.
        type.getClass();
        Class result = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        result.getClass();
        return result;
    }

    /**
     * Like javaClassOf but with primitive classes replaced by their wrapper, e.g. int →
     * Integer.class and void → Void.class. A non-primitive class, or a primitive whose name
     * matches no case, is returned unchanged.
     */
    public static final Class boxedJavaClassOf(kotlin.reflect.KClass type) {
        Class result = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) type).getJClass();
        if (result.isPrimitive()) {
            switch (result.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return result;
    }

    // Normalizes a DTS frame to big-endian 16-bit words, repacking 14-bit words when needed.
    public static BitReader unpackDtsFrame(byte[] frame) {
        // Four first-byte values mark frames already in the target order; those get a reader over
        // the caller's own array, with no copy and no rewriting.
        byte first = frame[0];
        if (first != 127 && first != 100 && first != 64 && first != 113) {
            // Every rewrite below happens on this copy, so the caller's frame array is left
            // unchanged by the swap and repack steps.
            byte[] copy = Arrays.copyOf(frame, frame.length);
            byte head = copy[0];
            // These first bytes mark byte-swapped frames; exchanging each byte pair restores word
            // order. With an odd length the final byte has no partner and stays where it is.
            if (head == -2 || head == -1 || head == 37 || head == -14 || head == -24) {
                for (int index = 0; index < copy.length - 1; index += 2) {
                    byte swap = copy[index];
                    int nextIndex = index + 1;
                    copy[index] = copy[nextIndex];
                    copy[nextIndex] = swap;
                }
            }
            BitReader out = new BitReader(copy.length, copy);
            // A first byte of 31 after the swap marks 14-bit packing: each 16-bit word holds 14
            // payload bits under 2 spare bits, and the payloads are written back to back into the
            // same array.
            if (copy[0] == 31) {
                // Reader and writer share copy; the writer advances 14 bits for every 16 the
                // reader consumes, so it stays behind the reader and never overwrites bytes not
                // yet read.
                BitReader in = new BitReader(copy.length, copy);
                // Stops when fewer than 16 bits remain, so a trailing partial word isn't repacked.
                while (in.bitsLeft() >= 16) {
                    in.skipBits(2);
                    int value = in.readBits(14) & 0x3fff;
                    // firstBits payload bits fill the rest of the current output byte. Example:
                    // writer at bit offset 3 → firstBits = 5 and shift = 0, so the top 5 payload
                    // bits land in the byte's low 5 bits and 9 bits remain.
                    int firstBits = Math.min(8 - out.bitOffset, 14);
                    int bitOffset = out.bitOffset;
                    int shift = 8 - bitOffset - firstBits;
                    byte[] data = out.data;
                    int byteOffset = out.byteOffset;
                    // The mask keeps the bits already written before bitOffset and the bits below
                    // the written span, clearing only the destination bits before the payload is
                    // ORed in. Example at offset 3: 0xFF00 >> 3 keeps the top 3 bits of the byte.
                    byte masked = data[byteOffset] &= 65280 >> bitOffset | (1 << shift) - 1;
                    int remaining = 14 - firstBits;
                    data[byteOffset] = (byte) (masked | value >>> remaining << shift);
                    int index = byteOffset + 1;
                    byte[] target;
                    // Full middle bytes are written 8 bits at a time while more than 8 bits
                    // remain; with 14-bit payloads this runs at most once. Example: offset 7 →
                    // firstBits 1, remaining 13 → one full byte, then 5 bits left.
                    while (true) {
                        target = out.data;
                        if (remaining <= 8) {
                            break;
                        }
                        target[index] = (byte) (value >>> remaining - 8);
                        remaining -= 8;
                        index++;
                    }
                    // The last 1 to 8 bits go into the high end of the next byte, and its lower
                    // tailShift bits are kept.
                    int tailShift = 8 - remaining;
                    target[index] = (byte) ((target[index] &= (1 << tailShift) - 1) | (value & (1 << remaining) - 1) << tailShift);
                    // Moves the writer past all 14 payload bits before the next word is read.
                    out.skipBits(14);
                    out.assertValidOffset();
                }
            }
            // Resets the writer to the start of copy so the caller reads from the first normalized
            // bit; bytes past the repacked payload keep their old data, and the reader's length
            // stays copy.length.
            out.reset(copy.length, copy);
            return out;
        }
        return new BitReader(frame.length, frame);
    }

    /**
     * Sums speakers over mask bits: bits 0, 3, 4, 7, 8, 12 and 14 count one, bits 1, 2, 5, 6, 9,
     * 10, 11, 13 and 15 count two, and higher bits count nothing. Example: 0x000F → 1 + 2 + 2 + 1
     * = 6; 0 → 0.
     */
    public static int channelCountFromMask(int mask) {
        int count;
        if ((mask & 1) != 0) {
            count = 1;
        } else {
            count = 0;
        }
        if ((mask & 2) != 0) {
            count += 2;
        }
        if ((mask & 4) != 0) {
            count += 2;
        }
        if ((mask & 8) != 0) {
            count++;
        }
        if ((mask & 0x10) != 0) {
            count++;
        }
        if ((mask & 0x20) != 0) {
            count += 2;
        }
        if ((mask & 0x40) != 0) {
            count += 2;
        }
        if ((mask & 0x80) != 0) {
            count++;
        }
        if ((mask & 0x100) != 0) {
            count++;
        }
        if ((mask & 0x200) != 0) {
            count += 2;
        }
        if ((mask & 0x400) != 0) {
            count += 2;
        }
        if ((mask & 0x800) != 0) {
            count += 2;
        }
        if ((mask & 0x1000) != 0) {
            count++;
        }
        if ((mask & 0x2000) != 0) {
            count += 2;
        }
        if ((mask & 0x4000) != 0) {
            count++;
        }
        return (mask & 0x8000) != 0 ? count + 2 : count;
    }

    /**
     * Converts a CIE lightness L* to a grey ARGB colour: L* is turned back into a relative
     * luminance factor, that factor scales X, Y and Z of the white point equally, and
     * ColorSpaces.argbFromXyz produces the colour.
     */
    public static int argbFromLstar(float lstar) {
        // Clamps the ends: below 1 returns 0xFF000000 as a signed int (opaque black), above 99
        // returns -1, every bit set (opaque white).
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        // Inverse of the CIE L* formula with kappa 903.2963 and epsilon 0.008856452; the Y branch
        // tests L* > 8 and the X/Z branch fy³ > epsilon, and kappa × epsilon is 8, so both split
        // at the same point. Example: L* = 50 → fy = 66/116 ≈ 0.569, factor ≈ 0.1842, XYZ ≈
        // (17.51, 18.42, 20.05).
        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float xz = fy * fy * fy;
        if (!(xz > 0.008856452F)) {
            // Dark branch: 116·fy − 16 is L* again, so this equals the Y branch's lstar / kappa.
            xz = (fy * 116.0F - 16.0F) / 903.2963F;
        }
        float[] whitePoint = SharedHelpers.WHITE_POINT_D65;
        return ColorSpaces.argbFromXyz(xz * whitePoint[0], y * whitePoint[1], xz * whitePoint[2]);
    }

    /**
     * Exact, case-sensitive match against two MIME strings; Objects.equals makes null give false,
     * and a string carrying parameters such as ";profile=lbr", which parseDtsHdHeader can produce,
     * doesn't match.
     */
    public static boolean isDtsMimeType(String mimeType) {
        return Objects.equals(mimeType, "audio/vnd.dts") || Objects.equals(mimeType, "audio/vnd.dts.hd");
    }

    /**
     * Undoes sRGB gamma for one 0..255 channel and scales to 0..100. Examples: 10 → 0.0392, linear
     * branch → 0.30; 128 → ((0.502 + 0.055) / 1.055)^2.4 ≈ 0.2159 → 21.59; 255 → 100.
     */
    public static float linearizedComponent(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Base-2 logarithm of a positive power of two. With the mode fixed at UNNECESSARY, the value
     * is passed through a power-of-two test and then 31 minus its leading zeros is returned.
     * Example: 8 has 28 leading zeros → 3; 12 sends false to Checks.check; 0 or a negative value
     * goes to throwState with "x (value) must be > 0".
     */
    public static int log2Exact(int value) {
        RoundingMode mode = RoundingMode.UNNECESSARY;
        if (value > 0) {
            boolean powerOfTwo = true;
            switch (mode) {
                case UNNECESSARY:
                    // (value - 1) & value is zero only for powers of two: 8 & 7 = 0, while 12 & 11
                    // = 8. The non-short-circuit & still evaluates both sides, but value > 0 is
                    // already known here.
                    Checks.check(value > 0 & ((value - 1 & value) != 0 ? false : powerOfTwo));
                    break;
                case DOWN:
                case FLOOR:
                    break;
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(value - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                        return 31 - numberOfLeadingZeros + (((-1257966797 >>> numberOfLeadingZeros) - value) >>> 31);
                    }
                default:
                    throw new AssertionError();
            }
            return 31 - Integer.numberOfLeadingZeros(value);
        }
        CommonLambda.throwState(StringJoin.wrapInt(value, "x (", ") must be > 0"));
        return 0;
    }

    /**
     * Returns a stream of decompressed data when the input starts with the gzip magic bytes 0x1f
     * 0x8b, and the input itself (possibly buffered) otherwise.
     */
    public static final InputStream unwrapGzip(InputStream stream) throws IOException {
        stream.getClass();
        // Peeking needs mark and reset; a stream without them is wrapped in a 64 KiB
        // BufferedInputStream, so the stream returned may be that wrapper rather than the
        // argument.
        if (!stream.markSupported()) {
            stream = new BufferedInputStream(stream, 65536);
        }
        // mark(2) covers exactly the two bytes read next, and reset puts them back so neither
        // branch loses data. On a stream shorter than two bytes read returns -1, the test fails
        // and the stream comes back as plain data.
        stream.mark(2);
        int first = stream.read();
        int second = stream.read();
        stream.reset();
        if (first == 31 && second == 139) {
            return new GZIPInputStream(stream, 65536);
        }
        return stream;
    }

    /**
     * Single-element version of CoroutineContext.minusKey: removing the element's own key leaves
     * EmptyCoroutineContext, and any other key leaves the element as it is; a null key throws
     * NullPointerException first.
     */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        key.getClass();
        return UiBasics.areEqual(element.getKey(), key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * packedSize holds two 32-bit sizes: the high half is returned for horizontal orientation and
     * the low half for vertical. Example: packed 0x00000064_000000C8 → 100 horizontal, 200
     * vertical.
     */
    public static final int mainAxisSize(LayoutItem item, AxisOrientation orientation) {
        return (int) (orientation == AxisOrientation.Vertical ? item.packedSize & 0xffffffffL : item.packedSize >> 32);
    }

    /**
     * Appends a BlockModifierElement wrapping block after the receiver's chain, so earlier
     * modifiers in the chain stay in front of it.
     */
    public static final UiModifier withBlockModifier(UiModifier modifier, Fn1 block) {
        return modifier.then(new BlockModifierElement(block));
    }

    /**
     * Reads an extension-substream header into a DtsHeader of MIME type, channel count, sample
     * rate, a size value and frame duration in microseconds. Almost everything depends on the
     * static-fields flag; without it fixed placeholder results are returned. ParseFailure is
     * thrown for several presentations or assets, an unknown coding mode, or an unknown clock
     * code.
     */
    public static DtsHeader parseDtsHdHeader(byte[] header) throws ParseFailure {
        // The header is normalized first so the bit offsets below are the same for every byte
        // order and packing.
        BitReader reader = unpackDtsFrame(header);
        // Skips the first 40 bits, then reads a 2-bit index that later sets how many activity bits
        // follow (index + 1).
        reader.skipBits(40);
        int extensionIndex = reader.readBits(2);
        int headerBits;
        int skipBits;
        // One flag sets two widths: 8 then 16 bits when clear, 12 then 20 when set. The first
        // field is skipped, the second plus one becomes headerSize, and a further headerBits bits
        // are skipped once the static block is done.
        if (!reader.readBit()) {
            headerBits = 16;
            skipBits = 8;
        } else {
            headerBits = 20;
            skipBits = 12;
        }
        reader.skipBits(skipBits);
        // The field stores its value minus one, so a raw 1023 becomes 1024; headerSize is passed
        // as the fourth DtsHeader argument.
        int headerSize = reader.readBits(headerBits) + 1;
        boolean staticFields = reader.readBit();
        int clockCode;
        int frameDuration;
        boolean mixMetadata;
        int[] channelMasks;
        // Static fields carry the clock code, frame duration and stream layout; without them the
        // clock, duration and channel data are left unset.
        if (staticFields) {
            clockCode = reader.readBits(2);
            // The shift applies after the addition: (code + 1) << 9. Example: code 1 → 2 << 9 =
            // 1024 clock ticks per frame; code 7 → 4096.
            frameDuration = reader.readBits(3) + 1 << 9;
            if (reader.readBit()) {
                reader.skipBits(36);
            }
            // Presentation and asset counts are stored minus one; anything but exactly one of each
            // throws ParseFailure.unsupported, so only single-presentation streams reach the code
            // below.
            int presentations = reader.readBits(3) + 1;
            int assets = reader.readBits(3) + 1;
            if (presentations != 1 || assets != 1) {
                throw ParseFailure.unsupported("Multiple audio presentations or assets not supported");
            }
            // One activity bit per extension slot up to the index read earlier; each active slot
            // owns an 8-bit field that is skipped. Example: index 2 → 3 bits, mask 0b101 → 16 bits
            // skipped.
            int count = extensionIndex + 1;
            int activeMask = reader.readBits(count);
            for (int index = 0; index < count; index++) {
                if ((activeMask >> index & 1) == 1) {
                    reader.skipBits(8);
                }
            }
            // With mix metadata, configCount (1 to 4) masks of maskBits bits are read, and each
            // slot stores the mask's speaker count, not the mask; later loops use these counts as
            // bit widths.
            mixMetadata = reader.readBit();
            if (mixMetadata) {
                reader.skipBits(2);
                // Example: raw 2 → (2 + 1) << 2 = 12 bits per mask; the possible widths are 4, 8,
                // 12 and 16.
                int maskBits = reader.readBits(2) + 1 << 2;
                int configCount = reader.readBits(2) + 1;
                channelMasks = new int[configCount];
                for (int index = 0; index < configCount; index++) {
                    channelMasks[index] = channelCountFromMask(reader.readBits(maskBits));
                }
            } else {
                channelMasks = null;
            }
        } else {
            // Non-static headers get neutral values, with channelMasks null and mixMetadata false;
            // the later coefficient block tests mixMetadata first, so the null array is never
            // read.
            mixMetadata = false;
            frameDuration = 0;
            clockCode = -1;
            channelMasks = null;
        }
        // Skips a field of headerBits width and then 12 more bits, on both the static and
        // non-static paths.
        reader.skipBits(headerBits);
        reader.skipBits(12);
        int channelCount;
        String mimeType;
        int sampleRate;
        if (staticFields) {
            // Three optional fields, each behind its own flag: 4 bits, 24 bits, and a byte run
            // whose length is stored minus one in 10 bits (raw 9 skips 10 bytes).
            if (reader.readBit()) {
                reader.skipBits(4);
            }
            if (reader.readBit()) {
                reader.skipBits(24);
            }
            if (reader.readBit()) {
                reader.skipBytes(reader.readBits(10) + 1);
            }
            // After 5 skipped bits, a 4-bit index picks the rate from SAMPLE_RATES_EXTENDED and 8
            // bits give the channel count minus one, so 5 in that field means 6 channels.
            reader.skipBits(5);
            sampleRate = SAMPLE_RATES_EXTENDED[reader.readBits(4)];
            channelCount = reader.readBits(8) + 1;
            boolean hasTwoChannelMix;
            boolean hasSixChannelMix;
            // Downmix data: a two-channel flag exists only with more than 2 channels and a
            // six-channel flag only with more than 6; a flag that isn't present counts as false.
            if (reader.readBit()) {
                if (channelCount > 2) {
                    hasTwoChannelMix = reader.readBit();
                } else {
                    hasTwoChannelMix = false;
                }
                hasSixChannelMix = channelCount > 6 ? reader.readBit() : false;
                int speakerMaskBits;
                // An optional mask width ((raw + 1) << 2) is read and one mask of that width
                // skipped; without it the width stays 0, and the per-set masks below are read with
                // width 0.
                if (reader.readBit()) {
                    speakerMaskBits = reader.readBits(2) + 1 << 2;
                    reader.skipBits(speakerMaskBits);
                } else {
                    speakerMaskBits = 0;
                }
                // For each of up to 7 speaker sets the mask is read first; then for each speaker
                // in a set, a coefficient bitmap is read whose set bits each own 5 skipped bits.
                // Example: bitmap 0b1011 → 3 set bits → 15 bits skipped.
                int speakerSets = reader.readBits(3);
                int[] speakerMasks = new int[speakerSets];
                for (int index = 0; index < speakerSets; index++) {
                    speakerMasks[index] = reader.readBits(speakerMaskBits);
                }
                for (int index = 0; index < speakerSets; index++) {
                    int speakers = channelCountFromMask(speakerMasks[index]);
                    int coefficientBits = reader.readBits(5) + 1;
                    for (int speaker = 0; speaker < speakers; speaker++) {
                        reader.skipBits(Integer.bitCount(reader.readBits(coefficientBits)) * 5);
                    }
                }
            } else {
                // Without downmix data, 3 fixed bits are skipped and both mix flags stay false.
                reader.skipBits(3);
                hasTwoChannelMix = false;
                hasSixChannelMix = false;
            }
            // A gain flag guards 8 bits, a second flag guards 5, and a further 8 bits exist only
            // when both the gain and the two-channel mix are present.
            boolean hasGain = reader.readBit();
            if (hasGain) {
                reader.skipBits(8);
            }
            if (reader.readBit()) {
                reader.skipBits(5);
            }
            if (hasGain && hasTwoChannelMix) {
                reader.skipBits(8);
            }
            // Mix coefficients are read only when the earlier mix block existed and this flag is
            // set; getClass() throws NullPointerException if channelMasks were null, which
            // mixMetadata rules out.
            if (mixMetadata && reader.readBit()) {
                channelMasks.getClass();
                reader.skipBits(7);
                // A 2-bit selector below 3 is followed by 3 bits, and selector 3 by 8 bits.
                if (reader.readBits(2) < 3) {
                    reader.skipBits(3);
                } else {
                    reader.skipBits(8);
                }
                // perChannel chooses between 6 bits for every channel of each config and one 6-bit
                // value per config. Example: counts {2, 6} with perChannel → 12 + 36 = 48 bits;
                // without it → 12 bits.
                boolean perChannel = reader.readBit();
                int length = channelMasks.length;
                for (int index = 0; index < length; index++) {
                    int channels = channelMasks[index];
                    if (perChannel) {
                        reader.skipBits(channels * 6);
                    } else {
                        reader.skipBits(6);
                    }
                }
                // Output layouts being mixed to, in order: the stream's own channel count, then 6
                // if the six-channel mix exists, then 2 if the two-channel mix exists; mixCount is
                // how many slots are filled, from 1 to 3.
                int[] mixChannelCounts = new int[3];
                mixChannelCounts[0] = channelCount;
                int mixCount;
                if (hasSixChannelMix) {
                    mixChannelCounts[1] = 6;
                    mixCount = 2;
                } else {
                    mixCount = 1;
                }
                if (hasTwoChannelMix) {
                    mixChannelCounts[mixCount] = 2;
                    mixCount++;
                }
                int configCount = channelMasks.length;
                // For every config, mix target and output channel, a bitmap as wide as the
                // config's stored count is read and 6 bits are skipped per set bit. Example: count
                // 2, bitmap 0b11 → 12 bits skipped.
                for (int index = 0; index < configCount; index++) {
                    int maskWidth = channelMasks[index];
                    for (int mix = 0; mix < mixCount; mix++) {
                        int mixChannels = mixChannelCounts[mix];
                        for (int channel = 0; channel < mixChannels; channel++) {
                            reader.skipBits(Integer.bitCount(reader.readBits(maskWidth)) * 6);
                        }
                    }
                }
            }
            // Coding mode 0 reads a 12-bit field and selects the LBR profile when its 0x100 bit is
            // set, mode 1 keeps the plain HD type, mode 2 selects LBR, and mode 3 throws
            // ParseFailure.malformed.
            int codingMode = reader.readBits(2);
            mimeType = "audio/vnd.dts.hd";
            if (codingMode != 0) {
                if (codingMode != 1) {
                    if (codingMode != 2) {
                        throw ParseFailure.malformed("Unsupported coding mode in DTS HD header: " + codingMode, null);
                    }
                    mimeType = "audio/vnd.dts.hd;profile=lbr";
                }
            } else if ((reader.readBits(12) & 0x100) != 0) {
                mimeType = "audio/vnd.dts.hd;profile=lbr";
            }
        } else {
            // Without static fields: sampleRate Integer.MIN_VALUE + 1, channelCount -1, mimeType
            // null; refineDtsFormat falls back to "audio/vnd.dts.hd" when the type is null.
            sampleRate = -2147483647;
            mimeType = null;
            channelCount = -1;
        }
        long frameDurationUs;
        // Clock codes 0, 1 and 2 map to 32000, 44100 and 48000; code 3 throws
        // ParseFailure.malformed.
        if (staticFields) {
            int clockRate;
            if (clockCode != 0) {
                if (clockCode != 1) {
                    if (clockCode != 2) {
                        throw ParseFailure.malformed("Unsupported reference clock code in DTS HD header: " + clockCode, null);
                    }
                    clockRate = 48000;
                } else {
                    clockRate = 44100;
                }
            } else {
                clockRate = 32000;
            }
            long duration = frameDuration;
            long rate = clockRate;
            String info = MediaUtil.INFO;
            // scaleValue gets the tick count, 1,000,000 and the clock rate with RoundingMode.DOWN.
            // Example: 1024 ticks at 48000 Hz → 21333.3 → 21333 µs.
            frameDurationUs = MediaUtil.scaleValue(duration, 1000000L, rate, RoundingMode.DOWN);
        } else {
            // Long.MIN_VALUE + 1 stands in for the duration when no static fields gave one.
            frameDurationUs = -9223372036854775807L;
        }
        return new DtsHeader(mimeType, channelCount, sampleRate, headerSize, frameDurationUs);
    }

    /**
     * Reads a prefix-coded value: up to three leading one-bits choose an entry of widths, and the
     * result is offset by the sizes of all shorter classes so ranges don't overlap. widths needs
     * at least four entries.
     */
    public static int readVariableLength(BitReader reader, int[] widths) {
        int index = 0;
        int prefix = 0;
        // At most three bits are read; a third one-bit ends the loop without consuming a
        // terminating zero.
        for (int bit = 0; bit < 3 && reader.readBit(); bit++) {
            prefix++;
        }
        int offset = 0;
        // Offset is the sum of 2^widths[i] over every class below the chosen one. Example with {5,
        // 8, 10, 12}: bits 1, 0 → prefix 1, offset 32, 8 bits read, so results run 32..287; prefix
        // 0 covers 0..31.
        for (; index < prefix; index++) {
            offset += 1 << widths[index];
        }
        return reader.readBits(widths[prefix]) + offset;
    }

    /**
     * Asks target's focused subtree to give up focus through exit callbacks, reporting None,
     * Cancelled or Redirected. Ordinals 0 and 3 report None, 2 reports Cancelled, and 1, the state
     * with an active child, first recurses into that child; only when the child reports None does
     * target run its own exit callback.
     */
    public static final FocusRequestResult customClearFocus(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusRequestResult none = FocusRequestResult.None;
        if (ordinal != 0) {
            FocusRequestResult childResult = null;
            FocusRequestResult cancelled = FocusRequestResult.Cancelled;
            if (ordinal == 1) {
                // Ordinal 1 requires an active child; finding none goes to throwState.
                FocusTarget child = UiSupport.activeChild(target);
                if (child != null) {
                    FocusRequestResult result = customClearFocus(child, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // exiting guards against re-entry: if the callback triggers another clear
                        // on the same target, that nested call skips the callback and reports
                        // None. The finally block resets the flag on every path, including a
                        // throwing callback.
                        if (!target.exiting) {
                            target.exiting = true;
                            try {
                                FocusProperties properties = target.fetchProperties();
                                FocusDecisionScope scope = new FocusDecisionScope(direction);
                                FocusOwnerCore focusOwner = (FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner();
                                // Reading the owner's active target before and after the callback
                                // shows whether the callback moved focus somewhere else.
                                FocusTarget before = focusOwner.activeTarget();
                                properties.exit.invoke(scope);
                                FocusTarget after = focusOwner.activeTarget();
                                // A cancel in the scope wins over any focus move the callback
                                // made.
                                if (scope.cancelled) {
                                    FocusRequest defaultRequest = FocusRequest.DEFAULT;
                                    return cancelled;
                                }
                                // No move, or focus moved to nothing, counts as None; only a move
                                // to another target continues to the redirect result.
                                if (before == after || after == null) {
                                    return none;
                                }
                                // Compares two static FocusRequest objects by identity; when they
                                // are the same object, a focus move reports Cancelled instead of
                                // Redirected.
                                if (FocusRequest.REDIRECT_TARGET == FocusRequest.CANCEL) {
                                    return cancelled;
                                }
                                return FocusRequestResult.Redirected;
                            } finally {
                                target.exiting = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                CommonLambda.throwState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                Unreachable.fail();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs target's enter callback once and classifies the outcome like the exit path of
     * customClearFocus: Cancelled when the scope was cancelled, None when focus didn't move or
     * moved to nothing, Redirected otherwise. A target already entering returns None without a
     * second callback.
     */
    public static final FocusRequestResult customEnter(FocusTarget target, int direction) {
        try {
            if (!target.entering) {
                // entering is set before the callback and cleared on each exit path below,
                // including when the callback or the classification throws.
                target.entering = true;
                FocusTarget before;
                FocusTarget after;
                boolean wasCancelled;
                Throwable error;
                try {
                    FocusProperties properties = target.fetchProperties();
                    FocusDecisionScope scope = new FocusDecisionScope(direction);
                    FocusOwnerCore focusOwner = (FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner();
                    before = focusOwner.activeTarget();
                    properties.enter.invoke(scope);
                    after = focusOwner.activeTarget();
                    wasCancelled = scope.cancelled;
                } catch (Throwable thrown) {
                    error = thrown;
                    target.entering = false;
                    throw error;
                }
                FocusRequestResult cancelled = FocusRequestResult.Cancelled;
                // Labelled blocks send the three outcomes to separate exits, so entering is reset
                // exactly once before each return.
                cancelledResult: {
                    noneResult: {
                        FocusRequestResult redirected;
                        try {
                            if (wasCancelled) {
                                FocusRequest defaultRequest = FocusRequest.DEFAULT;
                                break cancelledResult;
                            }
                            if (before == after || after == null) {
                                break noneResult;
                            }
                            if (FocusRequest.REDIRECT_TARGET == FocusRequest.CANCEL) {
                                break cancelledResult;
                            }
                            redirected = FocusRequestResult.Redirected;
                        } catch (Throwable thrown) {
                            error = thrown;
                            target.entering = false;
                            throw error;
                        }
                        target.entering = false;
                        return redirected;
                    }
                    target.entering = false;
                    return FocusRequestResult.None;
                }
                target.entering = false;
                return cancelled;
            }
            return FocusRequestResult.None;
        } catch (Throwable thrown) {
            // Rethrows through sneakyThrow, so callers see the callback's own exception, checked
            // or not, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prepares target to take focus by asking current holders to let go. Ordinal 1 clears the
     * active child's subtree, ordinals 0 and 2 report None, and ordinal 3 finds the nearest
     * focus-target ancestor and acts on its state, recursing upward while ancestors are in ordinal
     * 3.
     */
    public static final FocusRequestResult customRequestFocus(FocusTarget target, int direction) {
        int ordinal = target.focusState().ordinal();
        FocusRequestResult none = FocusRequestResult.None;
        if (ordinal != 0) {
            FocusRequestResult parentResult = null;
            if (ordinal == 1) {
                FocusTarget child = UiSupport.activeChild(target);
                if (child != null) {
                    return customClearFocus(child, direction);
                }
                CommonLambda.throwState("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The ancestor walk needs an attached node; a detached one goes to
                    // NodeErrors.raise first.
                    if (!target.node.isAttached) {
                        NodeErrors.raise("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = target.node.parent;
                    LayoutTreeNode layout = NodeHelpers.requireLayoutNode(target);
                    ModifierNode found;
                    // Climbs layout nodes from the target's own upward, walking modifier nodes
                    // through parent links; the first FocusTarget found leaves the whole search
                    // through the labelled break.
                    search: while (true) {
                        if (layout == null) {
                            found = null;
                            break;
                        }
                        // aggregateChildKindSet on the chain head summarizes the whole chain, so a
                        // clear 0x400 bit lets the search skip this layout node without visiting
                        // its modifier nodes.
                        if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                            for (; node != null; node = node.parent) {
                                if ((node.kindSet & 0x400) != 0) {
                                    found = node;
                                    NodeVector stack = null;
                                    while (found != null) {
                                        if (found instanceof FocusTarget) {
                                            break search;
                                        }
                                        // A delegating node may hold the target among its
                                        // delegates: a single delegate with bit 0x400 is followed
                                        // directly, while two or more are all pushed onto stack
                                        // and examined one at a time as popOrNull returns them.
                                        if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingModifierNode) {
                                            ModifierNode delegate = ((DelegatingModifierNode) found).firstDelegate;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        // popOrNull supplies the next stacked candidate; when it
                                        // yields null the inner loop ends and the search goes on
                                        // to the next parent node.
                                        found = NodeHelpers.popOrNull(stack);
                                    }
                                }
                            }
                        }
                        // The parent layout node is searched from the tail of its chain; with no
                        // parent, the next pass sets found to null and the search ends with no
                        // ancestor.
                        layout = layout.parentNode();
                        if (layout != null) {
                            NodeChain chain = layout.nodes;
                            if (chain != null) {
                                node = (ChainTail) chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    FocusTarget parentTarget = (FocusTarget) found;
                    if (parentTarget == null) {
                        return none;
                    }
                    // Parent in ordinal 0 is entered directly, 1 is handled by recursion (which
                    // clears its focused child), 2 cancels, and 3 recurses upward first; when that
                    // upward request reports None, the parent's enter callback decides.
                    int parentOrdinal = parentTarget.focusState().ordinal();
                    if (parentOrdinal != 0) {
                        if (parentOrdinal != 1) {
                            if (parentOrdinal != 2) {
                                if (parentOrdinal == 3) {
                                    FocusRequestResult result = customRequestFocus(parentTarget, direction);
                                    if (result != none) {
                                        parentResult = result;
                                    }
                                    if (parentResult == null) {
                                        return customEnter(parentTarget, direction);
                                    }
                                    return parentResult;
                                }
                                Unreachable.fail();
                                return null;
                            }
                            return FocusRequestResult.Cancelled;
                        }
                        return customRequestFocus(parentTarget, direction);
                    }
                    return customEnter(parentTarget, direction);
                }
                Unreachable.fail();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus from the owner's current active target to target and notifies every affected
     * node, returning true only if target is still active at the end. Callbacks can move focus
     * again, so each notification step re-checks the active target and returns false once it has
     * changed.
     */
    public static final boolean performRequestFocus(FocusTarget target) {
        FocusOwnerCore focusOwner = (FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner();
        FocusTarget previous = focusOwner.activeTarget();
        FocusStatus state = target.focusState();
        // Requesting the target that already holds focus only replays its current state to itself.
        if (previous == target) {
            target.onStateChanged(state, state);
            return true;
        }
        // && binds tighter than ||: the request goes ahead when a previous target exists and isn't
        // mid-change, when target itself is mid-change, or when a focus transaction is active;
        // otherwise the method returns false.
        if (previous != null && !previous.isChanging || target.isChanging
                || ((FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner()).transactions.isActive()) {
            NodeVector previousAncestors;
            // Collects the previous target's focus-target ancestors, nearest first, with the same
            // layout-node and delegate walk as customRequestFocus, but without stopping at the
            // first match.
            if (previous != null) {
                previousAncestors = new NodeVector(new FocusTarget[16]);
                if (!previous.node.isAttached) {
                    NodeErrors.raise("visitAncestors called on an unattached node");
                }
                ModifierNode node = previous.node.parent;
                LayoutTreeNode layout = NodeHelpers.requireLayoutNode(previous);
                while (layout != null) {
                    if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                        for (; node != null; node = node.parent) {
                            if ((node.kindSet & 0x400) != 0) {
                                ModifierNode current = node;
                                NodeVector stack = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        previousAncestors.add((FocusTarget) current);
                                    } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                        ModifierNode delegate = ((DelegatingModifierNode) current).firstDelegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new NodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        stack.add(current);
                                                        current = null;
                                                    }
                                                    stack.add(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    current = NodeHelpers.popOrNull(stack);
                                }
                            }
                        }
                    }
                    layout = layout.parentNode();
                    if (layout != null) {
                        NodeChain chain = layout.nodes;
                        if (chain != null) {
                            node = (ChainTail) chain.tail;
                            continue;
                        }
                    }
                    node = null;
                }
            } else {
                previousAncestors = null;
            }
            Object[] commonAncestors = new FocusTarget[16];
            Object[] newAncestors = new FocusTarget[16];
            if (!target.node.isAttached) {
                NodeErrors.raise("visitAncestors called on an unattached node");
            }
            ModifierNode node = target.node.parent;
            LayoutTreeNode layout = NodeHelpers.requireLayoutNode(target);
            // Starts at 1 and drops to 0 when the previous target turns out to be an ancestor of
            // target.
            int previousNotAncestor = 1;
            int commonCount = 0;
            int newCount = 0;
            while (layout != null) {
                if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x400) != 0) {
                    for (; node != null; node = node.parent) {
                        if ((node.kindSet & 0x400) != 0) {
                            ModifierNode current = node;
                            NodeVector stack = null;
                            while (current != null) {
                                int notTarget;
                                if (current instanceof FocusTarget) {
                                    FocusTarget ancestor = (FocusTarget) current;
                                    // Each ancestor of target that was also an ancestor of
                                    // previous is removed from previousAncestors and recorded as
                                    // common; the rest are new. Afterwards previousAncestors holds
                                    // only the ancestors that lose their active-parent role.
                                    if (UiBasics.areEqual(previousAncestors != null ? Boolean.valueOf(previousAncestors.remove(ancestor)) : null, Boolean.TRUE)) {
                                        int size = commonCount + 1;
                                        // Grows the backing array to the larger of the needed size
                                        // and double the old length, starting from 16 slots,
                                        // before appending.
                                        if (commonAncestors.length < size) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(size, length << 1)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = size;
                                    } else {
                                        int size = newCount + 1;
                                        if (newAncestors.length < size) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(size, length << 1)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = size;
                                    }
                                    if (ancestor == previous) {
                                        previousNotAncestor = 0;
                                    }
                                    notTarget = 0;
                                } else {
                                    notTarget = 1;
                                }
                                if (notTarget != 0 && (current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                    ModifierNode delegate = ((DelegatingModifierNode) current).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeHelpers.popOrNull(stack);
                            }
                        }
                    }
                }
                layout = layout.parentNode();
                NodeChain chain;
                if (layout != null && (chain = layout.nodes) != null) {
                    node = (ChainTail) chain.tail;
                } else {
                    node = null;
                }
            }
            // Old focus is released first: nothing to release when previous is null or an ancestor
            // of target, and otherwise clearFocus(previous, false) must succeed; a refusal, such
            // as ordinal 2 without force, ends with false.
            if (previousNotAncestor == 0 || previous == null || clearFocus(previous, false)) {
                // observeReads runs a NodeLambda for target; the focus state is then read again,
                // and the owner's active target is set for ordinals 1 and 3.
                NodeUpdates.observeReads(target, new NodeLambda(target, (byte) 17));
                int ordinal = target.focusState().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Unreachable.fail();
                                return false;
                            }
                            ((FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner()).setActive(target);
                        }
                    } else {
                        ((FocusOwnerCore) ((ComposeHostView) NodeHelpers.requireOwner(target)).getFocusOwner()).setActive(target);
                    }
                }
                FocusStatus inactive = FocusStatus.Inactive;
                FocusStatus active = FocusStatus.Active;
                // Notifications go outermost first: previous loses Active unless it is an ancestor
                // of target, then the leftover old ancestors go from ActiveParent to Inactive,
                // starting at the farthest one.
                if (previousNotAncestor != 0 && previous != null) {
                    previous.onStateChanged(active, inactive);
                }
                FocusStatus activeParent = FocusStatus.ActiveParent;
                if (previousAncestors != null) {
                    // The list was filled nearest first, so walking it from the end visits the
                    // farthest ancestor first.
                    int index = previousAncestors.size - 1;
                    Object[] items = previousAncestors.items;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            FocusTarget ancestor = (FocusTarget) items[index];
                            if (focusOwner.activeTarget() != target) {
                                return false;
                            }
                            ancestor.onStateChanged(activeParent, inactive);
                        }
                    }
                }
                // New ancestors, also farthest first, become ActiveParent; previous, when it is
                // among them, changes from Active instead of Inactive.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        FocusTarget ancestor = (FocusTarget) newAncestors[newCount];
                        if (focusOwner.activeTarget() != target) {
                            return false;
                        }
                        ancestor.onStateChanged(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // target becomes Active last, and true comes back only if that callback left it as
                // the active target.
                if (focusOwner.activeTarget() == target) {
                    target.onStateChanged(state, active);
                    if (focusOwner.activeTarget() == target) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Keeps one ViewCallbackHolder per host View across recompositions and ties its cleanup to the
     * composition through a disposable effect.
     */
    public static final ViewCallbackHolder rememberViewCallback(Fn0 onEvent, UiComposer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.VIEW);
        // A different host View replaces the holder, so the holder refers to the view currently
        // provided through AndroidLocals.VIEW; onEvent is captured only when a new holder is
        // built.
        boolean viewChanged = composer.changed(view);
        Object holder = composer.rememberedValue();
        Object empty = ComposerConsts.EMPTY;
        if (viewChanged || holder == empty) {
            holder = new ViewCallbackHolder(view, null, onEvent);
            composer.updateRememberedValue(holder);
        }
        ViewCallbackHolder callbackHolder = (ViewCallbackHolder) holder;
        // The dispose lambda is rebuilt whenever the holder instance changes, and disposableEffect
        // is keyed on the holder, so a replaced holder's effect is disposed before the new one
        // starts.
        boolean holderChanged = composer.changedInstance(callbackHolder);
        Object dispose = composer.rememberedValue();
        if (holderChanged || dispose == empty) {
            dispose = new CallbackLambda(callbackHolder, (byte) 3);
            composer.updateRememberedValue(dispose);
        }
        UiSupport.disposableEffect(callbackHolder, (Fn1) dispose, composer);
        return callbackHolder;
    }

    /**
     * Adds context on top of element; an empty context returns element itself instead of building
     * a combined context, and a null context throws NullPointerException first.
     */
    public static kotlin.coroutines.CoroutineContext plusContext(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        context.getClass();
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return element.plus(context);
    }

    /**
     * Composable list of channel filters for the guide's side panel: Favorites and All channels
     * first, then each non-hidden group in summary order. It sets the initial scroll near the
     * selected entry, relaunches an effect when focusTrigger changes, and routes preview key
     * events to a handler built with onFocusExit.
     */
    public static final void groupList(GroupSummary summary, ChannelFilter selected, FocusRequest focusRequest, int focusTrigger, Fn0 isDrawerOpen,
            Fn1 onSelect, Fn1 onLockedGroup, Fn0 onFocusExit, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(556375931);
        // Compose change flags: each parameter owns 3 bits from bit 1 upward; the code writes 4,
        // 32, 2048... when the value changed and 2, 16, 1024... when it didn't. Slots not tested
        // here keep the bits the caller passed in changed.
        int dirty = changed | (composer.changedInstance(summary) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInt(focusTrigger) ? 2048 : 1024)
                | (composer.changedInstance(isDrawerOpen) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        boolean drawerMatches = true;
        // The mask keeps bit 0 and the "unchanged" bit of nine parameter slots; the body is
        // skipped only when all nine report unchanged and bit 0 is clear, and skipToGroupEnd then
        // keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            BuildingList entries = Lists.builder();
            Integer favoriteCount = summary != null ? Integer.valueOf(summary.favoriteCount) : null;
            ChannelFilter.Favorites favorites = ChannelFilter.Favorites.INSTANCE;
            // The two fixed entries take their counts from the summary, or null counts while the
            // summary hasn't loaded.
            entries.add(new GroupEntry(favorites, "Favorites", favoriteCount, null));
            Integer totalCount = summary != null ? Integer.valueOf(summary.totalCount) : null;
            ChannelFilter.All all = ChannelFilter.All.INSTANCE;
            entries.add(new GroupEntry(all, "All channels", totalCount, null));
            if (summary != null) {
                ArrayList groups = summary.groups;
                ArrayList list = new ArrayList<>();
                int size = groups.size();
                int index = 0;
                // First pass drops hidden groups; the second turns each visible group into an
                // entry, prefixing a locked group's name with a lock symbol so it is marked in the
                // list.
                while (index < size) {
                    Object group = groups.get(index);
                    index++;
                    if (!((ChannelGroup) group).hidden) {
                        list.add(group);
                    }
                }
                int visibleCount = list.size();
                int visibleIndex = 0;
                while (visibleIndex < visibleCount) {
                    Object item = list.get(visibleIndex);
                    visibleIndex++;
                    ChannelGroup group = (ChannelGroup) item;
                    String id = group.key;
                    ChannelFilter.Group filter = new ChannelFilter.Group(id);
                    boolean locked = group.locked;
                    String label = group.name;
                    if (locked) {
                        label = StringJoin.concat("\ud83d\udd12 ", label);
                    }
                    Integer count = group.count;
                    entries.add(new GroupEntry(filter, label, count, group));
                }
            }
            BuildingList builtEntries = Lists.build(entries);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (remembered == empty) {
                // A boolean state, created once, that is handed both to the focus effect and to
                // the list content.
                remembered = StateFactories.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableStateBox focusedState = (MutableStateBox) remembered;
            // selectedIndex becomes the position of the first entry whose filter equals selected,
            // or -1 when none does; -1 is then clamped to 0.
            ListIterator iterator = builtEntries.listIterator(0);
            int selectedIndex = 0;
            while (true) {
                ListIter entryIterator = (ListIter) iterator;
                if (!entryIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((GroupEntry) entryIterator.next()).filter.equals(selected)) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            // The initial scroll puts the entry three rows above the selection first, clamped at
            // 0. Example: selected index 10 → first visible 7; index 2 → 0. The value is passed as
            // the initial index when the state is remembered.
            int firstVisible = selectedIndex - 3;
            androidx.compose.foundation.lazy.LazyListState scrollState = ListScrollStates.remember(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            Integer triggerKey = focusTrigger;
            // (dirty & 0x1c00) == 2048 tests focusTrigger's slot for "changed"; the effect lambda
            // is rebuilt when it, the scroll state or the selected index changes.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.changed(scrollState) | composer.changedInt(selectedIndex);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ScrollToSelectedEffect(focusTrigger, scrollState, selectedIndex, focusedState, focusRequest, null);
                composer.updateRememberedValue(effect);
            }
            // launchedEffect is keyed on focusTrigger, so changing the trigger restarts the effect
            // even when nothing else changed.
            UiSupport.launchedEffect((Fn2) effect, composer, triggerKey);
            UiModifier withRequester = FocusModifiers.requester(modifier, focusRequest);
            Object keyHandler = composer.rememberedValue();
            // The key handler is created only on first composition and never rebuilt, so it keeps
            // the onFocusExit it was first given.
            if (keyHandler == empty) {
                keyHandler = new KeyHandlerLambda(onFocusExit, (byte) 0);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier listModifier = InputModifiers.onPreviewKey(withRequester, (Fn1) keyHandler);
            CommonLambda alignment = new CommonLambda((byte) 5);
            SpacedArrangement spacing = new SpacedArrangement(2.0F, alignment);
            // Content is rebuilt when the entries list instance, or the selected, onSelect or
            // isDrawerOpen slot changed; drawerMatches is true throughout, so the last term
            // reduces to the isDrawerOpen slot test.
            boolean contentChanged = composer.changedInstance(builtEntries) | (dirty & 0x70) == 32 | (dirty & 0x70000) == 131072
                    | ((dirty & 0xe000) != 16384 ? false : drawerMatches);
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                GroupListContent contentLambda = new GroupListContent(builtEntries, selected, onSelect, isDrawerOpen, onLockedGroup, onFocusExit, focusRequest, focusedState);
                composer.updateRememberedValue(contentLambda);
                listContent = contentLambda;
            }
            LazyLists.column(listModifier, scrollState, null, spacing, null, null, false, null, (Fn1) listContent, composer, 24576, 492);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes groupList with the same arguments and the caller's original
        // changed flags when state read here changes.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupListRestart(summary, selected, focusRequest, focusTrigger, isDrawerOpen, onSelect, onLockedGroup, onFocusExit, modifier, changed);
        }
    }

    /**
     * Releases focus from target and its focused descendants, deepest first, returning false if
     * any node refuses. Ordinal 1 clears the active child (or proceeds when there is none) and
     * then reports ActiveParent → Inactive; ordinal 2 gives way only when force is true and its
     * state callback isn't called here; ordinals 0 and 3 report true at once.
     */
    public static final boolean clearFocus(FocusTarget target, boolean force) {
        int ordinal = target.focusState().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FocusTarget child = UiSupport.activeChild(target);
                if (child != null ? clearFocus(child, force) : true) {
                    target.onStateChanged(FocusStatus.ActiveParent, FocusStatus.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return force;
            }
            if (ordinal != 3) {
                Unreachable.fail();
                return false;
            }
        }
        return true;
    }

    /**
     * Composable section: a header text above a lazy horizontal row, whose items come from
     * HeadedRowContent built with the selected index and all callbacks.
     */
    public static final void headedRow(String title, int selectedIndex, Fn1 onSelect, FocusRequest focusRequest, Fn1 onFocused, Fn1 onLongSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-760734963);
        int dirty = changed | (composer.changedInt(selectedIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(focusRequest) ? 2048 : 1024)
                | (composer.changedInstance(onFocused) ? 16384 : 8192) | (composer.changedInstance(onLongSelect) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Emits a column node inline: createNode on first insertion, useNode when updating,
            // then measure policy, locals and compound hash are set, finishInit runs, and the
            // modifier is set before children; endGroup(true) after the children closes the node.
            ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materialize(composer, emptyModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, column);
            NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiDefaults.SET_HASH, composer, hash);
            NodeUpdates.finishInit(composer);
            NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, materialized);
            sectionHeader(title, composer, 6);
            UiModifier rowModifier = FocusModifiers.requester(emptyModifier, FocusRequest.DEFAULT);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, new CommonLambda((byte) 5));
            ContentPadding padding = new ContentPadding(6.0F, 6.0F, 6.0F, 6.0F);
            // Each term tests one slot for "changed": selectedIndex, onSelect, focusRequest,
            // onLongSelect and onFocused; any hit rebuilds the remembered row content.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == ComposerConsts.EMPTY) {
                HeadedRowContent rowContent = new HeadedRowContent(selectedIndex, onSelect, focusRequest, onLongSelect, onFocused);
                composer.updateRememberedValue(rowContent);
                content = rowContent;
            }
            LazyLists.row(rowModifier, null, padding, spacing, null, null, false, null, (Fn1) content, composer, 24960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeadedRowRestart(title, selectedIndex, onSelect, focusRequest, onFocused, onLongSelect, changed);
        }
    }

    /**
     * Composable returning a ResultLauncher bound to the nearest ActivityResultRegistryOwner. The
     * owner comes from RegistryLocals.OWNER, or else from unwrapping the current Context; with
     * neither, throwMissing is called.
     */
    public static final ResultLauncher rememberResultLauncher(MarkerLambda contract, Fn1 onResult, UiComposer composer) {
        StateFactories.rememberUpdated(contract, composer);
        // rememberUpdated keeps the latest onResult in a state object, and that state object, not
        // the raw callback, is what the register lambda captures.
        MutableStateBox currentOnResult = StateFactories.rememberUpdated(onResult, composer);
        Object[] inputs = new Object[0];
        Object keyFactory = composer.rememberedValue();
        Object empty = ComposerConsts.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyGenLambda((byte) 3);
            composer.updateRememberedValue(keyFactory);
        }
        // The registry key is made once by keyFactory and held by rememberSaveable, so it is
        // restored along with saved state instead of being generated again.
        String key = (String) StateFactories.rememberSaveable(inputs, (Fn0) keyFactory, composer);
        androidx.activity.result.ActivityResultRegistryOwner owner = (androidx.activity.result.ActivityResultRegistryOwner) composer.consume(RegistryLocals.OWNER);
        if (owner == null) {
            composer.startReplaceGroup(1213380307);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            // Unwraps ContextWrapper base contexts until one implements
            // ActivityResultRegistryOwner; reaching any context that isn't a ContextWrapper gives
            // null.
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (androidx.activity.result.ActivityResultRegistryOwner) context;
                break;
            }
        } else {
            // The two branches use different replace-group keys, so the slots of one branch are
            // never reused by the other.
            composer.startReplaceGroup(1213379439);
        }
        composer.endGroup(false);
        if (owner != null) {
            androidx.activity.result.ActivityResultRegistry registry = owner.getActivityResultRegistry();
            // LauncherRef and ResultLauncher are created once per composition position, and the
            // launcher is built around the ref, so callers keep one launcher object while
            // registrations change behind the ref.
            Object launcherRef = composer.rememberedValue();
            if (launcherRef == empty) {
                launcherRef = new LauncherRef();
                composer.updateRememberedValue(launcherRef);
            }
            LauncherRef ref = (LauncherRef) launcherRef;
            Object launcherValue = composer.rememberedValue();
            if (launcherValue == empty) {
                launcherValue = new ResultLauncher(ref);
                composer.updateRememberedValue(launcherValue);
            }
            ResultLauncher launcher = (ResultLauncher) launcherValue;
            // The register lambda is rebuilt when the ref, registry, key, contract or the onResult
            // state object changes.
            boolean registerChanged = composer.changedInstance(ref) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract)
                    | composer.changed(currentOnResult);
            Object register = composer.rememberedValue();
            if (registerChanged || register == empty) {
                register = new RegisterLauncherLambda(ref, registry, key, contract, currentOnResult, (byte) 0);
                composer.updateRememberedValue(register);
            }
            Fn1 registerEffect = (Fn1) register;
            boolean effectChanged = composer.changed(registry) | composer.changed(key) | composer.changed(contract);
            Object effectValue = composer.rememberedValue();
            // EffectImpl wraps the register lambda and is recreated when the registry, key or
            // contract changes.
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectImpl(registerEffect);
                composer.updateRememberedValue(effectValue);
            }
            EffectImpl effect = (EffectImpl) effectValue;
            return launcher;
        }
        CommonLambda.throwMissing("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }

    /**
     * Composable card for one episode; a click calls onClick, and EpisodeCardContent renders the
     * episode with its progress.
     */
    public static final void episodeCard(EpisodeRef episode, WatchProgress progress, Fn0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1801494920);
        int dirty = changed | (composer.changed(episode) ? 4 : 2) | (composer.changed(progress) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Skipped when episode, progress and onClick all report unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiModifier cardModifier = Mods.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.ROUNDED;
            // dirty >> 6 & 0xe moves onClick's slot from slot 2 here into slot 0 of Cards.card,
            // where onClick is also the first argument; 0x30 sets slot 1 to the static value 3 for
            // the modifier.
            Cards.card(onClick, cardModifier, null, false, new CardShapes(shape, shape, shape, shape, shape),
                    UiDefaults.cardColors(Palette.SURFACE, Palette.SURFACE_FOCUSED, Palette.CONTENT, Palette.CONTENT_FOCUSED, 0L, 0L, 0L, 0L, composer, 3510, 240), new CardScale(1.02F), null, null,
                    Mods.composableLambda(2031757897, new EpisodeCardContent(progress, episode, (byte) 11), composer), composer, dirty >> 6 & 0xe | 0x30, 1820);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(episode, progress, onClick, changed, (byte) 19);
        }
    }

    /**
     * Throws HttpStatusError carrying the status code when the response isn't successful, closing
     * the response first so its body isn't left open; a successful response stays open for the
     * caller.
     */
    public static final void checkHttpSuccess(HttpResponse response) {
        try {
            response.getClass();
            if (!response.isSuccessful()) {
                response.close();
                int code;
                throw new HttpStatusError(StringJoin.withInt("Server answered HTTP ", code = response.code), code);
            }
        } catch (Throwable thrown) {
            // A null response surfaces here as NullPointerException, rethrown unchanged like the
            // status error.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Home screen composable: resolves a HomeViewModel when none is reused, then shows a welcome
     * state without an active source, a "Nothing here yet" state when every row is empty, and
     * otherwise a lazy column of rows. Rows come from recents, favorites and, with VOD enabled,
     * the continue and new lists that have items.
     */
    public static final void homeScreen(Fn0 onAddSource, Fn3 onPlay, Fn1 onOpenItem, HomeViewModel viewModel, UiComposer composer, int changed) {
        // getClass() rejects null callbacks with NullPointerException before any composition work
        // starts.
        onAddSource.getClass();
        onPlay.getClass();
        onOpenItem.getClass();
        composer.startRestartGroup(1439606709);
        // 0x400 marks the viewModel slot unchanged for the 0x493 skip test; once defaults are
        // resolved, flags drops that slot with ~0x1c00.
        int dirty = changed | (composer.changedInstance(onAddSource) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onOpenItem) ? 256 : 128) | 0x400;
        HomeViewModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int flags;
            // Bit 0 of the caller's flags with valid defaults lets a recomposition reuse viewModel
            // as passed; otherwise the model is looked up from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                ModelStoreOwner owner = ModelStoreLocals.current(composer);
                // No owner calls throwMissing, and the function then returns without composing
                // anything else.
                if (owner == null) {
                    CommonLambda.throwMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelScope modelScope = ScopeResolver.resolve(ModelOwners.ownerKey(owner), composer);
                ModelExtras extras = ModelOwners.extras(owner);
                model = (HomeViewModel) ViewModels.obtain(ClassRefs.of(HomeViewModel.class), owner, null, modelScope, extras, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Each flow is collected with the composition's lifecycle; the order of these calls
            // fixes their remembered slots, so it must stay the same across compositions.
            StateValue sourceState = collectStateFlow(model.activeSource, composer);
            MutableStateBox recentState = collectStateFlow(model.recent, composer);
            StateValue vodEnabledState = collectStateFlow(model.vodEnabled, composer);
            PagedItems favorites = PagedItemsFactory.collect(model.favorites, composer);
            PagedItems continueMovies = PagedItemsFactory.collect(model.continueMovies, composer);
            PagedItems continueSeries = PagedItemsFactory.collect(model.continueSeries, composer);
            PagedItems newMovies = PagedItemsFactory.collect(model.newMovies, composer);
            PagedItems newSeries = PagedItemsFactory.collect(model.newSeries, composer);
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (scopeValue == empty) {
                // A coroutine scope for this composition position, created once on first
                // composition.
                scopeValue = UiSupport.createScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            Object requestValue = composer.rememberedValue();
            if (requestValue == empty) {
                requestValue = new FocusRequest();
                composer.updateRememberedValue(requestValue);
            }
            FocusRequest focusRequest = (FocusRequest) requestValue;
            Source source = (Source) sourceState.getValue();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Without an active source the welcome state ends the function early; since the common
            // tail below is skipped, this branch closes the restart group and stores its own
            // restart block.
            if (source == null) {
                composer.startReplaceGroup(2075899118);
                UiBasics.emptyState(AppIcons.TV, "Welcome to Orbitview",
                        "Add your own M3U playlist, Xtream Codes account, or Stalker portal to get started.",
                        UiSupport.paddingSymmetric(emptyModifier, 48.0F, 27.0F), Mods.composableLambda(842368997, new ButtonContent(onAddSource, (byte) 1), composer), composer, 25014, 0);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HomeRestart(onAddSource, onPlay, onOpenItem, model, changed, (byte) 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2076328685);
            composer.endGroup(false);
            boolean scopeChanged = composer.changedInstance(uiScope);
            // playFlags holds onPlay's slot; 32 means the caller reported it changed, which
            // together with a new scope or model rebuilds the play lambda.
            int playFlags = flags & 0x70;
            boolean playChanged = scopeChanged | playFlags == 32 | composer.changedInstance(model);
            Object playValue = composer.rememberedValue();
            if (playChanged || playValue == empty) {
                playValue = new ArgsLambda(uiScope, onPlay, model, (byte) 4);
                composer.updateRememberedValue(playValue);
            }
            Fn2 playChannel = (Fn2) playValue;
            // Row keys are plain strings, added in display order and passed to the content lambda.
            BuildingList rows = Lists.builder();
            if (!((List) recentState.getValue()).isEmpty()) {
                rows.add("recent");
            }
            if (favorites.count() > 0) {
                rows.add("favorites");
            }
            // All four VOD rows need vodEnabled true and a non-zero item count.
            if ((Boolean) vodEnabledState.getValue() && continueMovies.count() > 0) {
                rows.add("continueMovies");
            }
            if ((Boolean) vodEnabledState.getValue() && continueSeries.count() > 0) {
                rows.add("continueSeries");
            }
            if ((Boolean) vodEnabledState.getValue() && newMovies.count() > 0) {
                rows.add("newMovies");
            }
            if ((Boolean) vodEnabledState.getValue() && newSeries.count() > 0) {
                rows.add("newSeries");
            }
            BuildingList builtRows = Lists.build(rows);
            // InitialFocus gets the focus request and whether at least one row exists.
            InitialFocus.apply(focusRequest, !builtRows.isEmpty(), composer, 6);
            // No rows: the "Nothing here yet" state ends the function early with its own restart
            // block, like the welcome branch.
            if (builtRows.isEmpty()) {
                composer.startReplaceGroup(2077071693);
                UiBasics.emptyState(AppIcons.TV, "Nothing here yet",
                        "Channels you watch and favorites you add in Live TV show up here, with movies and series to continue.",
                        UiSupport.paddingSymmetric(emptyModifier, 48.0F, 27.0F), null, composer, 438, 16);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new HomeRestart(onAddSource, onPlay, onOpenItem, model, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2077409965);
            composer.endGroup(false);
            UiModifier listModifier = UiSupport.paddingSides(Mods.FILL_SIZE, 16.0F, 0.0F, 48.0F, 0.0F, 10);
            ContentPadding padding = new ContentPadding(0.0F, 27.0F, 0.0F, 32.0F);
            SpacedArrangement spacing = new SpacedArrangement(20.0F, new CommonLambda((byte) 5));
            // Content is rebuilt when the row list, recent state, model, play lambda, any paged
            // list, or the onPlay or onOpenItem slot changes; (flags & 0x380) == 256 tests
            // onOpenItem.
            boolean contentChanged = composer.changedInstance(builtRows) | composer.changed(recentState) | composer.changedInstance(model) | composer.changed(playChannel)
                    | composer.changedInstance(favorites) | playFlags == 32 | composer.changedInstance(continueMovies) | (flags & 0x380) == 256
                    | composer.changedInstance(continueSeries) | composer.changedInstance(newMovies) | composer.changedInstance(newSeries);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HomeViewModel captured;
                HomeRowsContent rowsContent = new HomeRowsContent(builtRows, focusRequest, recentState, captured = model, playChannel, favorites, onPlay,
                        continueMovies, onOpenItem, continueSeries, newMovies, newSeries);
                model = captured;
                composer.updateRememberedValue(rowsContent);
                content = rowsContent;
            }
            LazyLists.column(listModifier, null, padding, spacing, null, null, false, null, (Fn1) content, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed viewModel goes into the restart block.
            model = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeRestart(onAddSource, onPlay, onOpenItem, model, changed, (byte) 2);
        }
    }

    /**
     * Returns the Android View hosting the node's layout node; a detached node goes to
     * NodeErrors.raise first.
     */
    public static final View requireHostView(AttachableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            NodeErrors.raise("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeViews.view(NodeHelpers.requireLayoutNode(node));
    }

    /**
     * Info panel for the focused or tuned channel: heading with number and name, favourite star,
     * group button, the current programme's title, time range and progress or countdown, its
     * description, and a badge for the next programme. With programme null, the current one is the
     * first upcoming entry on air at now.
     */
    public static final void channelInfoPanel(Channel channel, EpgProgrammeEntity programme, Fn1 upcomingFor, long now, String groupLabel, Fn0 onOpenGroups,
            UiModifier modifier, UiComposer composer, int changed) {
        EpgProgrammeEntity current = programme;
        composer.startRestartGroup(-585585917);
        // modifier uses slot 6 (1048576 or 524288); onOpenGroups's slot 5 isn't computed here and
        // keeps whatever the caller passed.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(programme) ? 32 : 16) | (composer.changedInstance(upcomingFor) ? 256 : 128)
                | (composer.changedLong(now) ? 2048 : 1024) | (composer.changed(groupLabel) ? 16384 : 8192) | (composer.changed(modifier) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The upcoming flow is keyed on the channel's composite key, so a new Channel object
            // with the same key keeps the old flow; no channel, or a null flow from upcomingFor,
            // falls back to a constant empty flow.
            boolean channelChanged = composer.changed(channel != null ? channel.compositeKey() : null);
            Object flowValue = composer.rememberedValue();
            if (channelChanged || flowValue == ComposerConsts.EMPTY) {
                kotlinx.coroutines.flow.Flow upcoming;
                if (channel == null || (upcoming = (kotlinx.coroutines.flow.Flow) upcomingFor.invoke(channel)) == null) {
                    upcoming = new ConstFlow(EmptyItems.INSTANCE, (byte) 5);
                }
                flowValue = upcoming;
                composer.updateRememberedValue(flowValue);
            }
            StateValue upcomingState = collectListState((kotlinx.coroutines.flow.Flow) flowValue, composer);
            // Picks the first entry whose isOnAt(now) is true, or null when none is on air.
            if (programme == null) {
                Iterator iterator = ((List) upcomingState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!((EpgProgrammeEntity) candidate).isOnAt(now)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    current = (EpgProgrammeEntity) candidate;
                    break;
                }
            }
            // next is the first upcoming entry starting at or after the current programme's end,
            // or at or after now with no current programme. Example: current endMs 5000 → the
            // first entry with startMs ≥ 5000.
            Iterator iterator = ((List) upcomingState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((EpgProgrammeEntity) candidate).startMs < (current != null ? current.endMs : now));
            EpgProgrammeEntity next = (EpgProgrammeEntity) candidate;
            // Same node-emission sequence as in headedRow: create or reuse the node, then set
            // policy, locals, hash and modifier before emitting children.
            ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, modifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyLambda setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, column);
            ApplyLambda setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ApplyLambda setHash = UiDefaults.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishInit(composer);
            ApplyLambda setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalMap rowLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = UiSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, row);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Glue.applyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            Integer number;
            String numberText;
            if (channel != null && (number = channel.number) != null) {
                numberText = String.valueOf(number.intValue());
            } else {
                numberText = null;
            }
            // Number and name joined with two spaces, nulls dropped: 7 and "News" → "7  News"; a
            // channel without a number shows just the name.
            String heading = Joins.join(ListOps.nonNullList(new String[]{numberText, channel != null ? channel.name : null}), "  ", null, null, null, 62);
            WeightModifier weight = new WeightModifier(1.0F, true);
            LocalKey typography = TypeLocals.TYPOGRAPHY;
            TextAppearance subtitle = ((TypeScale) composer.consume(typography)).subtitle;
            long muted = Palette.TEXT_MUTED;
            TextViews.text(heading, weight, muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitle, composer, 0, 3120, 55288);
            if (channel != null && channel.favorite) {
                composer.startReplaceGroup(-2018345205);
                IconView.icon(AppIcons.STAR, "Favorite", Mods.size(UiSupport.paddingSides(emptyModifier, 0.0F, 0.0F, 12.0F, 0.0F, 11), 18.0F), Palette.ERROR, composer, 438, 0);
            } else {
                composer.startReplaceGroup(1855902265);
            }
            composer.endGroup(false);
            // dirty >> 12 & 0xe moves groupLabel's slot 4 into slot 0 of actionButton, where the
            // label is the first argument.
            Mods.actionButton(groupLabel, onOpenGroups, null, AppIcons.MENU, null, false, composer, dirty >> 12 & 0xe | 0xc30, 52);
            composer.endGroup(true);
            Spacers.space(composer, Mods.height(emptyModifier, 8.0F));
            String title;
            // The title falls back to "No guide information" for a channel without a programme
            // title, and to an empty string when there is no channel.
            if (current == null || (title = current.title) == null) {
                if (channel == null) {
                    title = "";
                } else {
                    title = "No guide information";
                }
            }
            TextAppearance titleStyle = ((TypeScale) composer.consume(typography)).title;
            TextViews.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608, 3120, 55262);
            if (current != null) {
                long endMs = current.endMs;
                long startMs = current.startMs;
                composer.startReplaceGroup(-663183572);
                Spacers.space(composer, Mods.height(emptyModifier, 6.0F));
                RowPolicy timeRow = RowPolicies.create(new SpacedArrangement(12.0F, new CommonLambda((byte) 5)), centerVertically, composer, 54);
                int timeHash = Long.hashCode(composer.compoundHash);
                LocalMap timeLocals = composer.currentLocalMap();
                UiModifier timeMaterialized = UiSupport.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, timeRow);
                NodeUpdates.set(setLocals, composer, timeLocals);
                Glue.applyHash(timeHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, timeMaterialized);
                TextViews.text(Mods.timeRange(current), null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).body, composer, 0, 0,
                        65530);
                if (current.isOnAt(now)) {
                    composer.startReplaceGroup(-993030948);
                    // Progress = elapsed / length, with length clamped to at least 1 ms to avoid
                    // division by zero. Example: start 0, end 3,600,000, now 900,000 → 0.25.
                    long length = endMs - startMs;
                    Mods.progressBar((float) (now - startMs) / (length < 1L ? 1L : length), Mods.width(emptyModifier, 120.0F), composer, 48);
                    // Whole minutes left, truncated and floored at 0: 150,000 ms → "2 min left".
                    long minutesLeft = (endMs - now) / 60000L;
                    TextViews.text((minutesLeft < 0L ? 0L : minutesLeft) + " min left", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, ((TypeScale) composer.consume(typography)).body, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else if (startMs > now) {
                    composer.startReplaceGroup(-992639511);
                    // A future programme shows whole minutes until start; a programme that isn't
                    // on air and has already started shows no time note.
                    long minutesUntil = (startMs - now) / 60000L;
                    String startsIn = "in " + (minutesUntil < 0L ? 0L : minutesUntil) + " min";
                    TextAppearance body = ((TypeScale) composer.consume(typography)).body;
                    TextViews.text(startsIn, null, Palette.ACCENT_TEXT, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-992488076);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                String description = current.description;
                if (description == null) {
                    composer.startReplaceGroup(-662293997);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-662293996);
                    Spacers.space(composer, Mods.height(emptyModifier, 8.0F));
                    TextAppearance body = ((TypeScale) composer.consume(typography)).body;
                    // The description gets 2 lines when the next-programme badge will also show,
                    // else 3; the same condition drives the badge below.
                    TextViews.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, next != null && current.isOnAt(now) ? 2 : 3, 0, null,
                            body, composer, 0, 48, 55294);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-661975595);
                composer.endGroup(false);
            }
            // The weighted spacer pushes the badge and the hint text to the bottom of the panel.
            Spacers.space(composer, new WeightModifier(1.0F, true));
            if (next != null && current != null && current.isOnAt(now)) {
                composer.startReplaceGroup(-661863375);
                RoundedShape rounded = Shapes.ROUNDED;
                BadgeColorDefaults defaults = BadgeColors.DEFAULTS;
                Cards.badge(null, rounded, BadgeColors.colors(Palette.SURFACE, 0L, composer, 0, 2), Mods.composableLambda(-210959658, new ProgrammeBadgeContent(next, (byte) 5), composer), composer, 51);
                Spacers.space(composer, Mods.height(emptyModifier, 6.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-661244491);
                composer.endGroup(false);
            }
            TextViews.text("OK  play \u00b7 again for fullscreen     \u25c0  groups     Menu  options", null, muted, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).hint, composer, 6, 0, 65530);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelInfoRestart(channel, programme, upcomingFor, now, groupLabel, onOpenGroups, modifier, changed);
        }
    }

    /**
     * Runs block as a coroutine and blocks the calling thread until it finishes, driving an event
     * loop on this thread meanwhile; returns the result or throws the coroutine's failure cause.
     */
    public static final Object runBlockingOn(kotlin.coroutines.CoroutineContext context, Fn2 block) {
        try {
            Thread thread = Thread.currentThread();
            kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
            kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) context.get(interceptorKey);
            kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            EventLoop loop;
            kotlin.coroutines.CoroutineContext combined;
            // Without an interceptor in context, a new event loop is added to the context;
            // otherwise the loop from EventLoops.THREAD_LOOP is used beside the given interceptor.
            // On both paths Dispatch.DEFAULT is added when the folded context still has no
            // interceptor.
            if (interceptor == null) {
                loop = EventLoops.newLoop();
                combined = UiSupport.foldContexts(empty, context.plus(loop), true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatch.DEFAULT;
                if (combined != dispatcher && combined.get(interceptorKey) == null) {
                    combined = combined.plus(dispatcher);
                }
            } else {
                loop = (EventLoop) EventLoops.THREAD_LOOP.get();
                combined = UiSupport.foldContexts(empty, context, true);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatch.DEFAULT;
                if (combined != dispatcher && combined.get(interceptorKey) == null) {
                    combined = combined.plus(dispatcher);
                }
            }
            BlockingJob job = new BlockingJob(combined, thread, loop);
            job.start(StartMode.DEFAULT, job, block);
            EventLoop jobLoop = job.loop;
            // The loop's use count is raised for the wait and lowered in finally, even when the
            // wait throws.
            if (jobLoop != null) {
                int marker = EventLoop.MARKER;
                jobLoop.incrementUse(false);
            }
            try {
                while (true) {
                    // processNext gives how long to park; without a loop the thread parks for
                    // Long.MAX_VALUE nanoseconds until unparked.
                    long parkNanos = jobLoop != null ? jobLoop.processNext() : Long.MAX_VALUE;
                    if (job.isDone()) {
                        break;
                    }
                    LockSupport.parkNanos(job, parkNanos);
                    // Thread.interrupted clears the flag and the job is cancelled with
                    // InterruptedException, but the loop keeps waiting until the job is done.
                    if (Thread.interrupted()) {
                        job.cancelWith(new InterruptedException());
                    }
                }
            } finally {
                if (jobLoop != null) {
                    int marker = EventLoop.MARKER;
                    jobLoop.decrementUse(false);
                }
            }
            // A FailedResult is unwrapped to its cause and thrown; any other state is returned as
            // the value.
            Object result = StateSupport.unbox(job.state());
            FailedResult failure;
            if (result instanceof FailedResult) {
                failure = (FailedResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Live TV guide screen: resolves the guide, preview-player and channel-actions models, then
     * shows an empty-guide screen (no source, or a summary with zero channels) or the full layout:
     * optional group list, preview pane and info panel on top, the programme grid below, and
     * dialogs for locked groups, channel menus and programme details.
     */
    public static final void liveGuideScreen(Fn0 onAddSource, Fn3 onPlay, Fn2 onWatch, Fn2 onManageSources, LiveGuideModel guideModel, PreviewPlayerModel playerModel,
            ChannelActionsModel actionsModel, UiComposer composer, int changed) {
        FillElement fillHeight = Mods.FILL_HEIGHT;
        onAddSource.getClass();
        onPlay.getClass();
        onWatch.getClass();
        onManageSources.getClass();
        composer.startRestartGroup(-229828140);
        // 0x92000 marks the three model slots unchanged for the skip test; ~0x3fe000 clears them
        // from flags once defaults are resolved.
        int dirty = changed | (composer.changedInstance(onAddSource) ? 4 : 2) | (composer.changedInstance(onPlay) ? 32 : 16) | (composer.changedInstance(onWatch) ? 256 : 128)
                | (composer.changedInstance(onManageSources) ? 2048 : 1024) | 0x92000;
        LiveGuideModel guide;
        PreviewPlayerModel player;
        ChannelActionsModel actions;
        RestartScope scope;
        LiveGuideRestart restart;
        body: {
            if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
                composer.startDefaults();
                LiveGuideModel resolvedGuide;
                int flags;
                if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd();
                    actions = actionsModel;
                    flags = dirty & ~0x3fe000;
                    resolvedGuide = guideModel;
                    player = playerModel;
                } else {
                    ModelStoreOwner owner = ModelStoreLocals.current(composer);
                    if (owner == null) {
                        CommonLambda.throwMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ModelScope modelScope = ScopeResolver.resolve(ModelOwners.ownerKey(owner), composer);
                    ModelExtras extras = ModelOwners.extras(owner);
                    // The guide model is requested under the key "live-guide"; the player and
                    // actions models are requested with no key.
                    resolvedGuide = (LiveGuideModel) ViewModels.obtain(ClassRefs.of(LiveGuideModel.class), owner, "live-guide", modelScope, extras, composer);
                    ModelStoreOwner playerOwner = ModelStoreLocals.current(composer);
                    if (playerOwner == null) {
                        CommonLambda.throwMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ModelScope playerScope = ScopeResolver.resolve(ModelOwners.ownerKey(playerOwner), composer);
                    ModelExtras playerExtras = ModelOwners.extras(playerOwner);
                    player = (PreviewPlayerModel) ViewModels.obtain(ClassRefs.of(PreviewPlayerModel.class), playerOwner, null, playerScope, playerExtras, composer);
                    ModelStoreOwner actionsOwner = ModelStoreLocals.current(composer);
                    if (actionsOwner == null) {
                        CommonLambda.throwMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    ModelScope actionsScope = ScopeResolver.resolve(ModelOwners.ownerKey(actionsOwner), composer);
                    ModelExtras actionsExtras = ModelOwners.extras(actionsOwner);
                    actions = (ChannelActionsModel) ViewModels.obtain(ClassRefs.of(ChannelActionsModel.class), actionsOwner, null, actionsScope, actionsExtras, composer);
                    flags = dirty & ~0x3fe000;
                }
                composer.endDefaults();
                StateValue sourceState = collectStateFlow(resolvedGuide.activeSource, composer);
                StateValue groupsState = collectStateFlow(resolvedGuide.groupSummary, composer);
                // The full layout needs an active source and a summary that is either still
                // loading (null) or has channels; otherwise control reaches the empty-guide branch
                // after the labelled block.
                if ((Source) sourceState.getValue() != null) {
                    GroupSummary summary = (GroupSummary) groupsState.getValue();
                    if (summary == null || summary.totalCount != 0) {
                        composer.startReplaceGroup(-631510866);
                        composer.endGroup(false);
                        MutableStateBox filterState = collectStateFlow(resolvedGuide.filter, composer);
                        StateValue windowStartState = collectStateFlow(resolvedGuide.windowStart, composer);
                        StateValue catchupState = collectStateFlow(resolvedGuide.catchupEnabled, composer);
                        StateValue remindersState = collectStateFlow(resolvedGuide.reminders, composer);
                        StateValue playerState = collectStateFlow(player.player, composer);
                        StateValue playbackState = collectStateFlow(player.playback, composer);
                        MarkerLambda contract = new MarkerLambda((byte) 7);
                        Object resultHandler = composer.rememberedValue();
                        Object empty = ComposerConsts.EMPTY;
                        if (resultHandler == empty) {
                            resultHandler = new LaunchResultLambda((byte) 6);
                            composer.updateRememberedValue(resultHandler);
                        }
                        ResultLauncher launcher = rememberResultLauncher(contract, (Fn1) resultHandler, composer);
                        // The clock state starts from the current wall time and is then produced
                        // by the ticker lambda.
                        Long startTime = System.currentTimeMillis();
                        Object ticker = composer.rememberedValue();
                        if (ticker == empty) {
                            ticker = new ClockTicker(2, null, (byte) 2);
                            composer.updateRememberedValue(ticker);
                        }
                        StateValue clockState = ProducedStates.produce((Fn2) ticker, composer, startTime);
                        LocalKey sessionLocal = PlayerLocals.SESSION;
                        PlaybackSession session = (PlaybackSession) composer.consume(sessionLocal);
                        Channel sessionChannel;
                        String sessionChannelKey;
                        // A playing session's channel key sets initial UI state: with a session
                        // the group list starts hidden and the session counts as started.
                        if (session != null && (sessionChannel = session.channel) != null) {
                            sessionChannelKey = sessionChannel.compositeKey();
                        } else {
                            sessionChannelKey = null;
                        }
                        StateValue refreshState = collectStateFlow(player.refreshKey, composer);
                        // The stored last-tuned selection is dropped when a session is playing a
                        // different channel; with no session it is kept.
                        ChannelSelection lastTuned = resolvedGuide.lastTuned;
                        if (lastTuned != null) {
                            if (sessionChannelKey != null) {
                                Channel tunedChannel = lastTuned.channel;
                                if (!UiBasics.areEqual(tunedChannel != null ? tunedChannel.compositeKey() : null, sessionChannelKey)) {
                                    lastTuned = null;
                                }
                            }
                        } else {
                            lastTuned = null;
                        }
                        Integer refreshKey = ((Number) refreshState.getValue()).intValue();
                        boolean guideChanged = composer.changedInstance(resolvedGuide);
                        Object restoreBlock = composer.rememberedValue();
                        if (guideChanged || restoreBlock == empty) {
                            restoreBlock = new CoroutineBlock((byte) 18, null, resolvedGuide);
                            composer.updateRememberedValue(restoreBlock);
                        }
                        // The tuned selection is produced from lastTuned and refreshKey; the
                        // restore block is rebuilt for a new guide model.
                        StateValue tunedState = ProducedStates.produceKeyed(lastTuned, refreshKey, (Fn2) restoreBlock, composer, 0);
                        ChannelSelection tuned = (ChannelSelection) tunedState.getValue();
                        boolean syncChanged = composer.changed(tunedState) | composer.changedInstance(player);
                        Object syncEffect = composer.rememberedValue();
                        if (syncChanged || syncEffect == empty) {
                            syncEffect = new SyncPositionEffect(tunedState, player, null, (byte) 6);
                            composer.updateRememberedValue(syncEffect);
                        }
                        // The sync effect is keyed on the tuned selection and rebuilt when the
                        // tuned state or player changes.
                        UiSupport.launchedEffect((Fn2) syncEffect, composer, tuned);
                        androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
                        boolean observerChanged = composer.changedInstance(player) | composer.changedInstance(lifecycleOwner);
                        Object observer = composer.rememberedValue();
                        if (observerChanged || observer == empty) {
                            observer = new ObserverLambda(lifecycleOwner, player, (byte) 24);
                            composer.updateRememberedValue(observer);
                        }
                        // The observer lambda is rebuilt when the player or lifecycle owner
                        // changes, and the disposable effect is keyed on the lifecycle owner.
                        UiSupport.disposableEffect(lifecycleOwner, (Fn1) observer, composer);
                        Object focusedValue = composer.rememberedValue();
                        if (focusedValue == empty) {
                            focusedValue = StateFactories.mutableState(null);
                            composer.updateRememberedValue(focusedValue);
                        }
                        MutableStateBox focusedEntry = (MutableStateBox) focusedValue;
                        Object startedValue = composer.rememberedValue();
                        if (startedValue == empty) {
                            startedValue = StateFactories.mutableState(sessionChannelKey != null);
                            composer.updateRememberedValue(startedValue);
                        }
                        StateValue sessionStarted = (MutableStateBox) startedValue;
                        Object groupsVisibleValue = composer.rememberedValue();
                        if (groupsVisibleValue == empty) {
                            groupsVisibleValue = StateFactories.mutableState(sessionChannelKey == null);
                            composer.updateRememberedValue(groupsVisibleValue);
                        }
                        MutableStateBox initialGroupsVisible = (MutableStateBox) groupsVisibleValue;
                        Object startupEffect = composer.rememberedValue();
                        if (startupEffect == empty) {
                            startupEffect = new StartupEffect(initialGroupsVisible, null);
                            composer.updateRememberedValue(startupEffect);
                        }
                        UiSupport.launchedEffect((Fn2) startupEffect, composer, UnitValue.INSTANCE);
                        Object groupTriggerValue = composer.rememberedValue();
                        if (groupTriggerValue == empty) {
                            // groupFocusTrigger feeds groupList's focusTrigger, which keys its
                            // focus effect, and gridFocusTrigger is passed to the grid; they start
                            // at 0 and 1.
                            groupTriggerValue = new IntState(0);
                            composer.updateRememberedValue(groupTriggerValue);
                        }
                        IntState groupFocusTrigger = (IntState) groupTriggerValue;
                        Object gridTriggerValue = composer.rememberedValue();
                        if (gridTriggerValue == empty) {
                            gridTriggerValue = new IntState(1);
                            composer.updateRememberedValue(gridTriggerValue);
                        }
                        IntState gridFocusTrigger = (IntState) gridTriggerValue;
                        Object lockedValue = composer.rememberedValue();
                        if (lockedValue == empty) {
                            lockedValue = StateFactories.mutableState(null);
                            composer.updateRememberedValue(lockedValue);
                        }
                        MutableStateBox lockedGroup = (MutableStateBox) lockedValue;
                        Object requestedValue = composer.rememberedValue();
                        if (requestedValue == empty) {
                            requestedValue = StateFactories.mutableState(Boolean.FALSE);
                            composer.updateRememberedValue(requestedValue);
                        }
                        MutableStateBox groupsRequested = (MutableStateBox) requestedValue;
                        Object menuValue = composer.rememberedValue();
                        if (menuValue == empty) {
                            menuValue = StateFactories.mutableState(null);
                            composer.updateRememberedValue(menuValue);
                        }
                        MutableStateBox menuChannelState = (MutableStateBox) menuValue;
                        Object dialogValue = composer.rememberedValue();
                        if (dialogValue == empty) {
                            dialogValue = StateFactories.mutableState(null);
                            composer.updateRememberedValue(dialogValue);
                        }
                        MutableStateBox programmeDialogState = (MutableStateBox) dialogValue;
                        PlaybackSession currentSession = (PlaybackSession) composer.consume(sessionLocal);
                        Object scopeValue = composer.rememberedValue();
                        if (scopeValue == empty) {
                            scopeValue = UiSupport.createScope(composer);
                            composer.updateRememberedValue(scopeValue);
                        }
                        kotlinx.coroutines.CoroutineScope uiScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                        boolean playDepsChanged = composer.changedInstance(player) | composer.changedInstance(currentSession) | composer.changedInstance(uiScope);
                        int playFlags = flags & 0x70;
                        boolean playChanged = playDepsChanged | playFlags == 32;
                        Object playValue = composer.rememberedValue();
                        StateValue groupsVisible;
                        // The play lambda is rebuilt when the player, session, scope or onPlay
                        // slot changes.
                        if (!playChanged && playValue != empty) {
                            groupsVisible = initialGroupsVisible;
                        } else {
                            groupsVisible = initialGroupsVisible;
                            playValue = new PlayChannelLambda(player, currentSession, uiScope, onPlay, (byte) 3);
                            composer.updateRememberedValue(playValue);
                        }
                        Fn3 playChannel = (Fn3) playValue;
                        boolean watchChanged = composer.changedInstance(player) | (flags & 0x380) == 256;
                        Object watchValue = composer.rememberedValue();
                        if (watchChanged || watchValue == empty) {
                            watchValue = new OpenLambda(player, onWatch, (byte) 20);
                            composer.updateRememberedValue(watchValue);
                        }
                        Fn2 watchAction = (Fn2) watchValue;
                        ValuePair focused = (ValuePair) focusedEntry.getValue();
                        Channel infoChannel;
                        // The info panel follows the focused grid entry's channel, falling back to
                        // the tuned selection's channel.
                        if (focused == null || (infoChannel = (Channel) focused.first) == null) {
                            ChannelSelection tunedValue = (ChannelSelection) tunedState.getValue();
                            if (tunedValue != null) {
                                infoChannel = tunedValue.channel;
                            } else {
                                infoChannel = null;
                            }
                        }
                        Object listFocusValue = composer.rememberedValue();
                        if (listFocusValue == empty) {
                            listFocusValue = new FocusRequest();
                            composer.updateRememberedValue(listFocusValue);
                        }
                        FocusRequest listFocus = (FocusRequest) listFocusValue;
                        boolean showGroups;
                        // Groups show while nothing has started and they are still marked visible,
                        // or whenever explicitly requested. Example: no session and groupsVisible
                        // true → shown; session playing and nothing requested → hidden.
                        if (!(Boolean) sessionStarted.getValue() && (Boolean) groupsVisible.getValue() || (Boolean) groupsRequested.getValue()) {
                            showGroups = true;
                        } else {
                            showGroups = false;
                        }
                        UiModifier rootModifier = Mods.focusGroup(UiSupport.paddingEach(Mods.FILL_SIZE, 8.0F, 20.0F, 48.0F, 8.0F));
                        VerticalAlign top = UiDefaults.TOP;
                        HorizontalArrangement start = Arrangements.START;
                        RowPolicy row = RowPolicies.create(start, top, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundHash);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = UiSupport.materialize(composer, rootModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ApplyLambda setPolicy = UiDefaults.SET_MEASURE_POLICY;
                        NodeUpdates.set(setPolicy, composer, row);
                        ApplyLambda setLocals = UiDefaults.SET_LOCALS;
                        NodeUpdates.set(setLocals, composer, locals);
                        Integer hash = hashCode;
                        ApplyLambda setHash = UiDefaults.SET_HASH;
                        NodeUpdates.set(setHash, composer, hash);
                        NodeUpdates.finishInit(composer);
                        ApplyLambda setModifier = UiDefaults.SET_MODIFIER;
                        NodeUpdates.set(setModifier, composer, materialized);
                        // InitialFocus receives the list focus request with showGroups.
                        InitialFocus.apply(listFocus, showGroups, composer, 6);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        int groupIndex;
                        if (showGroups) {
                            composer.startReplaceGroup(-1711374119);
                            GroupSummary groupSummary = (GroupSummary) groupsState.getValue();
                            ChannelFilter filter = (ChannelFilter) filterState.getValue();
                            int groupTrigger = groupFocusTrigger.get();
                            DrawerState drawer = resolvedGuide.drawer;
                            boolean drawerChanged = composer.changedInstance(drawer);
                            Object drawerRef = composer.rememberedValue();
                            if (drawerChanged || drawerRef == empty) {
                                // isOpen calls the drawer's isOpen() through a bound method
                                // reference, rebuilt for a new drawer instance.
                                drawerRef = new NoArgMethodRef(0, drawer, DrawerState.class, "isOpen", "isOpen()Z", 0, (byte) 12);
                                composer.updateRememberedValue(drawerRef);
                            }
                            FnRef isOpenRef = (FnRef) drawerRef;
                            UiModifier groupsModifier = UiSupport.paddingSides(Mods.width(emptyModifier, 280.0F).then(fillHeight), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                            Fn0 isOpen = (Fn0) isOpenRef;
                            boolean selectChanged = composer.changed(filterState) | composer.changedInstance(resolvedGuide);
                            Object selectValue = composer.rememberedValue();
                            if (selectChanged || selectValue == empty) {
                                // onSelect is rebuilt when the filter state or the guide model
                                // changes, and also receives the grid trigger.
                                selectValue = new CaptureLambda(resolvedGuide, filterState, gridFocusTrigger, (byte) 10);
                                composer.updateRememberedValue(selectValue);
                            }
                            Fn1 onSelect = (Fn1) selectValue;
                            Object lockedHandler = composer.rememberedValue();
                            if (lockedHandler == empty) {
                                lockedHandler = new SetterLambda(lockedGroup, (byte) 9);
                                composer.updateRememberedValue(lockedHandler);
                            }
                            Fn1 onLocked = (Fn1) lockedHandler;
                            Object exitHandler = composer.rememberedValue();
                            if (exitHandler == empty) {
                                exitHandler = new NodeLambda(gridFocusTrigger, (byte) 29);
                                composer.updateRememberedValue(exitHandler);
                            }
                            Fn0 onExit = (Fn0) exitHandler;
                            groupIndex = 0;
                            groupList(groupSummary, filter, listFocus, groupTrigger, isOpen, onSelect, onLocked, onExit, groupsModifier, composer, 114819456);
                            composer.endGroup(false);
                        } else {
                            groupIndex = 0;
                            composer.startReplaceGroup(-1710732822);
                            composer.endGroup(false);
                        }
                        UiModifier mainModifier = RowWeights.weight(1.0F).then(fillHeight);
                        ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, UiDefaults.START, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundHash);
                        LocalMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = UiSupport.materialize(composer, mainModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, column);
                        NodeUpdates.set(setLocals, composer, columnLocals);
                        Glue.applyHash(columnHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, columnMaterialized);
                        UiModifier headerModifier = Mods.height(Mods.fillWidth(emptyModifier, 1.0F), 204.0F);
                        RowPolicy headerRow = RowPolicies.create(start, top, composer, 0);
                        int headerHash = Long.hashCode(composer.compoundHash);
                        LocalMap headerLocals = composer.currentLocalMap();
                        UiModifier headerMaterialized = UiSupport.materialize(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(setPolicy, composer, headerRow);
                        NodeUpdates.set(setLocals, composer, headerLocals);
                        Glue.applyHash(headerHash, composer, setHash, composer);
                        NodeUpdates.set(setModifier, composer, headerMaterialized);
                        previewPane((PreviewPlayer) playerState.getValue(), (PlaybackState) playbackState.getValue(), Mods.width(emptyModifier, 363.0F).then(fillHeight), composer, 384);
                        Spacers.space(composer, Mods.width(emptyModifier, 24.0F));
                        ValuePair focusedPair = (ValuePair) focusedEntry.getValue();
                        EpgProgrammeEntity focusedProgramme = focusedPair != null ? (EpgProgrammeEntity) focusedPair.second : null;
                        boolean upcomingChanged = composer.changedInstance(resolvedGuide);
                        Object upcomingValue = composer.rememberedValue();
                        if (!upcomingChanged && upcomingValue != empty) {
                            guide = resolvedGuide;
                        } else {
                            upcomingValue = new OneArgMethodRef(1, guide = resolvedGuide, LiveGuideModel.class, "upcoming",
                                    "upcoming(Lcom/torrimex/domain/model/Channel;)Lkotlinx/coroutines/flow/Flow;", 0,
                                    (byte) 7);
                            composer.updateRememberedValue(upcomingValue);
                        }
                        Fn1 upcomingFor = (Fn1) (FnRef) upcomingValue;
                        long nowMs = ((Number) clockState.getValue()).longValue();
                        ChannelFilter filter = (ChannelFilter) filterState.getValue();
                        GroupSummary summaryValue = (GroupSummary) groupsState.getValue();
                        boolean isAll = UiBasics.areEqual(filter, ChannelFilter.All.INSTANCE);
                        ChannelFilter.Favorites favorites = ChannelFilter.Favorites.INSTANCE;
                        String groupLabel;
                        // Button label for the current filter; a group filter looks up its name in
                        // the summary by key, falling back to "Group" when the summary, the group
                        // or its name is missing.
                        if (isAll) {
                            groupLabel = "All channels";
                        } else if (UiBasics.areEqual(filter, favorites)) {
                            groupLabel = "Favorites";
                        } else if (UiBasics.areEqual(filter, ChannelFilter.Hidden.INSTANCE)) {
                            groupLabel = "Hidden channels";
                        } else if (filter instanceof ChannelFilter.Search) {
                            groupLabel = "Search";
                        } else {
                            if (!(filter instanceof ChannelFilter.Group)) {
                                Unreachable.fail();
                                return;
                            }
                            if (summaryValue != null) {
                                ArrayList groups = summaryValue.groups;
                                int size = groups.size();
                                Object match;
                                do {
                                    if (groupIndex >= size) {
                                        match = null;
                                        break;
                                    }
                                    match = groups.get(groupIndex);
                                    groupIndex++;
                                } while (!UiBasics.areEqual(((ChannelGroup) match).key, ((ChannelFilter.Group) filter).groupId));
                                ChannelGroup matchedGroup = (ChannelGroup) match;
                                if (matchedGroup != null) {
                                    groupLabel = matchedGroup.name;
                                    if (groupLabel == null) {
                                        groupLabel = "Group";
                                    }
                                } else {
                                    groupLabel = "Group";
                                }
                            } else {
                                groupLabel = "Group";
                            }
                        }
                        Object openGroupsValue = composer.rememberedValue();
                        MutableStateBox requested;
                        IntState groupTriggerState;
                        if (openGroupsValue == empty) {
                            // The same open-groups lambda serves as the panel's group button and
                            // captures the groups-requested state and the group trigger.
                            openGroupsValue = new PairLambda2(requested = groupsRequested, groupTriggerState = groupFocusTrigger, (byte) 0);
                            composer.updateRememberedValue(openGroupsValue);
                        } else {
                            groupTriggerState = groupFocusTrigger;
                            requested = groupsRequested;
                        }
                        channelInfoPanel(infoChannel, focusedProgramme, upcomingFor, nowMs, groupLabel, (Fn0) openGroupsValue, RowWeights.weight(1.0F).then(fillHeight), composer, 196608);
                        composer.endGroup(true);
                        Spacers.space(composer, Mods.height(emptyModifier, 10.0F));
                        MutableStateBox programmeDialog;
                        MutableStateBox menuChannel;
                        // The grid appears only once a tuned selection exists.
                        if ((ChannelSelection) tunedState.getValue() != null) {
                            composer.startReplaceGroup(683929013);
                            ChannelSelection position = (ChannelSelection) tunedState.getValue();
                            position.getClass();
                            ChannelFilter currentFilter = (ChannelFilter) filterState.getValue();
                            Channel positionChannel = position.channel;
                            String channelKey;
                            if (positionChannel != null) {
                                channelKey = positionChannel.compositeKey();
                            } else {
                                channelKey = null;
                            }
                            // Movable group keyed on the filter and channel key, so changing
                            // either gives the grid fresh remembered state instead of reusing the
                            // old.
                            composer.startMovableGroup(-1224856523, composer.joinKey(currentFilter, channelKey));
                            PagedItems channels = PagedItemsFactory.collect(guide.channels, composer);
                            FillElement fillSize = Mods.FILL_SIZE;
                            Object focusChangeValue = composer.rememberedValue();
                            if (focusChangeValue == empty) {
                                // The focus-change and key handlers are created once; they receive
                                // the session-started, groups-requested and groups-visible states
                                // and the group trigger.
                                focusChangeValue = new CaptureLambda(sessionStarted, requested, groupsVisible, (byte) 11);
                                composer.updateRememberedValue(focusChangeValue);
                            }
                            UiModifier gridFocusModifier = InputModifiers.onFocusChanged(fillSize, (Fn1) focusChangeValue);
                            Object keyValue = composer.rememberedValue();
                            if (keyValue == empty) {
                                keyValue = new PairLambda(requested, groupTriggerState, (byte) 10);
                                composer.updateRememberedValue(keyValue);
                            }
                            UiModifier gridModifier = InputModifiers.onKey(gridFocusModifier, (Fn1) keyValue);
                            BoxPolicy box = Boxes.policy(UiDefaults.TOP_START, false);
                            int boxHash = Long.hashCode(composer.compoundHash);
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = UiSupport.materialize(composer, gridModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(setPolicy, composer, box);
                            NodeUpdates.set(setLocals, composer, boxLocals);
                            Glue.applyHash(boxHash, composer, setHash, composer);
                            NodeUpdates.set(setModifier, composer, boxMaterialized);
                            ChannelFilter gridFilter = (ChannelFilter) filterState.getValue();
                            long windowStart = ((Number) windowStartState.getValue()).longValue();
                            long clockNow = ((Number) clockState.getValue()).longValue();
                            boolean catchupEnabled = (Boolean) catchupState.getValue();
                            boolean programmesChanged = composer.changedInstance(guide);
                            Object programmesValue = composer.rememberedValue();
                            if (programmesChanged || programmesValue == empty) {
                                // The method references for programmes and cachedProgrammes are
                                // rebuilt only for a new guide model.
                                programmesValue = new ThreeArgMethodRef(3, guide, LiveGuideModel.class, "programmes",
                                        "programmes(Lcom/torrimex/domain/model/Channel;JJ)Lkotlinx/coroutines/flow/Flow;",
                                        0, (byte) 2);
                                composer.updateRememberedValue(programmesValue);
                            }
                            Fn3 programmesFor = (Fn3) (FnRef) programmesValue;
                            boolean cachedChanged = composer.changedInstance(guide);
                            Object cachedValue = composer.rememberedValue();
                            if (cachedChanged || cachedValue == empty) {
                                cachedValue = new TwoArgMethodRef(2, guide, LiveGuideModel.class, "cachedProgrammes",
                                        "cachedProgrammes(Lcom/torrimex/domain/model/Channel;J)Ljava/util/List;", 0,
                                        (byte) 4);
                                composer.updateRememberedValue(cachedValue);
                            }
                            Fn2 cachedProgrammes = (Fn2) (FnRef) cachedValue;
                            Object selectProgrammeValue = composer.rememberedValue();
                            if (selectProgrammeValue == empty) {
                                selectProgrammeValue = new SelectProgrammeLambda(programmeDialog = programmeDialogState, (byte) 2);
                                composer.updateRememberedValue(selectProgrammeValue);
                            } else {
                                programmeDialog = programmeDialogState;
                            }
                            Fn2 onProgrammeSelected = (Fn2) selectProgrammeValue;
                            boolean shiftChanged = composer.changedInstance(guide);
                            Object shiftValue = composer.rememberedValue();
                            LiveGuideModel boundGuide;
                            if (!shiftChanged && shiftValue != empty) {
                                boundGuide = guide;
                            } else {
                                shiftValue = new OneArgMethodRef(1, boundGuide = guide, LiveGuideModel.class, "shiftWindow", "shiftWindow(I)Z", 0, (byte) 8);
                                composer.updateRememberedValue(shiftValue);
                            }
                            Fn1 shiftWindow = (Fn1) (FnRef) shiftValue;
                            // The grid opens at the tuned row only when the current filter is the
                            // one the selection was made under; otherwise it opens at row 0.
                            int initialIndex = UiBasics.areEqual((ChannelFilter) filterState.getValue(), position.group) ? position.index : 0;
                            Object focusProgrammeValue = composer.rememberedValue();
                            if (focusProgrammeValue == empty) {
                                focusProgrammeValue = new FocusProgrammeLambda(focusedEntry, (byte) 0);
                                composer.updateRememberedValue(focusProgrammeValue);
                            }
                            Fn3 onProgrammeFocused = (Fn3) focusProgrammeValue;
                            Object menuHandler = composer.rememberedValue();
                            if (menuHandler == empty) {
                                menuHandler = new SetterLambda(menuChannel = menuChannelState, (byte) 10);
                                composer.updateRememberedValue(menuHandler);
                            } else {
                                menuChannel = menuChannelState;
                            }
                            Fn1 onMenu = (Fn1) menuHandler;
                            Object backHandler = composer.rememberedValue();
                            if (backHandler == empty) {
                                backHandler = new PairLambda2(requested, groupTriggerState, (byte) 1);
                                composer.updateRememberedValue(backHandler);
                            }
                            Fn0 onBack = (Fn0) backHandler;
                            int gridTrigger = gridFocusTrigger.get();
                            guide = boundGuide;
                            NodeHelpers.programGrid(channels, gridFilter, windowStart, clockNow, catchupEnabled, programmesFor, cachedProgrammes, playChannel, onProgrammeSelected, watchAction, shiftWindow, fillSize, 120,
                                    50.0F, initialIndex, onProgrammeFocused, onMenu, onBack, gridTrigger, composer, 100663304, 14355888, 0);
                            // Closes the box node, then the movable group, then the replace group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            menuChannel = menuChannelState;
                            programmeDialog = programmeDialogState;
                            composer.startReplaceGroup(686172948);
                            composer.endGroup(false);
                        }
                        // These close the main column node and then the root row node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // A locked group chosen in the list opens the PIN prompt; the dismiss
                        // lambda gets the locked-group state, and the unlock lambda the guide, the
                        // group, that state and the grid trigger.
                        ChannelGroup locked = (ChannelGroup) lockedGroup.getValue();
                        if (locked == null) {
                            composer.startReplaceGroup(-622429913);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-622429912);
                            String lockedMessage = locked.name + " is locked.";
                            Object dismissValue = composer.rememberedValue();
                            MutableStateBox lockedState;
                            if (dismissValue == empty) {
                                dismissValue = new DismissLambda(lockedState = lockedGroup, (byte) 13);
                                composer.updateRememberedValue(dismissValue);
                            } else {
                                lockedState = lockedGroup;
                            }
                            Fn0 onDismiss = (Fn0) dismissValue;
                            boolean unlockChanged = composer.changedInstance(guide) | composer.changed(locked);
                            Object unlockValue = composer.rememberedValue();
                            if (unlockChanged || unlockValue == empty) {
                                unlockValue = new UnlockLambda(guide, locked, lockedState, gridFocusTrigger, null, (byte) 3);
                                composer.updateRememberedValue(unlockValue);
                            }
                            PinDialogs.prompt("Enter your PIN", onDismiss, (Fn2) unlockValue, lockedMessage, composer, 54, 0);
                            composer.endGroup(false);
                        }
                        // The channel menu shows for the channel stored by the grid's menu
                        // callback; "remove from group" is passed only while a group filter is
                        // active, else null.
                        Channel menuTarget = (Channel) menuChannel.getValue();
                        if (menuTarget == null) {
                            composer.startReplaceGroup(-621932611);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-621932610);
                            boolean inFavorites = UiBasics.areEqual((ChannelFilter) filterState.getValue(), favorites);
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new DismissLambda(menuChannel, (byte) 14);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Fn0 onDismiss = (Fn0) dismissValue;
                            boolean favoriteChanged = composer.changedInstance(actions) | composer.changed(menuTarget);
                            Object favoriteValue = composer.rememberedValue();
                            if (favoriteChanged || favoriteValue == empty) {
                                favoriteValue = new ChannelActionLambda(actions, menuTarget, menuChannel, (byte) 0);
                                composer.updateRememberedValue(favoriteValue);
                            }
                            Fn0 onToggleFavorite = (Fn0) favoriteValue;
                            boolean hideChanged = composer.changedInstance(actions) | composer.changed(menuTarget);
                            Object hideValue = composer.rememberedValue();
                            if (hideChanged || hideValue == empty) {
                                hideValue = new ChannelActionLambda(actions, menuTarget, menuChannel, (byte) 1);
                                composer.updateRememberedValue(hideValue);
                            }
                            Fn0 onHide = (Fn0) hideValue;
                            boolean moveChanged = composer.changedInstance(actions) | composer.changed(menuTarget) | composer.changed(filterState);
                            Object moveValue = composer.rememberedValue();
                            if (moveChanged || moveValue == empty) {
                                moveValue = new MoveChannelLambda(actions, menuTarget, filterState, (byte) 0);
                                composer.updateRememberedValue(moveValue);
                            }
                            Fn1 onMove = (Fn1) moveValue;
                            Fn0 onRemoveFromGroup;
                            if ((ChannelFilter) filterState.getValue() instanceof ChannelFilter.Group) {
                                composer.startReplaceGroup(616989450);
                                boolean removeChanged = composer.changedInstance(actions) | composer.changed(menuTarget) | composer.changed(filterState);
                                Object removeValue = composer.rememberedValue();
                                if (removeChanged || removeValue == empty) {
                                    ChannelActionsModel capturedActions;
                                    MutableStateBox capturedFilter;
                                    removeValue = new RemoveFromGroupLambda(capturedActions = actions, menuTarget, capturedFilter = filterState, menuChannel, (byte) 0);
                                    actions = capturedActions;
                                    filterState = capturedFilter;
                                    composer.updateRememberedValue(removeValue);
                                }
                                onRemoveFromGroup = (Fn0) removeValue;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(617041684);
                                composer.endReplaceGroup();
                                onRemoveFromGroup = null;
                            }
                            StateSupport.channelMenu(menuTarget, inFavorites, onDismiss, onToggleFavorite, onHide, onMove, null, onRemoveFromGroup, composer, 384, 64);
                            composer.endReplaceGroup();
                        }
                        // Programme dialog: catch-up is passed only when isPlayable allows it for
                        // the current clock and catch-up setting, and a reminder only for a
                        // programme that hasn't started yet.
                        ValuePair dialogEntry = (ValuePair) programmeDialog.getValue();
                        if (dialogEntry == null) {
                            composer.startReplaceGroup(-621390235);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-621390234);
                            Channel dialogChannel = (Channel) dialogEntry.first;
                            EpgProgrammeEntity dialogProgramme = (EpgProgrammeEntity) dialogEntry.second;
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new DismissLambda(programmeDialog, (byte) 12);
                                composer.updateRememberedValue(dismissValue);
                            }
                            Fn0 onDismiss = (Fn0) dismissValue;
                            boolean watchLiveChanged = playFlags == 32 | composer.changed(dialogChannel) | composer.changed(filterState);
                            Object watchLiveValue = composer.rememberedValue();
                            MutableStateBox dialogState;
                            if (!watchLiveChanged && watchLiveValue != empty) {
                                dialogState = programmeDialog;
                            } else {
                                Channel capturedChannel;
                                watchLiveValue = new WatchProgrammeLambda(onPlay, capturedChannel = dialogChannel, dialogState = programmeDialog, filterState, (byte) 1);
                                dialogChannel = capturedChannel;
                                composer.updateRememberedValue(watchLiveValue);
                            }
                            Fn0 onWatchLive = (Fn0) watchLiveValue;
                            Fn0 onCatchup;
                            if (NodeHelpers.isPlayable(dialogChannel, dialogProgramme, ((Number) clockState.getValue()).longValue(), (Boolean) catchupState.getValue())) {
                                composer.startReplaceGroup(467502501);
                                boolean catchupChanged = composer.changed(watchAction) | composer.changed(dialogChannel) | composer.changed(dialogProgramme);
                                Object catchupValue = composer.rememberedValue();
                                if (catchupChanged || catchupValue == empty) {
                                    EpgProgrammeEntity capturedProgramme;
                                    catchupValue = new CatchupLambda(watchAction, dialogChannel, capturedProgramme = dialogProgramme, dialogState, (byte) 1);
                                    dialogProgramme = capturedProgramme;
                                    composer.updateRememberedValue(catchupValue);
                                }
                                onCatchup = (Fn0) catchupValue;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(467545094);
                                composer.endReplaceGroup();
                                onCatchup = null;
                            }
                            // hasReminder tests membership of LiveGuideModel.reminderKey for this
                            // channel and programme.
                            boolean hasReminder = ((Set) remindersState.getValue()).contains(LiveGuideModel.reminderKey(dialogChannel, dialogProgramme));
                            Fn0 onReminder;
                            if (dialogProgramme.startMs > ((Number) clockState.getValue()).longValue()) {
                                composer.startReplaceGroup(467681216);
                                boolean reminderChanged = composer.changedInstance(launcher) | composer.changedInstance(guide) | composer.changed(dialogChannel) | composer.changed(dialogProgramme);
                                Object reminderValue = composer.rememberedValue();
                                if (reminderChanged || reminderValue == empty) {
                                    LiveGuideModel capturedGuide;
                                    ReminderLambda reminder = new ReminderLambda(launcher, capturedGuide = guide, dialogChannel, dialogProgramme, (byte) 1);
                                    guide = capturedGuide;
                                    composer.updateRememberedValue(reminder);
                                    reminderValue = reminder;
                                }
                                onReminder = (Fn0) reminderValue;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(467913126);
                                composer.endReplaceGroup();
                                onReminder = null;
                            }
                            NodeHelpers.programDialog(dialogChannel, dialogProgramme, onDismiss, onWatchLive, onCatchup, hasReminder, onReminder, composer, 384);
                            composer.endReplaceGroup();
                        }
                        // Leaves the labelled block so the common tail stores the restart block;
                        // the empty-guide branch just after it returns by itself.
                        break body;
                    }
                }
                composer.startReplaceGroup(-631590629);
                // flags & 0x7e keeps the onAddSource and onPlay slots; flags >> 3 & 0x380 moves
                // onManageSources from slot 3 into slot 2, matching its place as the third
                // argument.
                UiSupport.emptyGuideScreen(onAddSource, onPlay, onManageSources, actions, composer, flags & 0x7e | flags >> 3 & 0x380, 0);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LiveGuideRestart(onAddSource, onPlay, onWatch, onManageSources, resolvedGuide, player, actions, changed, (byte) 0);
                    scope.updateBlock(restart);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
            guide = guideModel;
            player = playerModel;
            actions = actionsModel;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LiveGuideRestart(onAddSource, onPlay, onWatch, onManageSources, guide, player, actions, changed, (byte) 1);
        scope.updateBlock(restart);
    }

    /**
     * Turns an exception into a user-facing message. HTTP errors come first: 401 and 403 → access
     * denied, 404 → not found, 500 to 599 → server error, other codes → the message or "HTTP" plus
     * the code. Then unknown host, timeout, connect and TLS failures get fixed texts; anything
     * else shows its message, or its simple class name when that is null or blank.
     */
    public static final String describeError(Exception error) {
        if (error instanceof HttpStatusError) {
            int status = ((HttpStatusError) error).code;
            if (status != 401 && status != 403) {
                if (status == 404) {
                    return "Not found (HTTP 404). Check the URL.";
                }
                if (500 <= status && status < 600) {
                    return StringJoin.wrapInt(status, "The server had an error (HTTP ", "). Try again later.");
                }
                String message = error.getMessage();
                return message == null ? StringJoin.withInt("HTTP ", status) : message;
            }
            return StringJoin.wrapInt(status, "Access denied (HTTP ", "). Check your credentials.");
        }
        if (error instanceof UnknownHostException) {
            return "Can't find that server. Check the address.";
        }
        if (error instanceof SocketTimeoutException) {
            return "The server took too long to answer.";
        }
        if (error instanceof ConnectException) {
            return "Couldn't connect to the server.";
        }
        if (error instanceof SSLException) {
            String message = error.getMessage();
            return Glue.concat3("Secure connection failed (", message == null ? "SSL" : message, ").");
        }
        String message = error.getMessage();
        if (message != null) {
            // A blank message counts as missing.
            if (Texts.isBlank(message)) {
                message = null;
            }
            if (message != null) {
                return message;
            }
        }
        return error.getClass().getSimpleName();
    }

    /**
     * Section header plus a lazy horizontal row over a paged list; CaptureLambda builds the items
     * from items, onSelect and focusRequest.
     */
    public static final void pagedRow(String title, PagedItems items, FocusRequest focusRequest, Fn1 onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1009403036);
        int dirty = changed | (composer.changedInstance(items) ? 32 : 16) | (composer.changed(focusRequest) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, UiDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = UiSupport.materialize(composer, emptyModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, column);
            NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiDefaults.SET_HASH, composer, hash);
            NodeUpdates.finishInit(composer);
            NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, materialized);
            sectionHeader(title, composer, 6);
            UiModifier rowModifier = FocusModifiers.requester(emptyModifier, FocusRequest.DEFAULT);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, new CommonLambda((byte) 5));
            ContentPadding padding = new ContentPadding(6.0F, 8.0F, 6.0F, 8.0F);
            // Content is rebuilt when the items slot says changed or the instance differs, or when
            // the onSelect or focusRequest slot changed.
            int contentChanged = ((dirty & 0x70) != 32 && !composer.changedInstance(items) ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object content = composer.rememberedValue();
            if (contentChanged != 0 || content == ComposerConsts.EMPTY) {
                content = new CaptureLambda(items, onSelect, focusRequest, (byte) 8);
                composer.updateRememberedValue(content);
            }
            LazyLists.row(rowModifier, null, padding, spacing, null, null, false, null, (Fn1) content, composer, 24960);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagedRowRestart(title, items, focusRequest, onSelect, changed, (byte) 2);
        }
    }

    /**
     * Repacks a two-float value with any NaN component replaced by 0; other components pass
     * through. Example: (NaN, 3.5) → (0, 3.5).
     */
    public static final long zeroNaN(long packed) {
        return Offsets.pack(Float.isNaN(PackedVelocity.x(packed)) ? 0.0F : PackedVelocity.x(packed), !Float.isNaN(PackedVelocity.y(packed)) ? PackedVelocity.y(packed) : 0.0F);
    }

    /**
     * Preview area: attaches the playback session's player while composed and overlays a status
     * message for idle-without-channel, loading and error states. Only the playback slot is
     * computed; the 0x91 skip mask tests slots 1 and 2 and bit 0.
     */
    public static final void previewPane(PreviewPlayer player, PlaybackState playback, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1470473193);
        int dirty = changed | (composer.changed(playback) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            PlaybackSession session = (PlaybackSession) composer.consume(PlayerLocals.SESSION);
            boolean sessionChanged = composer.changedInstance(session);
            Object attach = composer.rememberedValue();
            if (sessionChanged || attach == ComposerConsts.EMPTY) {
                attach = new PlayerAttachLambda(session, (byte) 0);
                composer.updateRememberedValue(attach);
            }
            // disposableEffect is keyed on the session, so a new session disposes the old
            // attachment effect before the new one runs.
            UiSupport.disposableEffect(session, (Fn1) attach, composer);
            modifier.getClass();
            // With a session, a layout step built from PlayerAttachLambda is added to the
            // modifier; without one the modifier is used unchanged.
            UiModifier paneModifier = session == null ? modifier : NodeHelpers.withLayout(modifier, new PlayerAttachLambda(session, (byte) 2));
            BoxPolicy box = Boxes.policy(UiDefaults.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, paneModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyLambda setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, box);
            ApplyLambda setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ApplyLambda setHash = UiDefaults.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishInit(composer);
            ApplyLambda setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            PlaybackStatus status = playback.status;
            Channel channel = playback.channel;
            int ordinal = status.ordinal();
            String message = null;
            // Ordinal 0 shows a prompt only when no channel is set, 1 shows "Loading…", 2 shows no
            // overlay, and 3 shows the error text or a default; any other ordinal goes to
            // Unreachable.fail.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Unreachable.fail();
                            return;
                        }
                        message = playback.error;
                        if (message == null) {
                            message = "Can't play this channel";
                        }
                    }
                } else {
                    message = "Loading\u2026";
                }
            } else if (channel == null) {
                message = "Pick a channel to preview";
            }
            if (message != null) {
                composer.startReplaceGroup(-520513644);
                HorizontalAlign centerHorizontally = UiDefaults.CENTER_HORIZONTALLY;
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                UiModifier columnModifier = UiSupport.paddingAll(emptyModifier, 16.0F);
                ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, centerHorizontally, composer, 48);
                int columnHash = Long.hashCode(composer.compoundHash);
                LocalMap columnLocals = composer.currentLocalMap();
                UiModifier columnMaterialized = UiSupport.materialize(composer, columnModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(setPolicy, composer, column);
                NodeUpdates.set(setLocals, composer, columnLocals);
                Glue.applyHash(columnHash, composer, setHash, composer);
                NodeUpdates.set(setModifier, composer, columnMaterialized);
                if (channel == null) {
                    composer.startReplaceGroup(457454964);
                } else {
                    composer.startReplaceGroup(457454965);
                    UiBasics.channelLogo(channel.logoUrl, Mods.sizeWh(emptyModifier, 96.0F, 60.0F), composer, 48);
                }
                composer.endGroup(false);
                Spacers.space(composer, Mods.height(emptyModifier, 10.0F));
                TextAppearance body = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).body;
                // Error status text uses the error colour; other messages are muted.
                TextViews.text(message, null, playback.status == PlaybackStatus.Error ? Palette.ERROR : Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, body,
                        composer, 0, 3072, 57338);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-520074157);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(player, playback, modifier, changed, (byte) 8);
        }
    }

    /**
     * Caps text at 5000 chars. When the cut would split a high/low surrogate pair at 4999..5000,
     * it cuts at 4999 so no half pair remains. Example: 6000 chars with a pair there → 4999 chars;
     * text of 5000 or fewer is returned as is.
     */
    public static final CharSequence limitLength(CharSequence sequence) {
        if (sequence.length() <= 5000) {
            return sequence;
        }
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return Texts.take(sequence, 4999);
        }
        return Texts.take(sequence, 5000);
    }

    /**
     * Outer wrapper that runs hostContentInner with flags repacked for its three-parameter layout,
     * skipping when modifier and content are unchanged.
     */
    public static final void hostContent(UiModifier modifier, ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(2064964257);
        int dirty;
        // A slot's bits are computed only when the caller left them 0; bits the caller set are
        // trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe passes modifier's slot as is, 0x30 marks the middle (null) slot static,
            // and dirty << 3 & 0x380 moves content's slot from slot 1 to slot 2.
            hostContentInner(modifier, content, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, content, changed, (byte) 0);
        }
    }

    /**
     * Peeks at the start of a DTS sample and, when an extension header is found, returns the
     * format with the MIME type from that header; in every other case the original format comes
     * back. resetPeek runs right after the peek, so the input's read position stays where it was.
     */
    public static TrackFormat refineDtsFormat(MediaInput input, int size, TrackFormat format) throws EOFException, InterruptedIOException, ParseFailure, MediaReadException {
        ByteCursor cursor = new ByteCursor(size);
        // Nothing is changed when peekFully returns false.
        if (input.peekFully(cursor.data, 0, size, true)) {
            input.resetPeek();
            int syncWord = cursor.readInt();
            // A core frame comes first: its size is taken from the 10 bytes after the sync word,
            // and the next sync word is read at offset coreSize, which must leave 4 bytes inside
            // the peeked data.
            if (dtsSyncWordType(syncWord) == 1) {
                if (cursor.bytesLeft() < 10) {
                    return format;
                }
                byte[] coreHeader = new byte[10];
                cursor.readBytes(coreHeader, 0, 10);
                int coreSize = dtsFrameSize(coreHeader);
                if (coreSize <= 0 || cursor.limit < coreSize + 4) {
                    return format;
                }
                cursor.setPosition(coreSize);
                syncWord = cursor.readInt();
            }
            // Extension header: a 7-byte prefix is read without moving the cursor, and after 42
            // bits a flag picks an 8- or 12-bit header size stored minus one. Example: flag set,
            // field 255 → 256 bytes.
            if (dtsSyncWordType(syncWord) == 2 && cursor.bytesLeft() >= 7) {
                int position = cursor.position;
                byte[] prefix = new byte[7];
                cursor.readBytes(prefix, 0, 7);
                cursor.setPosition(position);
                BitReader reader = unpackDtsFrame(prefix);
                reader.skipBits(42);
                int headerSize = reader.readBits(reader.readBit() ? 12 : 8) + 1;
                // The whole header must lie inside the peeked bytes, or the format is returned
                // unchanged.
                if (headerSize > 0 && cursor.bytesLeft() >= headerSize) {
                    byte[] header = new byte[headerSize];
                    cursor.readBytes(header, 0, headerSize);
                    String mimeType = parseDtsHdHeader(header).mimeType;
                    if (mimeType == null) {
                        mimeType = "audio/vnd.dts.hd";
                    }
                    // A matching MIME type returns the original object; otherwise a copy is built
                    // through buildUpon with the normalized type.
                    if (Objects.equals(format.sampleMimeType, mimeType)) {
                        return format;
                    }
                    TrackFormatBuilder builder = format.buildUpon();
                    builder.sampleMimeType = MimeTypes.normalize(mimeType);
                    return new TrackFormat(builder);
                }
            }
        }
        return format;
    }

    /**
     * Remembers a nullable parcelable state and a DismissLambda built on it, registers a
     * ViewCallbackHolder whose event runs that lambda, and provides the holder through
     * CallbackLocals.HOLDER to the wrapped content.
     */
    public static final void hostContentInner(UiModifier modifier, ComposableLambdaHolder content, UiComposer composer, int changed) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The middle slot is computed against a constant null, standing for the parameter
            // hostContent passes as static.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object stateValue = composer.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (stateValue == empty) {
                // Structural-equality policy: writing an equal value doesn't notify readers; the
                // parcelable state type lets the value be saved with instance state.
                MutationPolicy policy = MutationPolicy.STRUCTURAL_EQUALITY;
                ParcelableMutableState snapshotState = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(snapshotState);
                stateValue = snapshotState;
            }
            MutableStateBox state = (MutableStateBox) stateValue;
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new DismissLambda(state, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            ViewCallbackHolder holder = rememberViewCallback((Fn0) dismissValue, composer, 0);
            UiBasics.provide(CallbackLocals.HOLDER.provides(holder), Mods.composableLambda(-291176396, new ArgsLambda(modifier, state, content, (byte) 0), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Relative luminance × 100 for L* = 50: ((50 + 16) / 116)³ × 100 = 0.569³ × 100 ≈ 18.42, the
     * same Y argbFromLstar computes for 50.
     */
    public static float yForLstar50() {
        return (float) Math.pow(0.5689655172413793, 3.0) * 100.0F;
    }

    /**
     * Muted subtitle-style title followed by a 10-unit spacer; (changed & 3) != 2 skips the body
     * only when bit 1 is set and bit 0 is clear.
     */
    public static final void sectionHeader(String title, UiComposer composer, int changed) {
        composer.startRestartGroup(-1699854362);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextAppearance subtitle = ((TypeScale) composer.consume(TypeLocals.TYPOGRAPHY)).subtitle;
            TextViews.text(title, null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitle, composer, 6, 0, 65530);
            Spacers.space(composer, Mods.height(EmptyModifier.INSTANCE, 10.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRestart(title, changed, (byte) 0);
        }
    }

    /**
     * One row of the sources list: a weighted card showing the source, then toggle, refresh, edit
     * and delete icon buttons, each labelled with the source name.
     */
    public static final void sourceRow(Source source, boolean refreshing, Integer channelCount, Fn0 onEdit, Fn0 onRefresh, Fn0 onToggle, Fn0 onDelete, UiComposer composer, int changed) {
        // enabled is read before composing and picks both the toggle label ("Turn off" or "Turn
        // on" plus the name) and its colour.
        boolean enabled = source.enabled;
        composer.startRestartGroup(306871700);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changedBoolean(refreshing) ? 32 : 16) | (composer.changed(channelCount) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192) | (composer.changedInstance(onToggle) ? 131072 : 65536) | (composer.changedInstance(onDelete) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.create(new SpacedArrangement(12.0F, new CommonLambda((byte) 5)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, EmptyModifier.INSTANCE);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutTreeNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(UiDefaults.SET_MEASURE_POLICY, composer, row);
            NodeUpdates.set(UiDefaults.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdates.set(UiDefaults.SET_HASH, composer, hash);
            NodeUpdates.finishInit(composer);
            NodeUpdates.set(UiDefaults.SET_MODIFIER, composer, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RoundedShape rounded = Shapes.ROUNDED;
            RoundedShape small = Shapes.ROUNDED_SMALL;
            CardShapes shapes = new CardShapes(small, small, small, small, small);
            long surface = Palette.SURFACE;
            long surfaceFocused = Palette.SURFACE_FOCUSED;
            CardColorSet colors = UiDefaults.cardColors(surface, surfaceFocused, Palette.CONTENT_ALT, surfaceFocused, 0L, 0L, 0L, 0L, composer, 0, 240);
            CardBorderSet border = UiDefaults.cardBorder(null, Shapes.outlineFor(small), composer, 29);
            int shifted;
            Cards.card(onEdit, weight, null, false, shapes, colors, new CardScale(1.02F), border, null, Mods.composableLambda(-105062791, new ChannelListItemContent(source, refreshing, channelCount), composer), composer,
                    (shifted = dirty >> 9) & 0xe, 1564);
            IconAsset powerIcon = AppIcons.POWER;
            String name = source.name;
            Mods.menuAction(powerIcon, StringJoin.concat(enabled ? "Turn off " : "Turn on ", name), onToggle, null, enabled ? Palette.ACTIVE : Palette.TEXT_MUTED, composer, shifted & 0x380 | 6, 8);
            Mods.menuAction(AppIcons.REFRESH, StringJoin.concat("Refresh ", name), onRefresh, null, 0L, composer, dirty >> 6 & 0x380 | 6, 24);
            Mods.menuAction(AppIcons.EDIT, StringJoin.concat("Edit ", name), onEdit, null, 0L, composer, dirty >> 3 & 0x380 | 6, 24);
            Mods.menuAction(AppIcons.DELETE, StringJoin.concat("Delete ", name), onDelete, null, Palette.DANGER, composer, dirty >> 12 & 0x380 | 6, 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceRowRestart(source, refreshing, channelCount, onEdit, onRefresh, onToggle, onDelete, changed);
        }
    }

    /**
     * Sources management screen: header with count and an Add button shown only when sources
     * exist, the list or an empty state, a bottom banner for the model's message, and a delete
     * confirmation for the pending source.
     */
    public static final void sourcesScreen(SourcesModel model, Fn0 onAddSource, Fn1 onEditSource, UiComposer composer, int changed) {
        onAddSource.getClass();
        onEditSource.getClass();
        composer.startRestartGroup(1312785278);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onAddSource) ? 32 : 16) | (composer.changedInstance(onEditSource) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            StateValue sourcesState = collectStateFlow(model.sources, composer);
            MutableStateBox refreshingState = collectStateFlow(model.refreshing, composer);
            MutableStateBox countsState = collectStateFlow(model.counts, composer);
            StateValue messageState = collectStateFlow(model.message, composer);
            Object pendingValue = composer.rememberedValue();
            Object empty = ComposerConsts.EMPTY;
            if (pendingValue == empty) {
                pendingValue = StateFactories.mutableState(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableStateBox pendingDelete = (MutableStateBox) pendingValue;
            String message = (String) messageState.getValue();
            boolean messageChanged = composer.changed(messageState) | composer.changedInstance(model);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                messageEffect = new MessageTimeoutEffect(model, messageState, null, (byte) 15);
                composer.updateRememberedValue(messageEffect);
            }
            // The message effect is keyed on the message text, so each new message restarts it;
            // the lambda is rebuilt when the message state or model changes.
            UiSupport.launchedEffect((Fn2) messageEffect, composer, message);
            FillElement fillSize = Mods.FILL_SIZE;
            UiModifier rootModifier = UiSupport.paddingSymmetric(fillSize, 48.0F, 27.0F);
            BoxPolicy box = Boxes.policy(UiDefaults.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyLambda setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, box);
            ApplyLambda setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ApplyLambda setHash = UiDefaults.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishInit(composer);
            ApplyLambda setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            HorizontalAlign startAlign = UiDefaults.START;
            VerticalArrangement topArrangement = Arrangements.TOP;
            ColumnPolicy column = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int columnHash = Long.hashCode(composer.compoundHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSupport.materialize(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, column);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Glue.applyHash(columnHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            VerticalAlign centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy row = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalMap rowLocals = composer.currentLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier rowMaterialized = UiSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, row);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Glue.applyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titleColumn = ColumnPolicies.create(topArrangement, startAlign, composer, 0);
            int titleHash = Long.hashCode(composer.compoundHash);
            LocalMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = UiSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, titleColumn);
            NodeUpdates.set(setLocals, composer, titleLocals);
            Glue.applyHash(titleHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, titleMaterialized);
            LocalKey typography = TypeLocals.TYPOGRAPHY;
            TextViews.text("Sources", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typography)).headline, composer, 6, 0,
                    65534);
            // Summary text: "Nothing added yet", "1 source" or "N sources".
            String summary = ((List) sourcesState.getValue()).isEmpty() ? "Nothing added yet"
                    : ((List) sourcesState.getValue()).size() + " source" + (((List) sourcesState.getValue()).size() == 1 ? "" : "s");
            TextAppearance body = ((TypeScale) composer.consume(typography)).body;
            TextViews.text(summary, null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            composer.endGroup(true);
            if (!((List) sourcesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(788187665);
                Mods.actionButton("Add source", onAddSource, null, AppIcons.ADD, ButtonStyle.Primary, false, composer, dirty & 0x70 | 0x6c06, 36);
            } else {
                composer.startReplaceGroup(-1335906396);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            Spacers.space(composer, Mods.height(emptyModifier, 20.0F));
            if (((List) sourcesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(406136546);
                UiBasics.emptyState(AppIcons.PLAYLIST, "No sources",
                        "Add an M3U playlist URL, an Xtream Codes login, or a Stalker portal with your MAC address.",
                        null, Mods.composableLambda(-188834390, new ButtonContent(onAddSource, (byte) 4), composer), composer, 25014, 8);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(406563602);
                UiModifier listModifier = FocusModifiers.requester(fillSize, FocusRequest.DEFAULT);
                SpacedArrangement spacing = new SpacedArrangement(12.0F, new CommonLambda((byte) 5));
                ContentPadding padding = new ContentPadding(4.0F, 8.0F, 4.0F, 8.0F);
                // The list content receives pendingDelete, the same state the confirmation dialog
                // below reads, and is rebuilt when any list state, the onEditSource slot or the
                // model changes.
                boolean contentChanged = composer.changed(sourcesState) | composer.changed(refreshingState) | composer.changed(countsState) | (dirty & 0x380) == 256 | composer.changedInstance(model);
                Object contentValue = composer.rememberedValue();
                Object content;
                MutableStateBox pending;
                if (!contentChanged && contentValue != empty) {
                    content = contentValue;
                    pending = pendingDelete;
                } else {
                    content = new SourcesListContent(sourcesState, onEditSource, model, refreshingState, countsState, pending = pendingDelete, (byte) 2);
                    composer.updateRememberedValue(content);
                }
                Fn1 listContent = (Fn1) content;
                pendingDelete = pending;
                LazyLists.column(listModifier, null, padding, spacing, null, null, false, null, listContent, composer, 24576, 490);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            String messageValue = (String) messageState.getValue();
            if (messageValue == null) {
                composer.startReplaceGroup(-537539043);
            } else {
                composer.startReplaceGroup(-537539042);
                BoxAlign bottomCenter = UiDefaults.BOTTOM_CENTER;
                Toasts.banner(messageValue, BoxScopeImpl.INSTANCE.align(bottomCenter), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The dialog shows while pendingDelete holds a source; confirm is rebuilt for a new
            // model or pending source, and cancel, created once, gets the same state.
            Source pendingSource = (Source) pendingDelete.getValue();
            if (pendingSource == null) {
                composer.startReplaceGroup(-783016288);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-783016287);
                String confirmTitle = Glue.concat3("Delete ", pendingSource.name, "?");
                boolean confirmChanged = composer.changedInstance(model) | composer.changedInstance(pendingSource);
                Object confirmValue = composer.rememberedValue();
                MutableStateBox pending;
                if (!confirmChanged && confirmValue != empty) {
                    pending = pendingDelete;
                } else {
                    confirmValue = new ConfirmDeleteLambda(model, pendingSource, pending = pendingDelete, (byte) 11);
                    composer.updateRememberedValue(confirmValue);
                }
                Fn0 onConfirm = (Fn0) confirmValue;
                Object cancelValue = composer.rememberedValue();
                if (cancelValue == empty) {
                    cancelValue = new CancelLambda(pending, (byte) 1);
                    composer.updateRememberedValue(cancelValue);
                }
                ConfirmDialogs.confirm(confirmTitle, "Its channels, guide data, favorites, and watch history will be removed from this device.",
                        "Delete", onConfirm, (Fn0) cancelValue, true, composer, 221616, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ArgsLambda(model, onAddSource, onEditSource, changed, (byte) 14);
        }
    }

    /**
     * Badge naming the source kind: M3U, XC or MAG; any other kind goes to Unreachable.fail and
     * nothing is drawn.
     */
    public static final void sourceTypeBadge(Source source, UiComposer composer, int changed) {
        composer.startRestartGroup(-1241336211);
        int dirty = (composer.changed(source) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SourceKind kind = source.kind;
            String label;
            if (kind instanceof M3uKind) {
                label = "M3U";
            } else if (kind instanceof XtreamKind) {
                label = "XC";
            } else {
                if (!(kind instanceof PortalKind)) {
                    Unreachable.fail();
                    return;
                }
                label = "MAG";
            }
            RoundedShape rounded = Shapes.ROUNDED;
            BadgeColorDefaults defaults = BadgeColors.DEFAULTS;
            Cards.badge(null, rounded, BadgeColors.colors(Palette.BADGE, Palette.ACCENT_TEXT, composer, 0, 0), Mods.composableLambda(-536637902, new BadgeLabel(label, (byte) 5), composer), composer, 51);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SourceBadgeRestart(source, changed, (byte) 27);
        }
    }

    /**
     * Details screen for a movie or series: background art with gradient, poster, title, meta
     * line, plot, cast, director and error texts, play or resume or continue button, favourite
     * toggle and, for series, season chips and an episode list. Nothing is emitted until the
     * model's item is known.
     */
    public static final void detailsScreen(Fn2 onPlay, DetailsModel detailsModel, UiComposer composer, int changed) {
        onPlay.getClass();
        composer.startRestartGroup(-1429218404);
        // 0x10 marks the detailsModel slot unchanged for the skip test; flags drops it with ~0x70
        // after defaults.
        int dirty = (composer.changedInstance(onPlay) ? 4 : 2) | changed | 0x10;
        DetailsModel model;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x70;
                model = detailsModel;
            } else {
                ModelStoreOwner owner = ModelStoreLocals.current(composer);
                if (owner == null) {
                    CommonLambda.throwMissing("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelScope modelScope = ScopeResolver.resolve(ModelOwners.ownerKey(owner), composer);
                ModelExtras extras = ModelOwners.extras(owner);
                model = (DetailsModel) ViewModels.obtain(ClassRefs.of(DetailsModel.class), owner, null, modelScope, extras, composer);
                flags = dirty & ~0x70;
            }
            composer.endDefaults();
            StateValue itemState = collectStateFlow(model.item, composer);
            StateValue infoState = collectStateFlow(model.info, composer);
            StateValue seriesState = collectStateFlow(model.series, composer);
            StateValue nextEpisodeState = collectStateFlow(model.nextEpisode, composer);
            StateValue progressState = collectStateFlow(model.progress, composer);
            MutableStateBox seasonState = collectStateFlow(model.season, composer);
            StateValue errorState = collectStateFlow(model.error, composer);
            VodItem item = (VodItem) itemState.getValue();
            // No item yet: the restart group is closed early with its own restart block and
            // nothing else is emitted.
            if (item == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new DetailsRestart(onPlay, model, changed, (byte) 1);
                    return;
                }
                return;
            }
            String poster = item.posterUrl;
            FillElement fillSize = Mods.FILL_SIZE;
            long background = Palette.BACKGROUND;
            RectShape rect = LazyLists.RECT_SHAPE;
            UiModifier rootModifier = Mods.background(fillSize, background, rect);
            BoxAlign topStart = UiDefaults.TOP_START;
            BoxPolicy box = Boxes.policy(topStart, false);
            int hashCode = Long.hashCode(composer.compoundHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = UiSupport.materialize(composer, rootModifier);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ApplyLambda setPolicy = UiDefaults.SET_MEASURE_POLICY;
            NodeUpdates.set(setPolicy, composer, box);
            ApplyLambda setLocals = UiDefaults.SET_LOCALS;
            NodeUpdates.set(setLocals, composer, locals);
            Integer hash = hashCode;
            ApplyLambda setHash = UiDefaults.SET_HASH;
            NodeUpdates.set(setHash, composer, hash);
            NodeUpdates.finishInit(composer);
            ApplyLambda setModifier = UiDefaults.SET_MODIFIER;
            NodeUpdates.set(setModifier, composer, materialized);
            VodInfo infoValue = (VodInfo) infoState.getValue();
            String backdrop;
            // The backdrop falls back from the info backdrop to the info cover; with both missing,
            // the poster is used as backdrop.
            if (infoValue == null || (backdrop = infoValue.backdrop) == null) {
                VodInfo coverInfo = (VodInfo) infoState.getValue();
                if (coverInfo != null) {
                    backdrop = coverInfo.cover;
                } else {
                    backdrop = null;
                }
                if (backdrop == null) {
                    backdrop = poster;
                    poster = backdrop;
                }
            }
            ImageScale crop = ImageScales.CROP;
            if (backdrop == null) {
                composer.startReplaceGroup(2068415478);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2068415479);
                MediaViews.asyncImage(backdrop, fillSize, crop, composer, 14156208, 1848);
                composer.endGroup(false);
            }
            ColorValue[] gradientColors = new ColorValue[3];
            gradientColors[0] = new ColorValue(background);
            long translucent = ColorValue.withAlpha(0.7F, background);
            gradientColors[1] = new ColorValue(translucent);
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[2] = new ColorValue(transparent);
            List colorList = Lists.of(gradientColors);
            // Gradient from solid background through 70% alpha to transparent, drawn over the
            // backdrop.
            Boxes.box(Mods.backgroundBrush(fillSize, new VerticalGradient(colorList, null, 0L, 9187343239835811840L)), composer, 6);
            UiModifier contentModifier = UiSupport.paddingSymmetric(fillSize, 48.0F, 27.0F);
            RowPolicy row = RowPolicies.create(new SpacedArrangement(32.0F, new CommonLambda((byte) 5)), UiDefaults.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = UiSupport.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, row);
            NodeUpdates.set(setLocals, composer, rowLocals);
            Glue.applyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier posterModifier = Mods.background(Mods.clip(AspectRatios.apply(Mods.width(emptyModifier, 200.0F), 0.6666667F), Shapes.ROUNDED), Palette.POSTER_BACKGROUND, rect);
            BoxPolicy posterBox = Boxes.policy(topStart, false);
            int posterHash = Long.hashCode(composer.compoundHash);
            LocalMap posterLocals = composer.currentLocalMap();
            UiModifier posterMaterialized = UiSupport.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, posterBox);
            NodeUpdates.set(setLocals, composer, posterLocals);
            Glue.applyHash(posterHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, posterMaterialized);
            if (poster == null) {
                composer.startReplaceGroup(116949271);
            } else {
                composer.startReplaceGroup(116949272);
                MediaViews.asyncImage(poster, fillSize, crop, composer, 1573296, 1976);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            UiModifier textModifier = new WeightModifier(1.0F, true).then(Mods.FILL_HEIGHT);
            ColumnPolicy column = ColumnPolicies.create(Arrangements.TOP, UiDefaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundHash);
            LocalMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = UiSupport.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, column);
            NodeUpdates.set(setLocals, composer, columnLocals);
            Glue.applyHash(columnHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, columnMaterialized);
            String title = item.title;
            LocalKey typography = TypeLocals.TYPOGRAPHY;
            TextAppearance headline = ((TypeScale) composer.consume(typography)).headline;
            TextViews.text(title, null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 2, false, 2, 0, null, headline, composer, 196608, 3120, 55262);
            Spacers.space(composer, Mods.height(emptyModifier, 8.0F));
            VodInfo info = (VodInfo) infoState.getValue();
            Integer year;
            // Year and rating from info win over the item's own. The rating is formatted in the
            // default locale with one decimal after a star, e.g. 8 → "★ 8.0".
            if (info == null || (year = info.year) == null) {
                year = item.year;
            }
            String yearText = year != null ? String.valueOf(year.intValue()) : null;
            Number rating;
            if (info == null || (rating = info.rating) == null) {
                rating = item.rating;
            }
            String ratingText = rating != null
                    ? String.format("\u2605 %.1f", Arrays.copyOf(new Object[]{Double.valueOf(rating.doubleValue())}, 1))
                    : null;
            String durationText;
            if (info != null) {
                Number duration = info.durationSeconds;
                if (duration != null) {
                    // Duration shows hours and minutes with a leading "0h " removed: 5400 s → "1h
                    // 30m", 2700 s → "45m"; zero or negative durations are dropped.
                    if (duration.intValue() <= 0) {
                        duration = null;
                    }
                    if (duration != null) {
                        int seconds = duration.intValue();
                        durationText = Texts.removePrefix("0h ", seconds / 3600 + "h " + seconds % 3600 / 60 + "m");
                    } else {
                        durationText = null;
                    }
                } else {
                    durationText = null;
                }
            } else {
                durationText = null;
            }
            String genre = info != null ? info.genre : null;
            SeriesInfo series = (SeriesInfo) seriesState.getValue();
            String seasonsText;
            if (series != null) {
                List seasons = series.seasons;
                if (seasons != null) {
                    // Season text: "1 season" or "N seasons"; an empty list shows nothing.
                    if (seasons.isEmpty()) {
                        seasons = null;
                    }
                    if (seasons != null) {
                        seasonsText = seasons.size() + " season" + (seasons.size() == 1 ? "" : "s");
                    } else {
                        seasonsText = null;
                    }
                } else {
                    seasonsText = null;
                }
            } else {
                seasonsText = null;
            }
            // Meta parts joined with a spaced middle dot, nulls skipped.
            String metaLine = Joins.join(ListOps.nonNullList(new String[]{yearText, ratingText, durationText, genre, seasonsText}), "  \u00b7  ", null, null, null, 62);
            TextAppearance body = ((TypeScale) composer.consume(typography)).body;
            long muted = Palette.TEXT_MUTED;
            TextViews.text(metaLine, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, body, composer, 384, 0, 65530);
            Spacers.space(composer, Mods.height(emptyModifier, 12.0F));
            // "Loading…" shows while neither info nor an error has arrived; after that the plot,
            // if any, is shown.
            if (info == null && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(-1452441750);
                TextViews.text("Loading\u2026", null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0,
                        131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2075936007);
                String plot;
                if (info != null) {
                    plot = info.plot;
                } else {
                    plot = null;
                }
                if (plot == null) {
                    composer.startReplaceGroup(-2075936008);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2075936007);
                    TextViews.text(plot, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 5, 0, null, ((TypeScale) composer.consume(typography)).body, composer, 0,
                            3120, 55294);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            String cast;
            if (info != null) {
                cast = info.cast;
            } else {
                cast = null;
            }
            if (cast == null) {
                composer.startReplaceGroup(-2075781783);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2075781782);
                String castText = "Cast: ".concat(cast);
                TextAppearance caption = ((TypeScale) composer.consume(typography)).caption;
                TextViews.text(castText, UiSupport.paddingSides(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), muted, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                        null, caption, composer, 432, 3120, 55288);
                composer.endGroup(false);
            }
            String director;
            if (info != null) {
                director = info.director;
            } else {
                director = null;
            }
            if (director == null) {
                composer.startReplaceGroup(-2075567728);
            } else {
                composer.startReplaceGroup(-2075567727);
                TextViews.text("Director: ".concat(director), null, muted, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                        ((TypeScale) composer.consume(typography)).caption, composer, 384, 3072, 57338);
            }
            composer.endGroup(false);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-2075427577);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2075427576);
                TextAppearance caption = ((TypeScale) composer.consume(typography)).caption;
                long errorColor = Palette.ERROR;
                TextViews.text(error, UiSupport.paddingSides(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, caption, composer, 432, 0, 65528);
                composer.endGroup(false);
            }
            Spacers.space(composer, Mods.height(emptyModifier, 18.0F));
            RowPolicy actionsRow = RowPolicies.create(new SpacedArrangement(12.0F, new CommonLambda((byte) 5)), UiDefaults.CENTER_VERTICALLY, composer, 54);
            int actionsHash = Long.hashCode(composer.compoundHash);
            LocalMap actionsLocals = composer.currentLocalMap();
            UiModifier actionsMaterialized = UiSupport.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, actionsRow);
            NodeUpdates.set(setLocals, composer, actionsLocals);
            Glue.applyHash(actionsHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, actionsMaterialized);
            VodType type = item.type;
            VodType movie = VodType.MOVIE;
            ButtonStyle primary = ButtonStyle.Primary;
            String playLabel = "Play";
            Object empty = ComposerConsts.EMPTY;
            if (type == movie) {
                composer.startReplaceGroup(-1381746578);
                Iterator iterator = ((List) progressState.getValue()).iterator();
                Object entry;
                // The movie's progress entry is the one whose episodeId is empty.
                do {
                    if (!iterator.hasNext()) {
                        entry = null;
                        break;
                    }
                    entry = iterator.next();
                } while (((WatchProgress) entry).episodeId.length() != 0);
                WatchProgress progress = (WatchProgress) entry;
                if (progress != null) {
                    long position = progress.positionMs;
                    long duration = progress.durationMs;
                    // Resume when at least 30 s are watched and the position is below 95% of a
                    // known duration (a duration of 0 or less also resumes). Example: 600,000 of
                    // 6,000,000 ms → Resume; 5,800,000 is 96.7% → Play.
                    if (position >= 30000L && (duration <= 0L || !(position >= duration * 0.95F))) {
                        playLabel = "Resume";
                    }
                }
                // (flags & 0xe) == 4 tests onPlay's slot for "changed".
                boolean playChanged = (flags & 0xe) == 4 | composer.changed(item);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new PlayMovieLambda(onPlay, item, (byte) 18);
                    composer.updateRememberedValue(playValue);
                }
                Mods.actionButton(playLabel, (Fn0) playValue, NodeHelpers.focusRequesterModifier(emptyModifier, null, false, composer, 3), AppIcons.PLAY, primary, false, composer, 27648, 32);
                // The watched label follows the movie entry's watched flag; with no entry it
                // offers "Mark watched".
                String watchedLabel = progress != null && progress.watched ? "Mark unwatched" : "Mark watched";
                boolean watchedChanged = composer.changedInstance(model);
                Object watchedValue = composer.rememberedValue();
                if (watchedChanged || watchedValue == empty) {
                    watchedValue = new ToggleWatchedLambda(model, (byte) 10);
                    composer.updateRememberedValue(watchedValue);
                }
                Mods.actionButton(watchedLabel, (Fn0) watchedValue, null, AppIcons.CHECK, null, false, composer, 3072, 52);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1381213347);
                EpisodeRef nextEpisode = (EpisodeRef) nextEpisodeState.getValue();
                // Series label "Continue S… E…" only when a next episode exists and some progress
                // is recorded; actionButton also gets nextEpisode != null.
                if (nextEpisode != null && !((List) progressState.getValue()).isEmpty()) {
                    playLabel = Glue.prefixedPair(nextEpisode.season, nextEpisode.episode, "Continue S", " E");
                }
                boolean playChanged = composer.changed(nextEpisode) | (flags & 0xe) == 4 | composer.changed(item);
                Object playValue = composer.rememberedValue();
                if (playChanged || playValue == empty) {
                    playValue = new PlayEpisodeLambda(nextEpisode, onPlay, item);
                    composer.updateRememberedValue(playValue);
                }
                Mods.actionButton(playLabel, (Fn0) playValue, NodeHelpers.focusRequesterModifier(emptyModifier, null, (SeriesInfo) seriesState.getValue() != null, composer, 1), AppIcons.PLAY, primary, nextEpisode != null, composer,
                        27648, 0);
                composer.endGroup(false);
            }
            String favoriteLabel = item.favorite ? "Remove from favorites" : "Add to favorites";
            boolean favoriteChanged = composer.changedInstance(model);
            Object favoriteValue = composer.rememberedValue();
            if (favoriteChanged || favoriteValue == empty) {
                DetailsModel captured;
                ActionMethodRef toggle = new ActionMethodRef(0, captured = model, DetailsModel.class, "toggleFavorite", "toggleFavorite()V", 0, (byte) 2);
                model = captured;
                composer.updateRememberedValue(toggle);
                favoriteValue = toggle;
            }
            Mods.actionButton(favoriteLabel, (Fn0) (FnRef) favoriteValue, null, AppIcons.STAR, null, false, composer, 3072, 52);
            composer.endGroup(true);
            SeriesInfo seriesValue = (SeriesInfo) seriesState.getValue();
            if (seriesValue != null) {
                List seasons = seriesValue.seasons;
                if (!seasons.isEmpty()) {
                    composer.startReplaceGroup(-2073715353);
                    Spacers.space(composer, Mods.height(emptyModifier, 18.0F));
                    // Season chips appear only for more than one season.
                    if (seasons.size() > 1) {
                        composer.startReplaceGroup(-2073666280);
                        UiModifier seasonsModifier = FocusModifiers.requester(emptyModifier, FocusRequest.DEFAULT);
                        SpacedArrangement spacing = new SpacedArrangement(8.0F, new CommonLambda((byte) 5));
                        ContentPadding padding = new ContentPadding(4.0F, 4.0F, 4.0F, 4.0F);
                        boolean seasonsChanged = composer.changedInstance(seriesValue) | composer.changed(seasonState) | composer.changedInstance(model);
                        Object seasonsContent = composer.rememberedValue();
                        if (seasonsChanged || seasonsContent == empty) {
                            seasonsContent = new CaptureLambda(seriesValue, model, seasonState, (byte) 24);
                            composer.updateRememberedValue(seasonsContent);
                        }
                        LazyLists.row(seasonsModifier, null, padding, spacing, null, null, false, null, (Fn1) seasonsContent, composer, 24960);
                        Spacers.space(composer, Mods.height(emptyModifier, 8.0F));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2073160794);
                        composer.endGroup(false);
                    }
                    PagedItems episodes = PagedItemsFactory.collect(model.episodes, composer);
                    LoadStatus refresh = episodes.loadStates().refresh;
                    // Episode list states in order: loading with no items, error with no items,
                    // empty, and otherwise the list.
                    if (episodes.count() == 0 && refresh instanceof LoadingStatus) {
                        composer.startReplaceGroup(-1452336653);
                        TextViews.text("Loading episodes\u2026", null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 390, 0, 131066);
                        composer.endGroup(false);
                    } else if (episodes.count() == 0 && refresh instanceof ErrorStatus) {
                        composer.startReplaceGroup(-1452330827);
                        TextViews.text("Couldn't load episodes: ".concat(describeError(((ErrorStatus) refresh).error)), null, Palette.ERROR, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                        composer.endGroup(false);
                    } else if (episodes.count() == 0) {
                        composer.startReplaceGroup(-1452325436);
                        TextViews.text("No episodes found for this season.", null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 390, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2072297196);
                        UiModifier episodesModifier = FocusModifiers.requester(Mods.FILL_SIZE, FocusRequest.DEFAULT);
                        SpacedArrangement spacing = new SpacedArrangement(6.0F, new CommonLambda((byte) 5));
                        ContentPadding padding = new ContentPadding(4.0F, 4.0F, 4.0F, 4.0F);
                        boolean episodesChanged = composer.changedInstance(episodes) | composer.changed(progressState) | (flags & 0xe) == 4 | composer.changed(item);
                        Object episodesContent = composer.rememberedValue();
                        if (episodesChanged || episodesContent == empty) {
                            EpisodeListContent listContent = new EpisodeListContent(episodes, onPlay, item, progressState, (byte) 8);
                            composer.updateRememberedValue(listContent);
                            episodesContent = listContent;
                        }
                        LazyLists.column(episodesModifier, null, padding, spacing, null, null, false, null, (Fn1) episodesContent, composer, 24960, 490);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2071722301);
                    Spacers.space(composer, Mods.height(emptyModifier, 18.0F));
                    TextViews.text("No episodes found for this series.", null, Palette.TEXT_MUTED, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 131066);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2071565658);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            model = detailsModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailsRestart(onPlay, model, changed, (byte) 0);
        }
    }

    /**
     * Suspends until call completes: a cancellable continuation is resumed from the callback
     * bridge, and cancelling the coroutine runs CancelCallLambda on the call. cont.result() is
     * what the suspend function returns.
     */
    public static final Object awaitCall(HttpCall call, kotlin.coroutines.Continuation continuation) {
        CancellableCont cont = new CancellableCont(1, Intercepts.intercepted(continuation));
        cont.initCancellability();
        cont.onCancel(new CancelCallLambda(call, (byte) 3));
        // enqueue comes last, so the cancel handler is already attached when a callback can
        // arrive.
        call.enqueue(new CallbackBridge(cont, (byte) 7));
        return cont.result();
    }

    /**
     * Rejects map entries with a null key or value; the message names the other part, e.g. key "a"
     * with a null value → "null value in entry: a=null".
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Zero passes; e.g. ("size", -1) → "size cannot be negative but was: -1".
     */
    public static void checkNonNegative(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(name).append(" cannot be negative but was: ").append(value)
                    .toString());
        }
    }

    /**
     * Accepts 1 and above; 0 or a negative value goes to throwArgument with the value in the
     * message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        CommonLambda.throwArgument(StringJoin.withInt("Expected positive parallelism level, but got ", parallelism));
    }

    /**
     * Adds in long arithmetic and compares with the int cast. Example: Integer.MAX_VALUE + 1 →
     * long 2147483648, cast -2147483648, mismatch → ArithmeticException.
     */
    public static int checkedAdd(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        if ((sum == result ? 1 : 0) == 0) {
            throw new ArithmeticException(StringJoin.joinInts("overflow: checkedAdd(", a, ", ", b, ")"));
        }
        return result;
    }

    /**
     * Collects a list flow into state, starting from EmptyItems.INSTANCE, with the current
     * lifecycle owner's lifecycle.
     */
    public static final MutableStateBox collectListState(kotlinx.coroutines.flow.Flow flow, UiComposer composer) {
        androidx.lifecycle.Lifecycle lifecycle = ((androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER)).getLifecycle();
        return collectWithLifecycle(flow, EmptyItems.INSTANCE, lifecycle, composer, 48);
    }

    /**
     * Collects flow into a remembered state while lifecycle is at least STARTED. The state is
     * created once with initial; the collecting effect restarts when the flow, lifecycle, stage or
     * context changes, and the state keeps its last value in between.
     */
    public static final MutableStateBox collectWithLifecycle(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.lifecycle.Lifecycle lifecycle, UiComposer composer, int changed) {
        Object[] keys = new Object[4];
        keys[0] = flow;
        keys[1] = lifecycle;
        androidx.lifecycle.Lifecycle.State minStage = androidx.lifecycle.Lifecycle.State.STARTED;
        keys[2] = minStage;
        kotlin.coroutines.EmptyCoroutineContext context = (kotlin.coroutines.EmptyCoroutineContext) (keys[3] = kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
        boolean collectorChanged = composer.changedInstance(lifecycle) | composer.changedInt(minStage.ordinal()) | composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectorValue = composer.rememberedValue();
        Object empty = ComposerConsts.EMPTY;
        if (collectorChanged || collectorValue == empty) {
            collectorValue = new CoroutineBlock(lifecycle, flow, null, (byte) 12);
            composer.updateRememberedValue(collectorValue);
        }
        Fn2 collector = (Fn2) collectorValue;
        Object stateValue = composer.rememberedValue();
        // initial is used only when the state is first created; later calls with another initial
        // keep the existing state.
        if (stateValue == empty) {
            stateValue = StateFactories.mutableState(initial);
            composer.updateRememberedValue(stateValue);
        }
        MutableStateBox state = (MutableStateBox) stateValue;
        Object[] effectKeys = Arrays.copyOf(keys, 4);
        boolean effectChanged = composer.changedInstance(collector);
        Object effectValue = composer.rememberedValue();
        if (effectChanged || effectValue == empty) {
            effectValue = new CollectEffect(collector, state, null, (byte) 3);
            composer.updateRememberedValue(effectValue);
        }
        UiSupport.launchedEffectKeys(effectKeys, (Fn2) effectValue, composer);
        return state;
    }

    /**
     * Seeds the state with the StateFlow's current value, so the first read already shows it, then
     * collects with the lifecycle owner's lifecycle.
     */
    public static final MutableStateBox collectStateFlow(kotlinx.coroutines.flow.StateFlow stream, UiComposer composer) {
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LifecycleLocals.OWNER);
        return collectWithLifecycle(stream, stream.getValue(), owner.getLifecycle(), composer, 0);
    }

    /**
     * Handler whose messages are asynchronous: API 28 and up use AsyncHandlers.create, older
     * versions call the Handler(Looper, Callback, boolean) constructor through reflection.
     */
    public static Handler createAsyncHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static int divideCeiling(int dividend, int divisor) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        // A zero divisor throws ArithmeticException before any division.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so a nonzero remainder needs a correction: sign is
        // +1 when both operands share a sign, else -1, and CEILING adds it only when positive.
        // Examples: 7 / 2 → 3 r 1 → 4; -7 / 2 → -3 r -1, sign -1 → -3; 6 / 3 → 2.
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            boolean exact = true;
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    Checks.check(remainder != 0 ? false : exact);
                    return quotient;
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        int difference = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (difference == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (difference > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            quotient += sign;
        }
        return quotient;
    }

    /**
     * Returns how many levels above view the farthest ancestor with the same tag value as the
     * first tagged view sits, counting view as 0; it stops at the first differing tag and skips
     * untagged views. Example: tag A at depths 1 and 3, tag B at 4 → 3. No tag →
     * Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int tagKey) {
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object first = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (first == null) {
                    first = tag;
                } else if (!tag.equals(first)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            ViewParent parent = MediaViews.parentOf(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Rethrows any throwable unchanged: with T erased, a checked throwable passes without a throws
     * clause. It never returns, and the declared return type lets callers write "throw
     * sneakyThrow(t)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
