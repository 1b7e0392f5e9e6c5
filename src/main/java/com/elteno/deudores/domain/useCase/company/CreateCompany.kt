/*
 * Validates a company profile and inserts it on the IO dispatcher, emitting the repository's
 * result once.
 */
package com.elteno.deudores.domain.useCase.company

import app.entity.Company
import com.elteno.deudores.domain.repository.CompanyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreateCompany(private val companyRepository: CompanyRepository) {
    /**
     * Saves the profile once its fields pass checkCompany.
     */
    operator fun invoke(company: Company?): Flow<Boolean> = flow {
        // checkCompany throws before create runs, so an invalid profile reaches the collector as
        // an exception and nothing is inserted.
        emit(companyRepository.create(checkCompany(company)))
    }.flowOn(Dispatchers.IO)
}
