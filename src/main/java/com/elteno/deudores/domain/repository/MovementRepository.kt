/*
 * Suspending movement storage contract; payments and increases are created by separate methods,
 * and delete takes a nullable list.
 */
package com.elteno.deudores.domain.repository

import com.elteno.deudores.domain.entity.Movement

interface MovementRepository {
    suspend fun createPayment(movement: Movement?): Boolean
    suspend fun createIncrease(movement: Movement?): Boolean
    suspend fun delete(movements: List<Movement?>?): Boolean
}
