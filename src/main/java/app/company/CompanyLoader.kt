package app.company

import app.entity.Company
import companyusecase.CompanyUseCase
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads the company profile that heads the statement; null before one is saved.
 */
class CompanyLoader(private val useCase: CompanyUseCase) : suspend (FlowCollector<Company?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Company?>) {
        collector.emit(useCase.repository.database.getCompany()?.let {
            Company(it.id.toString(), it.name, it.phone, it.email, it.address, it.logo)
        })
    }
}
