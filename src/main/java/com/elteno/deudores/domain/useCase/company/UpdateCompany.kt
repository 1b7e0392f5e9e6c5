package com.elteno.deudores.domain.useCase.company

import app.entity.Company
import com.elteno.deudores.domain.repository.CompanyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import validation.AddressValidationException
import validation.EmailValidationException
import validation.NameValidationException
import validation.PhoneValidationException

class UpdateCompany(private val companyRepository: CompanyRepository) {
    /**
     * Changes the profile once its fields pass checkCompany.
     */
    operator fun invoke(company: Company?): Flow<Boolean> = flow {
        emit(companyRepository.update(checkCompany(company)))
    }.flowOn(Dispatchers.IO)
}

/**
 * Name, email, phone and address are required, checked in that order; the first empty one throws.
 */
fun checkCompany(company: Company?): Company {
    if (company?.name.isNullOrBlank()) throw NameValidationException()
    if (company?.email.isNullOrBlank()) throw EmailValidationException()
    if (company?.phone.isNullOrBlank()) throw PhoneValidationException()
    if (company?.address.isNullOrBlank()) throw AddressValidationException()
    return company!!
}
