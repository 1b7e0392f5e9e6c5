package com.elteno.deudores.data.local.room.dao

import androidx.room.Dao

/**
 * The company profile's table (CompanyRoom), handed out by AppDB.companyDao().
 */
@Dao
interface CompanyDao
