/*
 * Loads debtors, filtered by the stored "type" preference, together with their payments, and maps
 * them to Debtor and Movement objects. Inside one transaction it scans the debtor rows twice. The
 * first pass seeds an empty list per id, loadPayments fills those lists, and the second pass
 * builds one DebtorWithEntries per row. After the transaction ends, each row is converted: ids
 * become strings and payment types become movement codes.
 */
package app.repository;

import app.dbcursor.CursorColumns;

import app.dbquery.QueryRunner;

import android.content.SharedPreferences;
import android.database.Cursor;

import app.entity.Debtor;
import app.entity.Movement;

import app.dao.DebtorDao;

import app.model.DebtorEntity;
import app.model.DebtorWithEntries;
import app.model.PaymentEntity;

import java.util.ArrayList;

import app.util.CollectionSizes;

import app.collection.LongKeyMap;

import app.room.SqlDatabase;
import app.room.SqlQuery;

public final class DebtorLoader {
    public final SharedPreferences prefs;
    public final DebtorDao debtorDao;

    public DebtorLoader(DebtorDao debtorDao, SharedPreferences prefs) {
        this.debtorDao = debtorDao;
        this.prefs = prefs;
    }

    public final ArrayList<Debtor> loadDebtors() {
        // The preference picks the filter. 0, which is also the value when unset, keeps rows with
        // remaining > 0, and 1 keeps rows with remaining <= 0.00. Any other value makes the CASE
        // yield NULL, so no row matches and the result is empty.
        int role = prefs.getInt(
                "type",
                0
        );
        SqlQuery query = SqlQuery.acquire(2,
                "SELECT * FROM debtor WHERE CASE WHEN ? = 0 THEN (remaining > 0) WHEN ? = 1 THEN (remaining <= 0.00) END ");
        // Both placeholders take the same value because the CASE tests it twice.
        long roleArg = role;
        query.bindLong(1, roleArg);
        query.bindLong(2, roleArg);
        SqlDatabase database = debtorDao.database;
        // Debtor rows and their payments are read inside one transaction, so loadPayments works on
        // the same data that the cursor scanned.
        database.assertNotMainThread();
        database.beginTransaction();
        ArrayList<DebtorWithEntries> data;
        try {
            Cursor cursor = QueryRunner.query(database, query, true);
            try {
                int idIndex = CursorColumns.indexOrThrow(cursor, "id");
                int nameIndex = CursorColumns.indexOrThrow(cursor, "name");
                int descriptionIndex = CursorColumns.indexOrThrow(cursor, "description");
                int amountIndex = CursorColumns.indexOrThrow(cursor, "amount");
                int dateIndex = CursorColumns.indexOrThrow(cursor, "date");
                int remainingIndex = CursorColumns.indexOrThrow(cursor, "remaining");

                // One entry list per debtor id, filled by the DAO
                LongKeyMap entriesById = new LongKeyMap();
                // Rows with a null id get no list, and a repeated id keeps its first list.
                while (cursor.moveToNext()) {
                    if (!cursor.isNull(idIndex)) {
                        long key = cursor.getLong(idIndex);
                        if ((ArrayList) entriesById.get(key, null) == null) {
                            entriesById.put(key, new ArrayList<>());
                        }
                    }
                }
                // Rewinds to before the first row. Without this the second loop would start past
                // the end and build nothing.
                cursor.moveToPosition(-1);
                debtorDao.loadPayments(entriesById);

                data = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    DebtorEntity entity;
                    // A row whose six columns are all null maps to a null debtor, but it still
                    // yields an entry in the result.
                    if (cursor.isNull(idIndex) && cursor.isNull(nameIndex) && cursor.isNull(descriptionIndex)
                            && cursor.isNull(amountIndex) && cursor.isNull(dateIndex) && cursor.isNull(remainingIndex)) {
                        entity = null;
                    } else {
                        // Each nullable column becomes null when empty. amount and remaining are
                        // boxed as Doubles.
                        entity = new DebtorEntity(
                                cursor.getInt(idIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                                cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex),
                                cursor.isNull(amountIndex) ? null : Double.valueOf(cursor.getDouble(amountIndex)),
                                cursor.isNull(dateIndex) ? null : cursor.getString(dateIndex),
                                cursor.isNull(remainingIndex) ? null : Double.valueOf(cursor.getDouble(remainingIndex))
                        );
                    }
                    ArrayList entries;
                    if (!cursor.isNull(idIndex)) {
                        entries = (ArrayList) entriesById.get(cursor.getLong(idIndex), null);
                    } else {
                        entries = null;
                    }
                    // Falling back to a fresh list keeps entries non-null for rows without an id.
                    if (entries == null) {
                        entries = new ArrayList<>();
                    }
                    DebtorWithEntries row = new DebtorWithEntries();
                    row.debtor = entity;
                    row.entries = entries;
                    data.add(row);
                }
                // Marked successful only after both passes finish. An exception skips this line,
                // so endTransaction rolls back.
                database.setTransactionSuccessful();
            } finally {
                // Closes the cursor and releases the query even when reading throws.
                cursor.close();
                query.release();
            }
        } finally {
            database.endTransaction();
        }

        ArrayList<Debtor> result = new ArrayList<>(CollectionSizes.sizeOrDefault(data));

        for (DebtorWithEntries item : data) {

            ArrayList<Movement> movements = null;
            if (item != null && item.entries != null) {
                movements = new ArrayList<>(CollectionSizes.sizeOrDefault((Iterable<?>) item.entries));
                for (PaymentEntity payment : (Iterable<PaymentEntity>) item.entries) {
                    int movementType;
                    // Payment type 1 gives movement type 1, and any other non-null type, such as
                    // 3, gives 2. A null type gives 0.
                    if (payment.type != null) {
                        movementType = payment.type == 1 ? 1 : 2;
                    } else {
                        movementType = 0;
                    }
                    movements.add(
                            new Movement(
                                    String.valueOf(payment.id),
                                    String.valueOf(item.debtor != null ? item.debtor.id : null),
                                    movementType,
                                    payment.description,
                                    payment.date,
                                    payment.amount
                            )
                    );
                }
            }

            // A missing debtor leaves every field null and the id as "null". movements stays null
            // only when item or its entries are null.
            Debtor debtor = new Debtor(
                    String.valueOf(item != null && item.debtor != null ? item.debtor.id : null),
                    item != null && item.debtor != null ? item.debtor.name : null,
                    item != null && item.debtor != null ? item.debtor.description : null,
                    item != null && item.debtor != null ? item.debtor.date : null,
                    item != null && item.debtor != null ? item.debtor.amount : null,
                    item != null && item.debtor != null ? item.debtor.remaining : null,
                    movements
            );

            result.add(debtor);
        }

        return result;
    }
}
