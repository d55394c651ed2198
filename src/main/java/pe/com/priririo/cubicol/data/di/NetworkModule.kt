package pe.com.priririo.cubicol.data.di

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import pe.com.priririo.cubicol.BuildConfig
import pe.com.priririo.cubicol.data.network.end_points.SupportInterceptor
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.data.network.source.IAttendanceAnnualEndPoints
import pe.com.priririo.cubicol.data.network.source.IAttendanceEndPoints
import pe.com.priririo.cubicol.data.network.source.ICheckAppEndPoints
import pe.com.priririo.cubicol.data.network.source.IConductAnnualEndPoints
import pe.com.priririo.cubicol.data.network.source.ICountPushEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierContacsEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteAttachEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierDeleteEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierMoveMessageEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierReadEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierSaveMessageEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierSendEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierUploadAttachEndPoints
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints
import pe.com.priririo.cubicol.data.network.source.IDeletePushEndPoints
import pe.com.priririo.cubicol.data.network.source.IDownloadAttachEndPoints
import pe.com.priririo.cubicol.data.network.source.IEditHomeworkEndPoints
import pe.com.priririo.cubicol.data.network.source.IFCMSubscribeEndPoints
import pe.com.priririo.cubicol.data.network.source.IIncidenceEndPoints
import pe.com.priririo.cubicol.data.network.source.IInitSessionEndPoints
import pe.com.priririo.cubicol.data.network.source.IListPushEndPoints
import pe.com.priririo.cubicol.data.network.source.IListUserLoggedEndPoints
import pe.com.priririo.cubicol.data.network.source.ILoginEndPoints
import pe.com.priririo.cubicol.data.network.source.IMakeHomeworkEndPoints
import pe.com.priririo.cubicol.data.network.source.IMedicalAttentionEndPoints
import pe.com.priririo.cubicol.data.network.source.IMyCalendarEndPoints
import pe.com.priririo.cubicol.data.network.source.INotificationTypeEndPoints
import pe.com.priririo.cubicol.data.network.source.INotificationUpdateStateEndPoints
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints
import pe.com.priririo.cubicol.data.network.source.IPaymentEndPoints
import pe.com.priririo.cubicol.data.network.source.IPublishEndPoints
import pe.com.priririo.cubicol.data.network.source.IQualificationEndPoints
import pe.com.priririo.cubicol.data.network.source.IRightUserMenuEndPoints
import pe.com.priririo.cubicol.data.network.source.ISavePushDataEndPoints
import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints
import pe.com.priririo.cubicol.data.network.source.IScheduleEndPoints
import pe.com.priririo.cubicol.data.network.source.ISelectSonEndPoints
import pe.com.priririo.cubicol.data.network.source.IShowHomeworkEndPoints
import pe.com.priririo.cubicol.data.network.source.IStatisticsEndPoints
import pe.com.priririo.cubicol.data.network.source.ITeacherProfileEndPoints
import pe.com.priririo.cubicol.data.network.source.ITokenEndPoints
import pe.com.priririo.cubicol.data.network.source.IUpdateVersionEndPoints
import pe.com.priririo.cubicol.data.network.source.IVCSessionEndPoints
import pe.com.priririo.cubicol.data.network.source.IVirtualClassRoomEndPoints
import pe.com.priririo.cubicol.data.network.source.IVirtualLibraryEndPoints
import pe.com.priririo.cubicol.data.network.source.IWriteHomeworkEndPoints
import pe.com.priririo.cubicol.data.network.utils.ConnectionUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network module: defines the dependencies of the network layer
 * @OkHttpClient: Http client shared by both Retrofit instances
 * @Retrofit: http clients for the token service and the main service
 * @NetworkHandler, For checking if the network is available
 * @ICourierMenuEndPoints, End point for working with menu by user
 */
internal val networkModule = module(
    override = true,
    createdAtStart = true
) {

    /**
     * Defined ConnectionUtils
     */
    single { ConnectionUtils(get()) }
    /**
     * Define Factory SupportInterceptor
     */
    factory { SupportInterceptor() }
    /**
     * Http client with logging
     */
    single {
        // There is one client for the whole app, and both Retrofit instances share its connection
        // pool and timeouts. The module is createdAtStart, so this is built when Koin starts
        // rather than on first request.
        OkHttpClient.Builder().run {
            connectTimeout(22L, TimeUnit.SECONDS)
            // In OkHttp the read timeout applies to each socket read, not to the whole call. A
            // response may stall up to 220 s between reads, ten times the 22 s connect limit,
            // before the call fails.
            readTimeout(220L, TimeUnit.SECONDS)
            writeTimeout(60L, TimeUnit.SECONDS)
            addInterceptor(HttpLoggingInterceptor().apply {
                // BODY logs headers and full request and response bodies, buffering the body in
                // memory to print it. It is limited to debug builds. NONE makes the interceptor
                // pass calls through without logging.
                level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            })
            build()
        }
    }
    // Qualified so the token service can use its own base URL. Because both Retrofit singles are
    // named, an unqualified get<Retrofit>() finds no definition and fails. Every endpoint must ask
    // for "TOKEN" or "SERVICE".
    single (named("TOKEN")){
        Retrofit.Builder().run {
            // Resolves the shared OkHttpClient single, so token calls get the same timeouts and
            // logging as service calls.
            client(get())
            // Retrofit rejects a base URL whose path does not end in '/' with
            // IllegalArgumentException. If that happens here, it happens at Koin start because of
            // createdAtStart.
            baseUrl(BuildConfig.BASE_TOKEN_URL)
            // Response bodies are parsed with Gson. A field that is missing from the JSON is left
            // at its default or null instead of raising an error.
            addConverterFactory(GsonConverterFactory.create())
            build()
        }
    }
    single(named("SERVICE") ) {
        Retrofit.Builder().run {
            // Same OkHttpClient as the "TOKEN" instance; only the base URL differs.
            client(get())
            // All endpoint interfaces below resolve their relative paths against this URL.
            baseUrl(BuildConfig.BASE_URL)
            addConverterFactory(GsonConverterFactory.create())
            build()
        }
    }

    single { NetworkHandler(get()) }

    // This is the only endpoint built on the "TOKEN" instance. Everything below goes to BASE_URL,
    // so moving this line's qualifier would send token requests to the main service.
    single { get<Retrofit>(named("TOKEN")).create(ITokenEndPoints::class.java) }

    /**
     * Defined init session endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IInitSessionEndPoints::class.java) }

    /**
     * Defined List user endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ILoginEndPoints::class.java) }

    /**
     * Defined List student attendance endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IAttendanceEndPoints::class.java) }

    // Each single holds one Retrofit proxy per interface, shared by every caller. Adding an
    // interface means adding a line here with the right qualifier.
    single { get<Retrofit>(named("SERVICE")).create(IQualificationEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IPublishEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IMedicalAttentionEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IVirtualClassRoomEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(ITeacherProfileEndPoints::class.java) }

    /**
     * Defined List courier endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ICourierEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierReadEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierSendEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierWriteEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierUploadAttachEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierDeleteAttachEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierMenuEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierDeleteEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierMoveMessageEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(ICourierSaveMessageEndPoints::class.java) }

    /**
     * Defined List payment endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IPaymentEndPoints::class.java) }

    /**
     * Defined List Contacts endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ICourierContacsEndPoints::class.java) }

    /**
     * Defined download attachment endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IDownloadAttachEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IStatisticsEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IScheduleEndPoints::class.java) }

    /**
     * Defined List incidence endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IIncidenceEndPoints::class.java) }

    /**
     * Defined List virtual library endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IVirtualLibraryEndPoints::class.java) }

    /**
     * Defined change notification endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(INotificationTypeEndPoints::class.java) }
    single { get<Retrofit>(named("SERVICE")).create(INotificationUpdateStateEndPoints::class.java) }

    /**
     * Defined List student annual conduct endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IConductAnnualEndPoints::class.java) }

    /**
     * Defined List student annual attendance endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IAttendanceAnnualEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(ISelectSonEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IVCSessionEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IOnlineClassEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IMakeHomeworkEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IShowHomeworkEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IEditHomeworkEndPoints::class.java) }

    single { get<Retrofit>(named("SERVICE")).create(IWriteHomeworkEndPoints::class.java) }

    /**
     * Defined right user menu endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IRightUserMenuEndPoints::class.java) }

    /**
     * Defined calendar endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IMyCalendarEndPoints::class.java) }

    /**
     * Defined check app endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ICheckAppEndPoints::class.java) }

    /**
     * Defined update version endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IUpdateVersionEndPoints::class.java) }

    /**
     * Defined FCM suscriber endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IFCMSubscribeEndPoints::class.java) }

    /**
     * Defined  save users logged endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ISaveUserLoggedEndPoints::class.java) }

    /**
     * Defined  list users logged endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IListUserLoggedEndPoints::class.java) }

    /**
     * Defined  save push data endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ISavePushDataEndPoints::class.java) }

    /**
     * Defined  list push endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IListPushEndPoints::class.java) }

    /**
     * Defined  delete push endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(IDeletePushEndPoints::class.java) }

    /**
     * Defined  count push endpoints
     */
    single { get<Retrofit>(named("SERVICE")).create(ICountPushEndPoints::class.java) }
}
