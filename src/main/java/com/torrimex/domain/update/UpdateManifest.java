package com.torrimex.domain.update;

import java.util.List;

import kotlinx.serialization.Serializable;

/** The update channel's manifest (updates/web.json). */
public final class UpdateManifest {
    /** The manifest as served: the offered version, its code, the release notes and the file's address. */
    @Serializable
    public static final class Raw {
        public static final UpdateManifest$Raw$Companion Companion = new UpdateManifest$Raw$Companion();

        public final int versionCode;
        public final String version;
        public final List<String> notes;
        public final String url;

        public Raw(int versionCode, String version, List<String> notes, String url) {
            this.versionCode = versionCode;
            this.version = version;
            this.notes = notes;
            this.url = url;
        }
    }
}
