/*
 * Creates the endpoints that store the logged-in user, wired to the USER_DAO from the Room
 * database package instead of a network client.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.USER_DAO

internal object SaveUserLoggedEndPointsDefinition : Function2<Scope, DefinitionParameters, ISaveUserLoggedEndPoints> {
  /**
   * The DAO comes from an unqualified lookup, and the parameters argument is never used.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ISaveUserLoggedEndPoints =
      ISaveUserLoggedEndPoints.ISaveUserLoggedEndPointsImpl(scope.get<USER_DAO>(null, null))
}
