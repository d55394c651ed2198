package pe.com.priririo.cubicol.data.di

import org.koin.dsl.module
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
import pe.com.priririo.cubicol.data.repository.TokenRepositoryImpl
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
import pe.com.priririo.cubicol.domain.repository.TokenRepository

/**
 * Módulo Koin para las clases del paquete repository
 * */
val repositoryModule = module {

    // Each single is built lazily the first time it is resolved and then reused for the
    // container's lifetime. A missing endpoint or mapper definition only surfaces then, as a
    // resolution error, not when the module loads.
    single<TokenRepository> {
        TokenRepositoryImpl(
            tokenEndPoints = get(),// ITokenEndPoints
            mapper = get()// TokenMapper
        )
    }

    // Definitions are registered under the interface type alone, so code must ask for
    // CourierRepository. Asking for CourierRepositoryImpl directly finds no definition.
    single<CourierRepository> {
        CourierRepositoryImpl(
            courierEndPoints = get(), // ICourierEndPoints
            mapper = get() // CourierMapper
        )
    }

    single<CourierMenuRepository> {
        CourierMenuRepositoryImpl(
            courierMenuEndPoints = get(), // ICourierMenuEndPoints
            mapper = get() // CourierMenuMapper
        )
    }

    single<CourierReadRepository> {
        CourierReadRepositoryImpl(
            courierReadEndPoints = get(), // ICourierReadEndPoints
            mapper = get() // CourierReadMapper
        )
    }

    single<CourierSendRepository> {
        CourierSendRepositoryImpl(
            courierSendEndPoints = get(), // ICourierSendEndPoints
            mapper = get() // CourierSendMapper
        )
    }

    single<CourierDeleteAttachRepository> {
        CourierDeleteAttachRepositoryImpl(
            courierDeleteAttachEndPoints = get(), // ICourierDeleteAttachEndPoints
            mapper = get() // CourierDeleteAttachMapper
        )
    }

    single<CourierUploadAttachRepository> {
        CourierUploadAttachRepositoryImpl(
            courierUploadAttachEndPoints = get(), // ICourierUploadAttachEndPoints
            mapper = get() // CourierUploadAttachMapper
        )
    }

    single<CourierDeleteMessageRepository> {
        CourierDeleteMessageRepositoryImpl(
            courierDeleteEndPoints = get(), // ICourierDeleteEndPoints
            mapper = get() // CourierDeleteMapper
        )
    }

    single<CourierMoveMessageRepository> {
        CourierMoveMessageRepositoryImpl(
            courierMoveMessageEndPoints = get(), // ICourierMoveMessageEndPoints
            mapper = get() // CourierMoveMessageMapper
        )
    }
    // This is the only repository that also pulls in SecurePreferences, so it fails to build
    // unless a preferences definition is loaded alongside this module. Being a single, it shares
    // that one preferences instance with every caller.
    single<CourierWriteRepository> {
        CourierWriteRepositoryImpl(
            courierWriteEndPoints = get(), // ICourierWriteEndPoints
            mapper = get(), // CourierWriteMapper
            preferences = get() // SecurePreferences
        )
    }

    // Each get() resolves by the constructor parameter's declared type, so two definitions of the
    // same mapper or endpoint type would conflict.
    single<CourierSaveMessageRepository> {
        CourierSaveMessageRepositoryImpl(
            saveMessageEndPoints = get(), // ICourierSaveMessageEndPoints
            mapper = get() // CourierSaveMessageMapper
        )
    }
}
