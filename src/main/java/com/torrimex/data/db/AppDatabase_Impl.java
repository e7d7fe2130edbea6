/*
 * Implements the database by holding one lazy holder per DAO and casting each holder's value to
 * the declared DAO type on access. The remaining overrides give the base class its setup data: the
 * ordered chain of schema migrations, a bp1 built over fourteen names, an AppDatabaseOpenDelegate
 * bound to this instance, an empty set, and a map with one entry per DAO class. Adding a DAO means
 * adding an abstract accessor, a holder with its own initializer, an accessor override and an
 * entry in n().
 */
package com.torrimex.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.bp1;
import unnamed.f34;
import unnamed.ColorChannelSet;
import unnamed.gs0;
import unnamed.AppDatabaseMigration;
import unnamed.StorageChannel;
import unnamed.DatabaseHandle;
import unnamed.VodDependencies;
import unnamed.va3;
import unnamed.ReminderDao;
import unnamed.DaoInitializer;
import unnamed.ye3;
import unnamed.AppDatabaseOpenDelegate;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder stays unchanged after construction, so repeated accessor calls read the same
     * holder.
     */
    public final f34 channelDaoHolder;
    public final f34 epgDaoHolder;
    public final f34 reminderDaoHolder;
    public final f34 sourceDaoHolder;
    public final f34 vodDaoHolder;

    // Each DAO is created lazily on first access.
    public AppDatabase_Impl() {
        // Each initializer gets this database and a distinct byte, 0 to 4, assigned in the order
        // channel, EPG, source, VOD, reminder; a new DAO needs a byte not used here.
        DaoInitializer initializer = new DaoInitializer(this, (byte) 0);
        this.channelDaoHolder = new f34(initializer);
        DaoInitializer initializer2 = new DaoInitializer(this, (byte) 1);
        this.epgDaoHolder = new f34(initializer2);
        DaoInitializer initializer3 = new DaoInitializer(this, (byte) 2);
        this.sourceDaoHolder = new f34(initializer3);
        DaoInitializer initializer4 = new DaoInitializer(this, (byte) 3);
        this.vodDaoHolder = new f34(initializer4);
        DaoInitializer initializer5 = new DaoInitializer(this, (byte) 4);
        this.reminderDaoHolder = new f34(initializer5);
    }

    @Override
    public final DatabaseHandle channelDao() {
        return (DatabaseHandle) this.channelDaoHolder.getValue();
    }

    @Override
    public final VodDependencies vodDao() {
        return (VodDependencies) this.vodDaoHolder.getValue();
    }

    /**
     * Builds the migration list in ascending order, tagging each step with its own byte from 10 to
     * 15. Each step starts where the previous one ends, so versions 1 through 7 form one unbroken
     * chain. A new schema version 8 needs a 7-to-8 step appended after the last one. The map
     * argument is not read.
     */
    @Override
    public final List d(LinkedHashMap linkedHashMap) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AppDatabaseMigration(1, 2, (byte) 10));
        arrayList.add(new AppDatabaseMigration(2, 3, (byte) 11));
        arrayList.add(new AppDatabaseMigration(3, 4, (byte) 12));
        arrayList.add(new AppDatabaseMigration(4, 5, (byte) 13));
        arrayList.add(new AppDatabaseMigration(5, 6, (byte) 14));
        arrayList.add(new AppDatabaseMigration(6, 7, (byte) 15));
        return arrayList;
    }

    /**
     * Passes this database, two new empty maps and fourteen names to bp1, in the order written
     * here.
     */
    @Override
    public final bp1 e() {
        return new bp1(this, new LinkedHashMap(), new LinkedHashMap(), "sources", "categories", "channels", "channel_prefs", "category_prefs", "epg_programmes", "epg_channels", "epg_channel_map", "vod_categories", "vod_items", "vod_episodes", "watch_progress", "vod_favorites", "reminders");
    }

    /**
     * Creates a new AppDatabaseOpenDelegate on every call, bound to this database.
     */
    @Override
    public final ye3 f() {
        return new AppDatabaseOpenDelegate(this);
    }

    /**
     * Returns a new, empty, insertion-ordered set on every call.
     */
    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    /**
     * Keys each of the five DAO classes through va3.a and maps all of them to the same gs0.i
     * value. LinkedHashMap keeps the insertion order shown.
     */
    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(va3.a(DatabaseHandle.class), gs0.i);
        linkedHashMap.put(va3.a(ColorChannelSet.class), gs0.i);
        linkedHashMap.put(va3.a(StorageChannel.class), gs0.i);
        linkedHashMap.put(va3.a(VodDependencies.class), gs0.i);
        linkedHashMap.put(va3.a(ReminderDao.class), gs0.i);
        return linkedHashMap;
    }

    @Override
    public final ColorChannelSet epgDao() {
        return (ColorChannelSet) this.epgDaoHolder.getValue();
    }

    @Override
    public final ReminderDao reminderDao() {
        return (ReminderDao) this.reminderDaoHolder.getValue();
    }

    @Override
    public final StorageChannel sourceDao() {
        return (StorageChannel) this.sourceDaoHolder.getValue();
    }
}
