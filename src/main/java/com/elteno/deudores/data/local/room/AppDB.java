/*
 * Declares the Room database over the debtor, movement and company tables, with one DAO accessor
 * per table. getInstance builds the process-wide database lazily, so callers share one instance.
 */
package com.elteno.deudores.data.local.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.elteno.deudores.data.local.room.dao.CompanyDao;
import com.elteno.deudores.data.local.room.dao.DebtorDao;
import com.elteno.deudores.data.local.room.dao.MovementDao;
import com.elteno.deudores.data.local.room.model.CompanyRoom;
import com.elteno.deudores.data.local.room.model.DebtorRoom;
import com.elteno.deudores.data.local.room.model.MovementRoom;

/**
 * The Room database for this app
 */
@Database(entities = {DebtorRoom.class, MovementRoom.class, CompanyRoom.class}, version = 1, exportSchema = false)
public abstract class AppDB extends RoomDatabase {
    public abstract DebtorDao debtorDao();

    public abstract MovementDao movementDao();

    public abstract CompanyDao companyDao();


    // Stays null until the first getInstance call and is then reused for the life of the process.
    public static volatile AppDB instance;

    public static final Object lock = new Object();

    /**
     * The one database "BDDeudas" of the process, built on first use under lock.
     */
    public static AppDB getInstance(Context context) {
        // Every call takes the lock, even once instance is set. The Context passed on the first
        // call is the one Room keeps, and contexts from later calls are ignored.
        synchronized (lock) {
            if (instance == null) {
                instance = Room.databaseBuilder(context, AppDB.class, "BDDeudas").build();
            }
            return instance;
        }
    }
}
