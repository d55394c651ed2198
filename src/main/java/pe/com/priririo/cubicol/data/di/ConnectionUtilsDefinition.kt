/*
 * Supplies Koin with a ConnectionUtils backed by the Android context of the scope it is resolved
 * in.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import pe.com.priririo.cubicol.data.network.utils.ConnectionUtils
import pe.com.priririo.cubicol.data.network.utils.ConnectionUtilsImpl

internal object ConnectionUtilsDefinition : Function2<Scope, DefinitionParameters, ConnectionUtils> {
    /**
     * androidContext() resolves only when the Koin application was started with an Android
     * context; otherwise this definition throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConnectionUtils =
        ConnectionUtilsImpl(
            scope.androidContext()
        )
}
