/*
 * Runs one database step, chosen by mode, against a statement or connection passed in as a plain
 * Object. Every branch first applies binding.b.a to a statement. The reading branches prepare
 * binding.a on a DbConnection, resolve each column index by name once, walk the rows with H() and
 * close the statement in a finally block. Absent optional columns fall back to defaults, while
 * absent required ones throw. Any Throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;

public final class RowMapper implements EventSink {

    /**
     * Selects the branch in invoke: 0 and 3 run identical bind-only code, 2 reads a count, 1 maps
     * channel rows, and every other value maps VOD rows.
     */
    public final byte mode;
    /**
     * binding.a is what DbConnection.b prepares in the two row-reading branches; binding.b.a binds
     * parameters and is called in all five branches.
     */
    public final bf3 binding;


    public RowMapper(bf3 binding, byte mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
        // The switch yields the branch result as an Object: Unit2.INSTANCE, the value from the
        // count branch, or an ArrayList of row objects.
        return switch (mode) {
            case 0:
            { // binds the statement

                var statement = (DbStatement) connection;
                // A null argument fails here with NullPointerException before anything is bound,
                // and a wrong type fails earlier at the cast.
                statement.getClass();
                binding.b.a(statement);

                yield Unit2.INSTANCE;
            }

            case 1: { // reads channels together with their favorite, hidden and locked flags

                var connection2 = (DbConnection) connection;
                connection2.getClass();

                // This branch owns the statement it opens: binding happens before the try, and
                // from the start of the try the statement is closed on every exit, normal or
                // thrown.
                var localStatement = connection2.b(binding.a);


                var adapter = binding.b;
                adapter.a(localStatement);

                ArrayList channels;
                try {
                    boolean favorite;
                    boolean hidden;
                    boolean locked;
                    long sourceId;
                    String externalId;
                    String name;
                    String categoryKey;
                    Integer number;
                    String logoUrl;
                    String epgChannelId;
                    String streamRef;
                    int catchupDays;
                    String catchupSource;
                    String userAgent;
                    String referrer;
                    int position;
                    long generation;
                    String catchupType;

                    localStatement.getClass();

                    // Each index is looked up by name once, before any row is read, so column
                    // order in the result does not matter; a result of -1 is how an absent column
                    // is recognised below.
                    int indexFavorite = a72.f(localStatement, "favorite");

                    int indexHidden = a72.f(localStatement, "hidden");

                    int indexLocked = a72.f(localStatement, "locked");

                    int indexSourceId = a72.f(localStatement, "source_id");

                    int indexExternalId = a72.f(localStatement, "external_id");

                    int indexName = a72.f(localStatement, "name");

                    int indexCategoryKey = a72.f(localStatement, "category_key");

                    int indexNumber = a72.f(localStatement, "number");

                    int indexLogoUrl = a72.f(localStatement, "logo_url");

                    int indexEpgChannelId = a72.f(localStatement, "epg_channel_id");

                    int indexStreamRef = a72.f(localStatement, "stream_ref");

                    int indexCatchupDays = a72.f(localStatement, "catchup_days");

                    int indexCatchupSource = a72.f(localStatement, "catchup_source");

                    int indexUserAgent = a72.f(localStatement, "user_agent");

                    int indexReferrer = a72.f(localStatement, "referrer");

                    int indexPosition = a72.f(localStatement, "position");

                    int indexGeneration = a72.f(localStatement, "generation");

                    int indexCatchupType = a72.f(localStatement, "catchup_type");

                    ArrayList result2 = new ArrayList();

                    // H() is called before each row and the loop ends as soon as it returns false,
                    // so a result with no rows yields an empty list.
                    while (localStatement.H()) {

                        if (indexFavorite == -1) {
                            favorite = false;
                        } else {
                            // Flags are stored as integers and any nonzero value is true, but the
                            // long is cast to int first, so 4294967296 (2^32) truncates to 0 and
                            // reads as false.
                            if (((int) localStatement.getLong(indexFavorite)) != 0) {
                                favorite = true;
                            } else {
                                favorite = false;
                            }
                        }
                        if (indexHidden == -1) {
                            hidden = false;
                        } else {
                            hidden = ((int) localStatement.getLong(indexHidden)) != 0 ? true : false;
                        }
                        if (indexLocked == -1) {
                            locked = false;
                        } else {
                            locked = ((int) localStatement.getLong(indexLocked)) != 0 ? true : false;
                        }
                        // Absent non-null numeric columns fall back to 0 instead of failing;
                        // catchup_days, position and generation follow the same rule.
                        if (indexSourceId == -1) {
                            sourceId = 0L;
                        } else {
                            sourceId = localStatement.getLong(indexSourceId);
                        }
                        // Required text columns throw when absent, but because the check sits
                        // inside the row loop, an empty result never throws even if the column is
                        // not there.
                        if (indexExternalId == -1) {
                            throw new IllegalStateException("Missing column 'external_id' for a NON-NULL value, column not found in result.");
                        }
                        externalId = localStatement.j(indexExternalId);
                        if (indexName == -1) {
                            throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
                        }
                        name = localStatement.j(indexName);
                        // Nullable columns have two paths to null: the column is absent from the
                        // result, or it is present and isNull reports SQL NULL for this row.
                        if (indexCategoryKey == -1) {
                            categoryKey = null;
                        } else {
                            if (localStatement.isNull(indexCategoryKey)) {
                                categoryKey = null;
                            } else {
                                categoryKey = localStatement.j(indexCategoryKey);
                            }
                        }
                        if (indexNumber == -1) {
                            number = null;
                        } else {
                            if (localStatement.isNull(indexNumber)) {
                                number = null;
                            } else {
                                // The value is read as a long, narrowed to int and boxed to
                                // Integer, so values outside the int range wrap around.
                                number = (int) localStatement.getLong(indexNumber);
                            }
                        }
                        if (indexLogoUrl == -1) {
                            logoUrl = null;
                        } else {
                            if (localStatement.isNull(indexLogoUrl)) {
                                logoUrl = null;
                            } else {
                                logoUrl = localStatement.j(indexLogoUrl);
                            }
                        }
                        if (indexEpgChannelId == -1) {
                            epgChannelId = null;
                        } else {
                            if (localStatement.isNull(indexEpgChannelId)) {
                                epgChannelId = null;
                            } else {
                                epgChannelId = localStatement.j(indexEpgChannelId);
                            }
                        }
                        if (indexStreamRef == -1) {
                            throw new IllegalStateException("Missing column 'stream_ref' for a NON-NULL value, column not found in result.");
                        }
                        streamRef = localStatement.j(indexStreamRef);
                        if (indexCatchupDays == -1) {
                            catchupDays = 0;
                        } else {
                            catchupDays = (int) localStatement.getLong(indexCatchupDays);
                        }
                        if (indexCatchupSource == -1) {
                            catchupSource = null;
                        } else {
                            if (localStatement.isNull(indexCatchupSource)) {
                                catchupSource = null;
                            } else {
                                catchupSource = localStatement.j(indexCatchupSource);
                            }
                        }
                        if (indexUserAgent == -1) {
                            userAgent = null;
                        } else {
                            if (localStatement.isNull(indexUserAgent)) {
                                userAgent = null;
                            } else {
                                userAgent = localStatement.j(indexUserAgent);
                            }
                        }
                        if (indexReferrer == -1) {
                            referrer = null;
                        } else {
                            if (localStatement.isNull(indexReferrer)) {
                                referrer = null;
                            } else {
                                referrer = localStatement.j(indexReferrer);
                            }
                        }
                        if (indexPosition == -1) {
                            position = 0;
                        } else {
                            position = (int) localStatement.getLong(indexPosition);
                        }
                        if (indexGeneration == -1) {
                            generation = 0L;
                        } else {
                            generation = localStatement.getLong(indexGeneration);
                        }
                        if (indexCatchupType == -1) {
                            catchupType = null;
                        } else {
                            if (localStatement.isNull(indexCatchupType)) {
                                catchupType = null;
                            } else {
                                catchupType = localStatement.j(indexCatchupType);
                            }
                        }
                        // The arguments are positional and many neighbouring ones are Strings, so
                        // swapping two of them would still compile while storing the data in the
                        // wrong field.
                        var it = new ChannelEntity(sourceId, externalId, name, categoryKey, number, logoUrl, epgChannelId, streamRef, catchupDays, catchupSource, userAgent, referrer, position, generation, catchupType);

                        // The three flags travel beside the entity in a ChannelWithState rather
                        // than inside it, and rows are added in the order H() yields them.
                        result2.add(new ChannelWithState(it, favorite, hidden, locked));
                    }
                    
                    channels = result2;
                } finally {
                    // This also runs when a required-column check throws partway through the loop,
                    // so the statement is closed before the exception reaches the outer catch.
                    localStatement.close();
                }

                yield channels;
            }

            case 2: { // reads a single count value, 0 when there is no row

                var statement = (DbStatement) connection;

                binding.b.a(statement);

                // Only the first row is read: with no row the branch yields 0 without calling v(),
                // and any further rows are ignored.
                yield statement.H() ? statement.v() : 0;
            }

            case 3: { // binds the statement

                // Same steps as mode 0, under a separate case value.
                var statement = (DbStatement) connection;
                statement.getClass();
                binding.b.a(statement);

                yield Unit2.INSTANCE;
            }

            default: { // reads VOD items together with their favorite flag
                // Reached by every mode outside 0 to 3, including negative byte values.
                var db = (DbConnection) connection;
                db.getClass();

                var localStatement = db.b(binding.a);

                binding.b.a(localStatement);

                ArrayList rows;
                try {
                    int favoriteIndex;
                    int sourceIdIndex;
                    int kindIndex;
                    int externalIdIndex;
                    int nameIndex;
                    int categoryKeyIndex;
                    int posterUrlIndex;
                    int yearIndex;
                    int ratingIndex;
                    int addedAtIndex;
                    int streamRefIndex;
                    int containerExtIndex;
                    int positionIndex;
                    int generationIndex;

                    localStatement.getClass();
                    // Indexes are resolved once, exactly as in the channel branch, and -1 again
                    // means the column is absent.
                    favoriteIndex = a72.f(localStatement, "favorite");

                    sourceIdIndex = a72.f(localStatement, "source_id");

                    kindIndex = a72.f(localStatement, "kind");

                    externalIdIndex = a72.f(localStatement, "external_id");

                    nameIndex = a72.f(localStatement, "name");

                    categoryKeyIndex = a72.f(localStatement, "category_key");

                    posterUrlIndex = a72.f(localStatement, "poster_url");

                    yearIndex = a72.f(localStatement, "year");

                    ratingIndex = a72.f(localStatement, "rating");

                    addedAtIndex = a72.f(localStatement, "added_at");

                    streamRefIndex = a72.f(localStatement, "stream_ref");

                    containerExtIndex = a72.f(localStatement, "container_ext");

                    positionIndex = a72.f(localStatement, "position");

                    generationIndex = a72.f(localStatement, "generation");

                    ArrayList result = new ArrayList();
                    while (true) {

                        VodItemEntity itemVodItemEntity;
                        boolean favorite;
                        long sourceId;
                        String kind;
                        String externalId;
                        String title;
                        String categoryKey;
                        String posterUrl;
                        Integer year;
                        Double rating;
                        Long addedAt;
                        String streamRef;
                        String containerExt;
                        int position;
                        long generation;

                        // The loop exits here rather than in a while condition, and the per-row
                        // locals are declared inside the loop, so no value carries over from one
                        // row to the next.
                        if (!localStatement.H()) break;

                        if (favoriteIndex == -1) {
                            favorite = false;
                        } else {
                            // Same nonzero-after-int-cast rule as the channel flags, so 2^32 again
                            // reads as false.
                            favorite = ((int) localStatement.getLong(favoriteIndex)) != 0;
                        }
                        if (sourceIdIndex == -1) {
                            sourceId = 0L;
                        } else {
                            sourceId = localStatement.getLong(sourceIdIndex);
                        }
                        // kind, external_id, name and stream_ref are required; as in the channel
                        // branch, they only throw once at least one row exists.
                        if (kindIndex == -1) {
                            throw new IllegalStateException("Missing column 'kind' for a NON-NULL value, column not found in result.");
                        }
                        kind = localStatement.j(kindIndex);
                        if (externalIdIndex == -1) {
                            throw new IllegalStateException("Missing column 'external_id' for a NON-NULL value, column not found in result.");
                        }
                        externalId = localStatement.j(externalIdIndex);
                        if (nameIndex == -1) {
                            throw new IllegalStateException("Missing column 'name' for a NON-NULL value, column not found in result.");
                        }
                        // The name column supplies the title argument of VodItemEntity.
                        title = localStatement.j(nameIndex);
                        if (categoryKeyIndex == -1) {
                            categoryKey = null;
                        } else {
                            if (localStatement.isNull(categoryKeyIndex)) {
                                categoryKey = null;
                            } else {
                                categoryKey = localStatement.j(categoryKeyIndex);
                            }
                        }
                        if (posterUrlIndex == -1) {
                            posterUrl = null;
                        } else {
                            if (localStatement.isNull(posterUrlIndex)) {
                                posterUrl = null;
                            } else {
                                posterUrl = localStatement.j(posterUrlIndex);
                            }
                        }
                        if (yearIndex == -1) {
                            year = null;
                        } else {
                            if (localStatement.isNull(yearIndex)) {
                                year = null;
                            } else {
                                // year is narrowed from long to int before boxing, while rating
                                // stays a full double and added_at a full long, each boxed so that
                                // SQL NULL can be kept as null.
                                year = (int) localStatement.getLong(yearIndex);
                            }
                        }
                        if (ratingIndex == -1) {
                            rating = null;
                        } else {
                            if (localStatement.isNull(ratingIndex)) {
                                rating = null;
                            } else {
                                rating = Double.valueOf(localStatement.getDouble(ratingIndex));
                            }
                        }
                        if (addedAtIndex == -1) {
                            addedAt = null;
                        } else {
                            if (localStatement.isNull(addedAtIndex)) {
                                addedAt = null;
                            } else {
                                addedAt = Long.valueOf(localStatement.getLong(addedAtIndex));
                            }
                        }
                        if (streamRefIndex == -1) {
                            throw new IllegalStateException("Missing column 'stream_ref' for a NON-NULL value, column not found in result.");
                        }
                        streamRef = localStatement.j(streamRefIndex);
                        if (containerExtIndex == -1) {
                            containerExt = null;
                        } else {
                            if (localStatement.isNull(containerExtIndex)) {
                                containerExt = null;
                            } else {
                                containerExt = localStatement.j(containerExtIndex);
                            }
                        }
                        if (positionIndex == -1) {
                            position = 0;
                        } else {
                            position = (int) localStatement.getLong(positionIndex);
                        }
                        if (generationIndex == -1) {
                            generation = 0L;
                        } else {
                            generation = localStatement.getLong(generationIndex);
                        }
                        itemVodItemEntity = new VodItemEntity(sourceId, kind, externalId, title, categoryKey, posterUrl, year, rating, addedAt, streamRef, containerExt, position, generation);
                        // As with channels, the favorite flag sits beside the entity in
                        // VodItemRow, one row per H() step.
                        result.add(new VodItemRow(itemVodItemEntity, favorite));
                    }

                    rows = result;
                } finally {
                    // Closes the statement both on normal loop exit and when a required-column
                    // error is thrown.
                    localStatement.close();
                }

                yield rows;
            }
        };
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sneaky throw: the cast to T is erased at runtime, so checked exceptions escape invoke
     * without wrapping or a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
