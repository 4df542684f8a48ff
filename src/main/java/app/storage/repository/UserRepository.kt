package app.storage.repository

import app.model.User
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.UUID

interface UserRepository  {
	
	fun insertUser(user: User): Completable
	
	fun getUser(userId: UUID): Single<User>
	
	/**
	 * The Flowable can keep emitting, unlike getUser, which yields once.
	 */
	fun observeUser(userId: UUID): Flowable<User>
	
	fun updateUser(user: User): Completable
}
