package app.repository;

import com.elteno.deudores.data.local.room.dao.CompanyDao;

/**
 * Holds the company DAO; the field is final, so it cannot change after construction.
 */
public final class DatabaseHolder {
    public final CompanyDao database;

    public DatabaseHolder(CompanyDao database) {
        this.database = database;
    }
}
