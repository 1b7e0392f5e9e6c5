/*
 * An injectable class holding a MovementRepository, with no declared operations.
 */
package com.elteno.deudores.domain.useCase.movement

import com.elteno.deudores.domain.repository.MovementRepository
import javax.inject.Inject

class GetAllMovesByDebtorId @Inject constructor(private val movementRepository: MovementRepository) {
}
