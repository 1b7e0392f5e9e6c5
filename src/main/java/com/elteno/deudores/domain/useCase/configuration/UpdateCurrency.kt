package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject

/**
 * Stores the chosen currency; the currency screen takes it.
 */
class UpdateCurrency @Inject constructor(
    private val configurationRepository: ConfigurationRepository
)
