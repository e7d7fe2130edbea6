/*
 * Runs one SQL statement on the DbConnection passed to invoke, binding the stored source id and
 * string key, and maps the outcome to an entity, a list, a count, a string or Unit2.INSTANCE. kind
 * picks the statement: eight reads over channel, preference, EPG mapping and VOD tables, and two
 * updates, one clearing custom channel positions and one setting a source's detected EPG URL. Each
 * branch prepares its own statement and closes it in a finally block, so it is released whether
 * stepping returns normally or throws.
 */
package unnamed;

import java.util.ArrayList;

// Runs one statement against a connection; kind selects which statement.
public final class ChannelQueryTask implements EventSink {
    /**
     * Chooses the branch in invoke; values 0 to 8 have their own cases and anything else runs the
     * episode query.
     */
    public final byte kind;
    public final String key;
    public final long sourceId;

    /**
     * Fixes kind at 5, the branch that stores key as the source's detected EPG URL.
     */
    public ChannelQueryTask(long sourceId, String key) {
        kind = 5;
        this.key = key;
        this.sourceId = sourceId;
    }

    /**
     * arg is stored as kind without a range check.
     */
    public ChannelQueryTask(long sourceId, String key, byte arg) {
        kind = arg;
        this.sourceId = sourceId;
        this.key = key;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0: {
                // Each branch casts invoke's argument to DbConnection, so passing any other type
                // throws ClassCastException.
                DbConnection it = (DbConnection)o;
                long sid = sourceId;
                String key = this.key;
                // COALESCE turns a missing channel_prefs or category_prefs row into 0, so
                // favorite, hidden and locked come back as false rather than NULL when no
                // preferences were saved.
                final String sql = "SELECT c.*, COALESCE(p.favorite, 0) AS favorite, COALESCE(p.hidden, 0) AS hidden, COALESCE((SELECT cp.locked FROM category_prefs cp\n            WHERE cp.source_id = c.source_id AND cp.category_key = c.category_key), 0) AS locked \n        FROM channels c\n        LEFT JOIN channel_prefs p ON p.source_id = c.source_id AND p.external_id = c.external_id WHERE c.source_id = ? AND c.external_id = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sid);
                    // bindString takes the value first and the 1-based index second, the reverse
                    // of bindLong's argument order.
                    stmt.bindString(key, 2);
                    // Each column index is looked up once with its column name before the first
                    // step, then reused when reading the row.
                    int c0 = s62.n(stmt, "source_id");
                    int c1 = s62.n(stmt, "external_id");
                    int c2 = s62.n(stmt, "name");
                    int c3 = s62.n(stmt, "category_key");
                    int c4 = s62.n(stmt, "number");
                    int c5 = s62.n(stmt, "logo_url");
                    int c6 = s62.n(stmt, "epg_channel_id");
                    int c7 = s62.n(stmt, "stream_ref");
                    int c8 = s62.n(stmt, "catchup_days");
                    int c9 = s62.n(stmt, "catchup_source");
                    int c10 = s62.n(stmt, "user_agent");
                    int c11 = s62.n(stmt, "referrer");
                    int c12 = s62.n(stmt, "position");
                    int c13 = s62.n(stmt, "generation");
                    int c14 = s62.n(stmt, "catchup_type");
                    int c15 = s62.n(stmt, "favorite");
                    int c16 = s62.n(stmt, "hidden");
                    int c17 = s62.n(stmt, "locked");
                    // Only the first row is read, and no row gives null. Nullable columns are
                    // checked with isNull before reading, integer columns are narrowed from long
                    // with an int cast, and the three flag columns become true when their int
                    // value is nonzero.
                    return stmt.step()
                        ? new ChannelWithState(
                            new ChannelEntity(
                                stmt.getLong(c0),
                                stmt.getString(c1),
                                stmt.getString(c2),
                                stmt.isNull(c3) ? null : stmt.getString(c3),
                                stmt.isNull(c4) ? null : (int) (stmt.getLong(c4)),
                                stmt.isNull(c5) ? null : stmt.getString(c5),
                                stmt.isNull(c6) ? null : stmt.getString(c6),
                                stmt.getString(c7),
                                (int) (stmt.getLong(c8)),
                                stmt.isNull(c9) ? null : stmt.getString(c9),
                                stmt.isNull(c10) ? null : stmt.getString(c10),
                                stmt.isNull(c11) ? null : stmt.getString(c11),
                                (int) (stmt.getLong(c12)),
                                stmt.getLong(c13),
                                stmt.isNull(c14) ? null : stmt.getString(c14)
                            ),
                            ((int)(stmt.getLong(c15))) != 0,
                            ((int)(stmt.getLong(c16))) != 0,
                            ((int)(stmt.getLong(c17))) != 0
                        )
                        : null;
                } finally {
                    // Closing in finally releases the statement even when a row read throws, while
                    // a value returned from try is still delivered.
                    stmt.close();
                }
            }
            case 1: {
                DbConnection it = (DbConnection)o;
                // Reads the raw preference row; custom_position stays null when unset, while
                // favorite_position is read without an isNull check.
                final String sql = "SELECT * FROM channel_prefs WHERE source_id = ? AND external_id = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    int c0 = s62.n(stmt, "source_id");
                    int c1 = s62.n(stmt, "external_id");
                    int c2 = s62.n(stmt, "favorite");
                    int c3 = s62.n(stmt, "favorite_position");
                    int c4 = s62.n(stmt, "hidden");
                    int c5 = s62.n(stmt, "custom_position");
                    return stmt.step()
                        ? new ChannelPrefEntity(
                            stmt.getLong(c0),
                            stmt.getString(c1),
                            ((int)(stmt.getLong(c2))) != 0,
                            (int) (stmt.getLong(c3)),
                            ((int)(stmt.getLong(c4))) != 0,
                            stmt.isNull(c5) ? null : (int) (stmt.getLong(c5))
                        )
                        : null;
                } finally {
                    stmt.close();
                }
            }
            case 2: {
                DbConnection it = (DbConnection)o;
                // Clears custom_position for every preferred channel of the source whose category
                // is key; sourceId is bound twice because it fills both the outer WHERE and the
                // subquery.
                final String sql = "UPDATE channel_prefs SET custom_position = NULL WHERE source_id = ? AND external_id IN\n           (SELECT external_id FROM channels WHERE source_id = ? AND category_key = ?)";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindLong(2, sourceId);
                    stmt.bindString(key, 3);
                    // step executes the update; its return value is not needed because the branch
                    // returns Unit2.INSTANCE either way.
                    stmt.step();
                    return Unit2.INSTANCE;
                } finally {
                    stmt.close();
                }
            }
            case 3: {
                DbConnection it = (DbConnection)o;
                // Same single-row pattern as the channel_prefs lookup, keyed by category_key;
                // returns null when the category has no preferences row.
                final String sql = "SELECT * FROM category_prefs WHERE source_id = ? AND category_key = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    int c0 = s62.n(stmt, "source_id");
                    int c1 = s62.n(stmt, "category_key");
                    int c2 = s62.n(stmt, "hidden");
                    int c3 = s62.n(stmt, "locked");
                    return stmt.step()
                        ? new CategoryPrefEntity(
                            stmt.getLong(c0),
                            stmt.getString(c1),
                            ((int)(stmt.getLong(c2))) != 0,
                            ((int)(stmt.getLong(c3))) != 0
                        )
                        : null;
                } finally {
                    stmt.close();
                }
            }
            case 4: {
                DbConnection it = (DbConnection)o;
                final String sql = "SELECT epg_channel_id FROM epg_channel_map WHERE source_id = ? AND external_id = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    // Both a missing mapping row and a NULL epg_channel_id yield null; column 0 is
                    // the only column selected.
                    return stmt.step() && (!stmt.isNull(0)) ? stmt.getString(0) : null;
                } finally {
                    stmt.close();
                }
            }
            case 5: {
                DbConnection it = (DbConnection)o;
                Object unit = Unit2.INSTANCE;
                String url = key;
                long id = sourceId;
                // Here key is the URL and sourceId is matched against the id column of sources,
                // not a source_id column.
                final String sql = "UPDATE sources SET detected_epg_url = ? WHERE id = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    // A null key binds SQL NULL, which clears the stored URL instead of writing a
                    // string.
                    if (url == null) {
                        stmt.bindNull(1);
                    } else {
                        stmt.bindString(url, 1);
                    }
                    // The id fills the second placeholder because the SET value comes first in the
                    // statement text.
                    stmt.bindLong(2, id);
                    stmt.step();
                    return unit;
                } finally {
                    stmt.close();
                }
            }
            case 6: {
                DbConnection it = (DbConnection)o;
                // key acts as a prefix: ? || '%' turns key "sports" into the pattern "sports%",
                // which also matches "sports/news"; a % or _ inside key is treated as a wildcard
                // as well.
                final String sql = "SELECT category_key FROM category_prefs WHERE source_id = ? AND locked = 1 AND category_key LIKE ? || '%'";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    // Every matching row is collected; no locked categories gives an empty list,
                    // never null.
                    ArrayList<String> list = new ArrayList<String>();
                    while (stmt.step()) {
                        list.add(stmt.getString(0));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            case 7: {
                DbConnection it = (DbConnection)o;
                final String sql = "SELECT COUNT(*) FROM vod_items WHERE source_id = ? AND kind = ?";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    // COUNT(*) without GROUP BY always produces one row, so the 0 fallback covers
                    // only a false step; the count is narrowed to int.
                    return stmt.step() ? (int) (stmt.getLong(0)) : 0;
                } finally {
                    stmt.close();
                }
            }
            case 8: {
                DbConnection it = (DbConnection)o;
                // key is the VOD kind here; ORDER BY position fixes the list order, which the
                // ArrayList keeps.
                final String sql = "SELECT * FROM vod_categories WHERE source_id = ? AND kind = ? ORDER BY position";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    int c0 = s62.n(stmt, "source_id");
                    int c1 = s62.n(stmt, "kind");
                    int c2 = s62.n(stmt, "category_key");
                    int c3 = s62.n(stmt, "name");
                    int c4 = s62.n(stmt, "position");
                    int c5 = s62.n(stmt, "generation");
                    ArrayList<VodCategoryEntity> list = new ArrayList<VodCategoryEntity>();
                    while (stmt.step()) {
                        // position is narrowed to int; the other columns are read without isNull
                        // checks.
                        list.add(new VodCategoryEntity(
                            stmt.getLong(c0),
                            stmt.getString(c1),
                            stmt.getString(c2),
                            stmt.getString(c3),
                            (int) (stmt.getLong(c4)),
                            stmt.getLong(c5)
                        ));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
            default: {
                DbConnection it = (DbConnection)o;
                // key is the series id here; episodes arrive sorted by season and then by number
                // within a season.
                final String sql = "SELECT * FROM vod_episodes WHERE source_id = ? AND series_id = ? ORDER BY season, number";
                DbStatement stmt = it.prepare(sql);
                try {
                    stmt.bindLong(1, sourceId);
                    stmt.bindString(key, 2);
                    int c0 = s62.n(stmt, "source_id");
                    int c1 = s62.n(stmt, "series_id");
                    int c2 = s62.n(stmt, "episode_id");
                    int c3 = s62.n(stmt, "season");
                    int c4 = s62.n(stmt, "number");
                    int c5 = s62.n(stmt, "title");
                    int c6 = s62.n(stmt, "stream_ref");
                    int c7 = s62.n(stmt, "container_ext");
                    int c8 = s62.n(stmt, "generation");
                    ArrayList<VodEpisodeEntity> list = new ArrayList<VodEpisodeEntity>();
                    while (stmt.step()) {
                        // Only container_ext is null-checked; season and number are narrowed from
                        // long to int.
                        list.add(new VodEpisodeEntity(
                            stmt.getLong(c0),
                            stmt.getString(c1),
                            stmt.getString(c2),
                            (int) (stmt.getLong(c3)),
                            (int) (stmt.getLong(c4)),
                            stmt.getString(c5),
                            stmt.getString(c6),
                            stmt.isNull(c7) ? null : stmt.getString(c7),
                            stmt.getLong(c8)
                        ));
                    }
                    return list;
                } finally {
                    stmt.close();
                }
            }
        }
    }
}
