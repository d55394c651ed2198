/*
 * Supplies Koin with CourierUploadAttachMapper as a CourierUploadAttachMapperImpl that receives
 * SecurePreferences resolved from the same scope.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapperImpl
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

object CourierUploadAttachMapperDefinition: Function2<Scope, DefinitionParameters,
        @JvmSuppressWildcards CourierUploadAttachMapper> {
    /**
     * scope.get needs a SecurePreferences definition reachable from this scope, and resolution
     * fails without one, so the module declaring it must also be loaded.
     */
    override operator fun invoke(scope: Scope, parameters: DefinitionParameters): CourierUploadAttachMapper =
        CourierUploadAttachMapperImpl( scope.get<SecurePreferences>() )
}
