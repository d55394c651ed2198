/*
 * Serves as a Koin definition lambda that looks up EPUSHDATA_DAO in the calling scope and hands it
 * to ISavePushDataEndPointsImpl. Any parameters are ignored.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.ISavePushDataEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

internal object SavePushDataEndPointsFactory :
    (Scope, DefinitionParameters) -> ISavePushDataEndPoints {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ISavePushDataEndPoints {
        // The DAO is the only dependency injected, with nothing from the network layer.
        return ISavePushDataEndPoints.ISavePushDataEndPointsImpl(
            scope.get<EPUSHDATA_DAO>()
        )
    }
}
