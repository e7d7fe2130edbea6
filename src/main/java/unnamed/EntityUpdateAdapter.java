/*
 * Binds entity fields to the placeholders of a per-table SQL UPDATE statement, with one table for
 * each value of kind. createQuery returns the statement text and bind fills it; both switch on the
 * same kind. The entity passed to bind must therefore be of the class that kind expects, or the
 * cast fails. In every case the SET columns are bound first, in column order, followed by the key
 * columns for the WHERE clause. Those keys are bound again from the same entity, so each row's key
 * is written back unchanged. Nullable fields are bound as SQL NULL and booleans as 1 or 0.
 */
package unnamed;

public final class EntityUpdateAdapter extends UpdateStatementAdapter {
    /**
     * Selects the table: 0 categories, 1 channels, 2 channel_prefs, 3 category_prefs, 4
     * epg_programmes, 5 epg_channels, 6 reminders, 7 sources, 8 watch_progress, 9 vod_favorites,
     * 10 vod_categories, 11 vod_items, 12 vod_episodes; any other value falls to category_prefs.
     */
    public final byte kind;

    /**
     * Fixes kind at 7, so instances built this way always update the sources table.
     */
    public EntityUpdateAdapter(DatabaseHandle database) {
        this.kind = 7;
    }

    /**
     * Indices are 1-based and must line up with the placeholder order of createQuery for the same
     * kind; bindText takes the value first and the index second, the reverse of bindLong and
     * bindNull.
     */
    @Override
    public final void bind(DbStatement statement, Object entity) {
        switch (this.kind) {
            // Seven placeholders: five SET columns, then source_id and category_key again as the
            // key.
            case 0: {
                CategoryEntity categoryEntity = (CategoryEntity) entity;
                statement.bindLong(1, categoryEntity.sourceId);
                statement.bindText(categoryEntity.categoryKey, 2);
                statement.bindText(categoryEntity.name, 3);
                statement.bindLong(4, categoryEntity.position);
                statement.bindLong(5, categoryEntity.generation);
                statement.bindLong(6, categoryEntity.sourceId);
                statement.bindText(categoryEntity.categoryKey, 7);
                return;
            }
            // Seventeen placeholders: fifteen SET columns, then source_id and external_id as the
            // key. Eight fields may be null and take bindNull: categoryKey, number, logoUrl,
            // epgChannelId, catchupSource, userAgent, referrer and catchupType.
            case 1: {
                ChannelEntity channelEntity = (ChannelEntity) entity;
                statement.bindLong(1, channelEntity.sourceId);
                statement.bindText(channelEntity.externalId, 2);
                statement.bindText(channelEntity.name, 3);
                String categoryKey = channelEntity.categoryKey;
                // Each optional column follows this pattern: NULL when the field is null,
                // otherwise the value at the same index.
                if (categoryKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(categoryKey, 4);
                }
                Integer number = channelEntity.number;
                if (number == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, number.intValue());
                }
                String logoUrl = channelEntity.logoUrl;
                if (logoUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(logoUrl, 6);
                }
                String epgChannelId = channelEntity.epgChannelId;
                if (epgChannelId == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(epgChannelId, 7);
                }
                statement.bindText(channelEntity.streamRef, 8);
                statement.bindLong(9, channelEntity.catchupDays);
                String catchupSource = channelEntity.catchupSource;
                if (catchupSource == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(catchupSource, 10);
                }
                String userAgent = channelEntity.userAgent;
                if (userAgent == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(userAgent, 11);
                }
                String referrer = channelEntity.referrer;
                if (referrer == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(referrer, 12);
                }
                // position and generation come before catchup_type because catchup_type is the
                // last SET column in the query.
                statement.bindLong(13, channelEntity.position);
                statement.bindLong(14, channelEntity.generation);
                String catchupType = channelEntity.catchupType;
                if (catchupType == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(catchupType, 15);
                }
                statement.bindLong(16, channelEntity.sourceId);
                statement.bindText(channelEntity.externalId, 17);
                return;
            }
            // Eight placeholders; favorite and hidden are stored as 1 or 0, and a missing
            // customPosition as NULL.
            case 2: {
                ChannelPrefEntity channelPrefEntity = (ChannelPrefEntity) entity;
                statement.bindLong(1, channelPrefEntity.sourceId);
                statement.bindText(channelPrefEntity.externalId, 2);
                statement.bindLong(3, channelPrefEntity.favorite ? 1L : 0L);
                statement.bindLong(4, channelPrefEntity.favoritePosition);
                statement.bindLong(5, channelPrefEntity.hidden ? 1L : 0L);
                Integer customPosition = channelPrefEntity.customPosition;
                if (customPosition == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, customPosition.intValue());
                }
                statement.bindLong(7, channelPrefEntity.sourceId);
                statement.bindText(channelPrefEntity.externalId, 8);
                return;
            }
            // Six placeholders; hidden and locked map to 1 or 0. The default branch binds the same
            // way.
            case 3: {
                CategoryPrefEntity categoryPrefsEntity = (CategoryPrefEntity) entity;
                statement.bindLong(1, categoryPrefsEntity.sourceId);
                statement.bindText(categoryPrefsEntity.categoryKey, 2);
                statement.bindLong(3, categoryPrefsEntity.hidden ? 1L : 0L);
                statement.bindLong(4, categoryPrefsEntity.locked ? 1L : 0L);
                statement.bindLong(5, categoryPrefsEntity.sourceId);
                statement.bindText(categoryPrefsEntity.categoryKey, 6);
                return;
            }
            // Fourteen placeholders with a three-part key: source_id, channel_id and start_ms, so
            // rows on one channel are told apart by start time. programmeId is only a SET column
            // and may be null.
            case 4: {
                EpgProgrammeEntity programmeEntity = (EpgProgrammeEntity) entity;
                statement.bindLong(1, programmeEntity.sourceId);
                statement.bindText(programmeEntity.channelId, 2);
                statement.bindLong(3, programmeEntity.startMs);
                statement.bindLong(4, programmeEntity.endMs);
                statement.bindText(programmeEntity.title, 5);
                String subtitle = programmeEntity.subtitle;
                if (subtitle == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(subtitle, 6);
                }
                String description = programmeEntity.description;
                if (description == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(description, 7);
                }
                String category = programmeEntity.category;
                if (category == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(category, 8);
                }
                String episode = programmeEntity.episode;
                if (episode == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(episode, 9);
                }
                statement.bindLong(10, programmeEntity.generation);
                String programmeId = programmeEntity.programmeId;
                if (programmeId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(programmeId, 11);
                }
                statement.bindLong(12, programmeEntity.sourceId);
                statement.bindText(programmeEntity.channelId, 13);
                statement.bindLong(14, programmeEntity.startMs);
                return;
            }
            // Eight placeholders; epgId is bound at 2 for SET and again at 8 for the WHERE clause.
            case 5: {
                EpgChannelEntity epgChannelEntity = (EpgChannelEntity) entity;
                statement.bindLong(1, epgChannelEntity.sourceId);
                statement.bindText(epgChannelEntity.epgId, 2);
                statement.bindText(epgChannelEntity.idKey, 3);
                statement.bindText(epgChannelEntity.name, 4);
                statement.bindText(epgChannelEntity.nameKey, 5);
                statement.bindLong(6, epgChannelEntity.generation);
                statement.bindLong(7, epgChannelEntity.sourceId);
                statement.bindText(epgChannelEntity.epgId, 8);
                return;
            }
            // Ten placeholders with a three-part key: source_id, external_id and start_ms.
            case 6: {
                ReminderEntity reminderEntity = (ReminderEntity) entity;
                statement.bindLong(1, reminderEntity.sourceId);
                statement.bindText(reminderEntity.externalId, 2);
                statement.bindLong(3, reminderEntity.startMs);
                statement.bindLong(4, reminderEntity.endMs);
                statement.bindText(reminderEntity.title, 5);
                statement.bindText(reminderEntity.channelName, 6);
                statement.bindLong(7, reminderEntity.createdAt);
                statement.bindLong(8, reminderEntity.sourceId);
                statement.bindText(reminderEntity.externalId, 9);
                statement.bindLong(10, reminderEntity.startMs);
                return;
            }
            // Seventeen placeholders; unlike the other tables, the key is the single id column,
            // bound at 1 and again at 17.
            case 7: {
                SourceEntity sourceEntity = (SourceEntity) entity;
                statement.bindLong(1, sourceEntity.id);
                statement.bindText(sourceEntity.name, 2);
                SourceType type = sourceEntity.type;
                // Writes the enum constant's name, so renaming a SourceType constant changes the
                // stored text.
                statement.bindText(type.name(), 3);
                statement.bindText(sourceEntity.configJson, 4);
                statement.bindLong(5, sourceEntity.refreshIntervalHours);
                statement.bindLong(6, sourceEntity.enabled ? 1L : 0L);
                statement.bindLong(7, sourceEntity.sortOrder);
                statement.bindLong(8, sourceEntity.createdAt);
                Long lastRefreshAt = sourceEntity.lastRefreshAt;
                if (lastRefreshAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, lastRefreshAt.longValue());
                }
                String lastError = sourceEntity.lastError;
                if (lastError == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(lastError, 10);
                }
                String accountJson = sourceEntity.accountJson;
                if (accountJson == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(accountJson, 11);
                }
                String detectedEpgUrl = sourceEntity.detectedEpgUrl;
                if (detectedEpgUrl == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindText(detectedEpgUrl, 12);
                }
                Long epgRefreshedAt = sourceEntity.epgRefreshedAt;
                if (epgRefreshedAt == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, epgRefreshedAt.longValue());
                }
                String epgError = sourceEntity.epgError;
                if (epgError == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindText(epgError, 14);
                }
                // Boxed values are unboxed only after their null check; epgProgrammes goes through
                // intValue, while lastRefreshAt and epgRefreshedAt go through longValue.
                Integer epgProgrammes = sourceEntity.epgProgrammes;
                if (epgProgrammes == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, epgProgrammes.intValue());
                }
                // guideOffsetMinutes fills the last SET column; the value at 17 is the WHERE id.
                statement.bindLong(16, sourceEntity.guideOffsetMinutes);
                statement.bindLong(17, sourceEntity.id);
                return;
            }
            // Twelve placeholders with a four-part key: source_id, kind, item_id and episode_id,
            // all bound without a null branch.
            case 8: {
                WatchProgressEntity watchProgressEntity = (WatchProgressEntity) entity;
                statement.bindLong(1, watchProgressEntity.sourceId);
                statement.bindText(watchProgressEntity.kind, 2);
                statement.bindText(watchProgressEntity.itemId, 3);
                statement.bindText(watchProgressEntity.episodeId, 4);
                statement.bindLong(5, watchProgressEntity.positionMs);
                statement.bindLong(6, watchProgressEntity.durationMs);
                statement.bindLong(7, watchProgressEntity.updatedAt);
                statement.bindLong(8, watchProgressEntity.watched ? 1L : 0L);
                statement.bindLong(9, watchProgressEntity.sourceId);
                statement.bindText(watchProgressEntity.kind, 10);
                statement.bindText(watchProgressEntity.itemId, 11);
                statement.bindText(watchProgressEntity.episodeId, 12);
                return;
            }
            // Seven placeholders; the key is source_id, kind and item_id.
            case 9: {
                VodFavoriteEntity vodFavoriteEntity = (VodFavoriteEntity) entity;
                statement.bindLong(1, vodFavoriteEntity.sourceId);
                statement.bindText(vodFavoriteEntity.kind, 2);
                statement.bindText(vodFavoriteEntity.itemId, 3);
                statement.bindLong(4, vodFavoriteEntity.addedAt);
                statement.bindLong(5, vodFavoriteEntity.sourceId);
                statement.bindText(vodFavoriteEntity.kind, 6);
                statement.bindText(vodFavoriteEntity.itemId, 7);
                return;
            }
            // Nine placeholders; the key is source_id, kind and category_key.
            case 10: {
                VodCategoryEntity vodCategoryEntity = (VodCategoryEntity) entity;
                statement.bindLong(1, vodCategoryEntity.sourceId);
                statement.bindText(vodCategoryEntity.kind, 2);
                statement.bindText(vodCategoryEntity.categoryKey, 3);
                statement.bindText(vodCategoryEntity.name, 4);
                statement.bindLong(5, vodCategoryEntity.position);
                statement.bindLong(6, vodCategoryEntity.generation);
                statement.bindLong(7, vodCategoryEntity.sourceId);
                statement.bindText(vodCategoryEntity.kind, 8);
                statement.bindText(vodCategoryEntity.categoryKey, 9);
                return;
            }
            // Sixteen placeholders; the key is source_id, kind and external_id. Six fields may be
            // null, and rating is the only value in this method bound as a double.
            case 11: {
                VodItemEntity vodItemEntity = (VodItemEntity) entity;
                statement.bindLong(1, vodItemEntity.sourceId);
                statement.bindText(vodItemEntity.kind, 2);
                statement.bindText(vodItemEntity.externalId, 3);
                statement.bindText(vodItemEntity.name, 4);
                String categoryKey = vodItemEntity.categoryKey;
                if (categoryKey == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(categoryKey, 5);
                }
                String posterUrl = vodItemEntity.posterUrl;
                if (posterUrl == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(posterUrl, 6);
                }
                Integer year = vodItemEntity.year;
                if (year == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, year.intValue());
                }
                Double rating = vodItemEntity.rating;
                if (rating == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, rating.doubleValue());
                }
                Long addedAt = vodItemEntity.addedAt;
                if (addedAt == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, addedAt.longValue());
                }
                statement.bindText(vodItemEntity.streamRef, 10);
                String containerExt = vodItemEntity.containerExt;
                if (containerExt == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(containerExt, 11);
                }
                statement.bindLong(12, vodItemEntity.position);
                statement.bindLong(13, vodItemEntity.generation);
                statement.bindLong(14, vodItemEntity.sourceId);
                statement.bindText(vodItemEntity.kind, 15);
                statement.bindText(vodItemEntity.externalId, 16);
                return;
            }
            // Twelve placeholders; the key is source_id, series_id and episode_id, and only
            // containerExt may be null.
            case 12: {
                VodEpisodeEntity vodEpisodeEntity = (VodEpisodeEntity) entity;
                statement.bindLong(1, vodEpisodeEntity.sourceId);
                statement.bindText(vodEpisodeEntity.seriesId, 2);
                statement.bindText(vodEpisodeEntity.episodeId, 3);
                statement.bindLong(4, vodEpisodeEntity.season);
                statement.bindLong(5, vodEpisodeEntity.number);
                statement.bindText(vodEpisodeEntity.title, 6);
                statement.bindText(vodEpisodeEntity.streamRef, 7);
                String containerExt = vodEpisodeEntity.containerExt;
                if (containerExt == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(containerExt, 8);
                }
                statement.bindLong(9, vodEpisodeEntity.generation);
                statement.bindLong(10, vodEpisodeEntity.sourceId);
                statement.bindText(vodEpisodeEntity.seriesId, 11);
                statement.bindText(vodEpisodeEntity.episodeId, 12);
                return;
            }
            // Any kind outside 0..12 binds a CategoryPrefEntity exactly as case 3 does, matching
            // the default query.
            default: {
                CategoryPrefEntity categoryPrefsEntity = (CategoryPrefEntity) entity;
                statement.bindLong(1, categoryPrefsEntity.sourceId);
                statement.bindText(categoryPrefsEntity.categoryKey, 2);
                statement.bindLong(3, categoryPrefsEntity.hidden ? 1L : 0L);
                statement.bindLong(4, categoryPrefsEntity.locked ? 1L : 0L);
                statement.bindLong(5, categoryPrefsEntity.sourceId);
                statement.bindText(categoryPrefsEntity.categoryKey, 6);
                return;
            }
        }
    }

    /**
     * Returns the statement that bind fills for the same kind; each query's placeholder count
     * equals the number of bind calls in the matching case.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE `categories` SET `source_id` = ?,`category_key` = ?,`name` = ?,`position` = ?,`generation` = ? WHERE `source_id` = ? AND `category_key` = ?";
            case 1:
                return "UPDATE `channels` SET `source_id` = ?,`external_id` = ?,`name` = ?,`category_key` = ?,`number` = ?,`logo_url` = ?,`epg_channel_id` = ?,`stream_ref` = ?,`catchup_days` = ?,`catchup_source` = ?,`user_agent` = ?,`referrer` = ?,`position` = ?,`generation` = ?,`catchup_type` = ? WHERE `source_id` = ? AND `external_id` = ?";
            case 2:
                return "UPDATE `channel_prefs` SET `source_id` = ?,`external_id` = ?,`favorite` = ?,`favorite_position` = ?,`hidden` = ?,`custom_position` = ? WHERE `source_id` = ? AND `external_id` = ?";
            case 3:
                return "UPDATE `category_prefs` SET `source_id` = ?,`category_key` = ?,`hidden` = ?,`locked` = ? WHERE `source_id` = ? AND `category_key` = ?";
            case 4:
                return "UPDATE `epg_programmes` SET `source_id` = ?,`channel_id` = ?,`start_ms` = ?,`end_ms` = ?,`title` = ?,`subtitle` = ?,`description` = ?,`category` = ?,`episode` = ?,`generation` = ?,`programme_id` = ? WHERE `source_id` = ? AND `channel_id` = ? AND `start_ms` = ?";
            case 5:
                return "UPDATE `epg_channels` SET `source_id` = ?,`epg_id` = ?,`id_key` = ?,`name` = ?,`name_key` = ?,`generation` = ? WHERE `source_id` = ? AND `epg_id` = ?";
            case 6:
                return "UPDATE `reminders` SET `source_id` = ?,`external_id` = ?,`start_ms` = ?,`end_ms` = ?,`title` = ?,`channel_name` = ?,`created_at` = ? WHERE `source_id` = ? AND `external_id` = ? AND `start_ms` = ?";
            case 7:
                // Only this query spells out OR ABORT; the others use plain UPDATE, which takes
                // SQLite's default ABORT conflict handling.
                return "UPDATE OR ABORT `sources` SET `id` = ?,`name` = ?,`type` = ?,`config_json` = ?,`refresh_interval_hours` = ?,`enabled` = ?,`sort_order` = ?,`created_at` = ?,`last_refresh_at` = ?,`last_error` = ?,`account_json` = ?,`detected_epg_url` = ?,`epg_refreshed_at` = ?,`epg_error` = ?,`epg_programmes` = ?,`guide_offset_minutes` = ? WHERE `id` = ?";
            case 8:
                return "UPDATE `watch_progress` SET `source_id` = ?,`kind` = ?,`item_id` = ?,`episode_id` = ?,`position_ms` = ?,`duration_ms` = ?,`updated_at` = ?,`watched` = ? WHERE `source_id` = ? AND `kind` = ? AND `item_id` = ? AND `episode_id` = ?";
            case 9:
                return "UPDATE `vod_favorites` SET `source_id` = ?,`kind` = ?,`item_id` = ?,`added_at` = ? WHERE `source_id` = ? AND `kind` = ? AND `item_id` = ?";
            case 10:
                return "UPDATE `vod_categories` SET `source_id` = ?,`kind` = ?,`category_key` = ?,`name` = ?,`position` = ?,`generation` = ? WHERE `source_id` = ? AND `kind` = ? AND `category_key` = ?";
            case 11:
                return "UPDATE `vod_items` SET `source_id` = ?,`kind` = ?,`external_id` = ?,`name` = ?,`category_key` = ?,`poster_url` = ?,`year` = ?,`rating` = ?,`added_at` = ?,`stream_ref` = ?,`container_ext` = ?,`position` = ?,`generation` = ? WHERE `source_id` = ? AND `kind` = ? AND `external_id` = ?";
            case 12:
                return "UPDATE `vod_episodes` SET `source_id` = ?,`series_id` = ?,`episode_id` = ?,`season` = ?,`number` = ?,`title` = ?,`stream_ref` = ?,`container_ext` = ?,`generation` = ? WHERE `source_id` = ? AND `series_id` = ? AND `episode_id` = ?";
            // Same text as case 3.
            default:
                return "UPDATE `category_prefs` SET `source_id` = ?,`category_key` = ?,`hidden` = ?,`locked` = ? WHERE `source_id` = ? AND `category_key` = ?";
        }
    }

    /**
     * Takes kind directly; values 0..12 pick a table, and any other value uses the category_prefs
     * default in both methods.
     */
    public EntityUpdateAdapter(byte kind) {
        this.kind = kind;
    }
}
