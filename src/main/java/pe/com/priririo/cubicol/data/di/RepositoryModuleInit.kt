/*
 * Builds Koin bean definitions for the domain repository interfaces and stores them straight into
 * the root scope of the module it is handed, without going through the usual single DSL. Each
 * block follows the same pattern: the interface class is the lookup key, the qualifier is null,
 * and a prebuilt definition value from elsewhere in this package is the builder. The lifetime is
 * Kind.Single, there are no extra bindable types, and the options come from makeOptions(false,
 * false). Nothing is created here; instances only come into being when something first resolves
 * the interface. Because singles are lazy, the order of the blocks does not set creation order.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository
import pe.com.priririo.cubicol.domain.repository.CountPushRepository
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository
import pe.com.priririo.cubicol.domain.repository.CourierRepository
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository
import pe.com.priririo.cubicol.domain.repository.CourierUploadAttachRepository
import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository
import pe.com.priririo.cubicol.domain.repository.DeletePushRepository
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.FCMSubscribeRepository
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository
import pe.com.priririo.cubicol.domain.repository.ListPushRepository
import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository
import pe.com.priririo.cubicol.domain.repository.LoginRepository
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.MedicalAttentionRepository
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository
import pe.com.priririo.cubicol.domain.repository.PaymentRepository
import pe.com.priririo.cubicol.domain.repository.PublishRepository
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository
import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository
import pe.com.priririo.cubicol.domain.repository.SelectSonRepository
import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository
import pe.com.priririo.cubicol.domain.repository.TokenRepository
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import pe.com.priririo.cubicol.domain.repository.VirtualClassRoomRepository
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

/**
 * Registers every repository as a single, unqualified definition in the module's root scope.
 */
internal class RepositoryModuleInit : Function1<Module, Unit> {
  /**
   * As a Function1<Module, Unit>, an instance can be used wherever a Module-receiver lambda is
   * expected; each call adds one entry per interface to the given module's root scope. Calling it
   * twice on the same module would try to save the same type and null-qualifier pairs again, which
   * Koin rejects unless override is enabled for the module.
   */
  override fun invoke(
    module: Module,
  ) {

    // The constructor arguments go in this order: owning scope, primary type, qualifier,
    // definition lambda, kind, secondary types and options. Leaving the secondary types empty
    // means the instance can only be resolved by TokenRepository itself, not by its concrete class
    // or another supertype. Passing false for both flags leaves overriding and eager creation to
    // the module's own settings.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            TokenRepository::class,
            null,
            tokenRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // InitSessionRepositoryFactory is used as the definition lambda like every other value here.
    // Its lifetime is still governed by Kind.Single, so get<InitSessionRepository>() builds once
    // and then returns the cached object.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            InitSessionRepository::class,
            null,
            InitSessionRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // If LoginRepositoryFactory needs other repositories registered here, it resolves them at
    // first use. That works even when they appear further down in this method, because all saves
    // have finished before any singleton is built.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            LoginRepository::class,
            null,
            LoginRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The entry key is the pair (AttendanceRepository, null). A lookup that asks for a named
    // qualifier will not match this entry and will fail instead of falling back to it.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            AttendanceRepository::class,
            null,
            AttendanceRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The first get<QualificationRepository>() runs qualificationRepositoryDefinition once. Every
    // later get on the same Koin instance returns that same object until the definition's scope is
    // closed.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            QualificationRepository::class,
            null,
            qualificationRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // A second save for PublishRepository with a null qualifier elsewhere in this module would
    // collide with this entry, so each interface should be registered only once.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            PublishRepository::class,
            null,
            publishRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The builder receives the definition's parameters when it runs. Because it is a Kind.Single,
    // only the parameters from the first resolution are ever seen; parameters passed to later gets
    // are ignored.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            MedicalAttentionRepository::class,
            null,
            MedicalAttentionRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // This entry is owned by the module's root scope, so it is visible to the root scope and to
    // any child scope that resolves through it.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            VirtualClassRoomRepository::class,
            null,
            VirtualClassRoomRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // TeacherProfileRepository follows the same single, unqualified, non-eager pattern. A failure
    // inside its definition surfaces at the first injection point, not at application start.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            TeacherProfileRepository::class,
            null,
            TeacherProfileRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The courier-related interfaces from here on each get their own entry. Even if one concrete
    // class implemented several of them, each entry would call its own definition and hold its own
    // instance.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierRepository::class,
            null,
            courierRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // Read and send are looked up by separate interfaces, so a consumer asking for
    // CourierRepository never receives the CourierReadRepository instance.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierReadRepository::class,
            null,
            courierReadRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierSendRepository::class,
            null,
            courierSendRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // CourierWriteRepository is resolved on its own key, independently of the send and read
    // entries above.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierWriteRepository::class,
            null,
            courierWriteRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The upload and delete-attachment repositories are separate singletons. Neither is created
    // until something requests it.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierUploadAttachRepository::class,
            null,
            courierUploadAttachRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierDeleteAttachRepository::class,
            null,
            courierDeleteAttachRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // CourierMenuRepository is registered with the same options as the rest of the group, so it is
    // not built eagerly at start.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierMenuRepository::class,
            null,
            courierMenuRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The delete, move and save message repositories are three independent keys. Removing one of
    // these blocks makes only that interface unresolvable, causing a resolution error at its first
    // injection.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierDeleteMessageRepository::class,
            null,
            courierDeleteMessageRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierMoveMessageRepository::class,
            null,
            courierMoveMessageRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierSaveMessageRepository::class,
            null,
            courierSaveMessageRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The Factory suffix on the definition value does not make this a Koin factory. Kind.Single
    // fixes one shared instance for FCMSubscribeRepository.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            FCMSubscribeRepository::class,
            null,
            FCMSubscribeRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // SaveUserLoggedRepository and ListUserLoggedRepository are separate entries. Any state they
    // share must come from what their definitions resolve, not from this registration.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            SaveUserLoggedRepository::class,
            null,
            SaveUserLoggedRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            ListUserLoggedRepository::class,
            null,
            ListUserLoggedRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The entries from PaymentRepository through VirtualLibraryRepository all pass Factory-named
    // values as definition lambdas. They are still singletons with the same lazy creation as the
    // entries above.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            PaymentRepository::class,
            null,
            PaymentRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CourierContactsRepository::class,
            null,
            CourierContactsRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // DownloadAttachRepository is distinct from the courier attachment upload and delete entries.
    // It has its own key and its own instance.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            DownloadAttachRepository::class,
            null,
            DownloadAttachRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            StatisticsRepository::class,
            null,
            StatisticsRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // Schedule, statistics and incidence are each built on the first request for their own
    // interface. The order of these blocks does not affect which one is built first.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            ScheduleRepository::class,
            null,
            ScheduleRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            IncidenceRepository::class,
            null,
            IncidenceRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            VirtualLibraryRepository::class,
            null,
            VirtualLibraryRepositoryFactory,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The push-data repositories (save, list, delete, count) are four separate singletons, each
    // keyed only by its interface with no qualifier.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            SavePushDataRepository::class,
            null,
            SavePushDataRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            ListPushRepository::class,
            null,
            ListPushRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            DeletePushRepository::class,
            null,
            DeletePushRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // CountPushRepository can be injected without any of the other push entries ever being
    // created, because each single is built only when it is requested.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CountPushRepository::class,
            null,
            CountPushRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The notification type and state-update repositories follow the same pattern; a mismatch
    // between an interface and what its definition returns only shows up when it is resolved.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            NotificationTypeRepository::class,
            null,
            NotificationTypeRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            NotificationUpdateStateRepository::class,
            null,
            NotificationUpdateStateRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The annual conduct and annual attendance entries are separate from AttendanceRepository
    // above. Requesting one never yields another.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            ConductAnnualRepository::class,
            null,
            ConductAnnualRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            AttendanceAnnualRepository::class,
            null,
            AttendanceAnnualRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // SelectSonRepository is registered unqualified. Code that needs more than one variant of it
    // would need a qualifier here and at each lookup.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            SelectSonRepository::class,
            null,
            SelectSonRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // VCSessionRepository and OnlineClassRepository are independent entries, each with its own
    // definition value.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            VCSessionRepository::class,
            null,
            VCSessionRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            OnlineClassRepository::class,
            null,
            onlineClassRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // The homework repositories (make, show, edit, write) each occupy their own key. A consumer
    // must ask for the exact interface it needs.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            MakeHomeworkRepository::class,
            null,
            makeHomeworkRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            ShowHomeworkRepository::class,
            null,
            showHomeworkRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            EditHomeworkRepository::class,
            null,
            editHomeworkRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            WriteHomeworkRepository::class,
            null,
            writeHomeworkRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // RightUserMenuRepository is resolved separately from CourierMenuRepository; the two
    // menu-related entries never share an instance through this registration.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            RightUserMenuRepository::class,
            null,
            rightUserMenuRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // MyCalendarRepository is built lazily like the rest, so calendar dependencies are only
    // touched when calendar code first injects it.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            MyCalendarRepository::class,
            null,
            myCalendarRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // CheckAppRepository uses the same non-eager options. It is not created merely because the
    // module is loaded, even if it is needed early.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            CheckAppRepository::class,
            null,
            checkAppRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )

    // Adding a repository takes an import, a definition value, and another block like this one
    // with its interface as the primary type. Keeping both option flags false keeps it consistent
    // with the other entries.
    module.rootScope.save(
        BeanDefinition(
            module.rootScope,
            UpdateVersionRepository::class,
            null,
            updateVersionRepositoryDefinition,
            Kind.Single,
            emptyList(),
            module.makeOptions(
                false,
                false,
                ),
            )
        )
  }
}
