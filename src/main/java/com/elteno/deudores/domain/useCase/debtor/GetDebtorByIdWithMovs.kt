package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Caso de uso para obtener un deudor por su ID junto con sus movimientos.
 *
 * Este caso de uso se encarga de obtener la información de un deudor por su ID desde el repositorio, incluyendo sus movimientos.
 *
 * @property debtorRepository El repositorio de deudores a través del cual se obtiene la información del deudor.
 */
class GetDebtorByIdWithMovs @Inject constructor(
    private val debtorRepository: DebtorRepository
) {

    /**
     * Obtiene un deudor por su ID junto con sus movimientos.
     *
     * @param debtorId El ID del deudor a obtener.
     *
     * @return Un [Flow] de [Debtor] que representa el deudor.
     */
    operator fun invoke(debtorId: String?): Flow<Debtor?> = flow<Debtor?> {
        // The repository query runs on each collection on Dispatchers.IO, not when invoke is
        // called, so collecting twice queries twice. The id is not checked (null included), and a
        // null result is emitted as is.
        emit(debtorRepository.findByIdWhithMovs(debtorId))
    }.flowOn(Dispatchers.IO)
}
