package com.elteno.deudores.domain.repository

import app.entity.Company

/**
 * The company profile that heads the statement: there is at most one.
 */
interface CompanyRepository {
    suspend fun get(): Company?
    suspend fun create(company: Company): Boolean
    suspend fun update(company: Company): Boolean
}
