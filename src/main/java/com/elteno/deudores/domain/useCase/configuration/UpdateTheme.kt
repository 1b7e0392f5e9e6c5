/*
 * Runs the repository's theme update on the IO dispatcher when the cold flow is collected and
 * emits its Boolean result once; a null theme is passed through unchanged.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.enums.ThemeType
import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateTheme @Inject constructor(
    private val configurationRepository: ConfigurationRepository
)
{
    operator fun invoke(theme:ThemeType?) = flow<Boolean>{
        emit(configurationRepository.updateTheme(theme))
    }.flowOn(Dispatchers.IO)
}
