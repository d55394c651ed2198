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
 * Essential minimum configuration to be able to launch de requests with retrofit
 */
val networkModule =
    module {
        single { ConnectionUtilsDefinition(this, it) }
        single {
            provideOkHttpClient(
                authInterceptor = get()
            )
        }
        // The "SERVICE" name must match the qualifier each endpoint definition uses to look this
        // up. The base URL is read once, when the singleton is first built.
        single(qualifier = named("SERVICE")) {
            provideRetrofit(
                baseUrl = get<SecurePreferences>().urlApi,
                okHttpClient = get()
            )
        }
        single { AttendanceEndPointsDefinition(this, it) }
        single { QualificationEndPointsDefinition(this, it) }
        single { PublishEndPointsDefinition(this, it) }
        single { MedicalAttentionEndPointsDefinition(this, it) }
        single { VirtualClassRoomEndPointsDefinition(this, it) }
        single { TeacherProfileEndPointsDefinition(this, it) }
        single { CourierEndPointsDefinition(this, it) }
        single { CourierReadEndPointsDefinition(this, it) }
        single { CourierSendEndPointsDefinition(this, it) }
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
