/*
 * Creates the logged-user listing endpoints for Koin on top of the USER_DAO from the Room database
 * package rather than a Retrofit service.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.source.IListUserLoggedEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.dao.USER_DAO

internal object ListUserLoggedEndPointsDefinition : Function2<Scope, DefinitionParameters, IListUserLoggedEndPoints> {
  /**
   * The DAO is looked up without a qualifier, and Koin throws if no USER_DAO definition is in
   * scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): IListUserLoggedEndPoints =
      IListUserLoggedEndPoints.IListUserLoggedEndPointsImpl(scope.get<USER_DAO>(null, null))
}
