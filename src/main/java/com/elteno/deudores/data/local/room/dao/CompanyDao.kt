package com.elteno.deudores.data.local.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.elteno.deudores.data.local.room.model.CompanyRoom

/**
 * The company profile's table (CompanyRoom), handed out by AppDB.companyDao().
 */
@Dao
interface CompanyDao {
    /**
     * The one company profile, or null before it is saved.
     */
    @Query("SELECT * FROM company_table LIMIT 1")
    fun getCompany(): CompanyRoom?

    @Insert
    fun insert(companyRoom: CompanyRoom)

    @Update
    fun update(companyRoom: CompanyRoom)
}
