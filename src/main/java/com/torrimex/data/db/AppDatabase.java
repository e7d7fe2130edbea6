/*
 * Declares the database as an abstract ve3 subclass with five abstract DAO accessors, each
 * returning a different DAO type; AppDatabase_Impl supplies all five.
 */
package com.torrimex.data.db;

import unnamed.ColorChannelSet;
import unnamed.StorageChannel;
import unnamed.DatabaseHandle;
import unnamed.VodDependencies;
import unnamed.ReminderDao;
import unnamed.ve3;

public abstract class AppDatabase extends ve3 {
    public abstract DatabaseHandle channelDao();

    public abstract ColorChannelSet epgDao();

    public abstract StorageChannel sourceDao();

    public abstract ReminderDao reminderDao();

    public abstract VodDependencies vodDao();
}
