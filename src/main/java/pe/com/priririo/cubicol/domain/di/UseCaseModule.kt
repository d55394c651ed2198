/*
 * Registers the domain-layer use cases with Koin so that other code can get them by type. Each
 * entry is a singleton: Koin builds it on first request, fills its constructor through get(), and
 * then gives the same instance to every later caller in that container. Eight factory classes get
 * the resolving scope and the caller's parameters instead of resolved dependencies, so they can
 * look up further definitions themselves. The module works only when loaded together with modules
 * that provide each constructor's dependency type.
 */
package pe.com.priririo.cubicol.domain.di

import org.koin.dsl.module
import pe.com.priririo.cubicol.domain.usecase.attendance.GetAttendanceUseCase
import pe.com.priririo.cubicol.domain.usecase.attendanceAnnual.GetAttendanceAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.conductAnnual.GetConductAnnualUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierAttachFileUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierContactsUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteAttachUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierDeleteMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierMoveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierReadUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSaveMessageUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierSendUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierUseCase
import pe.com.priririo.cubicol.domain.usecase.courier.GetCourierWriteUseCase
import pe.com.priririo.cubicol.domain.usecase.downloadFiles.GetDownloadFileUseCase
import pe.com.priririo.cubicol.domain.usecase.editHomework.GetEditHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.fcm.GetFCMSubscribeUseCase
import pe.com.priririo.cubicol.domain.usecase.incidence.GetIncidenceUseCase
import pe.com.priririo.cubicol.domain.usecase.initSesion.GetInitSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetLoginUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetSaveUserLoggedUseCase
import pe.com.priririo.cubicol.domain.usecase.login.GetUserLoggedUseCase
import pe.com.priririo.cubicol.domain.usecase.makeHomework.GetMakeHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationType.GetNotificationTypeUseCase
import pe.com.priririo.cubicol.domain.usecase.notificationUpdateState.GetNotificationUpdateStateUseCase
import pe.com.priririo.cubicol.domain.usecase.onlineClass.GetOnlineClassUseCase
import pe.com.priririo.cubicol.domain.usecase.payment.GetPaymentUseCase
import pe.com.priririo.cubicol.domain.usecase.qualification.GetStatisticsUseCase
import pe.com.priririo.cubicol.domain.usecase.rightUserMenu.GetRightUserMenuUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetCountPushUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeleteAllPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetDeletePushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.room.GetPushDataUseCase
import pe.com.priririo.cubicol.domain.usecase.schedule.GetScheduleUseCase
import pe.com.priririo.cubicol.domain.usecase.selectSon.GetSelectSonUseCase
import pe.com.priririo.cubicol.domain.usecase.showHomework.GetShowHomeworkUseCase
import pe.com.priririo.cubicol.domain.usecase.teacherProfile.GetTeacherProfileUseCase
import pe.com.priririo.cubicol.domain.usecase.token.GetTokenUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualClassRoom.GetVCSessionUseCase
import pe.com.priririo.cubicol.domain.usecase.virtualLibrary.GetVirtualLibraryUseCase
import pe.com.priririo.cubicol.domain.usecase.writeHomework.GetWriteHomeworkUseCase

/**
 * Declaring this value registers nothing on its own. The definitions become resolvable only after
 * this module is loaded into a Koin application.
 */
val useCasesModule = module {
    // get() takes its type from the constructor parameter. If no loaded module defines that type,
    // Koin throws when this use case is first requested, not when the module is declared, because
    // singles are created lazily by default.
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
    // this is the Koin scope running the definition, so the factory can call get() on it later. it
    // holds the parameters from the first caller. Because the definition is single, those first
    // parameters are kept. For example, if the first request passes parametersOf(a) and a later
    // one passes parametersOf(b), the later caller still gets the instance built with a. Since the
    // factory names have no import, they resolve from this same package.
    single { CheckAppUseCaseFactory(this, it) }
    single { MedicalAttentionUseCaseFactory(this, it) }
    single { MyCalendarUseCaseFactory(this, it) }
    single { PublishUseCaseFactory(this, it) }
    single { QualificationUseCaseFactory(this, it) }
    single { UpdateVersionUseCaseFactory(this, it) }
    single { VCPeriodUseCaseFactory(this, it) }
    single { VirtualClassRoomUseCaseFactory(this, it) }
    // Creation is lazy, so the order of definitions in this block does not affect the order of
    // construction. Each use case is built when it is first requested, and the dependencies it
    // resolves are built at that moment too.
    single { GetLoginUseCase(get()) }
    single { GetSaveUserLoggedUseCase(get()) }
    single { GetUserLoggedUseCase(get()) }
    single { GetAttendanceUseCase(get()) }
    single { GetAttendanceAnnualUseCase(get()) }
    single { GetConductAnnualUseCase(get()) }
    single { GetStatisticsUseCase(get()) }
    single { GetPaymentUseCase(get()) }
    single { GetCourierContactsUseCase(get()) }
    single { GetCourierMoveMessageUseCase(get()) }
    single { GetDownloadFileUseCase(get()) }
    single { GetScheduleUseCase(get()) }
    single { GetIncidenceUseCase(get()) }
    single { GetVirtualLibraryUseCase(get()) }
    // These four definitions, like the others, each hold one shared instance. Any state a use case
    // keeps internally is therefore shared by every caller in the container.
    single { GetPushDataUseCase(get()) }
    single { GetDeletePushDataUseCase(get()) }
    single { GetDeleteAllPushDataUseCase(get()) }
    single { GetCountPushUseCase(get()) }
    single { GetNotificationTypeUseCase(get()) }
    single { GetNotificationUpdateStateUseCase(get()) }
    single { GetSelectSonUseCase(get()) }
    single { GetVCSessionUseCase(get()) }
    single { GetOnlineClassUseCase(get()) }
    single { GetMakeHomeworkUseCase(get()) }
    single { GetShowHomeworkUseCase(get()) }
    single { GetEditHomeworkUseCase(get()) }
    single { GetWriteHomeworkUseCase(get()) }
    single { GetRightUserMenuUseCase(get()) }
    // Writing the fully qualified class name here works the same as adding an import and using the
    // short name. Resolution and the singleton behaviour match every other entry in this block.
    single { pe.com.priririo.cubicol.domain.usecase.recoveryPass.GetRecoveryPassUseCase(get()) }
}
