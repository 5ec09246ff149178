/*
 * Implements the SQL dialect for one JDBC-backed database, building on the connection and error
 * fields it inherits. Most SQL formatting is delegated to TableSqlBuilder. Queries that need the
 * live connection, such as auto-increment detection and reading a column maximum, are built from
 * the shared sqlFragments table. On any SQLException these queries record its code and localized
 * message in the inherited errorCode and errorMessage fields rather than throwing, and they return
 * a sentinel value instead.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.schema.ddl.TableSqlBuilder;

import java.sql.SQLException;
import java.sql.Statement;

public final class JdbcDialect extends AbstractJdbcAccess implements SqlDialect {
   /**
    * Fragments are decoded once, at class initialization, and every method refers to them by
    * index, so reordering entries changes the SQL that is produced.
    */
   private static final String[] sqlFragments = new String[]{decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars(""))};

   // Reverses the XOR obfuscation of a string constant
   private static String decode(char[] btReadLengthArray) {
      int len = btReadLengthArray.length;

      // Each character is XORed with one of five keys picked by its position modulo 5, so
      // positions 0, 5, 10 and so on share a key. The array is changed in place.
      for(int c = 0; len > c; ++c) {
         int key;
         switch(c % 5) {
        case 0:
           key = 118;
           break;
        case 1:
           key = 31;
           break;
        case 2:
           key = 116;
           break;
        case 3:
           key = 95;
           break;
        default:
           key = 103;
        }

         btReadLengthArray[c] = (char)(btReadLengthArray[c] ^ key);
      }

      // Interning means equal decoded fragments share one String instance.
      return (new String(btReadLengthArray)).intern();
   }

   private static char[] toChars(String what) {
      char[] chars = what.toCharArray();
      // A single-character input is XORed with 103 here, before decode applies its own position-0
      // key.
      if (chars.length == 1) {
         chars[0] = (char)(chars[0] ^ 103);
      }

      return chars;
   }

   @Override
   protected final int toErrorCode(SQLException e) {
      // Lowercasing makes both fragment checks below case-insensitive.
      String message = e.getMessage().toLowerCase();
      // The prefix test comes first, so a message matching both fragments maps to 70018, not 1.
      if (message.startsWith(sqlFragments[0])) {
         return 70018;
      }

      if (message.indexOf(sqlFragments[1]) >= 0) {
         return 1;
      }

      return 99;
   }

   @Override
   public final Object convertValue(Object sql, int centuryThreshold) {
      return TableSqlBuilder.formatValue(sql, centuryThreshold);
   }

   @Override
   public final String getTypeName(int c) {
      String typeName;
      switch(c) {
      case 42:
      case 44:
         // Type codes 42 and 44 share one fixed type name. Every other code falls back to the
         // inherited mapping.
         typeName = sqlFragments[3];
         break;
      default:
         typeName = super.getTypeName(c);
      }

      return typeName;
   }

   @Override
   public final String prefixName(String readArray) {
      return TableSqlBuilder.withPrefix(readArray);
   }

   @Override
   public final String buildQualifiedName(String schemaName, String dataContext, String tableName, String tableAlias, int selectColumns) {
      return TableSqlBuilder.buildStatement(schemaName, dataContext, tableName, tableAlias, selectColumns);
   }

   @Override
   public final String buildRangeSql(String schemaName, String dataContext, String tableName, String tableAlias, long skip, long take) {
      return TableSqlBuilder.buildRangeStatement(schemaName, dataContext, tableName, tableAlias, skip, take);
   }

   @Override
   public final boolean isAutoIncrement(DataCursorHandler s, ColumnDefinition fieldName) {
      Statement statement = null;

      try {
         // The query only needs to return result-set metadata for the named column, which must be
         // the first column selected.
         StringBuffer sql = (new StringBuffer()).append(sqlFragments[9]).append(fieldName.getSqlName(true, this)).append(sqlFragments[10]).append(s.getSqlName(true, this)).append(sqlFragments[11]);
         statement = this.connection.createStatement();
         statement.executeQuery(sql.toString());
         // Only column 1 is inspected, and false is returned on any SQL error, so a caller cannot
         // tell failure from a non-auto-increment column without checking errorCode.
         boolean autoIncrement = statement.getResultSet().getMetaData().isAutoIncrement(1);
         return autoIncrement;
      } catch (SQLException e) {
         this.errorCode = e.getErrorCode();
         this.errorMessage = e.getLocalizedMessage();
         return false;
      } finally {
         if (statement != null) {
            try {
               statement.close();
            } catch (SQLException closeException) {
               this.errorCode = closeException.getErrorCode();
               this.errorMessage = closeException.getLocalizedMessage();
            }
         }

      }
   }

   @Override
   public final boolean connect(String hostName, String UserName, String Password, String SchemaName, String Parameter) {
      if (hostName.equals("")) {
         // without a host, the database name is built from the application name
         if (SchemaName.equals("")) {
            // With no schema either, the name is derived from the application name, which is read
            // from AppContext.
            SchemaName = AppContext.getInstance().getName() + sqlFragments[7];
         }

         // Character 46 is '.', so fragment 7 is appended only to names without a dot: "orders"
         // gains it, while "orders.db" is kept as is.
         if (SchemaName.indexOf(46) == -1) {
            SchemaName = SchemaName + sqlFragments[7];
         }

         hostName = sqlFragments[6] + SchemaName;
      } else if (!hostName.toLowerCase().startsWith(sqlFragments[8])) {
         hostName = sqlFragments[6] + hostName;
      }

      return super.connect(hostName, UserName, Password, SchemaName, Parameter);
   }

   @Override
   public final String[] buildCreateTable(DataCursorHandler tableName) {
      return TableSqlBuilder.buildCreateTable(tableName);
   }

   @Override
   public final long getMaxValue(DataCursorHandler serie, ColumnDefinition fieldCursor) {
      Statement statement = null;
      long count;

      try {
         // This reads back the column's maximum value from the table.
         StringBuffer sql = (new StringBuffer()).append(sqlFragments[4]).append(fieldCursor.getSqlName(true, this)).append(sqlFragments[5]).append(serie.getSqlName(true, this));
         statement = this.connection.createStatement();
         statement.executeQuery(sql.toString());
         // An empty result gives 0 and a SQL error gives -1, so -1 is the only failure signal.
         if (statement.getResultSet().next()) {
            count = statement.getResultSet().getLong(1);
         } else {
            count = 0L;
         }

         return count;
      } catch (SQLException e) {
         this.errorCode = e.getErrorCode();
         this.errorMessage = e.getLocalizedMessage();
         return -1L;
      } finally {
         if (statement != null) {
            try {
               statement.close();
            } catch (SQLException closeException) {
               this.errorCode = closeException.getErrorCode();
               this.errorMessage = closeException.getLocalizedMessage();
               // Returning from finally overrides the value already returned by try, so a failed
               // close turns a successful read into -1.
               return -1L;
            }
         }

      }
   }

   @Override
   public final int getRowCountLimit() {
      return this.errorCode;
   }

   @Override
   public final String getSchemaName() {
      return sqlFragments[2];
   }

   @Override
   public final boolean supportsAutoIncrement() {
      return true;
   }

   @Override
   public final boolean isReturnGeneratedKeys() {
      return false;
   }

   @Override
   public final boolean usesStreamBinding() {
      return false;
   }
}
