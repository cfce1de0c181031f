/*
 * Adapts the ProtoWriter interface onto an Android SQLiteProgram, turning each write into the
 * matching bind call at a parameter index, which SQLite counts from 1.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SQLiteProgramBinder implements ProtoWriter {
   public final SQLiteProgram program;

   public SQLiteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   @Override
   public final void writeString(int index, String value) {
      this.program.bindString(index, value);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void writeBytes(byte[] value, int index) {
      // Takes the value before the index, unlike the other writes.
      this.program.bindBlob(index, value);
   }

   @Override
   public final void writeInt64(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void writeEnum(int index) {
      // Binds SQL NULL at the index; no value is taken.
      this.program.bindNull(index);
   }

   @Override
   public final void flush() {
      // flush clears every binding rather than sending anything.
      this.program.clearBindings();
   }

   @Override
   public final void writeDouble(int index, double value) {
      this.program.bindDouble(index, value);
   }
}
