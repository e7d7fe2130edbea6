/*
 * Runs one of a fixed set of operations, chosen by type, against the object passed to invoke, with
 * a single long as its parameter. Most branches treat that object as a database connection: they
 * bind the long into one prepared statement, read or write rows, and close the statement in a
 * finally block. The other branches build an outline drawer, forward a call from one callback to
 * another, or record handle information. The long is a source id for most queries, but the
 * reminder branches compare it with start times. Any throwable from a branch, checked or not,
 * leaves invoke unwrapped.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseTask implements EventSink {
    /**
     * Selects the branch in invoke. Values 0 to 22 have their own case; any other value, including
     * the 23 set by the context constructor, runs the source lookup.
     */
    public final byte type;
    /**
     * Bound as the only statement parameter in the database branches. Branches 20 and 21 compare
     * it with reminder start_ms, and branches 0, 1 and 12 pass it on unchanged.
     */
    public final long sourceId;

    /**
     * The context argument is not stored; this constructor always produces the source-lookup task.
     */
    public DatabaseTask(long sourceId, TaskContext context) {
        this.type = 23;
        this.sourceId = sourceId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (type) {
                case 0:
                    CacheScope scope = (CacheScope) obj;
                    // The float in the high 32 bits of packedSize is halved, so 48 gives 24, and
                    // the result is used for both the outline shape and the drawer.
                    float f = Float.intBitsToFloat((int) (scope.params.packedSize() >> 32)) / 2.0F;
                    OutlineShape shape = OutlineUtil.outlineFor(scope, f);
                    OutlineDrawer drawer = new OutlineDrawer(f, shape, new LongAction(sourceId, 5));
                    SharedHandle handle = new SharedHandle((byte) 25, false);
                    handle.payload = drawer;
                    // The handle is also stored on the scope, so it can be reached through
                    // scope.result as well as through the return value.
                    scope.result = handle;
                    return handle;
                case 1:
                    CallbackPair pair = (CallbackPair) obj;
                    EventSink eventSink = pair.sink;
                    // If either the sink or the receiver is missing, nothing is called or
                    // delivered, but the branch still returns UnitResult.
                    if (eventSink != null) {
                        ResultSink resultSink = pair.receiver;
                        if (resultSink != null) {
                            Object result;
                            try {
                                result = eventSink.invoke(sourceId);
                            } catch (Throwable e) {
                                // A failure from the sink is handed to the receiver as a
                                // FailureResult instead of escaping invoke.
                                result = new FailureResult(e);
                            }
                            resultSink.deliver(result);
                        }
                    }
                    return UnitResult.INSTANCE;
                case 2:
                    DbConnection sourceDao = (DbConnection) obj;
                    sourceDao.getClass();
                    DbStatement channelCount = sourceDao.prepare("SELECT COUNT(*) FROM channels WHERE source_id = " + "?");
                    try {
                        channelCount.bindLong(1, sourceId);
                        // COUNT(*) yields one row, so the 0 fallback applies only if step reports
                        // no row; the long count is narrowed to int.
                        return channelCount.step() ? (int) channelCount.getLong(0) : 0;
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        channelCount.close();
                    }
                case 3:
                    DbConnection sourceDao2 = (DbConnection) obj;
                    sourceDao2.getClass();
                    DbStatement favoriteCount = sourceDao2.prepare("SELECT COUNT(*) FROM channel_prefs WHERE source_id = ? AND favorite = 1");
                    try {
                        favoriteCount.bindLong(1, sourceId);
                        return favoriteCount.step() ? (int) favoriteCount.getLong(0) : 0;
                    } finally {
                        favoriteCount.close();
                    }
                case 4:
                    DbConnection channelCountDao = (DbConnection) obj;
                    channelCountDao.getClass();
                    // Same query and result as type 2.
                    DbStatement totalChannels = channelCountDao.prepare("SELECT COUNT(*) FROM channels WHERE source_id = " + "?");
                    try {
                        totalChannels.bindLong(1, sourceId);
                        return totalChannels.step() ? (int) totalChannels.getLong(0) : 0;
                    } finally {
                        totalChannels.close();
                    }
                case 5:
                    DbConnection hiddenDao = (DbConnection) obj;
                    hiddenDao.getClass();
                    // Counts only preference rows with hidden set, so channels without a
                    // preference row are never counted as hidden.
                    DbStatement hiddenCount = hiddenDao.prepare("SELECT COUNT(*) FROM channel_prefs WHERE source_id = ? AND hidden = 1");
                    try {
                        hiddenCount.bindLong(1, sourceId);
                        return hiddenCount.step() ? (int) hiddenCount.getLong(0) : 0;
                    } finally {
                        hiddenCount.close();
                    }
                case 6:
                    DbConnection catchupDao = (DbConnection) obj;
                    catchupDao.getClass();
                    // COALESCE turns the NULL that MAX gives over no rows into 0, so a source
                    // without channels yields 0 catch-up days.
                    DbStatement catchupQuery = catchupDao.prepare("SELECT COALESCE(MAX(catchup_days), 0) FROM " + "channels WHERE source_id = ?");
                    try {
                        catchupQuery.bindLong(1, sourceId);
                        return catchupQuery.step() ? (int) catchupQuery.getLong(0) : 0;
                    } finally {
                        catchupQuery.close();
                    }
                case 7:
                    DbConnection categoryDao = (DbConnection) obj;
                    categoryDao.getClass();
                    // Lists the source's categories with their preference flags and the number of
                    // visible channels in each. The LEFT JOINs with COALESCE treat a category or
                    // channel without a preference row as not hidden and not locked. Ordering by
                    // hidden puts visible categories (0) before hidden ones (1), each group in
                    // position order.
                    String categoriesSql = "\n        SELECT g.category_key, g.name, COALESCE(cp.hidden, 0) AS hidden, COALESCE(cp.locked, 0) AS locked,\n            (SELECT COUNT(*) FROM channels c\n             LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id\n             WHERE c.source_id = g.source_id AND c.category_key = g.category_key AND COALESCE(p.hidden, 0) = 0) AS count\n        FROM categories g\n        LEFT JOIN category_prefs cp ON cp.source_id = g.source_id AND cp.category_key = g.category_key\n        WHERE g.source_id = ?\n        ORDER BY hidden, g.position\n        ";
                    DbStatement categoryQuery = categoryDao.prepare(categoriesSql);
                    try {
                        categoryQuery.bindLong(1, sourceId);
                        ArrayList categories = new ArrayList<>();
                        while (categoryQuery.step()) {
                            String key = categoryQuery.getText(0);
                            String name = categoryQuery.getText(1);
                            // Columns are read by position, matching the order of the SELECT list
                            // above.
                            boolean hidden = (int) categoryQuery.getLong(2) != 0;
                            boolean locked = (int) categoryQuery.getLong(3) != 0;
                            int count = (int) categoryQuery.getLong(4);
                            categories.add(new ChannelGroup(count, key, name, hidden, locked));
                        }
                        return categories;
                    } finally {
                        categoryQuery.close();
                    }
                case 8:
                    DbConnection favoriteDao = (DbConnection) obj;
                    favoriteDao.getClass();
                    // Gives the next free favorite slot. With favorites at positions 0 to 4 the
                    // result is 5. With no favorites, MAX is NULL, COALESCE gives -1, and the
                    // result is 0.
                    DbStatement nextPosition = favoriteDao.prepare("SELECT COALESCE(MAX(favorite_position), -1) + 1 FROM channel_prefs WHERE source_id = ? AND favorite = 1");
                    try {
                        nextPosition.bindLong(1, sourceId);
                        return nextPosition.step() ? (int) nextPosition.getLong(0) : 0;
                    } finally {
                        nextPosition.close();
                    }
                case 9:
                    DbConnection favoriteDao2 = (DbConnection) obj;
                    favoriteDao2.getClass();
                    // The inner join drops favorite preference rows whose channel is absent from
                    // channels; ties in favorite_position are broken by the channel's own
                    // position.
                    String favoritesSql = "\n        SELECT p.* FROM channel_prefs p\n        JOIN channels c ON c.source_id = p.source_id AND c.external_id = p.external_id\n        WHERE p.source_id = ? AND p.favorite = 1 ORDER BY p.favorite_position, c.position\n        ";
                    DbStatement favoritesQuery = favoriteDao2.prepare(favoritesSql);
                    try {
                        favoritesQuery.bindLong(1, sourceId);
                        // SELECT * gives no fixed column order, so each column index is looked up
                        // by name before rows are read.
                        int sourceIdIndex = CursorUtil.columnIndexOf(favoritesQuery, "source_id");
                        int columnIndex = CursorUtil.columnIndexOf(favoritesQuery, "external_id");
                        int columnIndex2 = CursorUtil.columnIndexOf(favoritesQuery, "favorite");
                        int columnIndex3 = CursorUtil.columnIndexOf(favoritesQuery, "favorite_position");
                        int columnIndex4 = CursorUtil.columnIndexOf(favoritesQuery, "hidden");
                        int columnIndex5 = CursorUtil.columnIndexOf(favoritesQuery, "custom_position");
                        ArrayList favorites = new ArrayList<>();
                        while (favoritesQuery.step()) {
                            long id = favoritesQuery.getLong(sourceIdIndex);
                            String externalId = favoritesQuery.getText(columnIndex);
                            boolean favorite = (int) favoritesQuery.getLong(columnIndex2) != 0;
                            int position = (int) favoritesQuery.getLong(columnIndex3);
                            boolean hidden = (int) favoritesQuery.getLong(columnIndex4) != 0;
                            // custom_position may be NULL, which is kept as a null Integer rather
                            // than read as 0.
                            Integer customPosition = favoritesQuery.isNull(columnIndex5) ? null : Integer.valueOf((int) favoritesQuery.getLong(columnIndex5));
                            favorites.add(new ChannelPrefEntity(id, externalId, favorite, position, hidden, customPosition));
                        }
                        return favorites;
                    } finally {
                        favoritesQuery.close();
                    }
                case 10:
                    DbConnection categoryDao2 = (DbConnection) obj;
                    categoryDao2.getClass();
                    // Reads every category preference row of the source, with hidden and locked
                    // turned from integers into booleans.
                    String categoryPrefsSql = "SELECT * FROM category_prefs WHERE source_id = ?";
                    DbStatement categoryPrefsQuery = categoryDao2.prepare(categoryPrefsSql);
                    try {
                        categoryPrefsQuery.bindLong(1, sourceId);
                        int sourceIdIndex = CursorUtil.columnIndexOf(categoryPrefsQuery, "source_id");
                        int columnIndex8 = CursorUtil.columnIndexOf(categoryPrefsQuery, "category_key");
                        int columnIndex9 = CursorUtil.columnIndexOf(categoryPrefsQuery, "hidden");
                        int columnIndex10 = CursorUtil.columnIndexOf(categoryPrefsQuery, "locked");
                        ArrayList categoryPrefs = new ArrayList<>();
                        while (categoryPrefsQuery.step()) {
                            long id = categoryPrefsQuery.getLong(sourceIdIndex);
                            String categoryKey = categoryPrefsQuery.getText(columnIndex8);
                            boolean hidden = (int) categoryPrefsQuery.getLong(columnIndex9) != 0;
                            boolean locked = (int) categoryPrefsQuery.getLong(columnIndex10) != 0;
                            categoryPrefs.add(new CategoryPrefEntity(id, categoryKey, hidden, locked));
                        }
                        return categoryPrefs;
                    } finally {
                        categoryPrefsQuery.close();
                    }
                case 11:
                    DbConnection channelPrefDao = (DbConnection) obj;
                    channelPrefDao.getClass();
                    // Unlike type 9, returns all preference rows of the source, including rows
                    // that are not favorites and rows whose channel is absent.
                    DbStatement channelPrefsQuery = channelPrefDao.prepare("SELECT * FROM channel_prefs WHERE source_id = ?");
                    try {
                        channelPrefsQuery.bindLong(1, sourceId);
                        int sourceIdIndex = CursorUtil.columnIndexOf(channelPrefsQuery, "source_id");
                        int columnIndex11 = CursorUtil.columnIndexOf(channelPrefsQuery, "external_id");
                        int columnIndex12 = CursorUtil.columnIndexOf(channelPrefsQuery, "favorite");
                        int columnIndex13 = CursorUtil.columnIndexOf(channelPrefsQuery, "favorite_position");
                        int columnIndex14 = CursorUtil.columnIndexOf(channelPrefsQuery, "hidden");
                        int columnIndex15 = CursorUtil.columnIndexOf(channelPrefsQuery, "custom_position");
                        ArrayList channelPrefs = new ArrayList<>();
                        while (channelPrefsQuery.step()) {
                            long id = channelPrefsQuery.getLong(sourceIdIndex);
                            String externalId = channelPrefsQuery.getText(columnIndex11);
                            boolean favorite = (int) channelPrefsQuery.getLong(columnIndex12) != 0;
                            int position = (int) channelPrefsQuery.getLong(columnIndex13);
                            boolean hidden = (int) channelPrefsQuery.getLong(columnIndex14) != 0;
                            Integer customPosition = channelPrefsQuery.isNull(columnIndex15) ? null : Integer.valueOf((int) channelPrefsQuery.getLong(columnIndex15));
                            channelPrefs.add(new ChannelPrefEntity(id, externalId, favorite, position, hidden, customPosition));
                        }
                        return channelPrefs;
                    } finally {
                        channelPrefsQuery.close();
                    }
                case 12:
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    // No database access here: records cursor handle information for the long
                    // under HandleKeys.INFO.
                    receiver.put(HandleKeys.INFO, new HandleInfo(HandleKind.Cursor, sourceId, HandleAnchor.Middle, true));
                    return UnitResult.INSTANCE;
                case 13:
                    DbConnection epgProgrammeDao = (DbConnection) obj;
                    epgProgrammeDao.getClass();
                    // Removes all guide programmes of the source; step runs the statement and its
                    // result is not checked.
                    DbStatement deleteProgrammes = epgProgrammeDao.prepare("DELETE FROM epg_programmes WHERE source_id = ?");
                    try {
                        deleteProgrammes.bindLong(1, sourceId);
                        deleteProgrammes.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        deleteProgrammes.close();
                    }
                case 14:
                    DbConnection channelDao = (DbConnection) obj;
                    channelDao.getClass();
                    // Links channels to guide channels by matching the channel's epg_channel_id,
                    // lower-cased, with the guide channel's id_key. INSERT OR IGNORE skips any row
                    // that would break a constraint instead of failing the whole statement.
                    String mapByIdSql = "\n        INSERT OR IGNORE INTO epg_channel_map (source_id, external_id, epg_channel_id)\n        SELECT c.source_id, c.external_id, e.epg_id FROM channels c\n        JOIN epg_channels e ON e.source_id = c.source_id AND e.id_key = LOWER(c.epg_channel_id)\n        WHERE c.source_id = ? AND c.epg_channel_id IS NOT NULL";
                    DbStatement mapById = channelDao.prepare(mapByIdSql);
                    try {
                        mapById.bindLong(1, sourceId);
                        mapById.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        mapById.close();
                    }
                case 15:
                    DbConnection epgChannelDao = (DbConnection) obj;
                    epgChannelDao.getClass();
                    // Returns epg_id and name_key pairs, leaving out guide channels whose name_key
                    // is empty.
                    DbStatement epgNames = epgChannelDao.prepare("SELECT epg_id, name_key FROM epg_channels WHERE source_id = ? AND name_key <> ''");
                    try {
                        epgNames.bindLong(1, sourceId);
                        ArrayList names = new ArrayList<>();
                        while (epgNames.step()) {
                            String epgId = epgNames.getText(0);
                            String nameKey = epgNames.getText(1);
                            names.add(new KeyValue(epgId, nameKey));
                        }
                        return names;
                    } finally {
                        epgNames.close();
                    }
                case 16:
                    DbConnection programmeDao = (DbConnection) obj;
                    programmeDao.getClass();
                    DbStatement programmeCount = programmeDao.prepare("SELECT COUNT(*) FROM epg_programmes WHERE source_id = ?");
                    try {
                        programmeCount.bindLong(1, sourceId);
                        return programmeCount.step() ? (int) programmeCount.getLong(0) : 0;
                    } finally {
                        programmeCount.close();
                    }
                case 17:
                    DbConnection channelDao2 = (DbConnection) obj;
                    channelDao2.getClass();
                    // Lower-casing before DISTINCT folds ids that differ only in case into one
                    // entry; NULL and empty ids are excluded.
                    String epgIdsSql = "SELECT DISTINCT LOWER(epg_channel_id) FROM channels WHERE source_id = ? AND epg_channel_id IS NOT NULL AND epg_channel_id <> ''";
                    DbStatement epgIds = channelDao2.prepare(epgIdsSql);
                    try {
                        epgIds.bindLong(1, sourceId);
                        ArrayList ids = new ArrayList<>();
                        while (epgIds.step()) {
                            ids.add(epgIds.getText(0));
                        }
                        return ids;
                    } finally {
                        epgIds.close();
                    }
                case 18:
                    DbConnection epgDao = (DbConnection) obj;
                    epgDao.getClass();
                    // Clears every channel-to-guide mapping of the source.
                    DbStatement deleteMap = epgDao.prepare("DELETE FROM epg_channel_map WHERE source_id = ?");
                    try {
                        deleteMap.bindLong(1, sourceId);
                        deleteMap.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        deleteMap.close();
                    }
                case 19:
                    DbConnection channelDao3 = (DbConnection) obj;
                    channelDao3.getClass();
                    // Handles guide ids of the form 'ch:' followed by a channel's external id.
                    // SUBSTR from position 4 (1-based) drops the three-character prefix, so
                    // 'ch:abc' gives 'abc'. A mapping is inserted only if a channel with that
                    // external id exists in the same source.
                    String mapByChannelSql = "\n        INSERT OR IGNORE INTO epg_channel_map (source_id, external_id, epg_channel_id)\n        SELECT e.source_id, SUBSTR(e.epg_id, 4), e.epg_id FROM epg_channels e\n        WHERE e.source_id = ? AND e.epg_id LIKE 'ch:%'\n          AND EXISTS (SELECT 1 FROM channels c WHERE c.source_id = e.source_id AND c.external_id = SUBSTR(e.epg_id, 4))";
                    DbStatement mapByChannel = channelDao3.prepare(mapByChannelSql);
                    try {
                        mapByChannel.bindLong(1, sourceId);
                        mapByChannel.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        mapByChannel.close();
                    }
                case 20:
                    DbConnection reminderDao = (DbConnection) obj;
                    reminderDao.getClass();
                    // The long is a time bound here: only reminders starting strictly after it are
                    // returned, earliest first, with no filter on source.
                    String remindersSql = "SELECT * FROM reminders WHERE start_ms > ? ORDER BY start_ms";
                    DbStatement remindersQuery = reminderDao.prepare(remindersSql);
                    try {
                        remindersQuery.bindLong(1, sourceId);
                        int sourceIdIndex = CursorUtil.columnIndexOf(remindersQuery, "source_id");
                        int columnIndex16 = CursorUtil.columnIndexOf(remindersQuery, "external_id");
                        int columnIndex17 = CursorUtil.columnIndexOf(remindersQuery, "start_ms");
                        int columnIndex18 = CursorUtil.columnIndexOf(remindersQuery, "end_ms");
                        int columnIndex19 = CursorUtil.columnIndexOf(remindersQuery, "title");
                        int columnIndex20 = CursorUtil.columnIndexOf(remindersQuery, "channel_name");
                        int columnIndex21 = CursorUtil.columnIndexOf(remindersQuery, "created_at");
                        ArrayList reminders = new ArrayList<>();
                        while (remindersQuery.step()) {
                            long id = remindersQuery.getLong(sourceIdIndex);
                            String externalId = remindersQuery.getText(columnIndex16);
                            long startMs = remindersQuery.getLong(columnIndex17);
                            long endMs = remindersQuery.getLong(columnIndex18);
                            String title = remindersQuery.getText(columnIndex19);
                            String channelName = remindersQuery.getText(columnIndex20);
                            long createdAt = remindersQuery.getLong(columnIndex21);
                            reminders.add(new ReminderEntity(id, externalId, startMs, endMs, title, channelName, createdAt));
                        }
                        return reminders;
                    } finally {
                        remindersQuery.close();
                    }
                case 21:
                    DbConnection reminderDao2 = (DbConnection) obj;
                    reminderDao2.getClass();
                    // Deletes reminders starting strictly before the long; a reminder starting
                    // exactly at it is kept.
                    DbStatement deleteReminders = reminderDao2.prepare("DELETE FROM reminders WHERE start_ms < ?");
                    try {
                        deleteReminders.bindLong(1, sourceId);
                        deleteReminders.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        deleteReminders.close();
                    }
                case 22:
                    DbConnection sourceDao3 = (DbConnection) obj;
                    sourceDao3.getClass();
                    // Deletes the sources row whose id equals the long; step's result is not
                    // checked.
                    DbStatement deleteSource = sourceDao3.prepare("DELETE FROM sources WHERE id = ?");
                    try {
                        deleteSource.bindLong(1, sourceId);
                        deleteSource.step();
                        return UnitResult.INSTANCE;
                    } finally {
                        deleteSource.close();
                    }
                default:
                    DbConnection sourceDao4 = (DbConnection) obj;
                    sourceDao4.getClass();
                    DbStatement sourceQuery = sourceDao4.prepare("SELECT * FROM sources WHERE id = ?");
                    try {
                        sourceQuery.bindLong(1, sourceId);
                        int idIndex = CursorUtil.columnIndexOf(sourceQuery, "id");
                        int columnIndex22 = CursorUtil.columnIndexOf(sourceQuery, "name");
                        int columnIndex23 = CursorUtil.columnIndexOf(sourceQuery, "type");
                        int columnIndex24 = CursorUtil.columnIndexOf(sourceQuery, "config_json");
                        int columnIndex25 = CursorUtil.columnIndexOf(sourceQuery, "refresh_interval_hours");
                        int columnIndex26 = CursorUtil.columnIndexOf(sourceQuery, "enabled");
                        int columnIndex27 = CursorUtil.columnIndexOf(sourceQuery, "sort_order");
                        int columnIndex28 = CursorUtil.columnIndexOf(sourceQuery, "created_at");
                        int columnIndex29 = CursorUtil.columnIndexOf(sourceQuery, "last_refresh_at");
                        int columnIndex30 = CursorUtil.columnIndexOf(sourceQuery, "last_error");
                        int columnIndex31 = CursorUtil.columnIndexOf(sourceQuery, "account_json");
                        int columnIndex32 = CursorUtil.columnIndexOf(sourceQuery, "detected_epg_url");
                        int columnIndex33 = CursorUtil.columnIndexOf(sourceQuery, "epg_refreshed_at");
                        int columnIndex34 = CursorUtil.columnIndexOf(sourceQuery, "epg_error");
                        int columnIndex35 = CursorUtil.columnIndexOf(sourceQuery, "epg_programmes");
                        int columnIndex36 = CursorUtil.columnIndexOf(sourceQuery, "guide_offset_minutes");
                        // At most one row is read; with no matching id the result is null.
                        if (!sourceQuery.step()) {
                            return null;
                        }
                        long id = sourceQuery.getLong(idIndex);
                        String name = sourceQuery.getText(columnIndex22);
                        // valueOf throws IllegalArgumentException for a type string with no
                        // matching constant, and that exception leaves invoke.
                        SourceType sourceType = SourceType.valueOf(sourceQuery.getText(columnIndex23));
                        String configJson = sourceQuery.getText(columnIndex24);
                        int refreshIntervalHours = (int) sourceQuery.getLong(columnIndex25);
                        boolean enabled = ((int) sourceQuery.getLong(columnIndex26)) != 0;
                        int sortOrder = (int) sourceQuery.getLong(columnIndex27);
                        long createdAt = sourceQuery.getLong(columnIndex28);
                        // Only the columns checked with isNull are treated as optional and become
                        // null when empty.
                        Long lastRefreshAt = sourceQuery.isNull(columnIndex29) ? null : Long.valueOf(sourceQuery.getLong(columnIndex29));
                        String lastError = sourceQuery.isNull(columnIndex30) ? null : sourceQuery.getText(columnIndex30);
                        String accountJson = sourceQuery.isNull(columnIndex31) ? null : sourceQuery.getText(columnIndex31);
                        String detectedEpgUrl = sourceQuery.isNull(columnIndex32) ? null : sourceQuery.getText(columnIndex32);
                        Long epgRefreshedAt = sourceQuery.isNull(columnIndex33) ? null : Long.valueOf(sourceQuery.getLong(columnIndex33));
                        String epgError = sourceQuery.isNull(columnIndex34) ? null : sourceQuery.getText(columnIndex34);
                        Integer epgProgrammes = sourceQuery.isNull(columnIndex35) ? null : Integer.valueOf((int) sourceQuery.getLong(columnIndex35));
                        // guide_offset_minutes is read last, with no null check, straight into the
                        // final constructor argument.
                        return new SourceEntity(id, name, sourceType, configJson, refreshIntervalHours, enabled, sortOrder, createdAt, lastRefreshAt, lastError, accountJson, detectedEpgUrl, epgRefreshedAt, epgError, epgProgrammes, (int) sourceQuery.getLong(columnIndex36));
                    } finally {
                        sourceQuery.close();
                    }
            }
        } catch (Throwable thrown) {
            // The helper never returns; it is called inside throw only so the compiler sees this
            // path end.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Chooses the branch directly; passing 23 or any value outside 0 to 22 gives the same source
     * lookup as the context constructor.
     */
    public DatabaseTask(long sourceId, byte type) {
        this.type = type;
        this.sourceId = sourceId;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is, checked exceptions included.
        throw (T) thrown;
    }
}
