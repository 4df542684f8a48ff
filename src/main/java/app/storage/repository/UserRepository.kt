package app.storage.repository

import app.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID

interface UserRepository  {
	
	fun save(user: User): Completable
	
	fun getUserById(userId: UUID): Single<User>
	
	/**
	 * The Flowable can keep emitting, unlike getUserById, which yields once.
	 */
	fun streamUserById(userId: UUID): Flowable<User>
	
	fun createUser(user: User): Completable
}
