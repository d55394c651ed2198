/*
 * Acts as the Koin definition for MedicalAttentionMapper, returning MedicalAttentionMapperImpl
 * built with its no-argument constructor.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapper
import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapperImpl

internal object MedicalAttentionMapperDefinition : Function2<Scope, DefinitionParameters, MedicalAttentionMapper> {
    /**
     * Neither the scope nor any definition parameters are read, so each call creates a fresh
     * mapper.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MedicalAttentionMapper {
        return MedicalAttentionMapperImpl()
    }
}
