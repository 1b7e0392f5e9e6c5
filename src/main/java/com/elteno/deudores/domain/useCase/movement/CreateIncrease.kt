/*
 * Turns a movement into a cold Flow that, once collected, checks its amount and emits the Boolean
 * from the repository's createIncrease, all running on the IO dispatcher.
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

class CreateIncrease @Inject constructor(
    private val movementRepository: MovementRepository
){

    /**
     * Nothing runs when invoke is called, so the exception reaches the collector. Example: amount
     * 0.0 throws, while 0.01 reaches the repository.
     */
    operator fun invoke(movement: Movement?): Flow<Boolean> = flow {
        // A missing movement or a non-positive amount is rejected before reaching the repository
        if (movement?.amount == null || movement.amount <= 0.0)
            throw MovementAmountEmptyException()

        emit(movementRepository.createIncrease(movement))
    }.flowOn(Dispatchers.IO)
}
