/*
 * Value record for one preview item: an id, a time in milliseconds, a Uri, and title and
 * description cue lists passed through FrozenList.copyOf at construction. equals and hashCode use
 * all five fields through java.util.Objects, so a null uri is handled.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class PreviewEntry {
    public final int id;
    public final long timeMillis;
    public final Uri uri;
    public final FrozenList title;
    public final FrozenList description;

    public PreviewEntry(int id, long timeMillis, Uri uri, CueList titleCues, CueList descriptionCues) {
        this.id = id;
        this.timeMillis = timeMillis;
        this.uri = uri;
        this.title = FrozenList.copyOf(titleCues);
        this.description = FrozenList.copyOf(descriptionCues);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewEntry)) {
            return false;
        }
        PreviewEntry previewEntry = (PreviewEntry) o;
        return this.id == previewEntry.id && this.timeMillis == previewEntry.timeMillis && Objects.equals(this.uri, previewEntry.uri) && Objects.equals(this.title, previewEntry.title) && Objects.equals(this.description, previewEntry.description);
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes id and timeMillis, and the result matches for any two entries that
        // equals accepts.
        return Objects.hash(Integer.valueOf(this.id), Long.valueOf(this.timeMillis), this.uri, this.title, this.description);
    }
}
