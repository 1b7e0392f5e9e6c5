/*
 * Suspending debtor storage contract: writes report success as a Boolean, lookups by id may return
 * null, and getTotalDebt returns a single Double.
 */
package com.elteno.deudores.domain.repository

import com.elteno.deudores.domain.entity.Debtor

interface DebtorRepository {
    suspend fun create(debtor: Debtor?): Boolean
    suspend fun update(debtor: Debtor?): Boolean
    suspend fun delete(ids: List<String?>?): Boolean
    suspend fun findAll(): List<Debtor>
    suspend fun findAllWhithMovs(): List<Debtor>
    suspend fun findById(id: String?): Debtor?
    suspend fun findByIdWhithMovs(id: String?): Debtor?
    suspend fun getTotalDebt(): Double
}
