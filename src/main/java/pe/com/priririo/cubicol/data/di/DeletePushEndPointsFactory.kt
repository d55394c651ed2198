/*
 * Resolves EPUSHDATA_DAO from the calling Koin scope and wraps it in IDeletePushEndPointsImpl.
 * This lets the object serve as a definition lambda.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

internal object DeletePushEndPointsFactory :
    (Scope, DefinitionParameters) -> IDeletePushEndPoints {
    /**
     * Definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IDeletePushEndPoints {
        return IDeletePushEndPoints.IDeletePushEndPointsImpl(
            scope.get<EPUSHDATA_DAO>()
        )
    }
}
