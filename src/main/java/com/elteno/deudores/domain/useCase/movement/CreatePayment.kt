/*
 * Wraps a payment movement in a cold Flow that, when collected on the IO dispatcher, checks its
 * amount and emits the Boolean returned by the repository's createPayment.
 */
package com.elteno.deudores.domain.useCase.movement

import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.exception.movement.MovementAmountEmptyException
import com.elteno.deudores.domain.repository.MovementRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CreatePayment @Inject constructor(
    private val movementRepository: MovementRepository
){

    /**
     * The check and the throw run only at collection time. Example: a null movement or amount -5.0
     * throws, while 10.0 is saved.
     */
    operator fun invoke(movement: Movement?): Flow<Boolean> = flow {
        // A missing movement or a non-positive amount is rejected before reaching the repository
        if (movement?.amount == null || movement.amount <= 0.0)
            throw MovementAmountEmptyException()

        emit(movementRepository.createPayment(movement))
    }.flowOn(Dispatchers.IO)
}
