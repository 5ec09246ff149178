package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SqlDialect;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;

public final class MysqlDialect extends AbstractJdbcAccess implements SqlDialect {
   private static final String[] sqlFragments = new String[]{decode(toChars("\r\r\u0013\u0008H\nh\u0012\u000cSv")), decode(toChars("wh\u0019\u001fD\u0013h")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")), decode(toChars("")),
         decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars(""))};

   // Reverses the XOR obfuscation of a string constant
   private static String decode(char[] characters) {
      int len = characters.length;

      for(int c = 0; len > c; ++c) {
         int key;
         switch(c % 5) {
        case 0:
           key = '^';
           break;
        case 1:
           key = 72;
           break;
        case 2:
           key = '_';
           break;
        case 3:
           key = 77;
           break;
        default:
           key = 11;
        }

         characters[c] = (char)(characters[c] ^ key);
      }

      return (new String(characters)).intern();
   }

   private static char[] toChars(String what) {
      char[] charAarray = what.toCharArray();
      if (charAarray.length == 1) {
         charAarray[0] = (char)(charAarray[0] ^ 11);
      }

      return charAarray;
   }

   @Override
   public final String prefixName(String objectName) {
      return sqlFragments[5] + objectName;
   }

   @Override
   public final String buildQualifiedName(String schemaName, String dataContext, String tableName, String tableAlias, int selectColumns) {
      StringBuffer stringbufferobj = new StringBuffer("");
      stringbufferobj.append(sqlFragments[4]);
      stringbufferobj.append(schemaName);
      stringbufferobj.append(sqlFragments[2]);
      stringbufferobj.append(dataContext);
      stringbufferobj.append(tableName);
      stringbufferobj.append(tableAlias);
      if (selectColumns >= 0) {
         stringbufferobj.append(sqlFragments[3]);
         stringbufferobj.append(selectColumns);
      }

      return stringbufferobj.toString();
   }

   @Override
   public final String buildRangeSql(String schemaName, String dataContext, String tableName, String tableAlias, long skip, long take) {
      StringBuffer e = new StringBuffer("");
      e.append(sqlFragments[4]);
      e.append(schemaName);
      e.append(sqlFragments[2]);
      e.append(dataContext);
      e.append(tableName);
      e.append(tableAlias);
      e.append(sqlFragments[3]);
      e.append(skip);
      e.append(sqlFragments[8]);
      e.append(take);
      return e.toString();
   }

   @Override
   public final boolean isAutoIncrement(DataCursorHandler tableName, ColumnDefinition fieldName) {
      Statement statement = null;

      try {
         StringBuffer sql = (new StringBuffer()).append(sqlFragments[37]).append(fieldName.getSqlName(true, this)).append(sqlFragments[2]).append(tableName.getSqlName(true, this)).append(sqlFragments[38]);
         statement = this.connection.createStatement();
         statement.executeQuery(sql.toString());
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
   public final boolean executeStatement(String sql, int rows) {
      if (rows > 0) {
         sql = sql + sqlFragments[3] + rows;
      }

      return super.executeStatement(sql, rows);
   }

   @Override
   public final String[] buildCreateTable(DataCursorHandler tableName) {
      StringBuffer createSql = new StringBuffer(sqlFragments[10]);
      createSql.append(tableName.getSqlName(true, this));
      createSql.append("");
      StringBuffer constraintSql = new StringBuffer();
      boolean primaryCreated = false;

      for (ColumnDefinition defineCurrentField : tableName.getColumns().values()) {
         if (!defineCurrentField.isCompositeKey()) {
            StringBuffer defineNewField = new StringBuffer("");
            defineNewField.append(defineCurrentField.getSqlName(true, this));
            defineNewField.append(" ");
            String fieldType = "";
            // cleared for the types that take no default value
            boolean allowsDefault = true;
            switch (defineCurrentField.type) {
               case 2:
               case 39:
                  // short texts get an explicit length, long ones another type
                  if (defineCurrentField.size <= 256) {
                     defineNewField.append(sqlFragments[21]);
                     defineNewField.append(defineCurrentField.size);
                  } else {
                     fieldType = sqlFragments[22];
                     allowsDefault = false;
                  }
                  break;
               case 3:
                  fieldType = sqlFragments[15];
                  break;
               case 4:
               case 37:
                  fieldType = sqlFragments[14];
                  break;
               case 5:
               case 35:
                  fieldType = sqlFragments[27];
                  break;
               case 6:
                  fieldType = sqlFragments[12];
                  break;
               case 7:
                  fieldType = sqlFragments[25];
                  break;
               case 9:
                  fieldType = sqlFragments[18];
                  break;
               case 11:
                  fieldType = sqlFragments[13];
                  break;
               case 12:
                  fieldType = sqlFragments[29];
                  break;
               case 14:
                  fieldType = sqlFragments[32];
                  break;
               case 17:
               case 41:
                  fieldType = sqlFragments[23];
                  break;
               case 24:
                  fieldType = sqlFragments[30];
                  allowsDefault = false;
                  break;
               case 25:
                  fieldType = sqlFragments[31];
                  break;
               case 26:
                  fieldType = sqlFragments[20];
                  break;
               case 27:
                  fieldType = sqlFragments[34];
                  break;
               case 28:
                  defineNewField.append(sqlFragments[21]);
                  defineNewField.append(defineCurrentField.size);
                  break;
               case 29:
               case 40:
                  fieldType = sqlFragments[17];
                  break;
               case 30:
                  fieldType = sqlFragments[16];
                  break;
               case 34:
                  fieldType = sqlFragments[26];
                  break;
               case 36:
                  fieldType = sqlFragments[19];
                  break;
               case 38:
                  fieldType = sqlFragments[33];
                  allowsDefault = false;
                  break;
               default:
                  break;
            }

            defineNewField.append(fieldType);
            if (defineCurrentField.defaultValue != null && allowsDefault) {
               defineNewField.append(sqlFragments[28]);
               defineNewField.append(formatDefaultValue(defineCurrentField, defineCurrentField.defaultValue, 0));
            } else if (defineCurrentField.notNull) {
               defineNewField.append(sqlFragments[24]);
            }

            createSql.append(defineNewField.toString());
            createSql.append(sqlFragments[8]);
         }

         String fieldType;
         if (defineCurrentField.isPrimaryKey()) {
            if (primaryCreated) {
               fieldType = sqlFragments[7];
               constraintSql.append(fieldType);
            } else {
               fieldType = sqlFragments[11];
               constraintSql.append(fieldType);
               primaryCreated = true;
            }
         } else if (defineCurrentField.isIdentifier()) {
            if (!primaryCreated && !tableName.hasPrimaryKey()) {
               fieldType = sqlFragments[11];
               constraintSql.append(fieldType);
               primaryCreated = true;
            } else {
               fieldType = sqlFragments[7];
               constraintSql.append(fieldType);
            }
         } else if (defineCurrentField.indexType == 1) {
            fieldType = sqlFragments[7];
            constraintSql.append(fieldType);
         } else if (defineCurrentField.indexType == 2) {
            fieldType = sqlFragments[6];
            constraintSql.append(fieldType);
         }

         if (defineCurrentField.isCompositeKey()) {
            constraintSql.append(defineCurrentField.getSqlName(true, this));
            constraintSql.append("");
            Iterator componentIterator = defineCurrentField.componentColumns.keySet().iterator();
            int count = 0;

            while (componentIterator.hasNext()) {
               if (count > 0) {
                  constraintSql.append(sqlFragments[8]);
               }

               constraintSql.append((String) componentIterator.next());
               count++;
            }
         } else {
            if (!defineCurrentField.isIndexed() && !defineCurrentField.isPrimaryKey()) {
               continue;
            }

            constraintSql.append("");
            constraintSql.append(defineCurrentField.getSqlName(true, this));
            int type = defineCurrentField.type;
            // long texts are indexed on a prefix of their length
            if ((type == 2 || type == 39) && defineCurrentField.size > 256) {
               constraintSql.append("");
               constraintSql.append(defineCurrentField.size);
               constraintSql.append(sqlFragments[9]);
            }
         }
      }

      String fieldNameStr = createSql.toString();
      fieldNameStr = fieldNameStr.trim();
      // drop the trailing comma of the column list
      if (fieldNameStr.lastIndexOf(44) == fieldNameStr.length() - 1) {
         fieldNameStr = fieldNameStr.substring(0, fieldNameStr.length() - 1);
      }

      createSql = new StringBuffer(fieldNameStr);
      String constraint = constraintSql.toString().trim();
      createSql.append(constraint);
      String[] finalCreateSql = new String[]{createSql.toString() + ""};
      return finalCreateSql;
   }

   @Override
   public final long getMaxValue(DataCursorHandler r_serie, ColumnDefinition fieldCursor) {
      Statement statement = null;
      long count;

      try {
         StringBuffer sql = (new StringBuffer()).append(sqlFragments[0]).append(fieldCursor.getSqlName(true, this)).append(sqlFragments[1]).append(r_serie.getSqlName(true, this));
         statement = this.connection.createStatement();
         statement.executeQuery(sql.toString());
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
               return -1L;
            }
         }

      }
   }

   @Override
   public final int getRowCountLimit() {
      int rcl;
      switch(this.errorCode) {
      case 1054:
         rcl = 3;
         break;
      case 1062:
         rcl = 1;
         break;
      case 1146:
         rcl = 70018;
         break;
      default:
         rcl = 99;
      }

      return rcl;
   }

   @Override
   public final String getSchemaName() {
      return sqlFragments[36];
   }

   @Override
   public final boolean supportsAutoIncrement() {
      return true;
   }
}
