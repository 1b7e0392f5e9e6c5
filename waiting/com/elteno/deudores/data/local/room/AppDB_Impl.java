/*
 * Room implementation of AppDB over the debtor, payment and company tables. d and e give Room its
 * table names and open helper, f, h and i supply migrations and per-DAO metadata, and each DAO
 * getter creates its DAO once with double-checked locking on this.
 */
package com.elteno.deudores.data.local.room;

import C0.d_2;

import android.content.Context;

import callback.OpenCallback;

import dao.CompanyDao;
import dao.DebtorDao;
import dao.PaymentDao;

import migration.DatabaseMigration;

import y0.g_2;
import y0.l_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room database for this app
 */
public final class AppDB_Impl extends AppDB {
    public volatile DebtorDao debtorDaoImpl;

    public volatile PaymentDao paymentDaoImpl;

    public volatile CompanyDao companyDaoImpl;

    @Override
    public final g_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // The two maps are empty, so only the three listed table names are passed on.
        return new g_2(this, shadowTables, viewTables, "debtor", "payment", "company");
    }

    @Override
    public final d_2 e(y0.b_2 configuration) {
        // OpenCallback receives this database, and the two hash strings are passed to l_2
        // unchanged.
        l_2 openHelper = new l_2(configuration, new OpenCallback(this), "1ec8281d8f0f45d55b634cbcfcfe0c13", "4d12c2e364edd98d3c74e95d0e2babcd");
        Context context = configuration.a;
        // The configuration's context and its b value go into the helper configuration;
        // configuration.c then builds the result from it.
        C0.b_2 helperConfig = new C0.b_2(context, configuration.b, openHelper, false, false);
        return configuration.c.c(helperConfig);
    }

    @Override
    public final List f(LinkedHashMap autoMigrationSpecs) {
        // Returns one DatabaseMigration built with 5, 6 and 3; autoMigrationSpecs is not read.
        return Arrays.asList(new z0.a_2[]{new DatabaseMigration(5, 6, 3)});
    }

    @Override
    public final Set h() {
        // A new empty set is returned on every call.
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        // Maps each of the three DAO classes to an empty list.
        HashMap typeConverters = new HashMap<>();
        typeConverters.put(DebtorDao.class, Collections.emptyList());
        typeConverters.put(PaymentDao.class, Collections.emptyList());
        typeConverters.put(CompanyDao.class, Collections.emptyList());
        return typeConverters;
    }

    @Override
    public final DebtorDao debtorDao() {
        // The volatile read lets later calls skip the lock. The second null check under the lock
        // stops two threads from both constructing the DAO, so each database instance gets one
        // DebtorDao.
        if (debtorDaoImpl != null) {
            return debtorDaoImpl;
        } else {
            synchronized(this) {
                if(debtorDaoImpl == null) {
                    debtorDaoImpl = new DebtorDao(this);
                }
                return debtorDaoImpl;
            }
        }
    }

    @Override
    public final PaymentDao paymentDao() {
        // Same double-checked pattern, sharing the monitor on this with the other two DAO getters.
        if (paymentDaoImpl != null) {
            return paymentDaoImpl;
        } else {
            synchronized(this) {
                if(paymentDaoImpl == null) {
                    paymentDaoImpl = new PaymentDao(this);
                }
                return paymentDaoImpl;
            }
        }
    }

    @Override
    public final CompanyDao companyDao() {
        // Same pattern; because all three getters lock on this, the first creation of any DAO
        // briefly blocks the other two.
        if (companyDaoImpl != null) {
            return companyDaoImpl;
        } else {
            synchronized(this) {
                if(companyDaoImpl == null) {
                    companyDaoImpl = new CompanyDao(this);
                }
                return companyDaoImpl;
            }
        }
    }
}
