package com.elteno.deudores.data.local.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The company profile that heads the PDF statement; the fields of app.entity.Company.
 */
@Entity(tableName = "company_table")
data class CompanyRoom(
    @PrimaryKey(autoGenerate = true) var id: Int,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
    var address: String? = null,
    var logo: String? = null
)
