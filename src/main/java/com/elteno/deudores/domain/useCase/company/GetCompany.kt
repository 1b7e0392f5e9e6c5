/*
 * Reads the stored company profile through the repository on the IO dispatcher and emits it as a
 * single value.
 */
package com.elteno.deudores.domain.useCase.company

import app.entity.Company
import com.elteno.deudores.domain.repository.CompanyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetCompany(private val companyRepository: CompanyRepository) {
    /**
     * Emits the profile, or null before one is saved.
     */
    operator fun invoke(): Flow<Company?> = flow {
        emit(companyRepository.get())
    }.flowOn(Dispatchers.IO)
}
