/*
 * Creates VirtualLibraryMapperImpl for Koin and passes it the SecurePreferences resolved from the
 * current scope, so this mapper depends on that definition being available.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapperImpl
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

/**
 * Definition of the injection of the mapper.
 */
internal object VirtualLibraryMapperDefinition : Function2<Scope, DefinitionParameters, VirtualLibraryMapper> {
    /**
     * scope.get throws when SecurePreferences cannot be found from this scope; the definition
     * parameters are not read, so any passed at resolution are ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VirtualLibraryMapper = VirtualLibraryMapperImpl(
        scope.get<SecurePreferences>()
    )
}
