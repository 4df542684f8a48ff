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

import t.v.f;
import t.v.h;
import t.v.p.c;
import t.x.a.b_2;

public final class StorageDatabase_Impl extends StorageDatabase {
  public volatile ContractionDao _firstDao;

  public volatile UserDao _secondDao;

  @Override
  public t.x.a.c f(t.v.a configuration) {
    final h _openHelper = new h(configuration, new h.a(5) {
      @Override
      public void a(b_2 _db) {
        final t.x.a.f.a _database = (t.x.a.f.a) _db;
        // IF NOT EXISTS lets this run against a file that already holds the tables without
        // failing.
        _database.f.execSQL("CREATE TABLE IF NOT EXISTS `contractions` (`contraction_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `intensity` INTEGER NOT NULL, `markedDeleted` INTEGER NOT NULL)");
        _database.f.execSQL("CREATE TABLE IF NOT EXISTS `users` (`user_id` TEXT NOT NULL, `expectedDate` TEXT NOT NULL, `pregnancyOccurrence` TEXT NOT NULL, `actualBirthdate` TEXT, `birthLocation` TEXT, `clinicTime` TEXT, `membraneRupture` TEXT, PRIMARY KEY(`user_id`))");
        _database.f.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal must stay identical to the first string passed to the h constructor
        // below, so change both together.
        _database.f.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2638865637f11b622b6f8119a22d1dca')");
      }

      @Override
      public void b(b_2 _db) {
        final t.x.a.f.a _database = (t.x.a.f.a) _db;
        // Only the two entity tables are dropped; room_master_table stays.
        _database.f.execSQL("DROP TABLE IF EXISTS `contractions`");
        _database.f.execSQL("DROP TABLE IF EXISTS `users`");
        // Entries of h are only checked for null here; a null entry throws NullPointerException.
        if (StorageDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(StorageDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void c(b_2 _db) {
        if (StorageDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.h.size(); _i < _size; _i++) {
            Objects.requireNonNull(StorageDatabase_Impl.this.h.get(_i));
          }
        }
      }

      @Override
      public void d(b_2 _db) {
        // The field is assigned before i(_db) runs and before each entry of h receives _db.
        StorageDatabase_Impl.this.a_4 = _db;
        StorageDatabase_Impl.this.i(_db);
        if (StorageDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = StorageDatabase_Impl.this.h.size(); _i < _size; _i++) {
            StorageDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void f(b_2 _db) {
        t.v.p.b_2.a(_db);
      }

      @Override
      public h.b_2 g(b_2 _db) {
        // Must mirror the CREATE statement: the third argument is true exactly where a column is
        // NOT NULL, and the fourth is 1 only for the primary key.
        final HashMap<String, c.a> _columnsContractions = new HashMap<String, c.a>(5);
        _columnsContractions.put("contraction_id", new c.a("contraction_id", "INTEGER", true, 1, null, 1));
        _columnsContractions.put("startTime", new c.a("startTime", "TEXT", true, 0, null, 1));
        _columnsContractions.put("endTime", new c.a("endTime", "TEXT", true, 0, null, 1));
        _columnsContractions.put("intensity", new c.a("intensity", "INTEGER", true, 0, null, 1));
        _columnsContractions.put("markedDeleted", new c.a("markedDeleted", "INTEGER", true, 0, null, 1));
        final HashSet<c.b_2> _foreignKeysContractions = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesContractions = new HashSet<c.d>(0);
        final c _infoContractions = new c("contractions", _columnsContractions, _foreignKeysContractions, _indicesContractions);
        final c _existingContractions = c.a(_db, "contractions");
        // Validation stops at the first mismatch, so users is not checked when contractions
        // differs.
        if (! _infoContractions.equals(_existingContractions)) {
          return new h.b_2(false, "contractions(library.store.db.model.ContractionData).\n"
                  + " Expected:\n" + _infoContractions + "\n"
                  + " Found:\n" + _existingContractions);
        }
        final HashMap<String, c.a> _columnsUsers = new HashMap<String, c.a>(7);
        _columnsUsers.put("user_id", new c.a("user_id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("expectedDate", new c.a("expectedDate", "TEXT", true, 0, null, 1));
        _columnsUsers.put("pregnancyOccurrence", new c.a("pregnancyOccurrence", "TEXT", true, 0, null, 1));
        // These four columns are nullable in the CREATE statement, hence false.
        _columnsUsers.put("actualBirthdate", new c.a("actualBirthdate", "TEXT", false, 0, null, 1));
        _columnsUsers.put("birthLocation", new c.a("birthLocation", "TEXT", false, 0, null, 1));
        _columnsUsers.put("clinicTime", new c.a("clinicTime", "TEXT", false, 0, null, 1));
        _columnsUsers.put("membraneRupture", new c.a("membraneRupture", "TEXT", false, 0, null, 1));
        final HashSet<c.b_2> _foreignKeysUsers = new HashSet<c.b_2>(0);
        final HashSet<c.d> _indicesUsers = new HashSet<c.d>(0);
        final c _infoUsers = new c("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final c _existingUsers = c.a(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new h.b_2(false, "users(library.store.db.model.UserData).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Reached only when both tables match their expected shape.
        return new h.b_2(true, null);
      }

      @Override
      public void e(b_2 _db) {
      }
    }, "2638865637f11b622b6f8119a22d1dca", "94650c8e9b81e929719cb357c9bde37a");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // A null context fails here, before the SQLite configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final t.x.a.c.b_2 _sqliteConfig = new t.x.a.c.b_2(_context, _name, _openHelper, false);
    final t.x.a.c _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public f e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the two tables the CREATE statements make.
    return new f(this, _shadowTablesMap, _viewTables, "contractions","users");
  }

  @Override
  public ContractionDao contractionDao() {
    // Double-checked locking: the volatile field lets this unlocked read see a fully built DAO,
    // and the lock ensures only one instance is created.
    if (_firstDao != null) {
      return _firstDao;
    } else {
      synchronized(this) {
        if(_firstDao == null) {
          _firstDao = new ContractionDaoImpl(this);
        }
        return _firstDao;
      }
    }
  }

  @Override
  public UserDao contractionSummaryDao() {
    if (_secondDao != null) {
      return _secondDao;
    } else {
      synchronized(this) {
        if(_secondDao == null) {
          _secondDao = new UserDaoImpl(this);
        }
        return _secondDao;
      }
    }
  }
}
