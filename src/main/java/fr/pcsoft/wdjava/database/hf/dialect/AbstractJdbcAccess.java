/*
 * Implements database access over JDBC on top of SchemaHelper. connect loads a driver class and
 * opens a Connection through DriverManager; the execute methods then run plain SQL, prepared
 * updates with binary parameters, or batches. A query run with prepare set, or a prepared insert,
 * leaves its Statement in the shared statement field. A later fetchRows, fetchRowAt,
 * getGeneratedKey or getLastInsertId reads from that statement, closes it and clears the field, so
 * each kept statement serves one such read. SQL failures are recorded in the inherited errorCode
 * and errorMessage through toErrorCode, while failures to connect or disconnect are raised through
 * WDErreurManager.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.codec.StringSizer;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.FetchBuffer;
import fr.pcsoft.wdjava.database.hf.SchemaHelper;
import fr.pcsoft.wdjava.file.FileUtil;
import fr.pcsoft.wdjava.file.StorageException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Iterator;

public abstract class AbstractJdbcAccess extends SchemaHelper {

   /**
    * Null until connect obtains a Connection; every execute method returns false while it is null,
    * and close2 clears it.
    */
   protected Connection connection = null;

   // lorsque une opération sur les curseurs est effectuée,
   // on mémorise le statement.
   private Statement    statement = null;
   /**
    * Built once at class load by passing each literal through toChars and then unmask. Indices 0
    * to 3 are given to LocalizedStrings.getMessageArgs when building error text, 4 and 5 are
    * appended by buildQualifiedName, 6 is returned by getDriverName, and 7 is the log message used
    * when the quote lookup fails.
    */
   private static final String[] messages = {
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars("")),
         AbstractJdbcAccess.unmask(AbstractJdbcAccess.toChars(""))
   };

   /**
    * /SD Méthode permettant la récupération du paramètre blob, sous forme de flux ou de tableau d'octets selon
    * usesStreamBinding().
    * /ED
    * 
    * @param rs Le curseur où se trouve l'enregistrement
    * @param pos La position du champ dans le curseur
    * @return WDChaine
    * @throws SQLException
    */
   private WDChaine readChaine(final ResultSet rs,
                               final int pos) throws SQLException
   {
      // getBinaryStream hands the column over as a stream, while getBytes loads the whole value
      // into an array; either way fetchRows then measures the result with getSize.
      if (usesStreamBinding())
         return new WDChaine(rs.getBinaryStream(pos));
      return new WDChaine(rs.getBytes(pos));
   }

   /**
    * Reverses a per-character XOR in place. The key is chosen by index modulo 5, so indices 0 and
    * 5 share a key; for example, index 7 gives 7 % 5 = 2 and key 54. The result is built from the
    * modified array.
    */
   private static String unmask(final char[] chars)
   {
      final int length = chars.length;
      for (int i = 0; length > i; i++) {
         final char ch = chars[i];
         final int key;
         switch (i % 5) {
            case 0:
               key = 7;
               break;
            case 1:
               key = 108;
               break;
            case 2:
               key = 54;
               break;
            case 3:
               key = 34;
               break;
            default:
               key = 41;
               break;
         }

         // XOR is its own inverse, so applying the same key to a masked character restores the
         // original.
         chars[i] = (char) (ch ^ key);
      }

      // Interning makes equal decoded texts share one String instance.
      return new String(chars).intern();
   }

   /**
    * Binds one binary value at the 1-based JDBC index i; data must not be null, since its length
    * is read. With stream binding, the stream is recorded in fis so the caller can close it after
    * execution. Without stream binding, only a prefix is bound as bytes.
    */
   private final void setBlobParameter(final PreparedStatement psInsert,
                                       int i,
                                       byte[] data,
                                       InputStream[] fis) throws SQLException
   {

      if (usesStreamBinding()) {
         // Les données binaires doivent être uniquement fournie
         // sous la forme d'un flux
         final ByteArrayInputStream bais = new ByteArrayInputStream(data);
         // fis is 0-based while JDBC parameter indices start at 1, hence i - 1.
         fis[i - 1] = bais;
         psInsert.setBinaryStream(i,
               bais,
               data.length);
      }
      else {
         // Without stream binding, at most 4096 bytes are bound; for example, a 10000-byte value
         // is bound as a copy of its first 4096 bytes.
         if (data.length > 4096) {
            byte[] tmp = new byte[4096];
            System.arraycopy(data,
                  0,
                  tmp,
                  0,
                  tmp.length);
            data = tmp;
         }
         psInsert.setBytes(i,
               data);
      }
   }

   /**
    * Binds every WDObjet parameter as binary data and returns one slot per parameter holding any
    * stream it opened, or null. The caller must close these streams after executeUpdate. A
    * non-memo value is tried first as a file path; a memo value, or a path that could not be used,
    * falls back to getDonneeBinaire. Parameters that are not WDObjet are left unbound by this
    * method.
    */
   private InputStream[] bindParameters(final PreparedStatement psInsert,
                              final Object[] parameters) throws SQLException
   {
      final InputStream[] fis = new InputStream[parameters.length];
      // The loop runs over JDBC's 1-based indices, so each array access uses i - 1.
      for (int i = 1; i <= parameters.length; i++) {
         if (parameters[i - 1] instanceof WDObjet) {
            boolean success = false;
            if (!((WDObjet) parameters[i - 1]).isMemoBinaire()) {
               // A value that is not binary memo data is taken as a file name and resolved through
               // FileUtil; only an existing file is read.
               File f = FileUtil.resolveFile(((WDObjet) parameters[i - 1]).getString());
               if (f.exists()) {
                  try {
                     // The stream is stored even on the byte-array path below, so the caller's
                     // finally block closes it.
                     fis[i - 1] = new FileInputStream(f);
                     // Les données binaires doivent être uniquement fournie
                     // sous la forme d'un flux
                     if (usesStreamBinding()) {
                        psInsert.setBinaryStream(i,
                              fis[i - 1],
                              (int) f.length());
                        success = true;
                     }
                     else
                        try {
                           // Without stream binding, the whole file is read into memory and bound
                           // as bytes; a StorageException leaves success false so the fallback
                           // binds the object's own binary data.
                           psInsert.setBytes(i,
                                 FileUtil.readBytes(f.getPath()));
                           success = true;
                        }
                        catch (final StorageException e) {
                        }
                  }
                  catch (final FileNotFoundException e) {
                  }
               }
            }
            else {
               setBlobParameter(psInsert,
                     i,
                     ((WDObjet) parameters[i - 1]).getDonneeBinaire(),
                     fis);
               success = true;
            }
            // This is reached when the file is missing, cannot be opened or cannot be read; the
            // same object's binary data is bound instead.
            if (success == false) {
               setBlobParameter(psInsert,
                     i,
                     ((WDObjet) parameters[i - 1]).getDonneeBinaire(),
                     fis);
            }
         }
      }
      return fis;
   }

   /**
    * Copies the text into a char array for unmask. A one-character input first gets an extra XOR
    * with 0x29; longer inputs pass through unchanged.
    */
   private static char[] toChars(final String visible)
   {
      char[] chars = visible.toCharArray();
      if (chars.length == 1)
         chars[0] ^= 0x29;
      return chars;
   }

   @Override
   public final int fetchRows(final DataCursorHandler rc,
                              final FetchBuffer data)
   {
      // With no kept statement there is nothing to read, and 0 rows are reported.
      if (this.statement == null)
         return 0;
      int nbRows = 0;
      try {
         // This reads the result set of the statement kept by executeQuery with prepare set, or by
         // executePrepared.
         final ResultSet rs = this.statement.getResultSet();
         int bytecount = 0;

         while (rs.next()) {
            // Slots are indexed by column position, so a skipped column leaves its slot null.
            final Object[] row = new Object[rc.getColumns().size()];
            int rowBytes = 0;
            int ofs = 0;
            for (final Iterator<ColumnDefinition> iterator = rc.getColumns().values().iterator(); iterator.hasNext();) {
               final ColumnDefinition c = iterator.next();
               // Skipped columns are absent from the result set, so each one shifts the driver
               // index of later columns down. Example: with positions 0, 1 and 2 and column 1
               // skipped, position 2 has ofs 1 and is read at driver index 2 - 1 + 1 = 2.
               if (c.isSkipped()) {
                  ofs++;
                  continue;
               }
               final int pos = c.position;
               final int posindriver = pos - ofs + 1;
               // The JDBC type of the result column, not the declared ColumnDefinition type,
               // chooses the getter.
               final int sqlType = rs.getMetaData().getColumnType(
                     posindriver);
               switch (sqlType) {
                  case Types.BOOLEAN:
                     row[pos] = new Boolean(rs.getBoolean(posindriver));
                     // The fixed per-type byte counts are estimates; they feed only the fetch-size
                     // computation below.
                     rowBytes += 16;
                     break;
                  case Types.BIT:
                     row[pos] = new Byte(rs.getByte(posindriver));
                     rowBytes += 12;
                     break;
                  case Types.SMALLINT:
                     row[pos] = new Short(rs.getShort(posindriver));
                     rowBytes += 16;
                     break;
                  case Types.INTEGER:
                     row[pos] = new Integer(rs.getInt(posindriver));
                     rowBytes += 16;
                     break;
                  case Types.BIGINT:
                  case Types.NUMERIC:
                     row[pos] = new Long(rs.getLong(posindriver));
                     rowBytes += 16;
                     break;
                  case Types.FLOAT:
                     row[pos] = new Float(rs.getFloat(posindriver));
                     rowBytes += 16;
                     break;
                  case Types.DECIMAL:
                  case Types.DOUBLE:
                     row[pos] = new Double(rs.getDouble(posindriver));
                     rowBytes += 16;
                     break;
                  case Types.DATE:
                     rowBytes += 24;
                     row[pos] = rs.getDate(posindriver);
                     break;
                  case Types.TIME:
                     rowBytes += 24;
                     row[pos] = rs.getTime(posindriver);
                     break;
                  case Types.TIMESTAMP:
                     rowBytes += 24;
                     // readTemporal may return a Time, Date or Timestamp depending on the column's
                     // declared type.
                     row[pos] = readTemporal(c,
                           rs,
                           posindriver);
                     break;
                  case Types.BINARY:
                  case Types.BLOB:
                  case Types.LONGVARBINARY:
                  case Types.VARBINARY:
                     final WDChaine chaine = readChaine(rs,
                           posindriver);
                     row[pos] = chaine;
                     // Binary values count by their real size, so large blobs lower the computed
                     // fetch size.
                     rowBytes += chaine.getSize();
                     break;
                  case Types.JAVA_OBJECT:
                     row[pos] = rs.getObject(posindriver);
                     rowBytes += 8;
                     break;
                  case Types.NULL:
                     row[pos] = null;
                     break;
                  case Types.CLOB:
                     // cas ou la colonne represente du texte
                     final Clob clb = rs.getClob(posindriver);
                     // If the driver reports the CLOB as SQL NULL, the wasNull check below
                     // replaces this empty default with null.
                     String text = ""; // Valeur par defaut
                     if (clb != null) // Une valeur est retournee
                        text = clb.getSubString(1,
                              (int) clb.length());
                     row[pos] = text;
                     rowBytes += StringSizer.estimateSize(text);
                     break;
                  case Types.CHAR:
                  case Types.VARCHAR:
                     text = rs.getString(posindriver);
                     row[pos] = text;
                     rowBytes += StringSizer.estimateSize(text);
                     break;
                  case Types.REAL:
                  case Types.OTHER:
                  default:
                     // REAL, OTHER and unlisted types are read as text.
                     row[pos] = rs.getString(posindriver);
                     rowBytes += StringSizer.estimateSize((String) row[pos]);
                     break;

               }
               // Primitive getters return 0 or false for SQL NULL, so wasNull is checked after
               // each read to store null instead.
               if (rs.wasNull()) {
                  rowBytes = 0;
                  row[pos] = null;
               }
            }
            bytecount += rowBytes;
            // Rows are stored at consecutive indexes starting at 0, and nbRows ends as the count
            // returned.
            data.putRow(row,
                  nbRows++);
         }
         // The average row size (integer division of bytecount by nbRows) sets how many rows fit
         // in bufferSizeMb megabytes, clamped between 10 and 500. Example: with 1 MB and 2048
         // bytes per row, 1048576 / 2048 = 512 is clamped to 500. An average of 0 divides the
         // float by zero, giving infinity, so the result is 500.
         if (bytecount != 0 && nbRows != 0) // calcul du fetchSize en fonction de la taille rapatriée(Memo ...)
            data.fetchSize = (int) Math.min(500f,Math.max(10f,FetchBuffer.bufferSizeMb * 1024f * 1024f / (bytecount / nbRows)));

         rs.close();
      }
      catch (final SQLException ex) {
         // The failure is reported as -1, which callers can tell apart from an empty result of 0.
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         return -1;
      }
      finally {
         // The kept statement is closed on both success and failure, so a second fetchRows without
         // a new query returns 0.
         if (this.statement != null) {
            try {
               this.statement.close();
            }
            catch (final SQLException e) {
            }
            this.statement = null;
         }
      }
      return nbRows;
   }

   protected int toErrorCode(final SQLException ex)
   {
      // Returns the driver's vendor code; subclasses can override it to map codes differently.
      return ex.getErrorCode();
   }

   protected Object readTemporal(final ColumnDefinition c,
                                 final ResultSet rs,
                                 final int posindriver) throws SQLException {
      final Object result;
      // The declared column type picks the getter; any code other than 11 or 14 falls to
      // getTimestamp.
      switch (c.type) {
         case 11: // heure
            result = rs.getTime(posindriver);
            break;
         case 14: // date
            result = rs.getDate(posindriver);
            break;
         case 34: // date et heure
         default:
            result = rs.getTimestamp(posindriver);
            break;
      }
      return result;
   }

   @Override
   public Object convertValue(final Object valueNative,
                              final int type) {
      // Only the three temporal codes are converted, each accepting several JDBC classes. A value
      // of an unlisted class becomes its toString text, and every other type code returns
      // valueNative unchanged.
      switch (type) {
         case 11: // heure
            if (valueNative instanceof Time)
               return WdValueConverter.toTime((Time) valueNative);
            if (valueNative instanceof Timestamp)
               return WdValueConverter.toTime((Timestamp) valueNative);
            return valueNative.toString();
         case 14: // date
            if (valueNative instanceof Date)
               return WdValueConverter.toDate((Date) valueNative);
            if (valueNative instanceof Timestamp)
               return WdValueConverter.toDate((Timestamp) valueNative);
            return valueNative.toString();
         case 34: // date et heure
            if (valueNative instanceof Timestamp)
               return WdValueConverter.toDateTime((Timestamp) valueNative);
            if (valueNative instanceof Date)
               return WdValueConverter.toDateTime((Date) valueNative);
            if (valueNative instanceof Time)
               return WdValueConverter.toDateTime((Time) valueNative);
            return valueNative.toString();
      }
      return valueNative;
   }

   @Override
   public String formatName(final String columnName,
                            final String alias) {
      // The alias is ignored; the column name is returned as given.
      return columnName;

   }

   @Override
   public String buildQualifiedName(final String tableName,
                                    final String schameName,
                                    final String databaseName,
                                    final String leftQuote,
                                    final int part)
   {
      // The pieces are appended in this order: messages[5], tableName, messages[4], schameName,
      // databaseName, leftQuote.
      return new StringBuffer("") //$NON-NLS-1$
            .append(messages[5]) // $NON-NLS-1$
            .append(tableName)
            .append(messages[4])
            .append(schameName)
            .append(databaseName)
            .append(leftQuote)
            .toString();
   }

   public boolean usesStreamBinding() {
      // Default is true; a subclass returning false switches reading to getBytes and binding to
      // setBytes, which caps bound data at 4096 bytes.
      return true;
   }

   @Override
   public final void close2() {
      // The parent is closed first; the connection is then disconnected only if still open, and
      // both fields are cleared in every case.
      super.close2();
      if (isConnected())
         disconnect();
      this.connection = null;
      this.statement = null;
   }

   @Override
   public boolean executeStatement(final String aRequest,
                                   final int errorMode) {
      // Runs the SQL once on a throwaway Statement that is always closed. A failure while closing
      // also returns false and skips onSuccess, because the return inside finally takes over.
      if (this.connection == null)
         return false;
      Statement stmt = null;
      try {
         stmt = this.connection.createStatement();
         stmt.executeUpdate(aRequest);
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         return false;
      }
      finally {
         try {
            if (stmt != null)
               stmt.close();
         }
         catch (final SQLException ex) {
            errorCode = toErrorCode(ex);
            errorMessage = ex.getLocalizedMessage();
            return false;
         }
      }
      onSuccess();
      return true;
   }

   @Override
   public boolean connect(final String strServer,
                          final String username,
                          final String password,
                          final String databaseName,
                          final String driverClass) {
      // GESTION DU DRIVER
      try {
         // Loading the class lets the driver register itself with DriverManager. On failure an
         // error is raised, and the connection attempt below still runs if raiseError returns.
         Class.forName(driverClass);
      }
      catch (NoClassDefFoundError e) {
         WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(messages[2],
                                                           databaseName,
                                                           strServer) + "\n" + LocalizedStrings.getMessageArgs(messages[3],
                                                                                                               driverClass));
      }
      catch (ClassNotFoundException e) {
         WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(messages[2],
                                                           databaseName,
                                                           strServer) + "\n" + LocalizedStrings.getMessageArgs(messages[3],
                                                                                                               driverClass));
      }

      // GESTION DE LA CONNECTION
      try {
         // USERNAME + MOT DE PASSE
         this.connection = DriverManager.getConnection(strServer,
                                                       username,
                                                       password);

      }
      catch (final SQLException ex) {
         WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(messages[2],
                                                           strServer,
                                                           databaseName) + "\n" + LocalizedStrings.getMessageArgs(messages[0],
                                                                                                                  databaseName,
                                                                                                                  String.valueOf(ex.getErrorCode()),
                                                                                                                  ex.getMessage()));
      }
      catch (final Exception ex) {
         WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(messages[2],
                                                           strServer,
                                                           databaseName));
      }
      // The name is recorded even when no connection was obtained.
      this.databaseName = databaseName;

      // Success is judged only by whether a Connection object was obtained.
      return (this.connection != null);
   }

   @Override
   public final boolean executeQuery(final String query,
                                     final boolean prepare) {
      // With prepare set, a successful statement stays in the statement field for a following
      // fetchRows, fetchRowAt or getLastInsertId; otherwise it is closed at once. Example:
      // executeQuery(sql, true) followed by fetchRows(rc, data) reads the rows and then closes the
      // statement.
      if (this.connection == null)
         return false;
      Statement stmt = null;
      boolean failed = false;
      try {
         // Create a Statement object.
         stmt = this.connection.createStatement();
         stmt.execute(query);
         this.statement = stmt;
      }
      catch (final SQLException ex) {
         failed = true;
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
      }
      finally {
         // en cas d'erreur le statement est toujours fermé
         if ((failed || !prepare) && stmt != null) {
            this.statement = null;
            try {
               stmt.close();
            }
            catch (final SQLException ex) {
               errorCode = toErrorCode(ex);
               errorMessage = ex.getLocalizedMessage();
               return false;
            }
         }
      }
      if (failed)
         return false;
      onSuccess();
      return true;
   }

   @Override
   public boolean executePrepared(final String update,
                                  final Object[] parameters) {
      // Runs one parameterised update and keeps the statement so getGeneratedKey can read the
      // keys. It asks the driver for generated keys when isReturnGeneratedKeys is true. On failure
      // the statement is closed and false is returned, and the parameter streams are closed in
      // both cases.
      if (this.connection == null)
         return false;
      PreparedStatement psInsert = null; // PreparedStatement est l'interface à utiliser lorsque l'on doit passer des paramètres (Blobs,etc..)
      InputStream[] fis = null; // flux des blobs
      try {
         if (isReturnGeneratedKeys() == true)
            psInsert = this.connection.prepareStatement(update,
                  Statement.RETURN_GENERATED_KEYS);
         else
            psInsert = this.connection.prepareStatement(update);
         fis = bindParameters(psInsert,
                              parameters);
         psInsert.executeUpdate();

         // The statement stays open after a successful update; getGeneratedKey closes it.
         this.statement = psInsert;
         onSuccess();
         return true;
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         if (psInsert != null) {
            try {
               psInsert.close();
            }
            catch (final SQLException ex2) {
               errorCode = toErrorCode(ex);
               errorMessage = ex.getLocalizedMessage();
            }
         }
      }
      finally {
         // The streams are no longer needed once executeUpdate has consumed them, so they are
         // closed whether or not the update succeeded.
         if (fis != null) {
            for (int i = 0; i < fis.length; i++) {
               if (fis[i] != null)
                  try {
                     fis[i].close();
                  }
                  catch (final IOException e) {
                  }
            }
         }
      }
      return false;
   }

   // Execution de Plusieurs requetes Sql batch.
   @Override
   public final boolean executeBatch(final String[] rSQL) {
      // Runs the SQL strings in order on one Statement and stops at the first failure. Strings
      // already executed remain executed as far as this method goes, and the statement field is
      // cleared.
      if (this.connection == null)
         return false;
      Statement query = null;
      try {
         query = this.connection.createStatement();
         for (int i = 0; i < rSQL.length; i++) {
            query.execute(rSQL[i]);
         }
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         return false;
      }
      finally {
         if (query != null) {
            this.statement = null;
            try {
               query.close();
            }
            catch (final SQLException ex) {
               errorCode = toErrorCode(ex);
               errorMessage = ex.getLocalizedMessage();
               return false;
            }
         }
      }
      onSuccess();
      return true;
   }

   @Override
   public final Object[] fetchRowAt(final Object[] columns,
                                    final int nbColumns,
                                    final int nbRow)
   {
      // Returns the row at a 1-based position of the kept result set, reading non-binary columns
      // only, then always closes the result set and statement. nbColumns sizes the returned array,
      // and columns holds ColumnDefinition entries.
      if (this.statement == null)
         return null;
      int nbRows = 0;
      Object[] row = null;
      try {
         // RECUPERATION DE LA POSITION ABSOLUE
         final ResultSet rs = this.statement.getResultSet();
         {
            boolean res = true;
            // Each step calls next once. Example: with nbRow 3 and a single row, next returns true
            // then false, so nbRows ends at 2 and null is returned.
            while (res && nbRows < nbRow) {
               res = rs.next();
               nbRows++;
            }
         }

         // si la position n'est pas atteinte, aucune ligne n'est renvoyée
         if (nbRows >= nbRow) {
            row = new Object[nbColumns];
            int ofs = 0;
            for (int nc = 0; nc < columns.length; nc++) {
               final ColumnDefinition c = (ColumnDefinition) columns[nc];
               if (c.isSkipped()) {
                  ofs++;
                  continue;
               }
               final int pos = c.position;
               // The same skipped-column shift as in fetchRows maps a position to its driver
               // index.
               final int posindriver = pos - ofs + 1;
               final int sqlType = rs.getMetaData().getColumnType(posindriver);

               switch (sqlType) {
                  // les colonnes binaires ne sont pas lues ici
                  case Types.BLOB:
                  case Types.BINARY:
                  case Types.LONGVARBINARY:
                  case Types.VARBINARY:
                  case Types.NULL:
                     row[pos] = null;
                     break;
                  case Types.JAVA_OBJECT:
                     row[pos] = rs.getObject(posindriver);
                     break;
                  case Types.BOOLEAN:
                     row[pos] = new Boolean(rs.getBoolean(posindriver));
                     break;
                  case Types.BIT:
                     row[pos] = new Byte(rs.getByte(posindriver));
                     break;
                  case Types.SMALLINT:
                     row[pos] = new Short(rs.getShort(posindriver));
                     break;
                  case Types.INTEGER:
                     row[pos] = new Integer(rs.getInt(posindriver));
                     break;
                  case Types.BIGINT:
                  case Types.NUMERIC:
                     row[pos] = new Long(rs.getLong(posindriver));
                     break;
                  case Types.FLOAT:
                     row[pos] = new Float(rs.getFloat(posindriver));
                     break;
                  case Types.DECIMAL:
                  case Types.DOUBLE:
                     row[pos] = new Double(rs.getDouble(posindriver));
                     break;
                  case Types.TIME:
                     row[pos] = rs.getTime(posindriver);
                     break;
                  case Types.DATE:
                     row[pos] = rs.getDate(posindriver);
                     break;
                  case Types.TIMESTAMP:
                     // Unlike fetchRows, timestamps are read directly, without readTemporal.
                     row[pos] = rs.getTimestamp(posindriver);
                     break;
                  case Types.CLOB:
                     String text = "";
                     // cas ou la colonne represente du texte
                     final Clob clb = rs.getClob(posindriver);
                     if (clb != null)
                        text = clb.getSubString(1,
                              (int) clb.length());
                     row[pos] = text;
                     break;
                  case Types.REAL:
                  case Types.VARCHAR:
                  case Types.CHAR:
                  default:
                     // REAL, VARCHAR, CHAR and unlisted types are read as text.
                     row[pos] = rs.getString(posindriver);
                     break;
               }
               // SQL NULL is stored as null rather than the getter's default value.
               if (rs.wasNull()) {
                  row[pos] = null;
               }
            }
         }
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         return null;
      }
      finally {
         // The result set is closed before its statement, and the field is cleared so later
         // fetches see no statement.
         if (this.statement != null) {
            try {
               if (this.statement.getResultSet() != null)
                  this.statement.getResultSet().close();
               this.statement.close();
               this.statement = null;
            }
            catch (final SQLException ex2) {
               errorCode = toErrorCode(ex2);
               errorMessage = ex2.getLocalizedMessage();
               return null;
            }
         }
      }
      // onSuccess also runs when the position was not reached and the row is null.
      onSuccess();
      return row;
   }

   @Override
   public final boolean disconnect() {
      try {
         // Closes the statement, ignoring errors, and then the connection. Neither field is
         // cleared here; close2 and releaseConnection clear them. The method returns true even
         // after raising an error.
         if (statement != null) {
            try {
               statement.close();
            }
            catch (SQLException e) {
               // Ignore
            }
         }
         // Close the connection.
         if (connection != null)
            connection.close();
      }
      catch (final SQLException ex) {
         String strError = LocalizedStrings.getMessageArgs(messages[1]) //$NON-NLS-1$
               + "" + LocalizedStrings.getMessageArgs(messages[0],
                                                        "",
                                                        String.valueOf(ex.getErrorCode()),
                                                        ex.getMessage());
         WDErreurManager.raiseError(strError);
      }
      return true;
   }

   @Override
   public final boolean executePreparedUpdate(final String rawSQL,
                                        final Object[] parameters)
   {
      // Like executePrepared but without generated keys: the statement is always closed here and
      // the statement field is not touched.
      if (this.connection == null)
         return false;
      PreparedStatement ps = null; // PreparedStatement est l'interface à utiliser lorsque l'on doit passer des paramètres (Blobs,etc..)
      InputStream[] fis = null; // flux des blobs
      try {
         ps = this.connection.prepareStatement(rawSQL);
         fis = bindParameters(ps,
               parameters);
         ps.executeUpdate();
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
         return false;
      }
      finally {
         // Parameter streams are closed before the statement, after execution has consumed them.
         if (fis != null)
            for (int i = 0; i < fis.length; i++) {
               if (fis[i] != null)
                  try {
                     fis[i].close();
                  }
                  catch (final IOException ex) {
                  }
            }
         if (ps != null) {
            try {
               ps.close();
            }
            catch (final SQLException ex) {
               errorCode = toErrorCode(ex);
               errorMessage = ex.getLocalizedMessage();
               return false;
            }
         }
      }
      onSuccess();
      return true;
   }

   @Override
   public final boolean isConnected() {
      try {
         // A connection that reports itself closed, or fails to answer, counts as disconnected.
         return (this.connection != null && !this.connection.isClosed());
      }
      catch (final SQLException e) {
         return false;
      }
   }

   @Override
   public final String getIdentifierQuote() {
      // The quote string is fetched once from the driver metadata and cached. A lookup failure
      // caches an empty string and logs the error. With no connection nothing is cached, so a
      // later call after connect retries.
      if (this.identifierQuote == null) {
         if (connection != null) {
            try {
               this.identifierQuote = connection.getMetaData()
                     .getIdentifierQuoteString();
            }
            catch (final SQLException e) {
               this.identifierQuote = ""; //$NON-NLS-1$
               Log.error(messages[7],
                     e);
            }
         }
      }
      return (this.identifierQuote == null ? "" : this.identifierQuote); //$NON-NLS-1$
   }

   @Override
   public final boolean supportsGeneratedKeys() {
      // Always reports support; getGeneratedKey relies on the statement kept by executePrepared.
      return true;
   }

   @Override
   public Object getGeneratedKey() {
      // Reads column 1 of the first generated-key row of the statement kept by executePrepared,
      // then closes the result set and the statement. It returns null when there is no kept
      // statement, no key row or an error. The finally block runs before the key is returned, so
      // the statement is already cleared.
      if (statement != null) {
         ResultSet rs = null;
         Object key = null;
         try {
            rs = statement.getGeneratedKeys();
            if (rs.next())
               key = rs.getObject(1);
            return key;
         }
         catch (final SQLException ex) {
            errorCode = toErrorCode(ex);
            errorMessage = ex.getLocalizedMessage();
         }
         finally {
            if (rs != null)
               try {
                  rs.close();
               }
               catch (final SQLException ex2) {
                  // Ignore
               }
            try {
               this.statement.close();
               this.statement = null;
            }
            catch (final SQLException ex) {
               errorCode = toErrorCode(ex);
               errorMessage = ex.getLocalizedMessage();
               return null;
            }
         }
      }
      return null;
   }

   @Override
   public final Integer getLastInsertId() {
      // Reads the int in column 1 of the kept statement's first result row, for example after
      // executeQuery with prepare set. The statement is closed whatever happens, and an
      // SQLException leaves the result null.
      if (this.statement == null)
         return null; // Impose une instruction Sql
      Integer iValeurCompteur = null;
      ResultSet rs = null;
      try {
         rs = this.statement.getResultSet();
         rs.next();
         iValeurCompteur = new Integer(rs.getInt(1));
      }
      catch (final SQLException ex) {
         errorCode = toErrorCode(ex);
         errorMessage = ex.getLocalizedMessage();
      }
      finally {
         if (this.statement != null) {
            try {
               if (rs != null)
                  rs.close();
               this.statement.close();
               this.statement = null;
            }
            catch (final SQLException ex2) {
               // Ignore
            }
         }
      }
      return iValeurCompteur;
   }

   /**
    * Méthode retournant le nombre de limites d'enregistrements Renvoie 0 si aucune limite n'est prévue
    * 
    * @return int
    */
   @Override
   public int getRowCountLimit() {
      // Zero tells callers that no row limit applies.
      return 0;
   }

   @Override
   public final void releaseConnection() {
      // Unlike disconnect, this clears the statement field, and it clears the connection field
      // only when the connection was still open.
      try {
         if (statement != null) {
            statement.close();
            statement = null;
         }
         if (connection != null) {
            if (!connection.isClosed()) {
               connection.close();
               connection = null;
            }
         }
      }
      catch (final SQLException ex) {
         final String strError = LocalizedStrings.getMessageArgs(messages[1]) //$NON-NLS-1$
               + "" + LocalizedStrings.getMessageArgs(messages[0],
                                                        "",
                                                        String.valueOf(ex.getErrorCode()),
                                                        ex.getMessage());
         WDErreurManager.raiseError(strError);
      }
   }

   @Override
   public final String getDriverName() {
      // The driver name is a fixed decoded message.
      return messages[6];
   }

   // Les requêtes préparées doivent-elles renvoyer les clés générées ?
   public boolean isReturnGeneratedKeys() {
      // Default is true, so executePrepared asks the driver to return generated keys.
      return true;
   }
}
