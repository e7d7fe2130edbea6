/*
 * Turns a one-byte tag into the matching DAO object for the database. A new object is built on
 * each invoke.
 */
package unnamed;

import com.torrimex.data.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Creates one of AppDatabase's DAOs on first use: 0 channelDao, 1 epgDao, 2 sourceDao, 3 vodDao,
 * any other tag reminderDao.
 */
public final class DaoInitializer implements Function0<Object> {
    public final AppDatabase_Impl database;
    public final byte tag;

    public DaoInitializer(AppDatabase_Impl database, byte tag) {
        this.database = database;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Only tags 0 to 3 are matched exactly, so any other tag, such as 4 or -1, builds a
        // ReminderDao.
        switch (tag) {
            case 0:
                return new DatabaseHandle(database);
            case 1:
                return new ColorChannelSet(database);
            case 2:
                return new StorageChannel(database);
            case 3:
                return new VodDependencies(database);
            default:
                return new ReminderDao(database);
        }
    }
}
