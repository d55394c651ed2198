package pe.com.priririo.cubicol.data.di

import org.koin.dsl.module
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierContactsMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierDeleteMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMenuMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierMoveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierReadMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSaveMessageMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierSendMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierUploadAttachMapper
import pe.com.priririo.cubicol.data.network.mapper.courier.CourierWriteMapper
import pe.com.priririo.cubicol.data.network.mapper.init.InitMapper
import pe.com.priririo.cubicol.data.network.mapper.payment.PaymentMapper
import pe.com.priririo.cubicol.data.network.mapper.qualification.StatisticsMapper
import pe.com.priririo.cubicol.data.network.mapper.schedule.ScheduleMapper
import pe.com.priririo.cubicol.data.network.mapper.token.TokenMapper

/**
 * Each mapper is declared as a single, so Koin builds one instance on first request and shares it
 * for the container's life. Mapper implementations must therefore hold no per-call state.
 */
val mapperDataModule = module {
    // The type argument binds the interface, so callers must inject TokenMapper. Asking Koin for
    // TokenMapperImpl finds no definition.
    single<TokenMapper> ( definition = TokenMapperDefinition )
    single<InitMapper> ( definition = InitMapperDefinition )

    single<CourierMapper> ( definition = CourierMapperDefinition )
    single<CourierReadMapper> (definition = CourierReadMapperDefinition)
    single<CourierWriteMapper> (definition = CourierWriteMapperDefinition)
    single<CourierSendMapper> ( definition = CourierSendMapperDefinition )
    single<CourierUploadAttachMapper> ( definition = CourierUploadAttachMapperDefinition )
    single<CourierDeleteAttachMapper> ( definition = CourierDeleteAttachMapperDefinition )
    single<CourierMenuMapper> ( definition = CourierMenuMapperDefinition )
    single<CourierDeleteMapper> ( definition = CourierDeleteMapperDefinition )
    single<CourierMoveMessageMapper> ( definition = CourierMoveMessageMapperDefinition )
    single<CourierSaveMessageMapper> ( definition = CourierSaveMessageMapperDefinition )

    single<PaymentMapper> ( definition = PaymentMapperDefinition )

    // Declaration order is free, because dependencies are resolved when a single is first
    // requested, not when the module loads.
    single<CourierContactsMapper> ( definition = CourierContactsMapperDefinition )
    single<StatisticsMapper> ( definition = StatisticsMapperDefinition )
    single<ScheduleMapper> ( definition = ScheduleMapperDefinition )
}
