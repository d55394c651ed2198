/*
 * Supplies SecurePreferences on demand from Koin's root scope of the given component, forwarding
 * the optional qualifier and parameters to each lookup.
 */
package pe.com.priririo.cubicol.features.ui.main

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import pe.com.priririo.cubicol.data.preferences.SecurePreferences

private class SecurePreferencesProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SecurePreferences {
    override fun invoke(): SecurePreferences {
        // The lookup runs on every invoke instead of being cached here, so whether callers share
        // one instance depends on the Koin definition.
        return callbacks.getKoin()._scopeRegistry.rootScope.get(SecurePreferences::class, qualifier, parameters)
    }
}
