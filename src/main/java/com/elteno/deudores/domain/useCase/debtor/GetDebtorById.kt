package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Caso de uso para obtener un deudor por su ID.
 *
 * Este caso de uso se encarga de obtener la información de un deudor por su ID desde el repositorio.
 *
 * @property debtorRepository El repositorio de deudores a través del cual se obtiene la información del deudor.
 */
class GetDebtorById @Inject constructor(
    private val debtorRepository: DebtorRepository
) {

    /**
     * Obtiene un deudor por su ID.
     *
     * @param debtorId El ID del deudor a obtener.
     *
     * @return Un [Flow] de [Debtor] que representa el deudor.
     */
    operator fun invoke(debtorId: String?): Flow<Debtor?> = flow<Debtor?> {
        // Runs only when the flow is collected, on Dispatchers.IO via flowOn, and emits exactly
        // once. A null debtorId is passed to the repository unchanged, and a null Debtor is
        // emitted as is.
        emit(
            debtorRepository.findById(debtorId)
        )
    }.flowOn(Dispatchers.IO)
}
