/*
 * Reads the saved theme from the configuration repository inside a one-value flow, and moves that
 * read onto the IO dispatcher with flowOn.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.ThemeType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetTheme @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    /**
     * Collectors get one value and then completion; any exception from the repository surfaces to
     * the collector.
     */
    operator fun invoke(): Flow<ThemeType> = flow {
        emit(configurationRepository.getTheme())
    }.flowOn(Dispatchers.IO)
}
