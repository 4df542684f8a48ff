/*
 * Stores and reads contraction records in the SQLite table contractions through Room, mapping each
 * row's five columns to a ContractionData and back, with start and end times kept as ISO text
 * through IsoDateTimes. The constructor builds the insert and update adapters and five reusable
 * single-column update statements, all tied to the one RoomDatabase. insert, update and upsert run
 * at once on the caller's thread inside transactions, while reads and single-field updates are
 * wrapped in RxJava types and run when subscribed; observeAll and observeById re-query whenever
 * the contractions table changes. Deletion is soft: rows are flagged markedDeleted, and the list
 * and overlap queries skip flagged rows.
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

import app.data.model.ContractionData;
import app.data.model.IsoDateTimes;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;



@SuppressWarnings("unchecked")
public final class ContractionDaoImpl extends ContractionDao {
  /**
   * Every adapter, statement and query here is bound to this database, and its
   * beginTransaction/endTransaction pairs wrap each write.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole ContractionData row; see createQuery for how conflicts and a zero id are
   * handled.
   */
  public final EntityInsertionAdapter<ContractionData> __insertionAdapterOfContractionData;

  /**
   * Rewrites every column of the row whose contraction_id equals the entity's id.
   */
  public final EntityDeletionOrUpdateAdapter<ContractionData> __updateAdapterOfContractionData;

  /**
   * Each SharedSQLiteStatement below is one cached compiled statement; every acquire must be
   * paired with a release in a finally block, or later callers cannot reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  public final SharedSQLiteStatement __preparedStmtOfUnmarkDeleted;

  public final SharedSQLiteStatement __preparedStmtOfUpdateStartTime;

  public final SharedSQLiteStatement __preparedStmtOfUpdateEndTime;

  public final SharedSQLiteStatement __preparedStmtOfUpdateIntensity;

  public ContractionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContractionData = new EntityInsertionAdapter<ContractionData>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE leaves an existing row untouched on a key conflict, and insertAndReturnId then
        // reports -1, which upsert relies on. nullif(?, 0) turns an id of 0 into NULL so SQLite
        // assigns a fresh rowid: an entity with id 0 gets the next free id, while one with id 7 is
        // stored as 7, or ignored if row 7 exists.
        return "INSERT OR IGNORE INTO `contractions` (`contraction_id`,`startTime`,`endTime`,`intensity`,`markedDeleted`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractionData value) {
        // Slot order must match the column list in createQuery: 1 id, 2 startTime, 3 endTime, 4
        // intensity, 5 markedDeleted.
        stmt.bindLong(1, value.id);
        final String _tmp = IsoDateTimes.formatIso(value.startTime);
        // When formatIso yields null, the column gets SQL NULL instead of a string.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = IsoDateTimes.formatIso(value.endTime);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.intensity);
        // The flag is stored as 1 or 0, the same values the mark and unmark statements write and
        // the markedDeleted = 0 filters test.
        final int _tmp_2 = value.markedDeleted ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
      }
    };
    this.__updateAdapterOfContractionData = new EntityDeletionOrUpdateAdapter<ContractionData>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement with an exception; a WHERE id
        // that matches no row simply changes nothing.
        return "UPDATE OR ABORT `contractions` SET `contraction_id` = ?,`startTime` = ?,`endTime` = ?,`intensity` = ?,`markedDeleted` = ? WHERE `contraction_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContractionData value) {
        stmt.bindLong(1, value.id);
        final String _tmp = IsoDateTimes.formatIso(value.startTime);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = IsoDateTimes.formatIso(value.endTime);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.intensity);
        final int _tmp_2 = value.markedDeleted ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Slot 6 is the WHERE key and gets the same id as slot 1, so this path never changes a
        // row's id.
        stmt.bindLong(6, value.id);
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags the row instead of removing it, so unmarkDeleted can bring it back with every
        // other column intact.
        final String _query = "UPDATE contractions SET markedDeleted = 1 WHERE contraction_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnmarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE contractions SET markedDeleted = 0 WHERE contraction_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStartTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three statements below each change one column and leave the rest of the row as it
        // is.
        final String _query = "UPDATE contractions SET startTime = ? WHERE contraction_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE contractions SET endTime = ? WHERE contraction_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIntensity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE contractions SET intensity = ? WHERE contraction_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ContractionData contractionData) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit only if insertAndReturnId completes; inside upsert
    // it nests in the outer transaction.
    __db.beginTransaction();
    final long _result;
    try {
      // Yields the new rowid, or -1 when OR IGNORE skipped a conflicting row.
      _result = __insertionAdapterOfContractionData.insertAndReturnId(contractionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void update(final ContractionData contractionData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once; an id with no row is not an error here.
      __updateAdapterOfContractionData.handle(contractionData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ContractionData>> observeAll() {
    // Returns only rows not flagged deleted, oldest start first; ordering uses the value
    // datetime() derives from the stored text, and text datetime() cannot parse becomes NULL,
    // which SQLite sorts first in ascending order.
    final String _sql = "SELECT `contractions`.`contraction_id` AS `contraction_id`, `contractions`.`startTime` AS `startTime`, `contractions`.`endTime` AS `endTime`, `contractions`.`intensity` AS `intensity`, `contractions`.`markedDeleted` AS `markedDeleted` FROM contractions WHERE markedDeleted = 0 ORDER BY datetime(startTime) ASC";
    // The query is taken from Room's pool with zero arguments and goes back to the pool in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs call() and emits a fresh list each time it reports a change to the contractions
    // table; false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"contractions"}, new Callable<List<ContractionData>>() {
      public List<ContractionData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contraction_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfMarkedDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedDeleted");
          // Sized from the row count; an empty table gives an empty list, never null.
          final List<ContractionData> _result = new ArrayList<ContractionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractionData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OffsetDateTime _tmpStartTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStartTime);
            // Stored ISO text is turned back into an OffsetDateTime; a NULL column hands null to
            // parseIso.
            _tmpStartTime = IsoDateTimes.parseIso(_tmp);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = IsoDateTimes.parseIso(_tmp_1);
            final int _tmpIntensity;
            _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            final boolean _tmpMarkedDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMarkedDeleted);
            // Any non-zero value reads as deleted.
            _tmpMarkedDeleted = _tmp_2 != 0;
            _item = new ContractionData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpIntensity,_tmpMarkedDeleted);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Because the Flowable may run call() many times, the pooled query is released only when
        // the callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Single<ContractionData> findById(final long id) {
    final String _sql = "SELECT `contractions`.`contraction_id` AS `contraction_id`, `contractions`.`startTime` AS `startTime`, `contractions`.`endTime` AS `endTime`, `contractions`.`intensity` AS `intensity`, `contractions`.`markedDeleted` AS `markedDeleted` FROM contractions WHERE contraction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, and that binding serves every run of call().
    _statement.bindLong(_argIndex, id);
    // The query runs on subscription and emits exactly one value or an error.
    return RxRoom.createSingle(new Callable<ContractionData>() {
      public ContractionData call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contraction_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfMarkedDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedDeleted");
          final ContractionData _result;
          // contraction_id is the key, so at most one row matches and only the first is read.
          if (_cursor.moveToFirst()) {
            final ContractionData _tmpResult;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OffsetDateTime _tmpStartTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStartTime);
            _tmpStartTime = IsoDateTimes.parseIso(_tmp);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = IsoDateTimes.parseIso(_tmp_1);
            final int _tmpIntensity;
            _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            final boolean _tmpMarkedDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMarkedDeleted);
            _tmpMarkedDeleted = _tmp_2 != 0;
            _tmpResult = new ContractionData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpIntensity,_tmpMarkedDeleted);
            _result = _tmpResult;
          } else {
            _result = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException, since an RxJava
          // Single cannot emit null; this holds even for rows flagged deleted, which this query
          // does not filter.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  @Override
  public Flowable<ContractionData> observeById(final long id) {
    final String _sql = "SELECT `contractions`.`contraction_id` AS `contraction_id`, `contractions`.`startTime` AS `startTime`, `contractions`.`endTime` AS `endTime`, `contractions`.`intensity` AS `intensity`, `contractions`.`markedDeleted` AS `markedDeleted` FROM contractions WHERE contraction_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Same row mapping as findById, but re-run whenever the contractions table changes.
    return RxRoom.createFlowable(__db, false, new String[] {"contractions"}, new Callable<ContractionData>() {
      public ContractionData call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contraction_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfMarkedDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedDeleted");
          final ContractionData _result;
          if (_cursor.moveToFirst()) {
            final ContractionData _tmpResult;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OffsetDateTime _tmpStartTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfStartTime);
            _tmpStartTime = IsoDateTimes.parseIso(_tmp);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = IsoDateTimes.parseIso(_tmp_1);
            final int _tmpIntensity;
            _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            final boolean _tmpMarkedDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMarkedDeleted);
            _tmpMarkedDeleted = _tmp_2 != 0;
            _tmpResult = new ContractionData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpIntensity,_tmpMarkedDeleted);
            _result = _tmpResult;
          } else {
            // Unlike findById, a missing row leaves the result null and nothing is thrown.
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

  @Override
  public Single<List<ContractionData>> findBetween(final long editingId, final OffsetDateTime startTime,
      final OffsetDateTime endTime) {
    // Finds unflagged rows other than editingId whose start or end lies inside the range, bounds
    // included. For a range of 10:00 to 10:05, a row from 09:58 to 10:01 matches because its end
    // is inside, but a row from 09:55 to 10:10 does not, because neither of its endpoints is
    // inside. If startTime is later than endTime, BETWEEN matches nothing.
    final String _sql = "SELECT `contractions`.`contraction_id` AS `contraction_id`, `contractions`.`startTime` AS `startTime`, `contractions`.`endTime` AS `endTime`, `contractions`.`intensity` AS `intensity`, `contractions`.`markedDeleted` AS `markedDeleted` FROM contractions WHERE (datetime(startTime) BETWEEN datetime(?) AND datetime(?) OR datetime(endTime) BETWEEN datetime(?) AND datetime(?)) AND contraction_id != ? AND markedDeleted = 0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Each bound appears twice in the SQL, so startTime fills slots 1 and 3 and endTime fills
    // slots 2 and 4.
    final String _tmp = IsoDateTimes.formatIso(startTime);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    final String _tmp_1 = IsoDateTimes.formatIso(endTime);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 3;
    final String _tmp_2 = IsoDateTimes.formatIso(startTime);
    if (_tmp_2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 4;
    final String _tmp_3 = IsoDateTimes.formatIso(endTime);
    if (_tmp_3 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp_3);
    }
    _argIndex = 5;
    // Slot 5 leaves out the row being edited so it is not found to overlap itself; an id that
    // matches no row excludes nothing.
    _statement.bindLong(_argIndex, editingId);
    return RxRoom.createSingle(new Callable<List<ContractionData>>() {
      public List<ContractionData> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "contraction_id");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfIntensity = CursorUtil.getColumnIndexOrThrow(_cursor, "intensity");
          final int _cursorIndexOfMarkedDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "markedDeleted");
          final List<ContractionData> _result = new ArrayList<ContractionData>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractionData _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final OffsetDateTime _tmpStartTime;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfStartTime);
            _tmpStartTime = IsoDateTimes.parseIso(_tmp_4);
            final OffsetDateTime _tmpEndTime;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexOfEndTime);
            _tmpEndTime = IsoDateTimes.parseIso(_tmp_5);
            final int _tmpIntensity;
            _tmpIntensity = _cursor.getInt(_cursorIndexOfIntensity);
            final boolean _tmpMarkedDeleted;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfMarkedDeleted);
            _tmpMarkedDeleted = _tmp_6 != 0;
            _item = new ContractionData(_tmpId,_tmpStartTime,_tmpEndTime,_tmpIntensity,_tmpMarkedDeleted);
            _result.add(_item);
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

  @Override
  public Completable deleteById(final long id) {
    // fromCallable defers the write until subscription and runs it again on each subscribe.
    return Completable.fromCallable(new Callable<Object>() {
      public Object call() {
        // The id is bound to the shared statement before the transaction opens, and the finally
        // block below hands the statement back whether or not the update succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          // The changed-row count is not checked, so an unknown id completes normally with zero
          // rows touched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          // hand the cached statement back
          __preparedStmtOfMarkDeleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable unmarkDeleted(final long id) {
    return Completable.fromCallable(new Callable<Object>() {
      public Object call() {
        // The reverse of deleteById: sets markedDeleted back to 0, so the row shows up again in
        // observeAll and findBetween.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnmarkDeleted.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUnmarkDeleted.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateStartTime(final long id, final OffsetDateTime startTime) {
    return Completable.fromCallable(new Callable<Object>() {
      public Object call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStartTime.acquire();
        int _argIndex = 1;
        // Formatting goes through the same IsoDateTimes call as insert, so the text stays
        // comparable by the datetime() queries.
        final String _tmp = IsoDateTimes.formatIso(startTime);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateStartTime.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateEndTime(final long id, final OffsetDateTime endTime) {
    return Completable.fromCallable(new Callable<Object>() {
      public Object call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEndTime.acquire();
        int _argIndex = 1;
        // A null from formatIso stores SQL NULL in endTime.
        final String _tmp = IsoDateTimes.formatIso(endTime);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateEndTime.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateIntensity(final long id, final int intensity) {
    return Completable.fromCallable(new Callable<Object>() {
      public Object call() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIntensity.acquire();
        int _argIndex = 1;
        // Any int is stored as given; this method applies no range check to intensity.
        _stmt.bindLong(_argIndex, intensity);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateIntensity.release(_stmt);
        }
      }
    });
  }

  // Inserts the contraction, or updates it when a row with its id already exists.
  @Override
  public void upsert(final ContractionData contractionData) {
    // The outer transaction makes insert-then-update one unit, and the inner transactions opened
    // by insert and update join it. With id 7 already present, the insert is ignored and returns
    // -1, so update rewrites row 7; with id 0, nullif yields a new row, a real id comes back, and
    // update is skipped.
    __db.beginTransaction();
    try {
      if (insert(contractionData) == -1L) {
        update(contractionData);
      }
      // Success is marked only after both steps finish, so an exception from update rolls back the
      // whole upsert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
