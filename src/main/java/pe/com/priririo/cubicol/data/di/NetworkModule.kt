package pe.com.priririo.cubicol.data.di

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pe.com.priririo.cubicol.data.network.end_points.SupportInterceptor
import pe.com.priririo.cubicol.data.preferences.SecurePreferences
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Network module: defines the dependencies of the network layer
 * @OkHttpClient: Http client shared by both Retrofit instances
 * @Retrofit: http clients for the token service and the main service
 * @NetworkHandler, For checking if the network is available
 * @ICourierMenuEndPoints, End point for working with menu by user
 */
internal val networkModule = module(
    override = true
) {

    /**
     * Defined ConnectionUtils
     */
    single { ConnectionUtilsDefinition(this, it) }
    /**
     * Define Factory SupportInterceptor
     */
    factory { SupportInterceptorProvider(this, it) }
    /**
     * Http client with logging
     */
    single { OkHttpClientFactory(this, it) }
    // Qualified so the token service can use its own base URL. Because both Retrofit singles are
    // named, an unqualified get<Retrofit>() finds no definition and fails. Every endpoint must ask
    // for "TOKEN" or "SERVICE".
    single (named("TOKEN")){ RetrofitFactory(this, it) }
    // The base URL is the stored urlApi, read once, when this single is first resolved.
    single(named("SERVICE") ) { RetrofitApiDefinition(this, it) }

    single { NetworkHandlerFactory(this, it) }

    // Token and init session are the only endpoints built on the "TOKEN" instance. Everything
    // else goes to the stored urlApi, so moving their qualifier would send them to the main
    // service.
    single { TokenEndPointsFactory(this, it) }

    /**
     * Defined init session endpoints
     */
    single { InitSessionEndPointsFactory(this, it) }

    /**
     * Defined List user endpoints
     */
    single { LoginEndPointsFactory(this, it) }

    /**
     * Defined List student attendance endpoints
     */
    single { AttendanceEndPointsDefinition(this, it) }

    // Each single holds one endpoint per interface, shared by every caller. Adding an interface
    // means adding a line here whose definition asks for the right qualifier.
    single { QualificationEndPointsDefinition(this, it) }

    single { PublishEndPointsDefinition(this, it) }

    single { MedicalAttentionEndPointsDefinition(this, it) }

    single { VirtualClassRoomEndPointsDefinition(this, it) }

    single { TeacherProfileEndPointsDefinition(this, it) }

    /**
     * Defined List courier endpoints
     */
    single { CourierEndPointsDefinition(this, it) }
    single { CourierReadEndPointsDefinition(this, it) }
    single { CourierSendEndPointsDefinition(this, it) }
    single { CourierWriteEndPointsProvider(this, it) }
    single { CourierUploadAttachEndPointsProvider(this, it) }
    single { CourierDeleteAttachEndPointsProvider(this, it) }
    single { CourierMenuEndPointsProvider(this, it) }
    single { CourierDeleteEndPointsProvider(this, it) }
    single { CourierMoveMessageEndPointsProvider(this, it) }
    single { CourierSaveMessageEndPointsProvider(this, it) }

    /**
     * Defined List payment endpoints
     */
    single { PaymentEndPointsProvider(this, it) }

    /**
     * Defined List Contacts endpoints
     */
    single { CourierContacsEndPointsProvider(this, it) }

    /**
     * Defined download attachment endpoints
     */
    single { DownloadAttachEndPointsProvider(this, it) }

    single { StatisticsEndPointsProvider(this, it) }

    single { ScheduleEndPointsFactory(this, it) }

    /**
     * Defined List incidence endpoints
     */
    single { IncidenceEndPointsFactory(this, it) }

    /**
     * Defined List virtual library endpoints
     */
    single { VirtualLibraryEndPointsFactory(this, it) }

    /**
     * Defined change notification endpoints
     */
    single { NotificationTypeEndPointsFactory(this, it) }
    single { NotificationUpdateStateEndPointsFactory(this, it) }

    /**
     * Defined List student annual conduct endpoints
     */
    single { ConductAnnualEndPointsFactory(this, it) }

    /**
     * Defined List student annual attendance endpoints
     */
    single { AttendanceAnnualEndPointsFactory(this, it) }

    single { SelectSonEndPointsFactory(this, it) }

    single { VCSessionEndPointsFactory(this, it) }

    single { OnlineClassEndPointsFactory(this, it) }

    single { MakeHomeworkEndPointsDefinition(this, it) }

    single { ShowHomeworkEndPointsDefinition(this, it) }

    single { EditHomeworkEndPointsDefinition(this, it) }

    single { WriteHomeworkEndPointsDefinition(this, it) }

    /**
     * Defined right user menu endpoints
     */
    single { RightUserMenuEndPointsDefinition(this, it) }

    /**
     * Defined calendar endpoints
     */
    single { MyCalendarEndPointsDefinition(this, it) }

    /**
     * Defined check app endpoints
     */
    single { CheckAppEndPointsDefinition(this, it) }

    /**
     * Defined update version endpoints
     */
    single { UpdateVersionEndPointsDefinition(this, it) }

    /**
     * Defined FCM suscriber endpoints
     */
    single { FCMSubscribeEndPointsDefinition(this, it) }

    /**
     * Defined  save users logged endpoints
     */
    single { SaveUserLoggedEndPointsDefinition(this, it) }

    /**
     * Defined  list users logged endpoints
     */
    single { ListUserLoggedEndPointsDefinition(this, it) }

    /**
     * Defined  save push data endpoints
     */
    single { SavePushDataEndPointsFactory(this, it) }

    /**
     * Defined  list push endpoints
     */
    single { ListPushEndPointsFactory(this, it) }

    /**
     * Defined  delete push endpoints
     */
    single { DeletePushEndPointsFactory(this, it) }

    /**
     * Defined  count push endpoints
     */
    single { CountPushEndPointsFactory(this, it) }
    single { RecoveryPassEndPointsFactory(this, it) }
}

/**
 * @return [Retrofit] instance
 * @param baseUrl Instance that represents the service base URL
 * @param okHttpClient OkHttpClient instance
 */
fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit {
    return with(Retrofit.Builder()) {
        baseUrl(baseUrl)
        // Retrofit tries converters in the order they are added. Scalars goes first so String and
        // primitive bodies are not claimed by Gson, which accepts any type.
        addConverterFactory(ScalarsConverterFactory.create())
        addConverterFactory(GsonConverterFactory.create())
        client(okHttpClient)
        build()
    }
}

/**
 * Same setup as provideRetrofit, but the base URL comes from secure.urlApi at the time of the
 * call.
 */
fun provideRetrofitApi(secure: SecurePreferences, okHttpClient: OkHttpClient): Retrofit {
    return with(Retrofit.Builder()) {
        baseUrl(secure.urlApi)
        addConverterFactory(ScalarsConverterFactory.create())
        addConverterFactory(GsonConverterFactory.create())
        client(okHttpClient)
        build()
    }
}

/**
 * @return [OkHttpClient] instance
 */
fun provideOkHttpClient(authInterceptor: SupportInterceptor): OkHttpClient {
    val interceptor = HttpLoggingInterceptor()
    // With level NONE the interceptor passes requests through without logging anything.
    interceptor.level = HttpLoggingInterceptor.Level.NONE
    return with(OkHttpClient.Builder()) {
        addInterceptor(interceptor)
        // Idle connections are not kept for reuse
        connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
        connectTimeout(30, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        // Interceptors run in the order they are added. Logging therefore runs before this one and
        // never sees what it changes.
        addInterceptor(authInterceptor)
        build()
    }
}
