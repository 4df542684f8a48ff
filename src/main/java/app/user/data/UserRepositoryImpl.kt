package app.user.data

import app.model.User
import app.storage.repository.UserRepository
import app.data.dao.UserDao
import app.data.model.UserData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID

/**
 * Manages accesses of user metadata.
 */
internal class UserRepositoryImpl(private val userDao: UserDao) : UserRepository {

    /**
     * Inserts [User] data into the database.
     * @return a [Completable] that can be subscribed to for a timely insertion confirmation.
     */
    override fun save(user: User): Completable = Completable.defer {
        // Deferred so the DAO write runs on each subscription rather than when this method is
        // called.
        userDao.update(
            UserData(
                id = user.userId,
                expectedDate = user.birthdate.expectedBirthdate,
                pregnancyOccurrence = user.pregnancyOccurrence,
                actualBirthdate = user.birthdate.actualBirthdate,
                birthLocation = user.birthLocation,
                clinicTime = user.clinicTime,
                membraneRupture = user.membraneRupture
            )
        )
    }

    /**
     * Retrieves a single [User] from the database if it exists.
     * @return a [Single] that can be subscribed to for a timely notification of availability.
     */
    override fun getUserById(userId: UUID): Single<User> = Single.defer {
        // The lookup is deferred per subscription, and UserEntityMapper converts the found
        // UserData row into a User.
        userDao.findById(userId)
            .map(UserEntityMapper)
    }

    /**
     * Provides a stream of [User] that can be listened to in real-time.
     * @return a [Flowable] that can be subscribed and acted upon by Rx patterns.
     */
    override fun streamUserById(userId: UUID): Flowable<User> = Flowable.defer {
        // distinctUntilChanged drops an emission equal to the previous one, so a write that leaves
        // this user's row unchanged never reaches subscribers; equality comes from UserData.
        userDao.observeById(userId)
            .distinctUntilChanged()
            .map(UserEntityConverter)
    }

    /**
     * Saves the specified [User] entity in the database.
     */
    override fun createUser(user: User): Completable = Completable.defer {
        // Same field mapping as save; keep the two in step when UserData gains a column.
        userDao.insert(
            UserData(
                id = user.userId,
                expectedDate = user.birthdate.expectedBirthdate,
                pregnancyOccurrence = user.pregnancyOccurrence,
                actualBirthdate = user.birthdate.actualBirthdate,
                birthLocation = user.birthLocation,
                clinicTime = user.clinicTime,
                membraneRupture = user.membraneRupture
            )
        )
    }
}
