/*
 * A one-field navigation value whose equals and hashCode follow the nullable sourceId alone. Every
 * route for a new source is therefore equal to every other one.
 */
package com.torrimex.ui.navigation;

import java.util.Objects;

import kotlinx.serialization.Serializable;

/**
 * Opens the source editor: on the source sourceId, or on a new source when it is null.
 */
@Serializable
public final class SourceEditorRoute {
    public static final SourceEditorRoute$Companion Companion = new SourceEditorRoute$Companion();

    public final Long sourceId;

    public SourceEditorRoute(Long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceEditorRoute)) {
            return false;
        }
        SourceEditorRoute route = (SourceEditorRoute) other;
        // Objects.equals treats two nulls as equal, and compares two Longs by value.
        return Objects.equals(this.sourceId, route.sourceId);
    }

    @Override
    public final int hashCode() {
        // A null sourceId hashes to 0; otherwise the result is the Long's own hash of its value.
        return Objects.hashCode(this.sourceId);
    }

    @Override
    public final String toString() {
        return "SourceEditorRoute(sourceId=" + this.sourceId + ")";
    }
}
