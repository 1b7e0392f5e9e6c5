/*
 * Pairs one movement with the currency its amount is shown in.
 */
package com.elteno.deudores.ui.details.model

import com.elteno.deudores.domain.entity.Movement

data class DetailsAdapterData(
    val currency: String?,
    val movement: Movement?
)
