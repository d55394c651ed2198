/*
 * Fills a Koin module with one lazily built singleton for each network mapper interface, each
 * backed by its matching Impl class. invoke repeats one block per mapper: it makes a Definition
 * lambda that constructs the Impl, then saves a BeanDefinition keyed by the interface into the
 * module's root scope. Five Impls take one argument, fetched with get() when the lambda runs, and
 * the rest take none. invoke itself builds no mapper. Each one is built on the first request for
 * its interface and reused after that.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.module.Module

import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapper
import pe.com.priririo.cubicol.data.network.mapper.attendance.AttendanceMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapper
import pe.com.priririo.cubicol.data.network.mapper.attendanceAnnual.AttendanceAnnualMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.calendar.MyCalendarMapper
import pe.com.priririo.cubicol.data.network.mapper.calendar.MyCalendarMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.checkApp.CheckAppMapper
import pe.com.priririo.cubicol.data.network.mapper.checkApp.CheckAppMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapper
import pe.com.priririo.cubicol.data.network.mapper.conductAnnual.ConductAnnualMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.editHomework.EditHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.editHomework.EditHomeworkMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapper
import pe.com.priririo.cubicol.data.network.mapper.fcm.ListPushMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapper
import pe.com.priririo.cubicol.data.network.mapper.incidence.IncidenceMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.init.InitMapper
import pe.com.priririo.cubicol.data.network.mapper.init.InitMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapper
import pe.com.priririo.cubicol.data.network.mapper.login.LoginMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.makeHomework.MakeHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.makeHomework.MakeHomeworkMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapper
import pe.com.priririo.cubicol.data.network.mapper.medicalAttention.MedicalAttentionMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapper
import pe.com.priririo.cubicol.data.network.mapper.notificationType.NotificationTypeMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapper
import pe.com.priririo.cubicol.data.network.mapper.notificationUpdateState.NotificationUpdateStateMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.onlineClass.OnlineClassMapper
import pe.com.priririo.cubicol.data.network.mapper.onlineClass.OnlineClassMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapper
import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.publish.PublishMapper
import pe.com.priririo.cubicol.data.network.mapper.publish.PublishMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.qualification.QualificationMapper
import pe.com.priririo.cubicol.data.network.mapper.qualification.QualificationMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapper
import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.rightUserMenu.RightUserMenuMapper
import pe.com.priririo.cubicol.data.network.mapper.rightUserMenu.RightUserMenuMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapper
import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapper
import pe.com.priririo.cubicol.data.network.mapper.selectSon.SelectSonMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.showHomework.ShowHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.showHomework.ShowHomeworkMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapper
import pe.com.priririo.cubicol.data.network.mapper.teacherProfile.TeacherProfileMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapper
import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.updateVersion.UpdateVersionMapper
import pe.com.priririo.cubicol.data.network.mapper.updateVersion.UpdateVersionMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VCSessionMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualClassRoom.VirtualClassRoomMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapper
import pe.com.priririo.cubicol.data.network.mapper.virtualLibrary.VirtualLibraryMapperImpl
import pe.com.priririo.cubicol.data.network.mapper.writeHomework.WriteHomeworkMapper
import pe.com.priririo.cubicol.data.network.mapper.writeHomework.WriteHomeworkMapperImpl

// Registers every network mapper as a singleton in the module's root scope.
internal object MapperDataModuleLambda : Function1<Module, Unit> {
  /**
   * Called with the module being built, before it is loaded; every mapper must be saved here or a
   * later get() for it fails. A mapper's only constructor argument is SecurePreferences, which is
   * resolved when the mapper is first built, so the order of the blocks does not matter.
   */
  override fun invoke(module: Module): Unit {
    // Each mapper gets its own run block so that the locals definition and rootScope can reuse the
    // same names. The blocks share nothing else, and the value run returns is dropped.
    run {
      // Definition is a lambda whose receiver is the resolving Scope, so get() here takes its type
      // from the parameter of TokenMapperImpl's constructor. The lookup happens only when
      // TokenMapper is first requested, not during invoke.
      val definition: Definition<TokenMapper> = {
        TokenMapperImpl(get())
      }
      // rootScope is read again in every block and is the module's one root scope definition, so
      // all 41 mappers land in the same scope and share its lifetime.
      val rootScope = module.rootScope
      // Kind.Single with a null qualifier keys this bean by TokenMapper alone. The lambda runs
      // once, on the first request, and every later get<TokenMapper>() returns that same object.
      rootScope.save(BeanDefinition<TokenMapper>(
        scopeDefinition = rootScope, primaryType = TokenMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // If nothing is registered for the type get() asks for, building InitMapperImpl throws at
      // the first lookup. The error reaches whoever asked for InitMapper, not this setup code.
      val definition: Definition<InitMapper> = {
        InitMapperImpl(get())
      }
      val rootScope = module.rootScope
      // makeOptions(false, false) turns off both override and createdAtStart. Because
      // createdAtStart is off, InitMapperImpl is not built when Koin starts, so its dependency
      // only has to be resolvable by the first request.
      rootScope.save(BeanDefinition<InitMapper>(
        scopeDefinition = rootScope, primaryType = InitMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // Two separate consumers asking for LoginMapper receive one shared LoginMapperImpl, so any
      // state that object keeps is seen by both.
      val definition: Definition<LoginMapper> = {
        LoginMapperImpl(get())
      }
      val rootScope = module.rootScope
      // Override is off, so Koin refuses a second definition for LoginMapper in the same scope.
      // Saving this interface again in the root scope fails when the second save runs.
      rootScope.save(BeanDefinition<LoginMapper>(
        scopeDefinition = rootScope, primaryType = LoginMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // AttendanceMapperImpl takes no arguments, so this lambda never uses its Scope receiver and
      // building it cannot fail for lack of a dependency.
      val definition: Definition<AttendanceMapper> = {
        AttendanceMapperImpl()
      }
      val rootScope = module.rootScope
      // secondaryTypes is empty, so only AttendanceMapper resolves to this bean. A request for
      // AttendanceMapperImpl by its own class finds no definition.
      rootScope.save(BeanDefinition<AttendanceMapper>(
        scopeDefinition = rootScope, primaryType = AttendanceMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // The lambda ignores its DefinitionParameters argument. Parameters a caller passes when
      // asking for QualificationMapper therefore change nothing, and on a singleton they could
      // only matter on the first build anyway.
      val definition: Definition<QualificationMapper> = {
        QualificationMapperImpl()
      }
      val rootScope = module.rootScope
      // Lookups match on the primaryType class reference. It names the same interface as the type
      // argument, which is what lets get<QualificationMapper>() find this bean.
      rootScope.save(BeanDefinition<QualificationMapper>(
        scopeDefinition = rootScope, primaryType = QualificationMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // During invoke only the lambda object is created and stored. PublishMapperImpl's
      // constructor first runs when PublishMapper is requested.
      val definition: Definition<PublishMapper> = {
        PublishMapperImpl()
      }
      val rootScope = module.rootScope
      // The bean is filed under the root scope definition passed as scopeDefinition. Both the
      // scope and the singleton instance belong to that root scope, not to any child scope.
      rootScope.save(BeanDefinition<PublishMapper>(
        scopeDefinition = rootScope, primaryType = PublishMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // MedicalAttentionMapperImpl is built with no arguments, so its first build depends on no
      // other bean being loaded.
      val definition: Definition<MedicalAttentionMapper> = {
        MedicalAttentionMapperImpl()
      }
      val rootScope = module.rootScope
      // Like every block here, this saves exactly one definition and does not read or change the
      // others. Removing this block affects only requests for MedicalAttentionMapper.
      rootScope.save(BeanDefinition<MedicalAttentionMapper>(
        scopeDefinition = rootScope, primaryType = MedicalAttentionMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // VirtualClassRoomMapperImpl takes no arguments. It shares a package with
      // VCSessionMapperImpl, registered further down, but the two are separate beans with separate
      // instances.
      val definition: Definition<VirtualClassRoomMapper> = {
        VirtualClassRoomMapperImpl()
      }
      val rootScope = module.rootScope
      // No qualifier is given, so this is the unnamed default for VirtualClassRoomMapper. A named
      // request for it would not match this bean.
      rootScope.save(BeanDefinition<VirtualClassRoomMapper>(
        scopeDefinition = rootScope, primaryType = VirtualClassRoomMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // TeacherProfileMapperImpl has no dependencies, so the lambda is a bare constructor call.
      val definition: Definition<TeacherProfileMapper> = {
        TeacherProfileMapperImpl()
      }
      val rootScope = module.rootScope
      // Kind.Single keeps one TeacherProfileMapperImpl for as long as the root scope lives, which
      // here means for the whole Koin application.
      rootScope.save(BeanDefinition<TeacherProfileMapper>(
        scopeDefinition = rootScope, primaryType = TeacherProfileMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierMapperImpl is the first of eleven courier mappers registered here. Each courier
      // interface is its own key, so each gets its own instance rather than sharing one.
      val definition: Definition<CourierMapper> = {
        CourierMapperImpl()
      }
      val rootScope = module.rootScope
      // A request for CourierMapper matches this bean only. The other courier interfaces are
      // separate types and never resolve here.
      rootScope.save(BeanDefinition<CourierMapper>(
        scopeDefinition = rootScope, primaryType = CourierMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierReadMapperImpl takes no arguments.
      val definition: Definition<CourierReadMapper> = {
        CourierReadMapperImpl()
      }
      val rootScope = module.rootScope
      // This saves the single definition that resolves CourierReadMapper; it is separate from the
      // CourierWriteMapper definition that follows.
      rootScope.save(BeanDefinition<CourierReadMapper>(
        scopeDefinition = rootScope, primaryType = CourierReadMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierWriteMapperImpl takes no arguments, so its first build cannot fail on a missing
      // bean.
      val definition: Definition<CourierWriteMapper> = {
        CourierWriteMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves CourierWriteMapper.
      rootScope.save(BeanDefinition<CourierWriteMapper>(
        scopeDefinition = rootScope, primaryType = CourierWriteMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierSendMapperImpl takes no arguments and is built on the first request for
      // CourierSendMapper.
      val definition: Definition<CourierSendMapper> = {
        CourierSendMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by CourierSendMapper alone, with no secondary types and no
      // qualifier.
      rootScope.save(BeanDefinition<CourierSendMapper>(
        scopeDefinition = rootScope, primaryType = CourierSendMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierUploadAttachMapperImpl is the only courier mapper whose constructor takes an
      // argument. get() resolves it from the Scope when this singleton is first built, and its
      // type follows the constructor's parameter.
      val definition: Definition<CourierUploadAttachMapper> = {
        CourierUploadAttachMapperImpl(get())
      }
      val rootScope = module.rootScope
      // The dependency is resolved once, on the first build. Later requests reuse the same
      // instance, which keeps the object it was given then.
      rootScope.save(BeanDefinition<CourierUploadAttachMapper>(
        scopeDefinition = rootScope, primaryType = CourierUploadAttachMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierDeleteAttachMapperImpl takes no arguments, unlike the upload mapper above.
      val definition: Definition<CourierDeleteAttachMapper> = {
        CourierDeleteAttachMapperImpl()
      }
      val rootScope = module.rootScope
      // With createdAtStart off, this mapper costs nothing until CourierDeleteAttachMapper is
      // first requested.
      rootScope.save(BeanDefinition<CourierDeleteAttachMapper>(
        scopeDefinition = rootScope, primaryType = CourierDeleteAttachMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierMenuMapperImpl takes no arguments.
      val definition: Definition<CourierMenuMapper> = {
        CourierMenuMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves CourierMenuMapper.
      rootScope.save(BeanDefinition<CourierMenuMapper>(
        scopeDefinition = rootScope, primaryType = CourierMenuMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierDeleteMapperImpl takes no arguments. It is registered apart from
      // CourierDeleteAttachMapper, so the two get separate instances.
      val definition: Definition<CourierDeleteMapper> = {
        CourierDeleteMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by CourierDeleteMapper alone.
      rootScope.save(BeanDefinition<CourierDeleteMapper>(
        scopeDefinition = rootScope, primaryType = CourierDeleteMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierMoveMessageMapperImpl takes no arguments.
      val definition: Definition<CourierMoveMessageMapper> = {
        CourierMoveMessageMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves CourierMoveMessageMapper.
      rootScope.save(BeanDefinition<CourierMoveMessageMapper>(
        scopeDefinition = rootScope, primaryType = CourierMoveMessageMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierSaveMessageMapperImpl takes no arguments.
      val definition: Definition<CourierSaveMessageMapper> = {
        CourierSaveMessageMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by CourierSaveMessageMapper alone.
      rootScope.save(BeanDefinition<CourierSaveMessageMapper>(
        scopeDefinition = rootScope, primaryType = CourierSaveMessageMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // PaymentMapperImpl takes no arguments and sits between the courier blocks. Order does not
      // matter here because each block saves its own key.
      val definition: Definition<PaymentMapper> = {
        PaymentMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is the only one here that resolves PaymentMapper.
      rootScope.save(BeanDefinition<PaymentMapper>(
        scopeDefinition = rootScope, primaryType = PaymentMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CourierContactsMapperImpl takes no arguments and completes the eleven courier mappers.
      val definition: Definition<CourierContactsMapper> = {
        CourierContactsMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by CourierContactsMapper alone.
      rootScope.save(BeanDefinition<CourierContactsMapper>(
        scopeDefinition = rootScope, primaryType = CourierContactsMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // StatisticsMapperImpl shares a package with QualificationMapperImpl but is registered as
      // its own interface, so the two are distinct singletons.
      val definition: Definition<StatisticsMapper> = {
        StatisticsMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves StatisticsMapper.
      rootScope.save(BeanDefinition<StatisticsMapper>(
        scopeDefinition = rootScope, primaryType = StatisticsMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // ScheduleMapperImpl takes no arguments.
      val definition: Definition<ScheduleMapper> = {
        ScheduleMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by ScheduleMapper alone, with no qualifier.
      rootScope.save(BeanDefinition<ScheduleMapper>(
        scopeDefinition = rootScope, primaryType = ScheduleMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // IncidenceMapperImpl takes no arguments.
      val definition: Definition<IncidenceMapper> = {
        IncidenceMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves IncidenceMapper.
      rootScope.save(BeanDefinition<IncidenceMapper>(
        scopeDefinition = rootScope, primaryType = IncidenceMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // VirtualLibraryMapperImpl is the fifth and last mapper here whose lambda calls get(). Its
      // dependency is resolved only when VirtualLibraryMapper is first requested.
      val definition: Definition<VirtualLibraryMapper> = {
        VirtualLibraryMapperImpl(get())
      }
      val rootScope = module.rootScope
      // Any failure to resolve that dependency surfaces on the first request for
      // VirtualLibraryMapper, not while this module is loaded.
      rootScope.save(BeanDefinition<VirtualLibraryMapper>(
        scopeDefinition = rootScope, primaryType = VirtualLibraryMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // ListPushMapperImpl takes no arguments.
      val definition: Definition<ListPushMapper> = {
        ListPushMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by ListPushMapper alone.
      rootScope.save(BeanDefinition<ListPushMapper>(
        scopeDefinition = rootScope, primaryType = ListPushMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // NotificationTypeMapperImpl takes no arguments.
      val definition: Definition<NotificationTypeMapper> = {
        NotificationTypeMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves NotificationTypeMapper.
      rootScope.save(BeanDefinition<NotificationTypeMapper>(
        scopeDefinition = rootScope, primaryType = NotificationTypeMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // NotificationUpdateStateMapperImpl takes no arguments and is a separate bean from
      // NotificationTypeMapper.
      val definition: Definition<NotificationUpdateStateMapper> = {
        NotificationUpdateStateMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by NotificationUpdateStateMapper alone.
      rootScope.save(BeanDefinition<NotificationUpdateStateMapper>(
        scopeDefinition = rootScope, primaryType = NotificationUpdateStateMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // ConductAnnualMapperImpl takes no arguments.
      val definition: Definition<ConductAnnualMapper> = {
        ConductAnnualMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves ConductAnnualMapper.
      rootScope.save(BeanDefinition<ConductAnnualMapper>(
        scopeDefinition = rootScope, primaryType = ConductAnnualMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // AttendanceAnnualMapperImpl is registered apart from AttendanceMapper, so requests for the
      // two interfaces get two different objects.
      val definition: Definition<AttendanceAnnualMapper> = {
        AttendanceAnnualMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by AttendanceAnnualMapper alone.
      rootScope.save(BeanDefinition<AttendanceAnnualMapper>(
        scopeDefinition = rootScope, primaryType = AttendanceAnnualMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // SelectSonMapperImpl takes no arguments.
      val definition: Definition<SelectSonMapper> = {
        SelectSonMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves SelectSonMapper.
      rootScope.save(BeanDefinition<SelectSonMapper>(
        scopeDefinition = rootScope, primaryType = SelectSonMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // VCSessionMapperImpl takes no arguments and is a separate singleton from
      // VirtualClassRoomMapperImpl.
      val definition: Definition<VCSessionMapper> = {
        VCSessionMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by VCSessionMapper alone.
      rootScope.save(BeanDefinition<VCSessionMapper>(
        scopeDefinition = rootScope, primaryType = VCSessionMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // OnlineClassMapperImpl takes no arguments.
      val definition: Definition<OnlineClassMapper> = {
        OnlineClassMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves OnlineClassMapper.
      rootScope.save(BeanDefinition<OnlineClassMapper>(
        scopeDefinition = rootScope, primaryType = OnlineClassMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // MakeHomeworkMapperImpl is the first of four homework mappers registered one after another.
      // Each gets its own key and its own instance.
      val definition: Definition<MakeHomeworkMapper> = {
        MakeHomeworkMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by MakeHomeworkMapper alone.
      rootScope.save(BeanDefinition<MakeHomeworkMapper>(
        scopeDefinition = rootScope, primaryType = MakeHomeworkMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // ShowHomeworkMapperImpl takes no arguments.
      val definition: Definition<ShowHomeworkMapper> = {
        ShowHomeworkMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves ShowHomeworkMapper.
      rootScope.save(BeanDefinition<ShowHomeworkMapper>(
        scopeDefinition = rootScope, primaryType = ShowHomeworkMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // EditHomeworkMapperImpl takes no arguments.
      val definition: Definition<EditHomeworkMapper> = {
        EditHomeworkMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by EditHomeworkMapper alone.
      rootScope.save(BeanDefinition<EditHomeworkMapper>(
        scopeDefinition = rootScope, primaryType = EditHomeworkMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // WriteHomeworkMapperImpl takes no arguments and is the last of the four homework mappers.
      val definition: Definition<WriteHomeworkMapper> = {
        WriteHomeworkMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves WriteHomeworkMapper.
      rootScope.save(BeanDefinition<WriteHomeworkMapper>(
        scopeDefinition = rootScope, primaryType = WriteHomeworkMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // RightUserMenuMapperImpl takes no arguments.
      val definition: Definition<RightUserMenuMapper> = {
        RightUserMenuMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by RightUserMenuMapper alone.
      rootScope.save(BeanDefinition<RightUserMenuMapper>(
        scopeDefinition = rootScope, primaryType = RightUserMenuMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // MyCalendarMapperImpl takes no arguments.
      val definition: Definition<MyCalendarMapper> = {
        MyCalendarMapperImpl()
      }
      val rootScope = module.rootScope
      // This is the only definition here that resolves MyCalendarMapper.
      rootScope.save(BeanDefinition<MyCalendarMapper>(
        scopeDefinition = rootScope, primaryType = MyCalendarMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // CheckAppMapperImpl takes no arguments.
      val definition: Definition<CheckAppMapper> = {
        CheckAppMapperImpl()
      }
      val rootScope = module.rootScope
      // This definition is keyed by CheckAppMapper alone.
      rootScope.save(BeanDefinition<CheckAppMapper>(
        scopeDefinition = rootScope, primaryType = CheckAppMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
    run {
      // UpdateVersionMapperImpl takes no arguments and is the last of the 41 mappers. A new mapper
      // needs its own block like this one, or a request for it finds no definition.
      val definition: Definition<UpdateVersionMapper> = {
        UpdateVersionMapperImpl()
      }
      val rootScope = module.rootScope
      // Once this save returns, invoke ends with Unit and the module holds one definition per
      // mapper interface. None of them has been instantiated yet.
      rootScope.save(BeanDefinition<UpdateVersionMapper>(
        scopeDefinition = rootScope, primaryType = UpdateVersionMapper::class,
        qualifier = null, kind = Kind.Single, definition = definition,
        secondaryTypes = emptyList(), options = module.makeOptions(false, false)))
    }
  }
}
