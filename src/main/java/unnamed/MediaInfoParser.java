/*
 * Groups unrelated helpers behind one class, with shared instances whose variant byte picks the
 * behaviour for the interfaces it implements. One group parses a media service's JSON.
 * parseVodInfo gathers details with key fallbacks via parseDuration, parseYear and parseRating,
 * and parseEpgListings filters programme entries to a time window, passing titles and descriptions
 * through decodeBase64Text. Another group decodes Base64 and hex text into ByteBlock values. The
 * TLS helpers share the static CipherSuiteEntry.INSTANCES map between cipherSuiteFor and
 * getCipherSuite and inspect socket classes, and the rest compute window bounds, arrange children
 * in a row or column and read a permission result.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Result.Failure;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class MediaInfoParser implements ResultMapper, WindowBoundsCalculator, SocketAdapterFactory, LongMapper, RowArrangement, ColumnArrangement, ErrorContextKey, InstanceFactory {
    /**
     * Each shared instance is built with its own variant byte; none of 0, 2, 4 or 5 has a name in
     * toString.
     */
    public static final MediaInfoParser modifierLocalProvider = new MediaInfoParser((byte) 0);
    public static final ClockProvider recompositionClockOf = new ClockProvider((byte) 26);
    public static final MediaInfoParser focusTargetNode = new MediaInfoParser((byte) 2);
    public static final EmptyHolder emptyHolder = new EmptyHolder();
    public static final MediaInfoParser fixedLayoutInfo = new MediaInfoParser((byte) 4);
    public static final MediaInfoParser focusRequesterModifierLocal = new MediaInfoParser((byte) 5);

    // Selects which of the merged behaviours this instance stands for.
    public final byte variant;

    /**
     * The no-argument form fixes variant 16, which toString does not name.
     */
    public MediaInfoParser() {
        this.variant = 16;
        new SizedBuffer(16);
        long[] emptyBits = EmptyArrays.EMPTY_LONGS;
        new ObjectRegistry();
    }

    // Returns the trimmed text, or its Base64-decoded form when it decodes to clean readable text.
    public static String decodeBase64Text(String str) {
        String trimmed;
        if (str != null) {
            trimmed = Strings.trim(str).toString();
        } else {
            trimmed = null;
        }
        // Null and whitespace-only input both end as the empty string.
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "";
        }
        // Only text in the standard Base64 alphabet, with up to two '=' pads and a length
        // divisible by 4, is tried; e.g. a 3-character string is returned as it stands.
        if (Pattern.compile("^[A-Za-z0-9+/]+={0,2}$").matcher(trimmed).matches() && trimmed.length() % 4 == 0) {
            Object decoded;
            try {
                // Invalid input makes the decoder throw; the Throwable is kept as a Failure and
                // turned into null just below, so bad Base64 falls back to the trimmed input.
                decoded = java.util.Base64.getDecoder().decode(trimmed);
            } catch (Throwable throwable) {
                decoded = new Failure(throwable);
            }
            byte[] bytes = (byte[]) (!(decoded instanceof Failure) ? decoded : null);
            if (bytes != null) {
                String text = new String(bytes, Charsets.UTF_8);
                // The UTF-8 decoder puts U+FFFD in place of malformed byte sequences, so its
                // presence rejects the decoded form.
                if (!Strings.containsChar(text, (char) 65533)) {
                    int i = 0;
                    while (true) {
                        if (i >= text.length()) {
                            return Strings.trim(text).toString();
                        }
                        char charAt = text.charAt(i);
                        // Any control character other than newline, carriage return and tab also
                        // rejects the decoded form; reaching the end without one returns the
                        // decoded text trimmed.
                        if (Character.isISOControl(charAt) && charAt != '\n' && charAt != '\r' && charAt != '\t') {
                            break;
                        }
                        i++;
                    }
                }
            }
        }
        return trimmed;
    }

    /**
     * Each field is read from the first key in its fallback list that yields a value and stays
     * null when none does; a null info yields a VodInfo with every field null.
     */
    public static VodInfo parseVodInfo(JsonObject info) {
        String cover = null;
        String plot;
        if (info != null) {
            String primaryPlot = JsonUtils.getString(info, "plot");
            plot = primaryPlot == null ? JsonUtils.getString(info, "description") : primaryPlot;
        } else {
            plot = null;
        }
        String genre = info != null ? JsonUtils.getString(info, "genre") : null;
        String cast;
        if (info != null) {
            String primaryCast = JsonUtils.getString(info, "cast");
            cast = primaryCast == null ? JsonUtils.getString(info, "actors") : primaryCast;
        } else {
            cast = null;
        }
        String director = info != null ? JsonUtils.getString(info, "director") : null;
        Integer duration;
        if (info != null) {
            // An integer duration_secs wins; otherwise a textual duration is parsed, and text
            // parseDuration cannot read leaves the duration null.
            duration = JsonUtils.getInt(info, "duration_secs");
            if (duration == null) {
                String durationText = JsonUtils.getString(info, "duration");
                if (durationText == null) {
                    duration = null;
                } else {
                    duration = parseDuration(durationText);
                }
            }
        } else {
            duration = null;
        }
        Integer year;
        Double rating;
        if (info != null) {
            year = parseYear(info);
            rating = parseRating(info);
        } else {
            year = null;
            rating = null;
        }
        String backdrop;
        backdropSearch:
        {
            if (info != null) {
                JsonElement element = info.get("backdrop_path");
                if (element != null) {
                    // An array backdrop_path yields its first non-blank string item; the do-while
                    // clears the candidate for each item that is not a non-blank primitive and
                    // stops at the first one that is.
                    JsonArray array = JsonUtils.asJsonArrayOrNull(element);
                    if (array != null) {
                        Iterator iterator = array.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                backdrop = null;
                                break;
                            }
                            JsonElement item = (JsonElement) iterator.next();
                            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
                            if (primitive == null || (backdrop = JsonElementKt.getContentOrNull(primitive)) == null || Strings.isBlank(backdrop)) {
                                backdrop = null;
                            }
                        } while (backdrop == null);
                        if (backdrop != null) {
                            break backdropSearch;
                        }
                    }
                    // Reached for a plain value, or for an array with no usable item; an array is
                    // not a JsonPrimitive, so the latter ends as null.
                    JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                    if (primitive == null || (backdrop = JsonElementKt.getContentOrNull(primitive)) == null || Strings.isBlank(backdrop)) {
                        backdrop = null;
                    }
                } else {
                    backdrop = null;
                }
            } else {
                backdrop = null;
            }
        }
        if (info != null) {
            cover = JsonUtils.getString(info, "movie_image");
            if (cover == null) {
                cover = JsonUtils.getString(info, "cover");
            }
        }
        return new VodInfo(plot, genre, cast, director, duration, year, rating, backdrop, cover);
    }

    public static CipherSuiteEntry cipherSuiteFor(String str) {
        // Always creates a fresh entry and puts it in the shared map, replacing any entry already
        // stored under that name; getCipherSuite, by contrast, reuses existing entries.
        CipherSuiteEntry entry = new CipherSuiteEntry(str);
        CipherSuiteEntry.INSTANCES.put(str, entry);
        return entry;
    }

    public static ByteBlock wrapBytes(byte[] bytes) {
        ByteBlock empty = ByteBlock.EMPTY;
        int length = bytes.length;
        // Checks that offset 0 and the full length fit the array before the range goes into the
        // block.
        RangeChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteBlock(ArraysUtil.copyOfRange(bytes, 0, length));
    }

    public static ByteBlock decodeBase64(String str) {
        byte[] alphabet = Base64Alphabet.STANDARD_ALPHABET;
        // Trailing padding and whitespace are trimmed first so only significant characters are
        // counted; an '=' elsewhere in the text is rejected below.
        int length = str.length();
        while (true) {
            if (length > 0) {
                char last = str.charAt(length - 1);
                if (last == '=' || last == '\n' || last == '\r' || last == ' ' || last == '\t') {
                    length--;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        // Each character carries 6 bits, so length*6/8 bytes are allocated; e.g. 3 significant
        // characters give 18 bits and a 2-byte buffer. The long multiply keeps the product from
        // overflowing int.
        byte[] out = new byte[(int) ((length * 6L) / 8L)];
        int word = 0;
        int index = 0;
        int charCount = 0;
        int outIndex = 0;
        ByteBlock result;
        while (true) {
            if (index < length) {
                char current = str.charAt(index);
                int value;
                // Maps A-Z to 0-25, a-z to 26-51 (subtracting 'G' moves 'a' to 26), digits to
                // 52-61, and both the standard and the URL-safe symbols to 62 and 63.
                if (65 <= current && current < '[') {
                    value = current - 'A';
                } else if (97 <= current && current < '{') {
                    value = current - 'G';
                } else if (48 <= current && current < ':') {
                    value = current + 4;
                } else if (current == '+' || current == '-') {
                    value = 62;
                } else if (current == '/' || current == '_') {
                    value = 63;
                } else {
                    // Whitespace inside the text is skipped; any other character makes the whole
                    // decode return null.
                    if (current != '\n' && current != '\r' && current != ' ' && current != '\t') {
                        result = null;
                        break;
                    }
                    index++;
                    continue;
                }
                // Six bits are shifted in per character; at every fourth character the low 24 bits
                // of word hold three bytes, written high to low. Older bits move past bit 23 and
                // are dropped by the byte casts.
                word = (word << 6) | value;
                charCount++;
                if (charCount % 4 == 0) {
                    out[outIndex] = (byte) (word >> 16);
                    out[outIndex + 1] = (byte) (word >> 8);
                    out[outIndex + 2] = (byte) word;
                    outIndex += 3;
                }
                index++;
            } else {
                // One leftover character holds only 6 bits, too few for a byte, so it is rejected.
                // Two leftover characters (12 bits) are shifted up to fill 24 bits and give one
                // byte; three (18 bits) are shifted by 6 and give two.
                int remainder = charCount % 4;
                if (remainder == 1) {
                    result = null;
                    break;
                }
                if (remainder != 2) {
                    if (remainder == 3) {
                        int shifted = word << 6;
                        out[outIndex] = (byte) (shifted >> 16);
                        out[outIndex + 1] = (byte) (shifted >> 8);
                        outIndex += 2;
                    }
                } else {
                    out[outIndex] = (byte) ((word << 12) >> 16);
                    outIndex++;
                }
                // Trimmed when the buffer is longer than the bytes written, which happens when
                // whitespace skipped inside the text was counted in the allocated length.
                byte[] copyOf = outIndex != out.length ? Arrays.copyOf(out, outIndex) : out;
                result = new ByteBlock(copyOf);
                break;
            }
        }
        return result;
    }

    public static ByteBlock decodeHex(String str) {
        // Two characters per byte, high nibble first: digits with values 1 and 15 give 1*16+15 =
        // 31. An odd length goes to Assertions.fail instead.
        if (str.length() % 2 == 0) {
            int length = str.length() / 2;
            byte[] bytes = new byte[length];
            for (int i = 0; i < length; i++) {
                int i2 = i << 1;
                bytes[i] = (byte) (CoreUtils.hexDigitValue(str.charAt(i2 + 1)) + (CoreUtils.hexDigitValue(str.charAt(i2)) << 4));
            }
            return new ByteBlock(bytes);
        }
        Assertions.fail("Unexpected hex string: ".concat(str));
        return null;
    }

    public static ByteBlock toByteString(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ByteBlock block = new ByteBlock(bytes);
        // The source string is kept on the block alongside its UTF-8 bytes.
        block.text = str;
        return block;
    }

    public static List parseEpgListings(JsonElement playerApiResponse, String resolvedId, long from, long to) {
        // Anything but an object with an epg_listings array gives an empty list; a listings value
        // of another type is caught as a Failure and treated as missing.
        JsonObject response = playerApiResponse instanceof JsonObject ? (JsonObject) playerApiResponse : null;
        if (response != null) {
            JsonElement listings = response.get("epg_listings");
            if (listings != null) {
                Object arrayResult;
                try {
                    Json format = JsonElementCasts.DEFAULT_FORMAT;
                    arrayResult = listings instanceof JsonArray ? (JsonArray) listings : null;
                    if (arrayResult == null) {
                        JsonElementCasts.throwTypeMismatch(listings, "JsonArray");
                        throw null;
                    }
                } catch (Throwable throwable) {
                    arrayResult = new Failure(throwable);
                }
                JsonArray array = (JsonArray) (arrayResult instanceof Failure ? null : arrayResult);
                if (array != null) {
                    ArrayList arrayList = new ArrayList();
                    for (JsonElement element : (List<JsonElement>) array) {
                        Object entryResult;
                        try {
                            Json format = JsonElementCasts.DEFAULT_FORMAT;
                            entryResult = element instanceof JsonObject ? (JsonObject) element : null;
                            if (entryResult == null) {
                                JsonElementCasts.throwTypeMismatch(element, "JsonObject");
                                throw null;
                            }
                        } catch (Throwable throwable) {
                            entryResult = new Failure(throwable);
                        }
                        // Entries that are not objects are caught the same way and skipped.
                        if (entryResult instanceof Failure) {
                            entryResult = null;
                        }
                        JsonObject entry = (JsonObject) entryResult;
                        if (entry != null) {
                            String startText = JsonUtils.getString(entry, "start_timestamp");
                            if (startText != null) {
                                // Timestamps are whole seconds and are scaled to milliseconds; an
                                // unparsable start skips the entry.
                                Long startSeconds = StringSearch.toLongOrNull(startText);
                                if (startSeconds != null) {
                                    long start = startSeconds * 1000L;
                                    String stopText = JsonUtils.getString(entry, "stop_timestamp");
                                    Long endSeconds;
                                    // stop_timestamp is used when it parses, else end_timestamp;
                                    // with neither, the entry is skipped.
                                    if (stopText == null || (endSeconds = StringSearch.toLongOrNull(stopText)) == null) {
                                        String endText = JsonUtils.getString(entry, "end_timestamp");
                                        if (endText != null) {
                                            endSeconds = StringSearch.toLongOrNull(endText);
                                        } else {
                                            endSeconds = null;
                                        }
                                        if (endSeconds == null) {
                                            continue;
                                        }
                                    }
                                    long end = endSeconds * 1000L;
                                    // Keeps positive-length entries that overlap the from-to
                                    // window, compared in milliseconds; e.g. an entry from 1000 s
                                    // to 1600 s (1,000,000 to 1,600,000 ms) with from 1,500,000
                                    // and to 2,000,000 is kept because it ends after from and
                                    // starts before to.
                                    if (end > start && end > from && start < to) {
                                        String title = decodeBase64Text(JsonUtils.getString(entry, "title"));
                                        // A blank title drops the entry; a blank description is
                                        // stored as null.
                                        if (!Strings.isBlank(title)) {
                                            String description = decodeBase64Text(JsonUtils.getString(entry, "description"));
                                            String shownDescription = Strings.isBlank(description) ? null : description;
                                            String id = JsonUtils.getString(entry, "id");
                                            arrayList.add(new EpgItem(start, end, resolvedId, title, shownDescription, id));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Returned sorted by the comparator Sorter builds with variant 17.
                    return CollectionsKt.sortedWith(arrayList, new Sorter((byte) 17));
                }
            }
        }
        return CollectionsKt.emptyList();
    }

    // Parses "mm:ss" or "hh:mm:ss" into seconds.
    public static Integer parseDuration(String str) {
        // Every colon-separated part must be an integer or the whole result is null.
        Iterable<String> parts = Strings.split(Strings.trim(str).toString(), new char[]{':'}, 6);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            Integer value = StringSearch.toIntOrNull(part);
            if (value != null) {
                arrayList.add(value);
            } else {
                return null;
            }
        }
        int size = arrayList.size();
        // Two parts are minutes and seconds, three are hours, minutes and seconds; e.g. "1:02:03"
        // gives 3600+120+3 = 3723, while "90" (one part) or four parts give null.
        if (size != 2) {
            if (size == 3) {
                return Integer.valueOf((((Number) arrayList.get(1)).intValue() * 60) + (((Number) arrayList.get(0)).intValue() * 3600) + ((Number) arrayList.get(2)).intValue());
            }
            return null;
        }
        return Integer.valueOf((((Number) arrayList.get(0)).intValue() * 60) + ((Number) arrayList.get(1)).intValue());
    }

    public static Double parseRating(JsonObject info) {
        Double rating;
        Double parsed;
        String fiveBased = JsonUtils.getString(info, "rating_5based");
        // A five-point rating is doubled onto a ten-point scale, e.g. 4.5 becomes 9.0; if it is
        // absent or unparsable, the plain rating is used.
        if (fiveBased != null && (parsed = CharUtil.toDoubleOrNull(fiveBased)) != null) {
            rating = Double.valueOf(parsed.doubleValue() * 2.0d);
        } else {
            String plain = JsonUtils.getString(info, "rating");
            if (plain != null) {
                rating = CharUtil.toDoubleOrNull(plain);
            } else {
                rating = null;
            }
        }
        // Zero, negative and unreadable ratings are all returned as null.
        if (rating == null || rating.doubleValue() <= 0.0d) {
            return null;
        }
        return rating;
    }

    public static Integer parseYear(JsonObject info) {
        String releaseDate;
        // An integer year field wins; otherwise the first present of releaseDate, releasedate and
        // release_date is used, even if a later key would parse.
        Integer year = JsonUtils.getInt(info, "year");
        if (year == null) {
            String camelCase = JsonUtils.getString(info, "releaseDate");
            if (camelCase != null) {
                releaseDate = camelCase;
            } else {
                String lowerCase = JsonUtils.getString(info, "releasedate");
                if (lowerCase != null) {
                    releaseDate = lowerCase;
                } else {
                    releaseDate = JsonUtils.getString(info, "release_date");
                }
            }
            if (releaseDate != null) {
                // The year is taken from the first four characters, e.g. "2019-05-01" gives 2019;
                // a non-numeric prefix gives null.
                year = StringSearch.toIntOrNull(Strings.take(releaseDate, 4));
            } else {
                year = null;
            }
        }
        return year;
    }

    @Override
    public final SocketAdapter openSslAdapter(SSLSocket sslSocket) throws NoSuchMethodException {
        Class socketClass;
        Class originalClass = socketClass = sslSocket.getClass();
        // Walks up the superclass chain by simple name, so a subclass of OpenSSLSocketImpl
        // resolves to that class itself; running out of superclasses throws with the original
        // socket type.
        while (!socketClass.getSimpleName().equals("OpenSSLSocketImpl")) {
            socketClass = socketClass.getSuperclass();
            if (socketClass == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + originalClass);
            }
        }
        return new ClassSocketAdapter(socketClass);
    }

    @Override
    public final void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection direction, int[] outPositions) {
        // Any direction other than Ltr distributes in reverse.
        if (direction == LayoutDirection.Ltr) {
            ArrangementHelper.distribute(totalSize, sizes, outPositions, false);
        } else {
            ArrangementHelper.distribute(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public final float getElevation() {
        return 0.0f;
    }

    @Override
    public final void arrangeVertical(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementHelper.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public final long applyAsLong(long value) {
        return value;
    }

    @Override
    public final boolean isConscryptSocket(SSLSocket sslSocket) {
        // Detection rests only on the package prefix of the socket's class name.
        return StringSearch.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    // Looks the suite up under its own name, then under the TLS_/SSL_ twin name, creating it if neither exists.
    public final synchronized CipherSuiteEntry getCipherSuite(String javaName) {
        LinkedHashMap instances = CipherSuiteEntry.INSTANCES;
        CipherSuiteEntry entry = (CipherSuiteEntry) instances.get(javaName);
        if (entry == null) {
            // The twin name swaps a TLS_ prefix for SSL_ or the reverse, e.g. TLS_X looks up
            // SSL_X. Whichever entry is found or created is then stored under the requested name
            // too, so later lookups hit directly.
            entry = (CipherSuiteEntry) instances.get(StringSearch.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                    : StringSearch.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
            if (entry == null) {
                entry = new CipherSuiteEntry(javaName);
            }
            instances.put(javaName, entry);
        }
        return entry;
    }

    @Override
    public final WindowBounds computeWindowBounds(Context context, DensityCompat densityCompat) {
        Context resolved;
        Context current = context;
        while (true) {
            // Unwraps ContextWrapper layers until an Activity or InputMethodService appears. If
            // the chain ends at a non-wrapper, the original argument is kept, so an Application
            // passed in directly is still recognised below; a null base context keeps the current
            // wrapper instead.
            if (!(current instanceof ContextWrapper)) {
                resolved = context;
                break;
            } else if (current instanceof Activity) {
                resolved = (Activity) current;
                break;
            } else if (current instanceof InputMethodService) {
                resolved = (InputMethodService) current;
                break;
            } else {
                Context baseContext = ((ContextWrapper) current).getBaseContext();
                if (baseContext == null) {
                    resolved = current;
                    break;
                } else {
                    current = baseContext;
                }
            }
        }
        if (resolved instanceof Activity) {
            Activity activity = (Activity) resolved;
            int sdkInt = Build.VERSION.SDK_INT;
            // Activity bounds come from a calculator picked by API level: 30 and up, 29, 28, or a
            // base one for older releases.
            Rect rect = (sdkInt >= 30 ? BoundsApi30.INSTANCE : sdkInt >= 29 ? BoundsCompat.API29 : sdkInt >= 28 ? BoundsCompat.API28 : BoundsCompat.BASE).computeBounds(activity);
            return new WindowBounds(new WindowRect(rect), densityCompat.density(activity));
        }
        if (resolved instanceof InputMethodService ? true : resolved instanceof Application) {
            // For an input method service or application, the bounds are the default display's
            // full real size from the original context's window manager, anchored at 0,0.
            Object systemService = context.getSystemService("window");
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            return new WindowBounds(new Rect(0, 0, point.x, point.y), densityCompat.density(context));
        }
        Assertions.abort("Must provide a UiContext or Application Context");
        return null;
    }

    // True when the result is OK and at least one permission was granted.
    public final Boolean parseGrantResult(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK and 0 is PackageManager.PERMISSION_GRANTED; a null intent,
        // another result code or a missing results extra all give false.
        if (intent != null && resultCode == -1) {
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            boolean granted = false;
            if (grantResults != null) {
                for (int grantResult : grantResults) {
                    if (grantResult == 0) {
                        granted = true;
                        break;
                    }
                }
            }
            return granted;
        }
        return Boolean.FALSE;
    }

    @Override
    public final String toString() {
        // Names three variants; any other falls back to Object.toString.
        switch (this.variant) {
            case 15:
                return "Arrangement#Center";
            case 27:
                return "Empty";
            case 28:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    /**
     * Used by the shared instances; the variant is fixed for the life of the object.
     */
    public MediaInfoParser(byte variant) {
        this.variant = variant;
    }
}
