/*
 * Koin definition yielding a VCSessionMapper backed by VCSessionMapperImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapperImpl

/**
 * Definition of the injection of the mapper
 */
internal object VCSessionMapperDefinition : Function2<Scope, DefinitionParameters, VCSessionMapper> {
    /**
     * Scope and parameters are ignored, so the mapper is created the same way wherever it is
     * resolved, once per invocation.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters): VCSessionMapper = VCSessionMapperImpl()
}
