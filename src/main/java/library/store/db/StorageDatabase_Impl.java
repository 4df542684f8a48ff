/*
 * Room database implementation for two tables, contractions and users, at schema version 5.
 * createOpenHelper wraps a delegate that creates, validates and opens the schema in a
 * RoomOpenHelper, which becomes the callback of the configured SQLite helper. onOpen stores the
 * live database and starts the invalidation tracker that watches both tables. The DAO accessors
 * lazily build one ContractionDaoImpl and one UserDaoImpl per database object. clearAllTables
 * empties both tables in one transaction, then checkpoints and vacuums.
 */
package library.store.db;

import android.content.Context;

import app.data.dao.ContractionDao;
import app.data.dao.ContractionDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class StorageDatabase_Impl extends StorageDatabase {
  /**
   * Cached DAOs are volatile so that the unlocked null check in the accessors sees an object fully
   * built inside the synchronized block.
   */
  public volatile ContractionDao _contractionDao;

  public volatile UserDao _userDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 5 is the schema version this delegate describes; the strings passed after the delegate
    // are the identity hash and a second hash.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _database) {
        // Column types and NOT NULL flags here must agree with the TableInfo built in
        // onValidateSchema, or a freshly created database fails validation.
        _database.execSQL("CREATE TABLE IF NOT EXISTS `contractions` (`contraction_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `intensity` INTEGER NOT NULL, `markedDeleted` INTEGER NOT NULL)");
        _database.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `expectedDate` TEXT NOT NULL, `pregnancyOccurrence` TEXT NOT NULL, `actualBirthdate` TEXT, `birthLocation` TEXT, `clinicTime` TEXT, `membraneRupture` TEXT, PRIMARY KEY(`user_id`))");
        // The master table keeps a single row with id 42; INSERT OR REPLACE overwrites it instead
        // of adding a duplicate.
        _database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay identical to the first string passed to the RoomOpenHelper
        // constructor below, so change both together.
        _database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2638865637f11b622b6f8119a22d1dca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _database) {
        // Only the two entity tables are dropped; room_master_table stays.
        _database.execSQL("DROP TABLE IF EXISTS `contractions`");
        _database.execSQL("DROP TABLE IF EXISTS `users`");
        // Entries of mCallbacks are only checked for null here; a null entry throws
        // NullPointerException.
        if (StorageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(StorageDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (StorageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(StorageDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The field is assigned before internalInitInvalidationTracker(_db) runs and before each
        // entry of mCallbacks receives _db.
        StorageDatabase_Impl.this.mDatabase = _db;
        StorageDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (StorageDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            // Callbacks run in list order, and an exception from one stops the rest.
            StorageDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsContractions = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, SQL type, not-null flag, primary-key position and default;
        // contraction_id has position 1, every other column 0, and none has a default.
        _columnsContractions.put("contraction_id", new TableInfo.Column("contraction_id", "INTEGER", true, 1, null, 1));
        _columnsContractions.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
        _columnsContractions.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
        _columnsContractions.put("intensity", new TableInfo.Column("intensity", "INTEGER", true, 0, null, 1));
        _columnsContractions.put("markedDeleted", new TableInfo.Column("markedDeleted", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the expected table declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysContractions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContractions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContractions = new TableInfo("contractions", _columnsContractions, _foreignKeysContractions, _indicesContractions);
        // TableInfo.read looks up the live table by name, so a missing table reads back with no
        // columns and fails the comparison.
        final TableInfo _existingContractions = TableInfo.read(_db, "contractions");
        // Validation stops at the first mismatch, so users is checked only once contractions
        // matches. For example, a contractions table lacking markedDeleted reads back four columns
        // against five expected and returns false with both descriptions.
        if (! _infoContractions.equals(_existingContractions)) {
          return new RoomOpenHelper.ValidationResult(false, "contractions(library.store.db.model.ContractionData).\n"
                  + " Expected:\n" + _infoContractions + "\n"
                  + " Found:\n" + _existingContractions);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(7);
        _columnsUsers.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("expectedDate", new TableInfo.Column("expectedDate", "TEXT", true, 0, null, 1));
        _columnsUsers.put("pregnancyOccurrence", new TableInfo.Column("pregnancyOccurrence", "TEXT", true, 0, null, 1));
        // The four nullable users columns carry notNull false, matching the columns without NOT
        // NULL in createAllTables.
        _columnsUsers.put("actualBirthdate", new TableInfo.Column("actualBirthdate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("birthLocation", new TableInfo.Column("birthLocation", "TEXT", false, 0, null, 1));
        _columnsUsers.put("clinicTime", new TableInfo.Column("clinicTime", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membraneRupture", new TableInfo.Column("membraneRupture", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(library.store.db.model.UserData).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "2638865637f11b622b6f8119a22d1dca", "94650c8e9b81e929719cb357c9bde37a");
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // A null context throws before any SQLite configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The RoomOpenHelper is installed as callback, so the factory's helper routes create, upgrade
    // and open events through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only contractions and users are observed, with no shadow tables or views mapped onto them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contractions","users");
  }

  @Override
  public void clearAllTables() {
    // Unless the configuration allows main-thread queries, this throws when called on the main
    // thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so if the second fails the first is rolled back too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contractions`");
      _db.execSQL("DELETE FROM `users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContractionDao contractionDao() {
    // Lock-free path: once the volatile field is set, it is returned directly.
    if (_contractionDao != null) {
      return _contractionDao;
    } else {
      synchronized(this) {
        // The second null check under the lock stops two racing threads from each creating a
        // ContractionDaoImpl.
        if(_contractionDao == null) {
          _contractionDao = new ContractionDaoImpl(this);
        }
        return _contractionDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Same double-checked pattern, so each database object hands out a single UserDaoImpl.
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }
}
