package pe.com.priririo.cubicol.data.network.mapper.payment

import pe.com.priririo.cubicol.data.entity.response.payment.PaymentPrinResponse
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDataEntity
import pe.com.priririo.cubicol.domain.entity.payment.PaymentDetailEntity
import pe.com.priririo.cubicol.domain.entity.payment.PaymentHeaderEntity
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity

class PaymentMapperImpl : PaymentMapper {
    override suspend fun paymentDataToDomain(data: PaymentPrinResponse): PaymentPrinEntity =
        with(data) {
            // provision is iterated as a map and only each entry's value is used. Its keys are
            // dropped, and provisions becomes a list in the map's own iteration order. For a map
            // of two entries, the result holds two PaymentDataEntity items, each pairing that
            // entry's header with its detail rows. A null provision gives null provisions. A null
            // header or detail inside an entry stays null rather than being skipped, so every
            // entry yields exactly one item. Detail fields are copied one to one with one rename:
            // adjuntoEstado becomes adjunto_estado. Amounts and
            // dates such as montopag, mora and fecven are passed through as they come, with no
            // parsing, rounding or currency handling here.
            PaymentPrinEntity(provision = this.provision?.map { provisionMap ->
                PaymentDataEntity(
                    header = provisionMap.value.header?.let { headerResponse ->
                        PaymentHeaderEntity(
                            ano = headerResponse.ano,
                            mes = headerResponse.mes,
                            mesnom = headerResponse.mesnom,
                            estado = headerResponse.estado,
                            provision = headerResponse.provision,
                            montopagado = headerResponse.montopagado
                        )
                    },
                    detail = provisionMap.value.detail?.map { detailEntry ->
                        PaymentDetailEntity(
                            ano = detailEntry.ano,
                            mes = detailEntry.mes,
                            confac = detailEntry.confac,
                            codigo = detailEntry.codigo,
                            nombres = detailEntry.nombres,
                            nomcomp = detailEntry.nomcomp,
                            famcod = detailEntry.famcod,
                            famdes = detailEntry.famdes,
                            fecven = detailEntry.fecven,
                            provision = detailEntry.provision,
                            fecpag = detailEntry.fecpag,
                            fecemi = detailEntry.fecemi,
                            taltip = detailEntry.taltip,
                            talser = detailEntry.talser,
                            talnum = detailEntry.talnum,
                            pagori = detailEntry.pagori,
                            ctaban = detailEntry.ctaban,
                            pagnat = detailEntry.pagnat,
                            estado = detailEntry.estado,
                            montocob = detailEntry.montocob,
                            montodes = detailEntry.montodes,
                            montomor = detailEntry.montomor,
                            montopag = detailEntry.montopag,
                            pendiente = detailEntry.pendiente,
                            entidad = detailEntry.entidad,
                            mesabr = detailEntry.mesabr,
                            condes = detailEntry.condes,
                            origenpago = detailEntry.origenpago,
                            responsable = detailEntry.responsable,
                            taltipori = detailEntry.taltipori,
                            talserori = detailEntry.talserori,
                            talnumori = detailEntry.talnumori,
                            fecpagori = detailEntry.fecpagori,
                            nivelalu = detailEntry.nivelalu,
                            gradoalu = detailEntry.gradoalu,
                            seccionalu = detailEntry.seccionalu,
                            mora = detailEntry.mora,
                            vdr = detailEntry.vdr,
                            vmor = detailEntry.vmor,
                            niveldesalu = detailEntry.niveldesalu,
                            gradodesalu = detailEntry.gradodesalu,
                            secciondesalu = detailEntry.secciondesalu,
                            nivel = detailEntry.nivel,
                            grado = detailEntry.grado,
                            seccion = detailEntry.seccion,
                            niveldes = detailEntry.niveldes,
                            gradodes = detailEntry.gradodes,
                            matricula = detailEntry.matricula,
                            moneda = detailEntry.moneda,
                            mesnom = detailEntry.mesnom,
                            moddes = detailEntry.moddes,
                            estadodeuda = detailEntry.estadodeuda,
                            ceestado = detailEntry.ceestado,
                            cecomprobante = detailEntry.cecomprobante,
                            montopagado = detailEntry.montopagado,
                            tipdoc = detailEntry.tipdoc,
                            penmasmora = detailEntry.penmasmora,
                            idprov = detailEntry.idprov,
                            adjunto_estado = detailEntry.adjuntoEstado
                        )
                    }
                )
            }
            )
        }
}
