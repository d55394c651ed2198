/*
 * Requests an attachment file from the server and returns its raw body as an Either, with a
 * Failure on the left and the ResponseBody on the right. The implementation first checks
 * connectivity. If the device is online, it calls the DownloadFiles Retrofit proxy on the IO
 * dispatcher. It then turns a null body, an unsuccessful HTTP status or any thrown exception into
 * a Failure through the NetworkHandler.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.data.network.end_points.DownloadFiles
import pe.com.priririo.cubicol.data.network.remote.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IDownloadAttachEndPoints {


    suspend fun getDownloadFile(
        action: String?,
        user: String?,
        publication: String?,
        numAttach: String?,
        admin: Boolean,
        roomAccess: Boolean,
        teacher: Boolean,
        entity: String?,
        aluCod: String?,
        preview: String?,
    ): Either<Failure, ResponseBody>

    class IDownloadAttachEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler) :IDownloadAttachEndPoints{

        // The proxy is built once, on the first download, from the injected Retrofit instance, and
        // every later call reuses it.
        private val api: DownloadFiles by lazy {
            retrofit.create(DownloadFiles::class.java)
        }

        override suspend fun getDownloadFile(
            action: String?,
            user: String?,
            publication: String?,
            numAttach: String?,
            admin: Boolean,
            roomAccess: Boolean,
            teacher: Boolean,
            entity: String?,
            aluCod: String?,
            preview: String?
        ): Either<Failure, ResponseBody> =
            when(networkHandler.networkUtils.isNetworkAvailable()){
                // Connectivity is checked before any request is made, so an offline device gets
                // NoNetworkDetected and the proxy is never created or called.
                true -> try {
                    withContext(Dispatchers.IO) {
                        // The ten arguments go to getFiles by position, in the same order as they
                        // are declared here.
                        val response = api.getFiles(
                            action,user,publication,numAttach,admin,roomAccess,teacher,entity,aluCod,preview
                        )
                        if(response.isSuccessful) {
                            // A successful status with a null body still becomes a Left.
                            // Retrofit's errorBody() is null for successful responses, so
                            // getErrorMessageFromServer receives null in this case.
                            response.body()?.let {
                                Either.Right(it)
                            }?:Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        } else{
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                }catch (e: Exception){
                    // Any exception raised by the request or by reading the error body is printed
                    // to standard output, then mapped to a Failure by parseException instead of
                    // being rethrown.
                    println("### ERROR CALLSERVICE :${e.localizedMessage}")
                    Either.Left(networkHandler.parseException(e))
            }
                false -> Either.Left(Failure.NoNetworkDetected)
            }

    }

}
