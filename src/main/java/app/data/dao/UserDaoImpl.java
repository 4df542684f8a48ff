/*
 * Maps UserData objects to rows of the users table and back, through Room and RxJava. The
 * constructor builds two adapters that own the SQL and parameter binding for writes. insert and
 * update each wrap one adapter call in a transaction inside a deferred Completable. The two
 * readers share one SELECT by user_id and the same row-to-object mapping. findById yields one
 * value and fails on a missing row, while observeById re-runs its query whenever Room reports a
 * change to Users. Dates travel as ISO strings, the id as a UUID string and the pregnancy count by
 * its string name.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.time.OffsetDateTime;
import java.util.UUID;
import java.util.concurrent.Callable;

import app.data.model.IsoDateTimes;
import app.data.model.UserData;
import app.data.model.UuidStrings;




import app.model.PregnancyCount;

public final class UserDaoImpl extends UserDao {
  /**
   * Database handle shared by both adapters and by every query callable; all reads and
   * transactions go through it.
   */
  public final RoomDatabase __db;

  /**
   * Insert adapter: createQuery supplies the SQL and bind fills its seven placeholders from one
   * UserData.
   */
  public final EntityInsertionAdapter<UserData> __insertionAdapterOfUserData;

  /**
   * Update adapter, called through handle in update; it binds eight parameters, the last being the
   * key in the WHERE clause.
   */
  public final EntityDeletionOrUpdateAdapter<UserData> __updateAdapterOfUserData;

  public UserDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserData = new EntityInsertionAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict fails this statement and throws rather than
        // replacing or skipping the row, so insert's transaction is never marked successful.
        return "INSERT OR ABORT INTO `users` (`user_id`,`expectedDate`,`pregnancyOccurrence`,`actualBirthdate`,`birthLocation`,`clinicTime`,`membraneRupture`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UserData value) {
        // Placeholders follow the column order of the INSERT list, from 1 for user_id to 7 for
        // membraneRupture. user_id is bound unconditionally, while every other column falls back
        // to bindNull when its string form is null.
        final String _tmp = UuidStrings.uuidToString(value.id);
        stmt.bindString(1, _tmp);
        // Each date is stored as the text formatIso returns, and the readers turn it back with
        // parseIso on the same column, so the two must agree for a round trip.
        final String _tmp_1 = IsoDateTimes.formatIso(value.expectedDate);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        // The count is stored as its toString text, and both readers rebuild it with
        // PregnancyCount.valueOf, so the text written here must be a name valueOf accepts.
        final String _tmp_2 = value.pregnancyOccurrence.toString();
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = IsoDateTimes.formatIso(value.actualBirthdate);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        // birthLocation is the only plain String column and is bound as is.
        if (value.birthLocation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.birthLocation);
        }
        final String _tmp_4 = IsoDateTimes.formatIso(value.clinicTime);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = IsoDateTimes.formatIso(value.membraneRupture);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
      }
    };
    this.__updateAdapterOfUserData = new EntityDeletionOrUpdateAdapter<UserData>(__db) {
      @Override
      public String createQuery() {
        // The key appears twice: as position 1 in SET and as position 8 in WHERE. For a user with
        // id U both receive U, so the row is found by its key and the key is rewritten to the same
        // value.
        return "UPDATE OR ABORT `users` SET `user_id` = ?,`expectedDate` = ?,`pregnancyOccurrence` = ?,`actualBirthdate` = ?,`birthLocation` = ?,`clinicTime` = ?,`membraneRupture` = ? WHERE `user_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UserData value) {
        final String _tmp = UuidStrings.uuidToString(value.id);
        stmt.bindString(1, _tmp);
        final String _tmp_1 = IsoDateTimes.formatIso(value.expectedDate);
        if (_tmp_1 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_1);
        }
        final String _tmp_2 = value.pregnancyOccurrence.toString();
        if (_tmp_2 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_2);
        }
        final String _tmp_3 = IsoDateTimes.formatIso(value.actualBirthdate);
        if (_tmp_3 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_3);
        }
        if (value.birthLocation == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.birthLocation);
        }
        final String _tmp_4 = IsoDateTimes.formatIso(value.clinicTime);
        if (_tmp_4 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_4);
        }
        final String _tmp_5 = IsoDateTimes.formatIso(value.membraneRupture);
        if (_tmp_5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_5);
        }
        // Position 8 is the WHERE key and comes from the same id as position 1, so update cannot
        // move a row to a different id.
        final String _tmp_6 = UuidStrings.uuidToString(value.id);
        stmt.bindString(8, _tmp_6);
      }
    };
  }

  @Override
  public Single<UserData> findById(final UUID id) {
    // Each column is aliased to its own name so the getColumnIndexOrThrow lookups below can find
    // it. The table is written Users here, which SQLite matches to users because identifiers are
    // case-insensitive.
    final String _sql = "SELECT `users`.`user_id` AS `user_id`, `users`.`expectedDate` AS `expectedDate`, `users`.`pregnancyOccurrence` AS `pregnancyOccurrence`, `users`.`actualBirthdate` AS `actualBirthdate`, `users`.`birthLocation` AS `birthLocation`, `users`.`clinicTime` AS `clinicTime`, `users`.`membraneRupture` AS `membraneRupture` FROM Users WHERE user_id = ?";
    // The pooled query holds one bound argument and is released only in the callable's finalize,
    // so every subscription to the returned Single re-runs this same bound statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = UuidStrings.uuidToString(id);
    _statement.bindString(_argIndex, _tmp);
    // Nothing touches the database until subscription; call then runs the query on the subscribing
    // thread.
    return RxRoom.createSingle(new Callable<UserData>() {
      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the result lacks the named column, before any row is read.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
          final int _cursorIndexOfPregnancyOccurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyOccurrence");
          final int _cursorIndexOfActualBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBirthdate");
          final int _cursorIndexOfBirthLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLocation");
          final int _cursorIndexOfClinicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicTime");
          final int _cursorIndexOfMembraneRupture = CursorUtil.getColumnIndexOrThrow(_cursor, "membraneRupture");
          final UserData _result;
          // Only the first row is mapped, and any further rows matching the filter are ignored.
          if(_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserId);
            // UUID.fromString throws IllegalArgumentException if the stored text is not in UUID
            // form, and the Single then fails with that error.
            _tmpId = UUID.fromString(_tmp);
            final OffsetDateTime _tmpExpectedDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExpectedDate);
            _tmpExpectedDate = IsoDateTimes.parseIso(_tmp_1);
            final PregnancyCount _tmpPregnancyOccurrence;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPregnancyOccurrence);
            // valueOf needs the stored text to name a value exactly, matching the case and
            // spelling that toString wrote.
            _tmpPregnancyOccurrence = PregnancyCount.valueOf(_tmp_2);
            final OffsetDateTime _tmpActualBirthdate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActualBirthdate);
            _tmpActualBirthdate = IsoDateTimes.parseIso(_tmp_3);
            final String _tmpBirthLocation;
            _tmpBirthLocation = _cursor.getString(_cursorIndexOfBirthLocation);
            final OffsetDateTime _tmpClinicTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfClinicTime);
            _tmpClinicTime = IsoDateTimes.parseIso(_tmp_4);
            final OffsetDateTime _tmpMembraneRupture;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMembraneRupture);
            _tmpMembraneRupture = IsoDateTimes.parseIso(_tmp_5);
            _result = new UserData(_tmpId,_tmpExpectedDate,_tmpPregnancyOccurrence,_tmpActualBirthdate,_tmpBirthLocation,_tmpClinicTime,_tmpMembraneRupture);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException, carrying the SQL text, on the
          // Single instead of a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including the throw above and any parse failure.
          _cursor.close();
        }
      }

      // Releasing in finalize means the statement goes back to the pool when this callable is
      // garbage-collected, not at the end of any one query.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Completable insert(final UserData user) {
    // Deferred: nothing is written until subscription, and each subscription runs a fresh insert
    // transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If the write throws, setTransactionSuccessful() is skipped, while endTransaction() in finally still runs.
          __insertionAdapterOfUserData.insert(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<UserData> observeById(final UUID id) {
    final String _sql = "SELECT `users`.`user_id` AS `user_id`, `users`.`expectedDate` AS `expectedDate`, `users`.`pregnancyOccurrence` AS `pregnancyOccurrence`, `users`.`actualBirthdate` AS `actualBirthdate`, `users`.`birthLocation` AS `birthLocation`, `users`.`clinicTime` AS `clinicTime`, `users`.`membraneRupture` AS `membraneRupture` FROM Users WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp = UuidStrings.uuidToString(id);
    _statement.bindString(_argIndex, _tmp);
    // Room's change tracking watches the listed Users table. After a commit that touches it, the
    // callable runs again and the new result is emitted. The false argument means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"Users"}, new Callable<UserData>() {
      @Override
      public UserData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
          final int _cursorIndexOfPregnancyOccurrence = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnancyOccurrence");
          final int _cursorIndexOfActualBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "actualBirthdate");
          final int _cursorIndexOfBirthLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "birthLocation");
          final int _cursorIndexOfClinicTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicTime");
          final int _cursorIndexOfMembraneRupture = CursorUtil.getColumnIndexOrThrow(_cursor, "membraneRupture");
          final UserData _result;
          // Same mapping as findById, including the same exceptions for malformed stored values.
          if(_cursor.moveToFirst()) {
            final UUID _tmpId;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfUserId);
            _tmpId = UUID.fromString(_tmp);
            final OffsetDateTime _tmpExpectedDate;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfExpectedDate);
            _tmpExpectedDate = IsoDateTimes.parseIso(_tmp_1);
            final PregnancyCount _tmpPregnancyOccurrence;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPregnancyOccurrence);
            _tmpPregnancyOccurrence = PregnancyCount.valueOf(_tmp_2);
            final OffsetDateTime _tmpActualBirthdate;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfActualBirthdate);
            _tmpActualBirthdate = IsoDateTimes.parseIso(_tmp_3);
            final String _tmpBirthLocation;
            _tmpBirthLocation = _cursor.getString(_cursorIndexOfBirthLocation);
            final OffsetDateTime _tmpClinicTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfClinicTime);
            _tmpClinicTime = IsoDateTimes.parseIso(_tmp_4);
            final OffsetDateTime _tmpMembraneRupture;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfMembraneRupture);
            _tmpMembraneRupture = IsoDateTimes.parseIso(_tmp_5);
            _result = new UserData(_tmpId,_tmpExpectedDate,_tmpPregnancyOccurrence,_tmpActualBirthdate,_tmpBirthLocation,_tmpClinicTime,_tmpMembraneRupture);
          } else {
            // Unlike findById, a missing row yields null here and is not turned into an error.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same sequence as insert: endTransaction() runs on every path, and setTransactionSuccessful()
   * runs only after the update returns normally.
   */
  @Override
  public Completable update(final UserData user) {
    // Deferred like insert: the transaction runs only when the Completable is subscribed.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded here. An id with no
          // stored row therefore completes normally and writes nothing.
          __updateAdapterOfUserData.handle(user);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }
}
