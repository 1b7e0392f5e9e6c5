package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Caso de uso para obtener la deuda total.
 *
 * Este caso de uso se encarga de obtener la deuda total de los deudores desde el repositorio.
 *
 * @property debtorRepository El repositorio de deudores a través del cual se obtiene la deuda total.
 */
class GetTotalDebt @Inject constructor(
    private val debtorRepository: DebtorRepository
) {

    /**
     * Obtiene la deuda total.
     *
     * @return Un [Flow] de [Double] que representa la deuda total.
     */
    operator fun invoke(): Flow<Double> = flow<Double> {
        // Single-value cold flow: each collection queries the repository again on Dispatchers.IO,
        // so the total matches the data at collection time, not at invoke time.
        emit(debtorRepository.getTotalDebt())
    }.flowOn(Dispatchers.IO)
}
