/*
 * Deletes a list of movements through the repository inside a cold Flow on the IO dispatcher and
 * emits the repository's Boolean result.
 */
package com.elteno.deudores.domain.useCase.movement

import com.elteno.deudores.domain.entity.Movement
import com.elteno.deudores.domain.repository.MovementRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DeleteMovs @Inject constructor(private val movementRepository: MovementRepository) {
    /**
     * The list goes to the repository unchecked, whether it is null or empty.
     */
    operator fun invoke(movements: List<Movement>?): Flow<Boolean> = flow {
        emit(movementRepository.delete(movements))
    }.flowOn(Dispatchers.IO)
}
