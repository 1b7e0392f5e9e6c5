package com.elteno.deudores.data.local.room;

import dao.CompanyDao;
import dao.DebtorDao;
import dao.PaymentDao;

import migration.DatabaseMigration;

import pool.ObjectPool;

import y0.k_2;

/**
 * The Room database for this app
 */
public abstract class AppDB extends k_2 {
    public abstract DebtorDao debtorDao();

    public abstract PaymentDao paymentDao();

    public abstract CompanyDao companyDao();


    /**
     * volatile makes an assigned instance visible to every thread.
     */
    public static volatile AppDB INSTANCE;

    public static final ObjectPool pool = new ObjectPool(16);


    /**
     * Each migration moves the schema up one version; with the 5 to 6 step in AppDB_Impl they
     * cover versions 2 through 6.
     */
    public static final DatabaseMigration MIGRATION_4_5 = new DatabaseMigration(4, 5, 2);

    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4, 1);

    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3, 0);
}
