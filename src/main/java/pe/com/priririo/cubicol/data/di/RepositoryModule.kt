/*
 * Declares how Koin builds each repository implementation behind its domain interface, then
 * assembles these recipes into repositoryModule. Each Definition is a lambda with a Koin Scope as
 * its receiver. When Koin needs an instance, it runs the lambda, and each get() inside resolves
 * one constructor argument by that parameter's declared type from the loaded modules. The lambdas
 * build nothing until Koin invokes them, so the source and mapper bindings only have to be
 * resolvable when a repository is requested.
 */
package pe.com.priririo.cubicol.data.di

import org.koin.core.definition.Definition
import org.koin.dsl.module
import pe.com.priririo.cubicol.data.repository.CheckAppRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierDeleteAttachRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierDeleteMessageRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierMenuRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierMoveMessageRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierReadRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierSaveMessageRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierSendRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierUploadAttachRepositoryImpl
import pe.com.priririo.cubicol.data.repository.CourierWriteRepositoryImpl
import pe.com.priririo.cubicol.data.repository.EditHomeworkRepositoryImpl
import pe.com.priririo.cubicol.data.repository.MakeHomeworkRepositoryImpl
import pe.com.priririo.cubicol.data.repository.MyCalendarRepositoryImpl
import pe.com.priririo.cubicol.data.repository.OnlineClassRepositoryImpl
import pe.com.priririo.cubicol.data.repository.PublishRepositoryImpl
import pe.com.priririo.cubicol.data.repository.QualificationRepositoryImpl
import pe.com.priririo.cubicol.data.repository.RightUserMenuRepositoryImpl
import pe.com.priririo.cubicol.data.repository.ShowHomeworkRepositoryImpl
import pe.com.priririo.cubicol.data.repository.TokenRepositoryImpl
import pe.com.priririo.cubicol.data.repository.UpdateVersionRepositoryImpl
import pe.com.priririo.cubicol.data.repository.WriteHomeworkRepositoryImpl
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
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
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.MyCalendarRepository
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository
import pe.com.priririo.cubicol.domain.repository.PublishRepository
import pe.com.priririo.cubicol.domain.repository.QualificationRepository
import pe.com.priririo.cubicol.domain.repository.RightUserMenuRepository
import pe.com.priririo.cubicol.domain.repository.ShowHomeworkRepository
import pe.com.priririo.cubicol.domain.repository.TokenRepository
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

/**
 * A missing source or mapper binding is not detected here: get() throws during resolution, when a
 * TokenRepository is requested.
 */
internal val tokenRepositoryDefinition: Definition<TokenRepository> = {
    TokenRepositoryImpl(
        source = get(),// ITokenEndPoints
        mapper = get()// TokenMapper
    )
}

/**
 * Named arguments keep this wiring independent of the constructor's parameter order, but renaming
 * a constructor parameter breaks compilation here.
 */
internal val courierRepositoryDefinition: Definition<CourierRepository> = {
    CourierRepositoryImpl(
        source = get(), // ICourierEndPoints
        mapper = get() // CourierMapper
    )
}

/**
 * get() has no type argument, so Kotlin infers it from the parameter type, and Koin looks up
 * exactly that declared type, not any subtype bound elsewhere.
 */
internal val courierMenuRepositoryDefinition: Definition<CourierMenuRepository> = {
    CourierMenuRepositoryImpl(
        source = get(), // ICourierMenuEndPoints
        mapper = get() // CourierMenuMapper
    )
}

/**
 * The explicit Definition type supplies the Scope receiver that get() requires and the result type
 * a registration of this value binds, so consumers ask for the interface.
 */
internal val courierReadRepositoryDefinition: Definition<CourierReadRepository> = {
    CourierReadRepositoryImpl(
        source = get(), // ICourierReadEndPoints
        mapper = get() // CourierReadMapper
    )
}

/**
 * The lambda ignores its ParametersHolder argument, so parameters passed at the injection site do
 * not change how this repository is built.
 */
internal val courierSendRepositoryDefinition: Definition<CourierSendRepository> = {
    CourierSendRepositoryImpl(
        source = get(), // ICourierSendEndPoints
        mapper = get() // CourierSendMapper
    )
}

/**
 * The lambda captures no state: each invocation builds a new implementation, and whether one is
 * shared depends on how the definition is registered.
 */
internal val courierDeleteAttachRepositoryDefinition: Definition<CourierDeleteAttachRepository> = {
    CourierDeleteAttachRepositoryImpl(
        source = get(), // ICourierDeleteAttachEndPoints
        mapper = get() // CourierDeleteAttachMapper
    )
}

/**
 * Source and mapper are resolved at each invocation, so their own scoping decides whether
 * repositories built here share those objects.
 */
internal val courierUploadAttachRepositoryDefinition: Definition<CourierUploadAttachRepository> = {
    CourierUploadAttachRepositoryImpl(
        source = get(), // ICourierUploadAttachEndPoints
        mapper = get() // CourierUploadAttachMapper
    )
}

/**
 * Resolution follows the parameter types of CourierDeleteMessageRepositoryImpl, not the types
 * named in the trailing comments, when the two differ.
 */
internal val courierDeleteMessageRepositoryDefinition: Definition<CourierDeleteMessageRepository> = {
    CourierDeleteMessageRepositoryImpl(
        source = get(), // ICourierDeleteEndPoints
        mapper = get() // CourierDeleteMapper
    )
}

/**
 * The two get() calls run in order, so when the mapper cannot be resolved, the source has already
 * been obtained before the failure.
 */
internal val courierMoveMessageRepositoryDefinition: Definition<CourierMoveMessageRepository> = {
    CourierMoveMessageRepositoryImpl(
        source = get(), // ICourierMoveMessageEndPoints
        mapper = get() // CourierMoveMessageMapper
    )
}
/**
 * This constructor takes a third dependency, secure, which is resolved the same way, so it must
 * also be bound wherever this repository is requested.
 */
internal val courierWriteRepositoryDefinition: Definition<CourierWriteRepository> = {
    CourierWriteRepositoryImpl(
        source = get(), // ICourierWriteEndPoints
        mapper = get(), // CourierWriteMapper
        secure = get() // SecurePreferences
    )
}

/**
 * The construction follows the same source-and-mapper pattern as the other definitions and adds no
 * extra dependency.
 */
internal val courierSaveMessageRepositoryDefinition: Definition<CourierSaveMessageRepository> = {
    CourierSaveMessageRepositoryImpl(
        source = get(), // ICourierSaveMessageEndPoints
        mapper = get() // CourierSaveMessageMapper
    )
}

/**
 * Being internal, this value is visible across the Gradle module, which lets the module
 * initializer reference it without exposing it to other modules.
 */
internal val qualificationRepositoryDefinition: Definition<QualificationRepository> = {
    QualificationRepositoryImpl(
        source = get(), // IQualificationEndPoints
        mapper = get() // QualificationMapper
    )
}

/**
 * Any exception thrown by the PublishRepositoryImpl constructor propagates out of Koin's
 * resolution to the code that requested the repository.
 */
internal val publishRepositoryDefinition: Definition<PublishRepository> = {
    PublishRepositoryImpl(
        source = get(), // IPublishEndPoints
        mapper = get() // PublishMapper
    )
}

/**
 * Only the two constructor arguments are provided, so any other constructor parameters must have
 * defaults for this to compile.
 */
internal val onlineClassRepositoryDefinition: Definition<OnlineClassRepository> = {
    OnlineClassRepositoryImpl(
        source = get(), // IOnlineClassEndPoints
        mapper = get() // OnlineClassMapper
    )
}

/**
 * No nullability handling is needed here: a get() call without a binding throws and does not
 * return null.
 */
internal val makeHomeworkRepositoryDefinition: Definition<MakeHomeworkRepository> = {
    MakeHomeworkRepositoryImpl(
        source = get(), // IMakeHomeworkEndPoints
        mapper = get() // MakeHomeworkMapper
    )
}

/**
 * The same type-inferred resolution applies: the Impl's declared parameter types determine what
 * Koin must provide.
 */
internal val showHomeworkRepositoryDefinition: Definition<ShowHomeworkRepository> = {
    ShowHomeworkRepositoryImpl(
        source = get(), // IShowHomeworkEndPoints
        mapper = get() // ShowHomeworkMapper
    )
}

/**
 * Each definition is independent of the others, so changing one repository's dependencies affects
 * no other wiring in this file.
 */
internal val editHomeworkRepositoryDefinition: Definition<EditHomeworkRepository> = {
    EditHomeworkRepositoryImpl(
        source = get(), // IEditHomeworkEndPoints
        mapper = get() // EditHomeworkMapper
    )
}

/**
 * Shares the source-and-mapper shape, so a test can supply both dependencies directly to the
 * constructor, bypassing Koin.
 */
internal val writeHomeworkRepositoryDefinition: Definition<WriteHomeworkRepository> = {
    WriteHomeworkRepositoryImpl(
        source = get(), // IWriteHomeworkEndPoints
        mapper = get() // WriteHomeworkMapper
    )
}

/**
 * Resolution happens in the requesting scope, so a scoped source or mapper binding is looked up
 * from that scope.
 */
internal val rightUserMenuRepositoryDefinition: Definition<RightUserMenuRepository> = {
    RightUserMenuRepositoryImpl(
        source = get(), // IRightUserMenuEndPoints
        mapper = get() // RightUserMenuMapper
    )
}

/**
 * Like every definition above, this value is initialized before repositoryModule, which is
 * declared below it.
 */
internal val myCalendarRepositoryDefinition: Definition<MyCalendarRepository> = {
    MyCalendarRepositoryImpl(
        source = get(), // IMyCalendarEndPoints
        mapper = get() // MyCalendarMapper
    )
}

/**
 * The definition does nothing on its own: it is invoked only if the module registers it and
 * something requests CheckAppRepository.
 */
internal val checkAppRepositoryDefinition: Definition<CheckAppRepository> = {
    CheckAppRepositoryImpl(
        source = get(), // ICheckAppEndPoints
        mapper = get() // CheckAppMapper
    )
}

/**
 * A new definition added here has no effect until the module also registers it, because an
 * unreferenced lambda is never called.
 */
internal val updateVersionRepositoryDefinition: Definition<UpdateVersionRepository> = {
    UpdateVersionRepositoryImpl(
        source = get(), // IUpdateVersionEndPoints
        mapper = get() // UpdateVersionMapper
    )
}

// Declared after the definitions above: module() runs RepositoryModuleInit at once, and it reads
// them.
/**
 * Módulo Koin para las clases del paquete repository
 * */
val repositoryModule = module(moduleDeclaration = RepositoryModuleInit())
    .apply { single(definition = RecoveryPassRepositoryDefinition) }
