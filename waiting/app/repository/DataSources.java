/*
 * Holds a CreditDao and a DebtorDao, each set once at construction.
 */
package app.repository;

import app.dao.CreditDao;
import app.dao.DebtorDao;

public final class DataSources {
    public final CreditDao creditDao;
    public final DebtorDao debtorDao;

    public DataSources(CreditDao creditDao, DebtorDao debtorDao) {
        this.creditDao = creditDao;
        this.debtorDao = debtorDao;
    }
}
