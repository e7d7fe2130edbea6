package com.torrimex.domain.model;

import unnamed.SourceType;

/**
 * A source's connection settings, stored as JSON in sources.config_json: an M3U playlist
 * (SourceConfigM3u), an Xtream Codes login (XtreamSourceConfig) or a Stalker portal
 * (SourceConfigStalker). Companion.serializer() reads and writes all three.
 */
public interface SourceConfig {
    SourceConfig$Companion Companion = SourceConfig$Companion.INSTANCE;

    SourceType getSourceType();
}
