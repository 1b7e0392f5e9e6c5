/*
 * Maps between the domain Company, whose id is a string, and the Room row CompanyRoom, whose id is
 * an int, and passes each read, insert and update to CompanyDao.
 */
package com.elteno.deudores.data.repository

import app.entity.Company
import com.elteno.deudores.data.local.room.dao.CompanyDao
import com.elteno.deudores.data.local.room.model.CompanyRoom
import com.elteno.deudores.domain.repository.CompanyRepository

class CompanyRepositoryImpl(private val companyDao: CompanyDao) : CompanyRepository {

    override suspend fun get(): Company? =
        companyDao.getCompany()?.let { Company(it.id.toString(), it.name, it.phone, it.email, it.address, it.logo) }

    override suspend fun create(company: Company): Boolean {
        // Id 0 lets Room generate the key, because the primary key auto-generates.
        companyDao.insert(company.toCompanyRoom(0))
        return true
    }

    /**
     * The profile keeps its id; without one, the stored profile is the one updated.
     */
    override suspend fun update(company: Company): Boolean {
        // An id such as "abc" fails toIntOrNull and falls back to the stored row's id; with no
        // stored row, false is returned and nothing is written.
        val id = company.id?.toIntOrNull() ?: companyDao.getCompany()?.id ?: return false
        companyDao.update(company.toCompanyRoom(id))
        return true
    }

    private fun Company.toCompanyRoom(id: Int) = CompanyRoom(id, name, phone, email, address, logo)
}
