package pe.com.priririo.cubicol.data.repository

import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints
import pe.com.priririo.cubicol.data.roomDatabase.entity.EUser
import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository

class SaveUserLoggedRepositoryImpl(
    private val source: ISaveUserLoggedEndPoints
) : SaveUserLoggedRepository{

    override suspend fun saveUserLogged(user: String?): Long {
        // The id is always 0L, and a null user is passed on as given.
        val euser= EUser(
            id = 0L,
            user = user
        )
        // Returns the source's Long unchanged.
        return source.getSaveUserLogged(euser)
    }
}
