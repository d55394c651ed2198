package pe.com.priririo.cubicol.domain.di

import org.koin.dsl.module
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase

/**
 * Each get() resolves its constructor argument by type from whatever Koin modules are loaded with
 * this one. If none provides that type, Koin throws when the use case is first requested, not at
 * startup.
 */
val useCasesModule = module {
    // single keeps one shared instance per Koin container, built lazily on first request, so any
    // state a use case holds is shared by every caller.
    single { GetTokenUseCase(get()) }
    single { GetInitSessionUseCase(get()) }
    single { GetTeacherProfileUseCase(get()) }
    single { GetCourierUseCase(get()) }
    single { GetCourierReadUseCase(get()) }
    single { GetCourierSendUseCase(get()) }
    single { GetCourierWriteUseCase(get()) }
    single { GetCourierAttachFileUseCase(get()) }
    single { GetCourierDeleteAttachUseCase(get()) }
    single { GetCourierMenuUseCase(get()) }
    single { GetCourierDeleteMessageUseCase(get()) }
    single { GetCourierSaveMessageUseCase(get()) }
    single { GetFCMSubscribeUseCase(get()) }
}
