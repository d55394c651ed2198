package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.ICountPushEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

/**
 * The implementation here is ICountPushEndPointsImpl, nested in ICountPushEndPoints, and the DAO is
 * its only dependency.
 */
internal object CountPushEndPointsFactory :
    (Scope, DefinitionParameters) -> ICountPushEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ICountPushEndPoints {
        return ICountPushEndPoints.ICountPushEndPointsImpl(
            scope.get<EPUSHDATA_DAO>()
        )
    }
}
