/*
 * Acts as a Koin definition lambda that resolves EPUSHDATA_DAO from the scope and passes it into
 * the nested IListPushEndPointsImpl.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.IListPushEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.EPUSHDATA_DAO

internal object ListPushEndPointsFactory :
    (Scope, DefinitionParameters) -> IListPushEndPoints {
    /**
     * Definition parameters are never read.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): IListPushEndPoints {
        return IListPushEndPoints.IListPushEndPointsImpl(
            scope.get<EPUSHDATA_DAO>()
        )
    }
}
