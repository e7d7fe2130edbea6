/*
 * Describes one fixed database schema in three places that must agree: createAllTables issues the
 * CREATE statements for fourteen tables plus a master table, dropAllTables removes those fourteen,
 * and onValidateSchema builds an expected description of each table and compares it with what the
 * open database reports. Each of the thirteen tables other than sources has a source_id column
 * with a cascading foreign key to sources, so deleting one source row also removes every child row
 * tied to it. onOpen enables foreign keys on the connection it receives, and that cascade depends
 * on it. The constructor stores a version and two hashes in public final fields.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * No method in this class is abstract, and none is final, so a subclass can override any hook,
 * including onCreate, which otherwise throws. A column, key or index changed in createAllTables
 * must get the same change in onValidateSchema. If it does not, a database built by this class
 * fails its own validation.
 */
@SuppressWarnings({"unchecked", "MagicNumber"})
public abstract class AppDbSchemaDelegate {

  // Schema version fixed at construction; no method in this class reads it.
  public final int version;

  // Identity hash fixed at construction. createAllTables does not use this field: it writes its
  // own literal into the master table, so changing one leaves the other as it was.
  @NonNull
  public final String identityHash;

  // Optional second hash that may be null; like the other two fields, it is only stored here and
  // never read.
  @Nullable
  public final String legacyIdentityHash;

  // Stores the three arguments as given, with no checks. A null identityHash breaks the annotation
  // but would still be assigned.
  public AppDbSchemaDelegate(int version, @NonNull String identityHash,
      @Nullable String legacyIdentityHash) {
    this.version = version;
    this.identityHash = identityHash;
    this.legacyIdentityHash = legacyIdentityHash;
  }

  // Creates every table and index with IF NOT EXISTS, so objects already present are skipped and
  // their rows are kept. An existing table with an older column set is not altered, and it will
  // then fail onValidateSchema. sources is created first, ahead of the thirteen tables whose
  // foreign keys name it.
  public void createAllTables(@NonNull final DbConnection db) {
    // With AUTOINCREMENT, ids of deleted sources are not handed out again. guide_offset_minutes
    // has DEFAULT 0, so an insert that omits it stores 0, and the validator expects that default
    // as the string "0".
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `sources` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `config_json` TEXT NOT NULL, `refresh_interval_hours` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `last_refresh_at` INTEGER, `last_error` TEXT, `account_json` TEXT, `detected_epg_url` TEXT, `epg_refreshed_at` INTEGER, `epg_error` TEXT, `epg_programmes` INTEGER, `guide_offset_minutes` INTEGER NOT NULL DEFAULT 0)");
    // Keyed by (source_id, category_key), so a category key appears at most once per source. ON
    // DELETE CASCADE removes a source's categories when its sources row is deleted.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `categories` (`source_id` INTEGER NOT NULL, `category_key` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `category_key`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Index on (source_id, position) fits lookups filtered by source and ordered by position. The
    // validator expects this exact name and column order.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_categories_source_id_position` ON `categories` (`source_id`, `position`)");
    // Keyed by (source_id, external_id). category_key is nullable and is not a foreign key to
    // categories, so a channel can name a category key that has no row in categories.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `channels` (`source_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `category_key` TEXT, `number` INTEGER, `logo_url` TEXT, `epg_channel_id` TEXT, `stream_ref` TEXT NOT NULL, `catchup_days` INTEGER NOT NULL, `catchup_source` TEXT, `user_agent` TEXT, `referrer` TEXT, `position` INTEGER NOT NULL, `generation` INTEGER NOT NULL, `catchup_type` TEXT, PRIMARY KEY(`source_id`, `external_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Three indexes on channels, each starting with source_id: one by category and position, one
    // by position alone, and one by name. All three are listed again, in the same column order, in
    // the channels part of onValidateSchema.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_channels_source_id_category_key_position` ON `channels` (`source_id`, `category_key`, `position`)");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_channels_source_id_position` ON `channels` (`source_id`, `position`)");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_channels_source_id_name` ON `channels` (`source_id`, `name`)");
    // Uses the same key as channels, (source_id, external_id), but its only foreign key points to
    // sources. A preference row therefore stays when its channel row is deleted, and goes only
    // when the source is deleted. custom_position is its only nullable column.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `channel_prefs` (`source_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `favorite` INTEGER NOT NULL, `favorite_position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `custom_position` INTEGER, PRIMARY KEY(`source_id`, `external_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // locked defaults to 0, so rows inserted without it store 0. hidden has no default and must
    // always be supplied.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `category_prefs` (`source_id` INTEGER NOT NULL, `category_key` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `locked` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`source_id`, `category_key`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Keyed by (source_id, channel_id, start_ms). A second programme for the same source and
    // channel starting at the same millisecond conflicts with the first instead of being added
    // beside it.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `epg_programmes` (`source_id` INTEGER NOT NULL, `channel_id` TEXT NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, `description` TEXT, `category` TEXT, `episode` TEXT, `generation` INTEGER NOT NULL, `programme_id` TEXT, PRIMARY KEY(`source_id`, `channel_id`, `start_ms`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Index on (source_id, end_ms) fits range queries or deletes on one source's programmes by end
    // time, for example all those with end_ms below a cutoff.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_epg_programmes_source_id_end_ms` ON `epg_programmes` (`source_id`, `end_ms`)");
    // Stores id_key and name_key next to epg_id and name, and every column is NOT NULL. Each key
    // column gets its own index below, with source_id first.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `epg_channels` (`source_id` INTEGER NOT NULL, `epg_id` TEXT NOT NULL, `id_key` TEXT NOT NULL, `name` TEXT NOT NULL, `name_key` TEXT NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `epg_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_epg_channels_source_id_id_key` ON `epg_channels` (`source_id`, `id_key`)");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_epg_channels_source_id_name_key` ON `epg_channels` (`source_id`, `name_key`)");
    // The (source_id, external_id) key allows at most one guide channel per channel. The index on
    // (source_id, epg_channel_id) covers the reverse lookup, from a guide channel id to the
    // channels mapped to it.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `epg_channel_map` (`source_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `epg_channel_id` TEXT NOT NULL, PRIMARY KEY(`source_id`, `external_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_epg_channel_map_source_id_epg_channel_id` ON `epg_channel_map` (`source_id`, `epg_channel_id`)");
    // kind is part of the key, so the same category_key under two different kinds of the same
    // source gives two separate rows.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `vod_categories` (`source_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `category_key` TEXT NOT NULL, `name` TEXT NOT NULL, `position` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `kind`, `category_key`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_vod_categories_source_id_kind_position` ON `vod_categories` (`source_id`, `kind`, `position`)");
    // kind is in the key, so external_id 7 under kind A and external_id 7 under kind B are
    // separate rows. rating is the only REAL column in the whole schema, and added_at is nullable
    // here.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `vod_items` (`source_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `external_id` TEXT NOT NULL, `name` TEXT NOT NULL, `category_key` TEXT, `poster_url` TEXT, `year` INTEGER, `rating` REAL, `added_at` INTEGER, `stream_ref` TEXT NOT NULL, `container_ext` TEXT, `position` INTEGER NOT NULL, `generation` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `kind`, `external_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // All three vod_items indexes start with (source_id, kind). They then go on by category and
    // position, by position alone, or by added_at.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_vod_items_source_id_kind_category_key_position` ON `vod_items` (`source_id`, `kind`, `category_key`, `position`)");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_vod_items_source_id_kind_position` ON `vod_items` (`source_id`, `kind`, `position`)");
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_vod_items_source_id_kind_added_at` ON `vod_items` (`source_id`, `kind`, `added_at`)");
    // Episodes are keyed by (source_id, series_id, episode_id). Their only foreign key points to
    // sources, not to vod_items, so episode rows do not follow deletes of a single item.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `vod_episodes` (`source_id` INTEGER NOT NULL, `series_id` TEXT NOT NULL, `episode_id` TEXT NOT NULL, `season` INTEGER NOT NULL, `number` INTEGER NOT NULL, `title` TEXT NOT NULL, `stream_ref` TEXT NOT NULL, `container_ext` TEXT, `generation` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `series_id`, `episode_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // All four key columns are NOT NULL, including episode_id. A progress row for an item without
    // episodes still has to store some episode_id value to fit the key.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `watch_progress` (`source_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `item_id` TEXT NOT NULL, `episode_id` TEXT NOT NULL, `position_ms` INTEGER NOT NULL, `duration_ms` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `kind`, `item_id`, `episode_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Index on (source_id, kind, updated_at) fits listing one source's progress rows of one kind
    // by when they were last updated.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_watch_progress_source_id_kind_updated_at` ON `watch_progress` (`source_id`, `kind`, `updated_at`)");
    // One favorite row per (source_id, kind, item_id). added_at is NOT NULL here, unlike the
    // nullable added_at in vod_items.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `vod_favorites` (`source_id` INTEGER NOT NULL, `kind` TEXT NOT NULL, `item_id` TEXT NOT NULL, `added_at` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `kind`, `item_id`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // Keyed by (source_id, external_id, start_ms), so one channel can hold several reminders at
    // different start times, but not two at the same one.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS `reminders` (`source_id` INTEGER NOT NULL, `external_id` TEXT NOT NULL, `start_ms` INTEGER NOT NULL, `end_ms` INTEGER NOT NULL, `title` TEXT NOT NULL, `channel_name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`source_id`, `external_id`, `start_ms`), FOREIGN KEY(`source_id`) REFERENCES `sources`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
    // This is the only index in the schema that does not start with source_id. It orders reminders
    // by start time across all sources.
    SqlUtil.exec(db, "CREATE INDEX IF NOT EXISTS `index_reminders_start_ms` ON `reminders` (`start_ms`)");
    // The master table is created here, but neither dropAllTables nor onValidateSchema covers it,
    // so it survives a drop of the app tables and is never compared.
    SqlUtil.exec(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE with a fixed id keeps a single row: running this again overwrites the
    // stored hash instead of adding a second row.
    SqlUtil.exec(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd0841a124b6f264ab8241aa802cc89fa')");
  }

  // Drops the fourteen app tables in turn. IF EXISTS makes a missing table a no-op rather than an
  // error. Dropping a table takes its indexes with it. The master table created in createAllTables
  // is not dropped.
  public void dropAllTables(@NonNull final DbConnection db) {
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `sources`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `categories`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `channels`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `channel_prefs`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `category_prefs`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `epg_programmes`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `epg_channels`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `epg_channel_map`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `vod_categories`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `vod_items`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `vod_episodes`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `watch_progress`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `vod_favorites`");
    SqlUtil.exec(db, "DROP TABLE IF EXISTS `reminders`");
  }

  // Empty hook. Being public and not final, it can be overridden by a subclass.
  public void onPreMigrate(@NonNull final DbConnection db) {
  }

  // Unconditionally throws IllegalStateException, so any call that reaches this base version
  // fails. A subclass that needs real behaviour must override it.
  public void onCreate(@NonNull final DbConnection db) {
    throw new IllegalStateException("NOP delegate should never be called");
  }

  // Empty hook, like onPreMigrate, and likewise open to override.
  public void onPostMigrate(@NonNull final DbConnection db) {
  }

  // Applies foreign-key enforcement to the connection passed in. The ON DELETE CASCADE clauses
  // rely on it: deleting source 5 clears its rows from the thirteen child tables only on a
  // connection where enforcement is on.
  public void onOpen(@NonNull final DbConnection db) {
    ConnectionSupport.enableForeignKeys(db);
  }

  // Checks the fourteen tables in a fixed order, from sources to reminders. For each it builds the
  // expected description and compares it with the one read from db. The first mismatch returns a
  // failed result whose message names the table and shows the expected and found descriptions, and
  // later tables are not read. A passing result with a null message comes back only when all
  // fourteen match.
  @NonNull
  public ValidationResult onValidateSchema(@NonNull final DbConnection db) {
    // The LinkedHashMap keeps columns in insertion order, the same order as the CREATE statement.
    // In each ColumnInfo, the first number matches the column's place in the primary key (1 for
    // id, 0 for the others). The string before the boolean matches the declared default, and the
    // boolean matches NOT NULL.
    final Map<String, ColumnInfo> _columnsSources = new LinkedHashMap<>();
    _columnsSources.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
    _columnsSources.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsSources.put("type", new ColumnInfo(0, 1, "type", "TEXT", null, true));
    _columnsSources.put("config_json", new ColumnInfo(0, 1, "config_json", "TEXT", null, true));
    _columnsSources.put("refresh_interval_hours", new ColumnInfo(0, 1, "refresh_interval_hours", "INTEGER", null, true));
    _columnsSources.put("enabled", new ColumnInfo(0, 1, "enabled", "INTEGER", null, true));
    _columnsSources.put("sort_order", new ColumnInfo(0, 1, "sort_order", "INTEGER", null, true));
    _columnsSources.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
    _columnsSources.put("last_refresh_at", new ColumnInfo(0, 1, "last_refresh_at", "INTEGER", null, false));
    _columnsSources.put("last_error", new ColumnInfo(0, 1, "last_error", "TEXT", null, false));
    _columnsSources.put("account_json", new ColumnInfo(0, 1, "account_json", "TEXT", null, false));
    _columnsSources.put("detected_epg_url", new ColumnInfo(0, 1, "detected_epg_url", "TEXT", null, false));
    _columnsSources.put("epg_refreshed_at", new ColumnInfo(0, 1, "epg_refreshed_at", "INTEGER", null, false));
    _columnsSources.put("epg_error", new ColumnInfo(0, 1, "epg_error", "TEXT", null, false));
    _columnsSources.put("epg_programmes", new ColumnInfo(0, 1, "epg_programmes", "INTEGER", null, false));
    // "0" must agree with the DEFAULT 0 clause on this column in createAllTables. Every other
    // column here has null, since none of them declares a default.
    _columnsSources.put("guide_offset_minutes", new ColumnInfo(0, 1, "guide_offset_minutes", "INTEGER", "0", true));
    // sources has no foreign keys and no indexes, so both sets stay empty. The comparison expects
    // the database to report none either.
    final Set<ForeignKey> _foreignKeysSources = new LinkedHashSet<>();
    final Set<Index> _indicesSources = new LinkedHashSet<>();
    final TableInfo _infoSources = new TableInfo("sources", _columnsSources, _foreignKeysSources, _indicesSources);
    // Reads what db currently holds for sources, for comparison with the description built above.
    final TableInfo _existingSources = DescriptorFactory.read(db, "sources");
    // Any differing column, key or index makes equals false, and validation stops at this table.
    if (!_infoSources.equals(_existingSources)) {
      return new ValidationResult(TextUtil.concat("sources(com.torrimex.data.db.SourceEntity).\n"
              + " Expected:\n", _infoSources, "\n"
              + " Found:\n", _existingSources), false);
    }
    // Key positions follow PRIMARY KEY(source_id, category_key): source_id is 1, category_key is
    // 2, and the other columns are 0.
    final Map<String, ColumnInfo> _columnsCategories = new LinkedHashMap<>();
    _columnsCategories.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsCategories.put("category_key", new ColumnInfo(2, 1, "category_key", "TEXT", null, true));
    _columnsCategories.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsCategories.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
    _columnsCategories.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysCategories = new LinkedHashSet<>();
    // Arguments follow the table's clause: parent table sources, ON DELETE CASCADE, ON UPDATE NO
    // ACTION, and source_id referencing id. Each of the thirteen child tables expects this same
    // foreign key.
    _foreignKeysCategories.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesCategories = new LinkedHashSet<>();
    // false matches a plain, non-unique CREATE INDEX. The column list and the ASC orders line up
    // with the index one column at a time.
    _indicesCategories.add(new Index("index_categories_source_id_position", false, ListUtil.ofArray(new String[]{"source_id", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    final TableInfo _infoCategories = new TableInfo("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
    final TableInfo _existingCategories = DescriptorFactory.read(db, "categories");
    if (!_infoCategories.equals(_existingCategories)) {
      return new ValidationResult(TextUtil.concat("categories(com.torrimex.data.db.CategoryEntity).\n"
              + " Expected:\n", _infoCategories, "\n"
              + " Found:\n", _existingCategories), false);
    }
    // channels expects fifteen columns in CREATE order, with catchup_type last. A column added to
    // the CREATE statement needs a matching put here.
    final Map<String, ColumnInfo> _columnsChannels = new LinkedHashMap<>();
    _columnsChannels.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsChannels.put("external_id", new ColumnInfo(2, 1, "external_id", "TEXT", null, true));
    _columnsChannels.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsChannels.put("category_key", new ColumnInfo(0, 1, "category_key", "TEXT", null, false));
    _columnsChannels.put("number", new ColumnInfo(0, 1, "number", "INTEGER", null, false));
    _columnsChannels.put("logo_url", new ColumnInfo(0, 1, "logo_url", "TEXT", null, false));
    _columnsChannels.put("epg_channel_id", new ColumnInfo(0, 1, "epg_channel_id", "TEXT", null, false));
    _columnsChannels.put("stream_ref", new ColumnInfo(0, 1, "stream_ref", "TEXT", null, true));
    _columnsChannels.put("catchup_days", new ColumnInfo(0, 1, "catchup_days", "INTEGER", null, true));
    _columnsChannels.put("catchup_source", new ColumnInfo(0, 1, "catchup_source", "TEXT", null, false));
    _columnsChannels.put("user_agent", new ColumnInfo(0, 1, "user_agent", "TEXT", null, false));
    _columnsChannels.put("referrer", new ColumnInfo(0, 1, "referrer", "TEXT", null, false));
    _columnsChannels.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
    _columnsChannels.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    _columnsChannels.put("catchup_type", new ColumnInfo(0, 1, "catchup_type", "TEXT", null, false));
    final Set<ForeignKey> _foreignKeysChannels = new LinkedHashSet<>();
    _foreignKeysChannels.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesChannels = new LinkedHashSet<>();
    // The set holds all three indexes created for channels, each with one ASC entry per column.
    _indicesChannels.add(new Index("index_channels_source_id_category_key_position", false, ListUtil.ofArray(new String[]{"source_id", "category_key", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC"})));
    _indicesChannels.add(new Index("index_channels_source_id_position", false, ListUtil.ofArray(new String[]{"source_id", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    _indicesChannels.add(new Index("index_channels_source_id_name", false, ListUtil.ofArray(new String[]{"source_id", "name"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    final TableInfo _infoChannels = new TableInfo("channels", _columnsChannels, _foreignKeysChannels, _indicesChannels);
    final TableInfo _existingChannels = DescriptorFactory.read(db, "channels");
    if (!_infoChannels.equals(_existingChannels)) {
      return new ValidationResult(TextUtil.concat("channels(com.torrimex.data.db.ChannelEntity).\n"
              + " Expected:\n", _infoChannels, "\n"
              + " Found:\n", _existingChannels), false);
    }
    // The key positions mirror channels. custom_position is the only column marked nullable,
    // matching the only channel_prefs column without NOT NULL.
    final Map<String, ColumnInfo> _columnsChannelPrefs = new LinkedHashMap<>();
    _columnsChannelPrefs.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsChannelPrefs.put("external_id", new ColumnInfo(2, 1, "external_id", "TEXT", null, true));
    _columnsChannelPrefs.put("favorite", new ColumnInfo(0, 1, "favorite", "INTEGER", null, true));
    _columnsChannelPrefs.put("favorite_position", new ColumnInfo(0, 1, "favorite_position", "INTEGER", null, true));
    _columnsChannelPrefs.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", null, true));
    _columnsChannelPrefs.put("custom_position", new ColumnInfo(0, 1, "custom_position", "INTEGER", null, false));
    final Set<ForeignKey> _foreignKeysChannelPrefs = new LinkedHashSet<>();
    _foreignKeysChannelPrefs.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    // No index is created for channel_prefs, so this set stays empty.
    final Set<Index> _indicesChannelPrefs = new LinkedHashSet<>();
    final TableInfo _infoChannelPrefs = new TableInfo("channel_prefs", _columnsChannelPrefs, _foreignKeysChannelPrefs, _indicesChannelPrefs);
    final TableInfo _existingChannelPrefs = DescriptorFactory.read(db, "channel_prefs");
    if (!_infoChannelPrefs.equals(_existingChannelPrefs)) {
      return new ValidationResult(TextUtil.concat("channel_prefs(com.torrimex.data.db.ChannelPrefEntity).\n"
              + " Expected:\n", _infoChannelPrefs, "\n"
              + " Found:\n", _existingChannelPrefs), false);
    }
    final Map<String, ColumnInfo> _columnsCategoryPrefs = new LinkedHashMap<>();
    _columnsCategoryPrefs.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsCategoryPrefs.put("category_key", new ColumnInfo(2, 1, "category_key", "TEXT", null, true));
    _columnsCategoryPrefs.put("hidden", new ColumnInfo(0, 1, "hidden", "INTEGER", null, true));
    // "0" matches the DEFAULT 0 on locked. hidden has no default, so it gets null.
    _columnsCategoryPrefs.put("locked", new ColumnInfo(0, 1, "locked", "INTEGER", "0", true));
    final Set<ForeignKey> _foreignKeysCategoryPrefs = new LinkedHashSet<>();
    _foreignKeysCategoryPrefs.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesCategoryPrefs = new LinkedHashSet<>();
    final TableInfo _infoCategoryPrefs = new TableInfo("category_prefs", _columnsCategoryPrefs, _foreignKeysCategoryPrefs, _indicesCategoryPrefs);
    final TableInfo _existingCategoryPrefs = DescriptorFactory.read(db, "category_prefs");
    if (!_infoCategoryPrefs.equals(_existingCategoryPrefs)) {
      return new ValidationResult(TextUtil.concat("category_prefs(com.torrimex.data.db.CategoryPrefEntity).\n"
              + " Expected:\n", _infoCategoryPrefs, "\n"
              + " Found:\n", _existingCategoryPrefs), false);
    }
    // Three-part key: source_id is 1, channel_id is 2 and start_ms is 3, in PRIMARY KEY order.
    final Map<String, ColumnInfo> _columnsEpgProgrammes = new LinkedHashMap<>();
    _columnsEpgProgrammes.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsEpgProgrammes.put("channel_id", new ColumnInfo(2, 1, "channel_id", "TEXT", null, true));
    _columnsEpgProgrammes.put("start_ms", new ColumnInfo(3, 1, "start_ms", "INTEGER", null, true));
    _columnsEpgProgrammes.put("end_ms", new ColumnInfo(0, 1, "end_ms", "INTEGER", null, true));
    _columnsEpgProgrammes.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    _columnsEpgProgrammes.put("subtitle", new ColumnInfo(0, 1, "subtitle", "TEXT", null, false));
    _columnsEpgProgrammes.put("description", new ColumnInfo(0, 1, "description", "TEXT", null, false));
    _columnsEpgProgrammes.put("category", new ColumnInfo(0, 1, "category", "TEXT", null, false));
    _columnsEpgProgrammes.put("episode", new ColumnInfo(0, 1, "episode", "TEXT", null, false));
    _columnsEpgProgrammes.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    _columnsEpgProgrammes.put("programme_id", new ColumnInfo(0, 1, "programme_id", "TEXT", null, false));
    final Set<ForeignKey> _foreignKeysEpgProgrammes = new LinkedHashSet<>();
    _foreignKeysEpgProgrammes.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesEpgProgrammes = new LinkedHashSet<>();
    // Single expected index, on (source_id, end_ms), matching the one created after the programmes
    // table.
    _indicesEpgProgrammes.add(new Index("index_epg_programmes_source_id_end_ms", false, ListUtil.ofArray(new String[]{"source_id", "end_ms"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    final TableInfo _infoEpgProgrammes = new TableInfo("epg_programmes", _columnsEpgProgrammes, _foreignKeysEpgProgrammes, _indicesEpgProgrammes);
    final TableInfo _existingEpgProgrammes = DescriptorFactory.read(db, "epg_programmes");
    if (!_infoEpgProgrammes.equals(_existingEpgProgrammes)) {
      return new ValidationResult(TextUtil.concat("epg_programmes(com.torrimex.data.db.EpgProgrammeEntity).\n"
              + " Expected:\n", _infoEpgProgrammes, "\n"
              + " Found:\n", _existingEpgProgrammes), false);
    }
    // Every column here is marked NOT NULL, as every column of epg_channels is declared.
    final Map<String, ColumnInfo> _columnsEpgChannels = new LinkedHashMap<>();
    _columnsEpgChannels.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsEpgChannels.put("epg_id", new ColumnInfo(2, 1, "epg_id", "TEXT", null, true));
    _columnsEpgChannels.put("id_key", new ColumnInfo(0, 1, "id_key", "TEXT", null, true));
    _columnsEpgChannels.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsEpgChannels.put("name_key", new ColumnInfo(0, 1, "name_key", "TEXT", null, true));
    _columnsEpgChannels.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysEpgChannels = new LinkedHashSet<>();
    _foreignKeysEpgChannels.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesEpgChannels = new LinkedHashSet<>();
    // Two indexes, one per key column, both led by source_id, in the order they are created.
    _indicesEpgChannels.add(new Index("index_epg_channels_source_id_id_key", false, ListUtil.ofArray(new String[]{"source_id", "id_key"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    _indicesEpgChannels.add(new Index("index_epg_channels_source_id_name_key", false, ListUtil.ofArray(new String[]{"source_id", "name_key"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    final TableInfo _infoEpgChannels = new TableInfo("epg_channels", _columnsEpgChannels, _foreignKeysEpgChannels, _indicesEpgChannels);
    final TableInfo _existingEpgChannels = DescriptorFactory.read(db, "epg_channels");
    if (!_infoEpgChannels.equals(_existingEpgChannels)) {
      return new ValidationResult(TextUtil.concat("epg_channels(com.torrimex.data.db.EpgChannelEntity).\n"
              + " Expected:\n", _infoEpgChannels, "\n"
              + " Found:\n", _existingEpgChannels), false);
    }
    // epg_channel_id is NOT NULL, so a mapping row always names a guide channel.
    final Map<String, ColumnInfo> _columnsEpgChannelMap = new LinkedHashMap<>();
    _columnsEpgChannelMap.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsEpgChannelMap.put("external_id", new ColumnInfo(2, 1, "external_id", "TEXT", null, true));
    _columnsEpgChannelMap.put("epg_channel_id", new ColumnInfo(0, 1, "epg_channel_id", "TEXT", null, true));
    final Set<ForeignKey> _foreignKeysEpgChannelMap = new LinkedHashSet<>();
    _foreignKeysEpgChannelMap.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesEpgChannelMap = new LinkedHashSet<>();
    _indicesEpgChannelMap.add(new Index("index_epg_channel_map_source_id_epg_channel_id", false, ListUtil.ofArray(new String[]{"source_id", "epg_channel_id"}), ListUtil.ofArray(new String[]{"ASC", "ASC"})));
    final TableInfo _infoEpgChannelMap = new TableInfo("epg_channel_map", _columnsEpgChannelMap, _foreignKeysEpgChannelMap, _indicesEpgChannelMap);
    final TableInfo _existingEpgChannelMap = DescriptorFactory.read(db, "epg_channel_map");
    if (!_infoEpgChannelMap.equals(_existingEpgChannelMap)) {
      return new ValidationResult(TextUtil.concat("epg_channel_map(com.torrimex.data.db.EpgChannelMapEntity).\n"
              + " Expected:\n", _infoEpgChannelMap, "\n"
              + " Found:\n", _existingEpgChannelMap), false);
    }
    // kind sits at key position 2 between source_id and category_key, the same as in the CREATE
    // statement.
    final Map<String, ColumnInfo> _columnsVodCategories = new LinkedHashMap<>();
    _columnsVodCategories.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsVodCategories.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsVodCategories.put("category_key", new ColumnInfo(3, 1, "category_key", "TEXT", null, true));
    _columnsVodCategories.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsVodCategories.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
    _columnsVodCategories.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysVodCategories = new LinkedHashSet<>();
    _foreignKeysVodCategories.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesVodCategories = new LinkedHashSet<>();
    _indicesVodCategories.add(new Index("index_vod_categories_source_id_kind_position", false, ListUtil.ofArray(new String[]{"source_id", "kind", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC"})));
    final TableInfo _infoVodCategories = new TableInfo("vod_categories", _columnsVodCategories, _foreignKeysVodCategories, _indicesVodCategories);
    final TableInfo _existingVodCategories = DescriptorFactory.read(db, "vod_categories");
    if (!_infoVodCategories.equals(_existingVodCategories)) {
      return new ValidationResult(TextUtil.concat("vod_categories(com.torrimex.data.db.VodCategoryEntity).\n"
              + " Expected:\n", _infoVodCategories, "\n"
              + " Found:\n", _existingVodCategories), false);
    }
    // Thirteen columns. rating is checked as REAL, and the key has three parts with kind in the
    // middle.
    final Map<String, ColumnInfo> _columnsVodItems = new LinkedHashMap<>();
    _columnsVodItems.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsVodItems.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsVodItems.put("external_id", new ColumnInfo(3, 1, "external_id", "TEXT", null, true));
    _columnsVodItems.put("name", new ColumnInfo(0, 1, "name", "TEXT", null, true));
    _columnsVodItems.put("category_key", new ColumnInfo(0, 1, "category_key", "TEXT", null, false));
    _columnsVodItems.put("poster_url", new ColumnInfo(0, 1, "poster_url", "TEXT", null, false));
    _columnsVodItems.put("year", new ColumnInfo(0, 1, "year", "INTEGER", null, false));
    _columnsVodItems.put("rating", new ColumnInfo(0, 1, "rating", "REAL", null, false));
    _columnsVodItems.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, false));
    _columnsVodItems.put("stream_ref", new ColumnInfo(0, 1, "stream_ref", "TEXT", null, true));
    _columnsVodItems.put("container_ext", new ColumnInfo(0, 1, "container_ext", "TEXT", null, false));
    _columnsVodItems.put("position", new ColumnInfo(0, 1, "position", "INTEGER", null, true));
    _columnsVodItems.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysVodItems = new LinkedHashSet<>();
    _foreignKeysVodItems.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesVodItems = new LinkedHashSet<>();
    // The four-column index has four ASC entries; the two three-column indexes have three each.
    _indicesVodItems.add(new Index("index_vod_items_source_id_kind_category_key_position", false, ListUtil.ofArray(new String[]{"source_id", "kind", "category_key", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC", "ASC"})));
    _indicesVodItems.add(new Index("index_vod_items_source_id_kind_position", false, ListUtil.ofArray(new String[]{"source_id", "kind", "position"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC"})));
    _indicesVodItems.add(new Index("index_vod_items_source_id_kind_added_at", false, ListUtil.ofArray(new String[]{"source_id", "kind", "added_at"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC"})));
    final TableInfo _infoVodItems = new TableInfo("vod_items", _columnsVodItems, _foreignKeysVodItems, _indicesVodItems);
    final TableInfo _existingVodItems = DescriptorFactory.read(db, "vod_items");
    if (!_infoVodItems.equals(_existingVodItems)) {
      return new ValidationResult(TextUtil.concat("vod_items(com.torrimex.data.db.VodItemEntity).\n"
              + " Expected:\n", _infoVodItems, "\n"
              + " Found:\n", _existingVodItems), false);
    }
    // Three-part key with series_id at 2 and episode_id at 3. container_ext is the only nullable
    // column.
    final Map<String, ColumnInfo> _columnsVodEpisodes = new LinkedHashMap<>();
    _columnsVodEpisodes.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsVodEpisodes.put("series_id", new ColumnInfo(2, 1, "series_id", "TEXT", null, true));
    _columnsVodEpisodes.put("episode_id", new ColumnInfo(3, 1, "episode_id", "TEXT", null, true));
    _columnsVodEpisodes.put("season", new ColumnInfo(0, 1, "season", "INTEGER", null, true));
    _columnsVodEpisodes.put("number", new ColumnInfo(0, 1, "number", "INTEGER", null, true));
    _columnsVodEpisodes.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    _columnsVodEpisodes.put("stream_ref", new ColumnInfo(0, 1, "stream_ref", "TEXT", null, true));
    _columnsVodEpisodes.put("container_ext", new ColumnInfo(0, 1, "container_ext", "TEXT", null, false));
    _columnsVodEpisodes.put("generation", new ColumnInfo(0, 1, "generation", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysVodEpisodes = new LinkedHashSet<>();
    _foreignKeysVodEpisodes.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    // No index is created for vod_episodes, so this set stays empty.
    final Set<Index> _indicesVodEpisodes = new LinkedHashSet<>();
    final TableInfo _infoVodEpisodes = new TableInfo("vod_episodes", _columnsVodEpisodes, _foreignKeysVodEpisodes, _indicesVodEpisodes);
    final TableInfo _existingVodEpisodes = DescriptorFactory.read(db, "vod_episodes");
    if (!_infoVodEpisodes.equals(_existingVodEpisodes)) {
      return new ValidationResult(TextUtil.concat("vod_episodes(com.torrimex.data.db.VodEpisodeEntity).\n"
              + " Expected:\n", _infoVodEpisodes, "\n"
              + " Found:\n", _existingVodEpisodes), false);
    }
    // The only four-part key in the schema, ending with episode_id at position 4.
    final Map<String, ColumnInfo> _columnsWatchProgress = new LinkedHashMap<>();
    _columnsWatchProgress.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsWatchProgress.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsWatchProgress.put("item_id", new ColumnInfo(3, 1, "item_id", "TEXT", null, true));
    _columnsWatchProgress.put("episode_id", new ColumnInfo(4, 1, "episode_id", "TEXT", null, true));
    _columnsWatchProgress.put("position_ms", new ColumnInfo(0, 1, "position_ms", "INTEGER", null, true));
    _columnsWatchProgress.put("duration_ms", new ColumnInfo(0, 1, "duration_ms", "INTEGER", null, true));
    _columnsWatchProgress.put("updated_at", new ColumnInfo(0, 1, "updated_at", "INTEGER", null, true));
    _columnsWatchProgress.put("watched", new ColumnInfo(0, 1, "watched", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysWatchProgress = new LinkedHashSet<>();
    _foreignKeysWatchProgress.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesWatchProgress = new LinkedHashSet<>();
    _indicesWatchProgress.add(new Index("index_watch_progress_source_id_kind_updated_at", false, ListUtil.ofArray(new String[]{"source_id", "kind", "updated_at"}), ListUtil.ofArray(new String[]{"ASC", "ASC", "ASC"})));
    final TableInfo _infoWatchProgress = new TableInfo("watch_progress", _columnsWatchProgress, _foreignKeysWatchProgress, _indicesWatchProgress);
    final TableInfo _existingWatchProgress = DescriptorFactory.read(db, "watch_progress");
    if (!_infoWatchProgress.equals(_existingWatchProgress)) {
      return new ValidationResult(TextUtil.concat("watch_progress(com.torrimex.data.db.WatchProgressEntity).\n"
              + " Expected:\n", _infoWatchProgress, "\n"
              + " Found:\n", _existingWatchProgress), false);
    }
    // Three-part key. added_at is marked NOT NULL, matching its declaration in this table.
    final Map<String, ColumnInfo> _columnsVodFavorites = new LinkedHashMap<>();
    _columnsVodFavorites.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsVodFavorites.put("kind", new ColumnInfo(2, 1, "kind", "TEXT", null, true));
    _columnsVodFavorites.put("item_id", new ColumnInfo(3, 1, "item_id", "TEXT", null, true));
    _columnsVodFavorites.put("added_at", new ColumnInfo(0, 1, "added_at", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysVodFavorites = new LinkedHashSet<>();
    _foreignKeysVodFavorites.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    // No index is created for vod_favorites, so this set stays empty.
    final Set<Index> _indicesVodFavorites = new LinkedHashSet<>();
    final TableInfo _infoVodFavorites = new TableInfo("vod_favorites", _columnsVodFavorites, _foreignKeysVodFavorites, _indicesVodFavorites);
    final TableInfo _existingVodFavorites = DescriptorFactory.read(db, "vod_favorites");
    if (!_infoVodFavorites.equals(_existingVodFavorites)) {
      return new ValidationResult(TextUtil.concat("vod_favorites(com.torrimex.data.db.VodFavoriteEntity).\n"
              + " Expected:\n", _infoVodFavorites, "\n"
              + " Found:\n", _existingVodFavorites), false);
    }
    // Key positions follow PRIMARY KEY(source_id, external_id, start_ms).
    final Map<String, ColumnInfo> _columnsReminders = new LinkedHashMap<>();
    _columnsReminders.put("source_id", new ColumnInfo(1, 1, "source_id", "INTEGER", null, true));
    _columnsReminders.put("external_id", new ColumnInfo(2, 1, "external_id", "TEXT", null, true));
    _columnsReminders.put("start_ms", new ColumnInfo(3, 1, "start_ms", "INTEGER", null, true));
    _columnsReminders.put("end_ms", new ColumnInfo(0, 1, "end_ms", "INTEGER", null, true));
    _columnsReminders.put("title", new ColumnInfo(0, 1, "title", "TEXT", null, true));
    _columnsReminders.put("channel_name", new ColumnInfo(0, 1, "channel_name", "TEXT", null, true));
    _columnsReminders.put("created_at", new ColumnInfo(0, 1, "created_at", "INTEGER", null, true));
    final Set<ForeignKey> _foreignKeysReminders = new LinkedHashSet<>();
    _foreignKeysReminders.add(new ForeignKey("sources", "CASCADE", "NO ACTION", ListUtil.of("source_id"), ListUtil.of("id")));
    final Set<Index> _indicesReminders = new LinkedHashSet<>();
    // A single-column index, so ListUtil.of is used here with one column name and one order.
    _indicesReminders.add(new Index("index_reminders_start_ms", false, ListUtil.of("start_ms"), ListUtil.of("ASC")));
    final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
    final TableInfo _existingReminders = DescriptorFactory.read(db, "reminders");
    if (!_infoReminders.equals(_existingReminders)) {
      return new ValidationResult(TextUtil.concat("reminders(com.torrimex.data.db.ReminderEntity).\n"
              + " Expected:\n", _infoReminders, "\n"
              + " Found:\n", _existingReminders), false);
    }
    // Reached only after all fourteen tables compared equal, so no message is needed.
    return new ValidationResult(null, true);
  }
}
