/*
 * Builds catch-up stream URLs for past programmes from a channel URL, the programme's start and
 * end times, and an optional catch-up type and template. buildCatchupUrl normalises the type and
 * dispatches on it. The Xtream style goes through buildXtreamUrl and buildTimeshiftUrl, template
 * modes expand placeholders with substituteTemplate, and the shift and Flussonic modes add query
 * parameters or rewrite the path. Any builder can return null when the URL shape or mode is not
 * recognised, so callers must handle a missing URL.
 */
package unnamed;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CatchupUrlBuilder {

    /**
     * Captures the host with any path prefix, then user, password and numeric stream id from a
     * path ending in host/live/user/password/id.ext; the live segment and the extension are
     * optional.
     */
    public static final MacFormatConfig catchupPattern = new MacFormatConfig("^(https?://[^/]+(?:/[^/]+)*?)/(?:live/)?([^/]+)/([^/]+)/(\\d+)(?:\\.\\w+)?$");

    /**
     * Expands the catch-up placeholders of a template with the given times (seconds, UTC date parts).
     */
    public static String substituteTemplate(long startMs, long endMs, long nowMs, String template) {
        // Placeholders are filled in whole seconds, and an end before the start gives a duration
        // of zero.
        long startSec = startMs / 1000;
        long endSec = endMs / 1000;
        long nowSec = nowMs / 1000;
        long durationSec = endSec - startSec;
        if (durationSec < 0) {
            durationSec = 0;
        }
        // Date placeholders always use the start time in UTC; Calendar months count from zero,
        // hence the plus one.
        Calendar calendarForDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendarForDate.setTimeInMillis(startMs);
        Map<String, String> dateFields = MapBuilders.mapOf(new KeyValue[]{
            new KeyValue("Y", String.format("%04d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(1))}, 1))),
            new KeyValue("m", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(2) + 1)}, 1))),
            new KeyValue("d", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(5))}, 1))),
            new KeyValue("H", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(11))}, 1))),
            new KeyValue("M", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(12))}, 1))),
            new KeyValue("S", String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(calendarForDate.get(13))}, 1)))
        });
        String result = template;
        // The dollar forms are listed before the plain brace forms because replacing {start} first
        // would leave a stray dollar sign in front of ${start}. Offset is now minus start, e.g.
        // start 1000 s and now 1600 s give 600.
        for (Object item : CollectionBuilders.listOf(new KeyValue[]{new KeyValue("${start}", Long.valueOf(startSec)), new KeyValue("{utc}", Long.valueOf(startSec)), new KeyValue("{start}", Long.valueOf(startSec)), new KeyValue("${end}", Long.valueOf(endSec)), new KeyValue("{utcend}", Long.valueOf(endSec)), new KeyValue("{end}", Long.valueOf(endSec)), new KeyValue("${now}", Long.valueOf(nowSec)), new KeyValue("${timestamp}", Long.valueOf(nowSec)), new KeyValue("{lutc}", Long.valueOf(nowSec)), new KeyValue("{now}", Long.valueOf(nowSec)), new KeyValue("${duration}", Long.valueOf(durationSec)), new KeyValue("{duration}", Long.valueOf(durationSec)), new KeyValue("${offset}", Long.valueOf(nowSec - startSec)), new KeyValue("{offset}", Long.valueOf(nowSec - startSec))})) {
            KeyValue pair = (KeyValue) item;
            result = StringSearch.replace(result, (String) pair.first, String.valueOf(((Number) pair.second).longValue()));
        }
        String expanded = result;
        // {duration:N} becomes the duration divided by N (N below 1 counts as 1).
        Pattern pattern = Pattern.compile("\\{duration:(\\d+)\\}", 0);
        pattern.getClass();
        expanded.getClass();
        Matcher matcher = pattern.matcher(expanded);
        matcher.getClass();
        RegexMatch match = RegexHelper.find(matcher, 0, expanded);
        if (match != null) {
            int length = expanded.length();
            StringBuilder sb = new StringBuilder(length);
            int i = 0;
            // Copies the text before each match and writes the divided duration in its place,
            // stopping once the end is reached or no match remains; any tail after the last match
            // is appended below.
            do {
                sb.append(expanded, i, match.getRange().first);
                Long divisor = StringSearch.toLongOrNull((String) ((MatchGroups) match.getGroups()).get(1));
                // e.g. a duration of 3600 s with {duration:60} gives 60, and a value too long to
                // parse gives a divisor of 1.
                sb.append(String.valueOf(durationSec / (divisor == null || divisor.longValue() <= 0 ? 1L : divisor.longValue())));
                i = match.getRange().last + 1;
                match = match.next();
            } while (i < length && match != null);
            if (i < length) {
                sb.append(expanded, i, length);
            }
            expanded = sb.toString();
        } else {
            expanded = expanded.toString();
        }
        // Date fields are replaced last, only where earlier passes left braces in place; e.g. a
        // start hour of 7 fills {H} with 07.
        for (Map.Entry entry : dateFields.entrySet()) {
            expanded = StringSearch.replace(expanded, "{" + ((String) entry.getKey()) + "}", (String) entry.getValue());
        }
        return expanded;
    }

    /**
     * @param baseUrl      The channel's stream URL.
     * @param template     The catch-up template if available, otherwise null.
     */
    public static String buildCatchupUrl(long epgStartMs, long epgEndMs, long nowMs, String baseUrl, String catchupType, String template) {
        // Xtream-style times use the device's default time zone, unlike the UTC date fields of
        // templates.
        TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        baseUrl.getClass();
        String mode = catchupType;
        // The type is trimmed and lower-cased so matching ignores case and padding, and null
        // becomes empty.
        if (mode != null && (mode = Strings.trim(mode).toString()) != null) {
            mode = mode.toLowerCase(Locale.ROOT);
            mode.getClass();
        } else {
            mode = null;
        }
        if (mode == null) {
            mode = "";
        }
        if (mode.equals("xc")) {
            return buildXtreamUrl(baseUrl, epgStartMs, epgEndMs, zone);
        }
        boolean modeAbsent = mode.length() == 0;
        // With no type and no usable template, an Xtream-style rewrite is tried first; if the URL
        // does not fit, the method calls itself once in shift mode, which always returns a URL.
        if (modeAbsent && (template == null || Strings.isBlank(template))) {
            String xtreamUrl = buildXtreamUrl(baseUrl, epgStartMs, epgEndMs, zone);
            return xtreamUrl == null ? buildCatchupUrl(epgStartMs, epgEndMs, nowMs, baseUrl, "shift", null) : xtreamUrl;
        } else if (mode.equals("append") && template != null && !Strings.isBlank(template)) {
            // Append mode puts the expanded template directly after the base URL, with no
            // separator.
            return TextUtil.concat(baseUrl, substituteTemplate(epgStartMs, epgEndMs, nowMs, template));
        } else if ((mode.equals("default") || mode.length() == 0) && template != null && !Strings.isBlank(template)) {
            // An empty type only reaches this branch with a non-blank template, because the blank
            // case returned above.
            return substituteTemplate(epgStartMs, epgEndMs, nowMs, template);
        } else if (mode.equals("shift") || mode.equals("timeshift")) {
            String url = baseUrl;
            // Uses & when the URL already has a query; e.g. base?x=1 with start 5000 ms and now
            // 9000 ms gives base?x=1&utc=5&lutc=9.
            String connector =
                Strings.contains(url, '?')
                    ? "&"
                    : "?";
            return url + connector + "utc=" + (epgStartMs / 1000) + "&lutc=" + (nowMs / 1000);
        } else if (mode.equals("flussonic") || mode.equals("fs") || mode.equals("flussonic-hls") || mode.equals("flussonic-ts")) {
            // Durations under a minute are raised to 60 seconds, and the query string is set aside
            // and reattached unchanged after the rewritten path.
            long startSec = epgStartMs / 1000;
            long durationSec = (epgEndMs - epgStartMs) / 1000;
            if (durationSec < 60) {
                durationSec = 60;
            }
            String query = Strings.substringAfter('?', baseUrl, "");
            String querySuffix = "";
            if (query.length() != 0) {
                querySuffix = "?".concat(query);
            }
            String path = Strings.substringBefore('?', baseUrl, baseUrl);
            // An HLS path dir/name.m3u8 becomes dir/name-start-duration.m3u8; e.g. start 100 s
            // lasting 30 minutes gives dir/name-100-1800.m3u8.
            if (StringSearch.endsWith(path, ".m3u8", false)) {
                String directory = Strings.substringBeforeLast(path, '/');
                String name = Strings.removeSuffix(Strings.substringAfterLast('/', path, path), ".m3u8");
                StringBuilder sb = new StringBuilder(directory);
                sb.append("/");
                sb.append(name);
                sb.append("-");
                sb.append(startSec);
                TextUtil.appendAll(sb, "-", durationSec, ".m3u8");
                return sb.append(querySuffix).toString();
            }
            // A path ending in /mpegts becomes base/timeshift_abs-start.ts with the query kept.
            if (StringSearch.endsWith(path, "/mpegts", false)) {
                String streamBase = Strings.removeSuffix(path, "/mpegts");
                return new StringBuilder(streamBase).append("/timeshift_abs-").append(startSec).append(".ts").append(querySuffix)
                        .toString();
            }
        }
        // Reached for unknown types, for template modes without a template, and for Flussonic URLs
        // that fit neither shape.
        return null;
    }

    public static String buildXtreamUrl(String baseUrl, long startMs, long endMs, TimeZone zone) {
        baseUrl.getClass();
        String path = Strings.substringBefore('?', baseUrl, baseUrl);
        // Only paths containing /live/ are treated as Xtream style, and the query is dropped
        // before matching.
        if (Strings.contains(path, "/live/", false)) {
            RegexMatch m = catchupPattern.match(path);
            if (m != null) {
                // Group 1 is the host with any path prefix; groups 2 to 4 are user, password and
                // stream id.
                String host = (String) ((MatchGroups) m.getGroups()).get(1);
                String user = (String) ((MatchGroups) m.getGroups()).get(2);
                String pass = (String) ((MatchGroups) m.getGroups()).get(3);
                String streamId = (String) ((MatchGroups) m.getGroups()).get(4);

                return buildTimeshiftUrl(host, user, pass, streamId, startMs, endMs, zone);
            }
            return null;
        } else {
            return null;
        }
    }

    public static String buildTimeshiftUrl(String baseUrl, String username, String password, String streamId, long startMs, long endMs, TimeZone timeZone) {
        baseUrl.getClass();
        username.getClass();
        password.getClass();
        streamId.getClass();
        // Duration is counted in whole minutes, rounded down and at least 1; e.g. 90 s gives 1 and
        // 150 s gives 2.
        long durationMin = (endMs - startMs) / 60000;
        if (durationMin < 1) {
            durationMin = 1;
        }
        Calendar calendarForDate = Calendar.getInstance(timeZone);
        calendarForDate.setTimeInMillis(startMs);

        Object[] formatArgs = new Object[5];
        formatArgs[0] = calendarForDate.get(Calendar.YEAR);
        formatArgs[1] = calendarForDate.get(Calendar.MONTH) + 1;
        formatArgs[2] = calendarForDate.get(Calendar.DAY_OF_MONTH);
        formatArgs[3] = calendarForDate.get(Calendar.HOUR_OF_DAY);
        formatArgs[4] = calendarForDate.get(Calendar.MINUTE);
        // Formats the start in the given zone as year-month-day:hour-minute, e.g. hour 7 and
        // minute 5 end in :07-05.
        String dateStr = String.format("%04d-%02d-%02d:%02d-%02d", formatArgs);

        // Trailing slashes are removed so that no double slash appears before timeshift.
        String trimmedBase = Strings.trimEnd(baseUrl, '/');
        // The result takes the form base/timeshift/user/password/minutes/date/id.ts.
        StringBuilder sb = new StringBuilder();
        sb.append(trimmedBase);
        sb.append("/timeshift/");
        sb.append(username);
        sb.append("/");
        sb.append(password);
        TextUtil.appendAll(sb, "/", durationMin, "/");
        sb.append(dateStr);
        sb.append("/");
        sb.append(streamId);
        sb.append(".ts");
        return sb.toString();
    }
}
