/*
 * Registers the model mappers with Koin so that other code can obtain each one by its interface
 * type instead of constructing it. Each definition binds one mapper interface to its
 * implementation as a singleton, so every consumer in the same Koin application shares one
 * instance. Some implementations are built with no arguments. Others receive a dependency, passed
 * as secure or securePreferences, that get() resolves by type from whatever definitions are loaded
 * alongside this module. The value must be passed to the Koin application's module list, together
 * with a module that defines that dependency, before any mapper that needs it is requested.
 */
package pe.com.priririo.cubicol.di

import org.koin.dsl.module
import pe.com.priririo.cubicol.mapper.answerTeacher.AnswerTeacherModelMapper
import pe.com.priririo.cubicol.mapper.answerTeacher.AnswerTeacherModelMapperImpl
import pe.com.priririo.cubicol.mapper.attendance.AttendanceModelMapper
import pe.com.priririo.cubicol.mapper.attendance.AttendanceModelMapperImpl
import pe.com.priririo.cubicol.mapper.calendar.CalendarEventMarkerModelMapper
import pe.com.priririo.cubicol.mapper.calendar.CalendarEventMarkerModelMapperImpl
import pe.com.priririo.cubicol.mapper.courier.CourierContactsModelMapper
import pe.com.priririo.cubicol.mapper.courier.CourierContactsModelMapperImpl
import pe.com.priririo.cubicol.mapper.courier.CourierMenuModelMapper
import pe.com.priririo.cubicol.mapper.courier.CourierMenuModelMapperImpl
import pe.com.priririo.cubicol.mapper.courier.CourierModelMapper
import pe.com.priririo.cubicol.mapper.courier.CourierModelMapperImpl
import pe.com.priririo.cubicol.mapper.courier.CourierReadModelMapper
import pe.com.priririo.cubicol.mapper.courier.CourierReadModelMapperImpl
import pe.com.priririo.cubicol.mapper.fcm.ListPushModelMapper
import pe.com.priririo.cubicol.mapper.fcm.ListPushModelMapperImpl
import pe.com.priririo.cubicol.mapper.incidence.IncidenceModelMapper
import pe.com.priririo.cubicol.mapper.incidence.IncidenceModelMapperImpl
import pe.com.priririo.cubicol.mapper.login.LoginModelMapper
import pe.com.priririo.cubicol.mapper.login.LoginModelMapperImpl
import pe.com.priririo.cubicol.mapper.medical.MedicalModelMapper
import pe.com.priririo.cubicol.mapper.medical.MedicalModelMapperImpl
import pe.com.priririo.cubicol.mapper.notificationType.NotificationTypeModelMapper
import pe.com.priririo.cubicol.mapper.notificationType.NotificationTypeModelMapperImpl
import pe.com.priririo.cubicol.mapper.payment.PaymentModelMapper
import pe.com.priririo.cubicol.mapper.payment.PaymentModelMapperImpl
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapper
import pe.com.priririo.cubicol.mapper.publish.PublishModelMapperImpl
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapper
import pe.com.priririo.cubicol.mapper.publishVirtualClassroom.PublishCourseModelMapperImpl
import pe.com.priririo.cubicol.mapper.qualification.QualificationModelMapper
import pe.com.priririo.cubicol.mapper.qualification.QualificationModelMapperImpl
import pe.com.priririo.cubicol.mapper.qualification.attendance.AttendanceAnnualModelMapper
import pe.com.priririo.cubicol.mapper.qualification.attendance.AttendanceAnnualModelMapperImpl
import pe.com.priririo.cubicol.mapper.qualification.conduct.ConductAnnualModelMapper
import pe.com.priririo.cubicol.mapper.qualification.conduct.ConductAnnualModelMapperImpl
import pe.com.priririo.cubicol.mapper.qualification.statistics.StatisticsModelMapper
import pe.com.priririo.cubicol.mapper.qualification.statistics.StatisticsModelMapperImpl
import pe.com.priririo.cubicol.mapper.rightUserMenu.RightUserMenuModelMapper
import pe.com.priririo.cubicol.mapper.rightUserMenu.RightUserMenuModelMapperImpl
import pe.com.priririo.cubicol.mapper.showHomework.ShowHomeworkAttachModelMapper
import pe.com.priririo.cubicol.mapper.showHomework.ShowHomeworkAttachModelMapperImpl
import pe.com.priririo.cubicol.mapper.teacherProfile.TeacherProfileModelMapper
import pe.com.priririo.cubicol.mapper.teacherProfile.TeacherProfileModelMapperImpl
import pe.com.priririo.cubicol.mapper.token.TokenModelMapper
import pe.com.priririo.cubicol.mapper.token.TokenModelMapperImpl
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VCSessionModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VCSessionModelMapperImpl
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapper
import pe.com.priririo.cubicol.mapper.virtualClassRoom.VirtualClassRoomModelMapperImpl
import pe.com.priririo.cubicol.mapper.virtualLibrary.VirtualLibraryModelMapper
import pe.com.priririo.cubicol.mapper.virtualLibrary.VirtualLibraryModelMapperImpl

/**
 * Each single<Interface> { Impl(...) } entry is registered under the interface type only, so
 * consumers must inject the interface; asking Koin for an Impl class fails because no definition
 * exists for it. Singletons here are created lazily, on the first request, so a missing dependency
 * does not fail at startup. For example, if nothing provides the type behind secure = get(), the
 * first injection of LoginModelMapper fails with a definition-not-found error. Mappers built
 * without arguments, such as TokenModelMapperImpl, do not depend on that dependency being defined.
 * Because every entry is a single, any state a mapper keeps in its fields is shared by all its
 * callers.
 */
val mapperPresentationModule = module {
    //token
    single<TokenModelMapper> { TokenModelMapperImpl() }
    //Login
    single<LoginModelMapper> { LoginModelMapperImpl(secure = get()) }
    //Attendance
    single<AttendanceModelMapper> { AttendanceModelMapperImpl() }
    //Virtual ClassRoom
    single<VirtualClassRoomModelMapper> { VirtualClassRoomModelMapperImpl(secure = get()) }
    //PROFESOR
    single<TeacherProfileModelMapper> { TeacherProfileModelMapperImpl(secure = get()) }

    //Llamada a PUBLICAR CURSOS
    single<PublishCourseModelMapper> { PublishCourseModelMapperImpl(secure = get()) }

    //Llamada a PUBLICAR
    single<PublishModelMapper> { PublishModelMapperImpl(secure = get()) }

    //Llamada a COURIER
    single<CourierModelMapper> { CourierModelMapperImpl(securePreferences = get()) }
    //Read MESSAGE - courier
    single<CourierReadModelMapper> { CourierReadModelMapperImpl() }

    //Courier Menu
    single<CourierMenuModelMapper> { CourierMenuModelMapperImpl(securePreferences = get()) }

    //QUALIFICATION
    single<QualificationModelMapper> { QualificationModelMapperImpl(secure = get()) }

    //PAYMENT
    single<PaymentModelMapper> { PaymentModelMapperImpl() }

    //Courier contacts
    single<CourierContactsModelMapper> { CourierContactsModelMapperImpl() }

    //STATISTICS
    single<StatisticsModelMapper> { StatisticsModelMapperImpl() }

    //MEDICAL
    single<MedicalModelMapper> { MedicalModelMapperImpl(secure = get()) }

    //INCIDENCE
    single<IncidenceModelMapper> { IncidenceModelMapperImpl(secure = get()) }

    //LIBRARY
    single<VirtualLibraryModelMapper> { VirtualLibraryModelMapperImpl() }

    //FCM - MESSAGES
    single<ListPushModelMapper> { ListPushModelMapperImpl() }

    //NotificationType
    single<NotificationTypeModelMapper> { NotificationTypeModelMapperImpl(secure = get()) }

    //Conduct/Attendance Annual
    single<ConductAnnualModelMapper> { ConductAnnualModelMapperImpl() }
    // This entry shares the annual comment above with the conduct mapper, but unlike that mapper
    // it receives the resolved dependency. The named arguments, secure here and securePreferences
    // for the two courier mappers that use it, must match each implementation's constructor
    // parameter name, so renaming that parameter breaks compilation in this module. The injected
    // type comes from the constructor, not from the name, so get() finds the same definition
    // either way.
    single<AttendanceAnnualModelMapper> { AttendanceAnnualModelMapperImpl(secure = get()) }

    //virtual ClassRoom session
    single<VCSessionModelMapper> { VCSessionModelMapperImpl(secure = get()) }

    //Show Homework - Attach
    single<ShowHomeworkAttachModelMapper> { ShowHomeworkAttachModelMapperImpl() }

    //AnswerTeacher
    single<AnswerTeacherModelMapper> { AnswerTeacherModelMapperImpl() }

    //RightUserMenu
    single<RightUserMenuModelMapper> { RightUserMenuModelMapperImpl(secure = get()) }

    //Calendar
    single<CalendarEventMarkerModelMapper> { CalendarEventMarkerModelMapperImpl(secure = get()) }
}
