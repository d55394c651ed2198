/*
 * Builds the teacher profile endpoint client for Koin by fetching the "SERVICE" Retrofit and the
 * network handler from the scope and passing them to the implementation.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.ITeacherProfileEndPoints
import retrofit2.Retrofit

internal object TeacherProfileEndPointsDefinition : Function2<Scope, DefinitionParameters, ITeacherProfileEndPoints> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ITeacherProfileEndPoints {
        val retrofit = scope.get<Retrofit>(qualifier = named("SERVICE"))
        // The handler is resolved without a qualifier, so exactly one unnamed NetworkHandler
        // definition must be visible from this scope.
        val networkHandler = scope.get<NetworkHandler>()
        return ITeacherProfileEndPoints.ITeacherProfileEndPointsImpl(retrofit, networkHandler)
    }
}
