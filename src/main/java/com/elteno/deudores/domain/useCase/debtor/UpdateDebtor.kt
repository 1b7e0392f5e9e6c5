package com.elteno.deudores.domain.useCase.debtor

import com.elteno.deudores.domain.entity.Debtor
import com.elteno.deudores.domain.exception.debtor.DebtorAmountEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorDescriptionEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorNameEmptyException
import com.elteno.deudores.domain.exception.debtor.DebtorRemainingEmptyException
import com.elteno.deudores.domain.repository.DebtorRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Caso de uso para actualizar un deudor.
 *
 * Este caso de uso se encarga de actualizar la información de un deudor en el repositorio.
 *
 * @property debtorRepository El repositorio de deudores a través del cual se actualiza la información del deudor.
 */
class UpdateDebtor @Inject constructor(
    private val debtorRepository: DebtorRepository
) {

    /**
     * Actualiza la información de un deudor.
     *
     * @param debtor El deudor a actualizar.
     *
     * @return Un [Flow] de [Boolean] que indica si el deudor se actualizó correctamente.
     *
     * @throws DebtorNameEmptyException Si el nombre del deudor está vacío.
     * @throws DebtorAmountEmptyException Si el monto del deudor es igual o menor a 0.
     * @throws DebtorRemainingEmptyException Si el monto restante del deudor es igual o menor a 0.
     * @throws DebtorDescriptionEmptyException Si la descripción del deudor está vacía.
     */
    operator fun invoke(debtor: Debtor?): Flow<Boolean> = flow<Boolean> {
        // Checks run at collection, in this order. The first failure is thrown to the collector
        // and update is never reached. A null debtor fails here as a name error.
        if (debtor?.name.isNullOrBlank()) {
            throw DebtorNameEmptyException()
        }

        // This also covers a null debtor, so below this line debtor and amount are smart-cast
        // non-null. Zero counts as empty.
        if (debtor?.amount == null || debtor.amount <= 0) {
            throw DebtorAmountEmptyException()
        }

        // Remaining must also be strictly positive, so a remaining of 0 is rejected.
        if (debtor.remaining == null || debtor.remaining <= 0) {
            throw DebtorRemainingEmptyException()
        }

        if (debtor.description.isNullOrBlank()) {
            throw DebtorDescriptionEmptyException()
        }


        emit(debtorRepository.update(debtor))
    }.flowOn(Dispatchers.IO)
}
