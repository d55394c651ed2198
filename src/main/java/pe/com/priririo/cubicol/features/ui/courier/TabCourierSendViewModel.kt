/*
 * Holds the secure preferences, the courier move-message and contacts use cases, and a contacts
 * mapper for the courier send tab. The class declares no body, so none of them is used here.
 */
package pe.com.priririo.cubicol.features.ui.courier

import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.features.base.BaseViewModel
import pe.com.priririo.cubicol.mapper.courier.CourierContactsModelMapper

class TabCourierSendViewModel(
    private val preferences: SecurePreferences,
    private val moveMessageUseCase: GetCourierMoveMessageUseCase,
    private val contactsUseCase: GetCourierContactsUseCase,
    private val contactsMapper: CourierContactsModelMapper
) : BaseViewModel<Any>()
