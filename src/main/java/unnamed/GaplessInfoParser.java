/*
 * Extracts two hex numbers, stored as encoderDelay and padding, from a comment string, and
 * searches a jd2 entry array for strings to try. parse fills the two fields only on a successful
 * match. applyGaplessInfo calls parse on candidate strings in array order and stops at the first
 * success, so the fields reflect that entry. Both fields start at -1 and keep their previous
 * values when nothing parses.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    public int encoderDelay = -1;
    /**
     * Must match at the very start of the text, since no MULTILINE flag is set: a space, an
     * ignored 8-digit hex field, then the two captured fields, each preceded by a space.
     */
    public static final Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int padding = -1;

    public final boolean parse(String text) {
        Matcher matcher = GAPLESS_PATTERN.matcher(text);
        if (matcher.find()) {
            try {
                String group = matcher.group(1);
                String unused = yg4.a;
                // For " 00000000 00000210 000003C0" this gives delay 528 and trailing 960; eight
                // digits above 7FFFFFFF overflow int and end in the NumberFormatException branch.
                int delay = Integer.parseInt(group, 16);
                int trailing = Integer.parseInt(matcher.group(2), 16);
                // Both values zero counts as no data, so it returns false without touching the
                // fields.
                if (delay > 0 || trailing > 0) {
                    this.encoderDelay = delay;
                    this.padding = trailing;
                    return true;
                }
                return false;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    // Tries the "iTunSMPB" comment entries first, then the entries accepted by the predicate.
    public final void applyGaplessInfo(jd2 metadata) {
        mk1 commentBuilder = qk1.j();
        id2[] entries = metadata.a;
        int length = entries.length;
        for (int i = 0; i < length; i++) {
            id2 match = null;
            id2 entry = entries[i];
            if (v30.class.isAssignableFrom(entry.getClass())) {
                id2 comment = (id2) v30.class.cast(entry);
                if (((v30) comment).c.equals("iTunSMPB")) {
                    match = comment;
                }
            }
            if (match != null) {
                commentBuilder.b(match);
            }
        }
        nk1 comments = commentBuilder.f().listIterator(0);
        while (comments.hasNext()) {
            if (parse(((v30) comments.next()).d)) {
                return;
            }
        }
        // Reached only when no iTunSMPB comment parsed; falls back to the co1 entries this
        // predicate accepts, again stopping at the first string parse accepts.
        c53 predicate = new ph0((byte) 2);
        mk1 frameBuilder = qk1.j();
        id2[] frames = metadata.a;
        int frameCount = frames.length;
        for (int i = 0; i < frameCount; i++) {
            id2 entry = frames[i];
            id2 match;
            if (co1.class.isAssignableFrom(entry.getClass())) {
                match = (id2) co1.class.cast(entry);
                if (!predicate.apply(match)) {
                    match = null;
                }
            } else {
                match = null;
            }
            if (match != null) {
                frameBuilder.b(match);
            }
        }
        nk1 frameIterator = frameBuilder.f().listIterator(0);
        while (frameIterator.hasNext() && !parse(((co1) frameIterator.next()).d)) {
        }
    }
}
