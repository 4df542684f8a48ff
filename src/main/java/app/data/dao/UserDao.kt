/*
 * Declares user storage keyed by UUID: writes return Completable, while reads return either a
 * Flowable stream or a one-shot Single.
 */
package app.data.dao

import app.data.model.UserData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID

abstract class UserDao {

    abstract fun insert(userData: UserData): Completable

    abstract fun update(userData: UserData): Completable

    abstract fun observeById(id: UUID): Flowable<UserData>

    abstract fun findById(id: UUID): Single<UserData>
}
