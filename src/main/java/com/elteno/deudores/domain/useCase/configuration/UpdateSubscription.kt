/*
 * Runs the repository's subscription update on the IO dispatcher when the cold flow is collected,
 * then emits one Unit.
 */
package com.elteno.deudores.domain.useCase.configuration

import com.elteno.deudores.domain.repository.ConfigurationRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class UpdateSubscription @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) {
    operator fun invoke(
        isSubscribed:Boolean?
    ) = flow<Unit> {
        // A null isSubscribed is passed to the repository unchanged.
        configurationRepository.updateSubscription(isSubscribed)
        emit(Unit)
    }.flowOn(Dispatchers.IO)
}
