/*
 * Koin definition that supplies RightUserMenuMapper through its implementation, constructed here
 * with an empty argument list.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.rightUserMenu.RightUserMenuMapper
import pe.com.priririo.cubicol.data.network.mapper.rightUserMenu.RightUserMenuMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object RightUserMenuMapperDefinition : Function2<Scope, DefinitionParameters, RightUserMenuMapper> {
    /**
     * Although the arguments are named scope and parameters, neither is read, and nothing is
     * resolved from the container before the mapper is created.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RightUserMenuMapper = RightUserMenuMapperImpl(
    )
}
