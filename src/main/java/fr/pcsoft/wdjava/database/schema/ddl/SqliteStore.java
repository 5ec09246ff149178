package fr.pcsoft.wdjava.database.schema.ddl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.WdValueConverter;
import fr.pcsoft.wdjava.core.codec.StringSizer;
import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.log.Log;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.WDHF_Contexte;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SchemaHelper;
import fr.pcsoft.wdjava.database.hf.RowBuffer;
import fr.pcsoft.wdjava.file.StorageException;
import fr.pcsoft.wdjava.file.FileUtil;

import java.io.File;
import java.util.Iterator;

public final class SqliteStore extends SchemaHelper
{
  private static final String[] strings = new String[] { decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("\u0010jxMNtj")), decode(prepareChars("j\u000frZBmjs^Y\u0011")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")), decode(prepareChars("")), decode(prepareChars("")),
                                                         decode(prepareChars("")) };
  private SQLiteDatabase database = null;
  private Cursor         cursor  = null;
  private long           lastInsertId;
  
  public SqliteStore()
  {
    lastInsertId = 0;
  }
  
  private static int mapErrorCode(SQLiteException exception)
  {
    if (exception.getMessage().toLowerCase().startsWith(strings[1]))
    {
      return 70018;
    }
    return 99;
  }
  
  private final Object readColumn(int columnIndex, int dataType)
  {
    if (cursor.isNull(columnIndex))
    {
      return null;
    }
    switch (dataType)
    {
    case 3:
    case 4:
    case 9:
    case 36:
    case 37:
      return new Short(cursor.getShort(columnIndex));
    case 28:
    case 30:
      return new WDChaine(cursor.getBlob(columnIndex));
    case 24:
    case 25:
    case 27:
      return new Long(cursor.getLong(columnIndex));
    case 5:
    case 26:
    case 38:
      return new Integer(cursor.getInt(columnIndex));
    case 6:
      return new Float(cursor.getFloat(columnIndex));
    case 41:
    case 7:
      return new Double(cursor.getDouble(columnIndex));
    case 99:
    case 100:
      return null;
    default:
      return cursor.getString(columnIndex);
    }
  }
  
  private static String decode(char[] chars)
  {
    int i = chars.length;
    for (int j = 0; i > j; j++)
    {
      switch (j % 5)
      {
      case 0: 
        chars[j] = ((char)(chars[j] ^ '9'));
        break;
      case 1: 
        chars[j] = ((char)(chars[j] ^ 'J'));
        break;
      case 2: 
        chars[j] = ((char)(chars[j] ^ '>'));
        break;
      case 3: 
        chars[j] = ((char)(chars[j] ^ 0x1F));
        break;
      default: 
        chars[j] = ((char)(chars[j] ^ 0x1));
      }
    }
    String str = new String(chars);
    return str.intern();
  }
  
  private boolean runStatement(String sql, Object[] args, boolean execute)
  {
    if (!isOpen())
    {
      Log.info(strings[0]);
      return false;
    }
    SQLiteStatement stmt = null;
    try
    {
      stmt = database.compileStatement(sql);
      if ((args != null) && (args.length > 0))
      {
        int argCount = args.length;
        
        for (int i = 1; i <= argCount; i++)
        {
          if (!(args[(i - 1)] instanceof WDObjet)) { continue; }
          byte[] data = null;
          boolean dataLoaded = false;
          
          if (((WDObjet)args[(i - 1)]).isMemoBinaire())
          {
            data = ((WDObjet)args[(i - 1)]).getDonneeBinaire();
            dataLoaded = true;
          }
          else
          {
            // a non-binary value holds the path of the file to store
            String filePath = ((WDObjet)args[(i - 1)]).getString();
            try
            {
              data = FileUtil.readBytes(filePath);
              dataLoaded = true;
            }
            catch (StorageException ioEx)
            {
              Log.error(strings[12], ioEx);
            }
          }
          
          if (!dataLoaded) {
            stmt.bindBlob(i, ((WDObjet)args[(i - 1)]).getDonneeBinaire());
          }
          else if ((data == null) || (data.length <= 0)) {
            stmt.bindNull(i);
          } else {
            stmt.bindBlob(i, data);
          }
        }
      }
      
      if (execute) {
        stmt.execute();
      } else {
        lastInsertId = stmt.executeInsert();
      }
    }
    catch (SQLiteException e) {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    }
    finally
    {
      if (stmt != null) {
        stmt.close();
      }
    }
    onSuccess();
    return true;
  }
  
  private static char[] prepareChars(String str)
  {
    char[] arrayOfChar = str.toCharArray();
    if (arrayOfChar.length == 1) {
      arrayOfChar[0] = ((char)(arrayOfChar[0] ^ 0x1));
    }
    return arrayOfChar;
  }
  

  private boolean isOpen()
  {
    return (database != null) && (database.isOpen());
  }
  

  @Override
  public final int fetchRows(DataCursorHandler handler, RowBuffer transaction)
  {
    if (!isOpen())
    {
      Log.info(strings[5]);
      return 0;
    }
    if ((cursor == null) || (cursor.isClosed())) {
      Log.info(strings[4]);
      return 0;
    }
    
    int totalBytes = 0;
    int rowCount = 0;
    try
    {
      while (cursor.moveToNext())
      {
        int bytesRead = 0;
        // columns missing from the result set shift the cursor indexes
        int colIdx = 0;
        
        Object[] rowData = new Object[handler.getColumns().size()];
        Iterator<ColumnDefinition> columns = handler.getColumns().values().iterator();
        
        while (columns.hasNext()) {
          ColumnDefinition col = columns.next();
          if (col.isExcluded()) {
            colIdx++;
            continue;
          }
          int realIdx = col.index - colIdx;
          switch (col.type)
          {
          case 28:
          case 30:
            WDChaine dataChunk = new WDChaine(cursor.getBlob(realIdx));
            rowData[col.index] = dataChunk;
            bytesRead = (int)(bytesRead + dataChunk.getSize());
            break;
          case 3:
          case 4:
          case 9:
          case 36:
          case 37:
            rowData[col.index] = new Short(cursor.getShort(realIdx));
            bytesRead += 16;
            break;
          case 24:
          case 25:
          case 27:
            rowData[col.index] = new Long(cursor.getLong(realIdx));
            bytesRead += 16;
            break;
          case 7:
          case 41:
          case 100:
            rowData[col.index] = new Double(cursor.getDouble(realIdx));
            bytesRead += 16;
            break;
          case 5:
          case 26:
          case 38:
            rowData[col.index] = new Integer(cursor.getInt(realIdx));
            bytesRead += 16;
            break;
          case 6:
            rowData[col.index] = new Float(cursor.getFloat(realIdx));
            bytesRead += 16;
            break;
          case 99:
            break;
          default:
            String cellValue = cursor.getString(realIdx);
            rowData[col.index] = cellValue;
            bytesRead = (int)(bytesRead + StringSizer.estimateSize(cellValue));
            break;
          }
          
          if (cursor.isNull(realIdx)) {
            rowData[col.index] = null;
            bytesRead = 0;
          }
        }
        
        totalBytes += bytesRead;
        transaction.setRow(rowData, rowCount);
        rowCount++;
      }
      
      if ((totalBytes != 0) && (rowCount != 0)) {
        // rows per block from the memory budget and the average row size, kept between 10 and 500
        float avg = totalBytes / rowCount;
        transaction.blockSize = ((int)Math.min(500.0F, Math.max(10.0F, RowBuffer.bufferSizeMb * 1024.0F * 1024.0F / avg)));
      }
      return rowCount;
    }
    catch (SQLiteException e) {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return -1;
    }
    catch (IllegalStateException e) {
      WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[3], handler.getName()));
      return rowCount;
    }
    finally
    {
      if (cursor != null) {
        cursor.close();
        cursor = null;
      }
    }
  }
  

  @Override
  public final Object convert(Object propertyValue, int propertyType)
  {
    return TableSqlBuilder.formatValue(propertyValue, propertyType);
  }
  

  @Override
  public final String getTypeName(int type)
  {
    String str;
    if ((type == 42) || (type == 44)) {
      str = strings[24];
    } else if (type == 97)
      str = strings[23];
    else
      str = super.getTypeName(type);
    return str;
  }
  

  @Override
  public final String quote(String name)
  {
    return TableSqlBuilder.withPrefix(name);
  }
  

  @Override
  public final String identity(String indexName, String owner)
  {
    return indexName;
  }
  

  @Override
  public final String formatSql(String columns, String fromClause, String whereClause, String groupByClause, int limit)
  {
    return TableSqlBuilder.buildStatement(columns, fromClause, whereClause, groupByClause, limit);
  }
  

  @Override
  public final String formatSqlRange(String columns, String fromClause, String whereClause, String groupByClause, long offset, long limit)
  {
    return TableSqlBuilder.buildRangeStatement(columns, fromClause, whereClause, groupByClause, offset, limit);
  }
  

  @Override
  public final void reset()
  {
    super.reset();
    if (isConnected())
      close();
    cursor = null;
    database = null;
  }
  

  @Override
  public final boolean accepts(DataCursorHandler handlerIgnored, ColumnDefinition columnIgnored)
  {
    return true;
  }
  

  @Override
  public final boolean execute(String sql, int mode)
  {
    return runStatement(sql, null, true);
  }
  
  @Override
  public final boolean open(String location, String user, String password, String dbName, String options)
  {
    try
    {
      if (database != null)
      {
        Log.info(strings[21]);
        database.close();
      }
      if (dbName.equals(""))
        dbName = WdValueConverter.normalizeName(WDProjet.getInstance().getNomAPK(), null) + strings[18];
      
      SQLiteDatabase openedDatabase;
      if ((!dbName.equalsIgnoreCase(location)) && (!location.equals(""))) {
        String dbPath = StringUtils.replace(location, strings[22], FileUtil.withoutTrailingSeparator(WDHF_Contexte.getInstance().currentDirectory));
        
        File databaseFile = FileUtil.resolveFile(dbPath);
        
        // relative paths are resolved against the application data directory
        if ((!databaseFile.exists()) && (dbPath.length() > 0) && (dbPath.charAt(0) != File.separatorChar))
        {
          String appInstallDir = AppContext.getInstance().getDataDirectory().getPath();
          appInstallDir = FileUtil.withTrailingSeparator(appInstallDir);
          databaseFile = new File(appInstallDir + dbPath);
        }
        
        if (!databaseFile.exists())
        {
          boolean dbFileCreated = false;
          try
          {
            databaseFile.getParentFile().mkdirs();
            dbFileCreated = databaseFile.createNewFile();
          } catch (Exception e) {
            Log.error(strings[20], e);
          }
          
          if (!dbFileCreated) {
            WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[17], databaseFile.getPath()));
          }
        }
        
        openedDatabase = SQLiteDatabase.openDatabase(databaseFile.getPath(), null, 268435472);
      }
      else
      {
        String tempPath = WdValueConverter.normalizeName(dbName, null);
        AppContext appContext = AppContext.getInstance();
        
        File internalPath = new File(appContext.getDataDirectory(), tempPath);
        if (internalPath.exists())
          dbName = tempPath;
        openedDatabase = appContext.androidContext.openOrCreateDatabase(dbName, 0, null);
      }
      database = openedDatabase;
      databaseName = dbName;
    }
    catch (SQLiteException e) {
      WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[19], "", dbName) + "" + LocalizedStrings.getMessageArgs(strings[10], dbName, "", e.getMessage()));
    }
    return database != null;
  }
  

  @Override
  public final boolean query(String sql, boolean keepCursor)
  {
    if (!isOpen())
    {
      Log.info(strings[0]);
      return false;
    }
    Cursor result = null;
    try
    {
      if ((keepCursor) || (sql.trim().toUpperCase().startsWith(strings[9])))
      {
        result = database.rawQuery(sql, null);
        cursor = result;
      }
      else
      {
        database.execSQL(sql);
      }
    }
    catch (SQLiteException e)
    {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    }
    try
    {
      // the cursor is only kept when asked for
      if ((!keepCursor) && (result != null))
      {
        cursor = null;
        result.close();
      }
    }
    catch (SQLiteException e)
    {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return false;
    }
    onSuccess();
    return true;
  }
  
  @Override
  public final boolean executeUpdate(String sql, Object[] args)
  {
    return runStatement(sql, args, false);
  }
  
  @Override
  public final boolean executeAll(String[] statements)
  {
    int i = statements.length;
    for (int j = 0; j < i; j++) {
      if (!query(statements[j], false)) {
        return false;
      }
    }
    return true;
  }
  

  @Override
  public final Object[] fetchRange(Object[] columns, int columnCount, int rowNumber)
  {
    if (!isOpen())
    {
      Log.info(strings[6]);
      return null;
    }
    if ((cursor == null) || (cursor.isClosed())) {
      Log.info(strings[7]);
      return null;
    }
    Object[] row = null;
    try
    {
      boolean moved = true;
      int i = 0;
      for (; moved && (i < rowNumber); i++) {
        moved = cursor.moveToNext();
      }
      if (moved && (i >= rowNumber))
      {
        row = new Object[columnCount];
        int skipped = 0;
        for (int k = 0; k < columns.length; k++)
        {
          ColumnDefinition column = (ColumnDefinition)columns[k];
          if (column.isExcluded())
          {
            skipped++;
          }
          else
          {
            int realIdx = column.index - skipped;
            row[column.index] = readColumn(realIdx, column.type);
          }
        }
      }
    } catch (SQLiteException e) {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return null;
    }
    finally
    {
      if (cursor != null)
      {
        cursor.close();
        cursor = null;
      }
    }
    onSuccess();
    
    return row;
  }
  

  @Override
  public final String[] getColumnNames(DataCursorHandler handler)
  {
    return TableSqlBuilder.buildCreateTable(handler);
  }
  

  @Override
  public final long insertRow(DataCursorHandler handler, ColumnDefinition column)
  {
    if (!isOpen())
    {
      Log.info(strings[0]);
      return -1L;
    }
    
    SQLiteStatement stmt = null;
    try
    {
      StringBuffer insertSql = new StringBuffer();
      insertSql.append(strings[14]).append(column.getSqlName(true, this)).append(strings[13]).append(handler.getSqlName(true, this));
      
      stmt = database.compileStatement(insertSql.toString());
      
      long rowId = stmt.simpleQueryForLong();
      
      return rowId + 1L;
    } catch (SQLiteException e) {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return -1L;
    }
    finally
    {
      if (stmt != null) {
        stmt.close();
      }
    }
  }
  
  @Override
  public final boolean close()
  {
    if (cursor != null)
    {
      cursor.close();
      cursor = null;
    }
    if (isOpen()) {
      database.close();
    } else {
      Log.info(strings[15]);
    }
    boolean closed = !((database != null) && (database.isOpen()));
    if (closed) {
      database = null;
    }
    return closed;
  }
  

  @Override
  public final boolean executeStatement(String statement, Object[] params)
  {
    return runStatement(statement, params, true);
  }
  

  @Override
  public final boolean isConnected()
  {
    return isOpen();
  }
  

  @Override
  public final String getSuffix()
  {
    return "";
  }
  

  @Override
  public final boolean supportsBatch()
  {
    return true;
  }
  

  @Override
  public final Object getLastInsertId()
  {
    return new Long(lastInsertId);
  }
  

  @Override
  public final Integer querySingleInt()
  {
    if (!isOpen())
    {
      Log.info(strings[6]);
      return Integer.valueOf(0);
    }
    if ((cursor == null) || (cursor.isClosed())) {
      Log.info(strings[7]);
      return Integer.valueOf(0);
    }
    
    Integer result;
    try
    {
      if (!cursor.moveToNext())
        return Integer.valueOf(0);
      int i = cursor.getInt(0);
      result = new Integer(i);
    }
    catch (SQLiteException e)
    {
      errorCode = mapErrorCode(e);
      errorMessage = e.getLocalizedMessage();
      return null;
    }
    finally
    {
      if (cursor != null)
      {
        cursor.close();
        cursor = null;
      }
    }
    return result;
  }
  

  @Override
  public final int getErrorCode()
  {
    return errorCode;
  }
  

  @Override
  public final String getDriverName()
  {
    return strings[8];
  }
  

  @Override
  public final void release()
  {
    try
    {
      if (cursor != null)
      {
        cursor.close();
        cursor = null;
      }
      if (database != null)
      {
        database.close();
        database = null;
      }
    }
    catch (SQLiteException e)
    {
      WDErreurManager.raiseError(LocalizedStrings.getMessageArgs(strings[11], new String[0]) + "" + LocalizedStrings.getMessageArgs(strings[10], "", "", e.getMessage()));
    }
  }
  

  @Override
  public final boolean supportsCursor()
  {
    return true;
  }
  

  @Override
  public final String getDriverPath()
  {
    return strings[16];
  }

}
