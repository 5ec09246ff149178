// Stand-in for the WinDev Mobile runtime: the base of the stores behind an HF connection (SqliteStore for the
// local connection, the JDBC dialects for a server). Each store overrides its own set of calls; the base passes
// the calls one store names differently on to the other name, so a caller can use either.
package fr.pcsoft.wdjava.database.hf;

import java.sql.ResultSet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

public abstract class SchemaHelper
{
	protected int errorCode = 0;
	protected String errorMessage = "";
	protected String databaseName = "";
	protected String identifierQuote = null;
	// true when the store reads '\' as an escape in SQL strings (MariaDB, MySQL)
	public boolean backslashEscapes = false;

	protected void onSuccess() { errorCode = 0; errorMessage = ""; }
	public String getErrorMessage() { return errorMessage; }

	// SQL literal of a value for this store
	public Object formatValue(ColumnDefinition column, Object value, int mode)
	{
		if (value == null)
			return "NULL";
		if (value instanceof Number)
			return value.toString();
		if (value instanceof WDObjet && ((WDObjet) value).isNumerique())
			return ((WDObjet) value).getBigDecimal().toPlainString();
		String s = value.toString().replace("'", "''");
		return "'" + (backslashEscapes ? s.replace("\\", "\\\\") : s) + "'";
	}
	public Object formatDefaultValue(ColumnDefinition column, Object value, int mode) { return formatValue(column, value, mode); }
	public String getTypeName(int type) { return type == 24 || type == 5 ? "INTEGER" : type == 7 || type == 41 ? "REAL" : type == 28 ? "BLOB" : "TEXT"; }
	public String buildColumnStatement(DataCursorHandler table, ColumnDefinition column) { return null; }
	public static String buildExtraSql(DataCursorHandler table, ColumnDefinition column) { return ""; }

	// one operation, two names: each store overrides one of them
	public boolean open(String location, String user, String password, String database, String options) { return false; }
	public boolean connect(String server, String user, String password, String database, String driver) { return open(server, user, password, database, driver); }
	public boolean query(String sql, boolean keepCursor) { return false; }
	public boolean executeQuery(String sql, boolean keepCursor) { return query(sql, keepCursor); }
	public boolean execute(String sql, int mode) { return false; }
	public boolean executeStatement(String sql, int mode) { return execute(sql, mode); }
	public boolean executeStatement(String sql, Object[] parameters) { return false; }
	public boolean executePreparedUpdate(String sql, Object[] parameters) { return executeStatement(sql, parameters); }
	public boolean executeUpdate(String sql, Object[] parameters) { return executePreparedUpdate(sql, parameters); }
	public boolean executePrepared(String sql, Object[] parameters) { return executePreparedUpdate(sql, parameters); }
	public boolean executeAll(String[] statements) { return false; }
	public boolean executeBatch(String[] statements) { return executeAll(statements); }
	public int fetchRows(DataCursorHandler handler, FetchBuffer buffer) { return -1; }
	public int fetchRows(DataCursorHandler handler, RowBuffer buffer) { return fetchRows(handler, (FetchBuffer) buffer); }
	public Object[] fetchRowAt(Object[] columns, int nbColumns, int row) { return null; }
	public Object[] fetchRange(Object[] columns, int nbColumns, int row) { return fetchRowAt(columns, nbColumns, row); }
	public boolean close() { return false; }
	public boolean disconnect() { return close(); }
	public void releaseConnection() { disconnect(); }
	public void release() { releaseConnection(); }
	public void reset() { errorCode = 0; errorMessage = ""; }
	public void close2() { reset(); }
	public boolean isConnected() { return false; }
	public int getErrorCode() { return errorCode; }
	public long insertRow(DataCursorHandler table, ColumnDefinition column) { return getMaxValue(table, column) + 1; }
	public long getMaxValue(DataCursorHandler table, ColumnDefinition column) { return queryAggregate(table, column); }
	public long queryAggregate(DataCursorHandler table, ColumnDefinition column) { return -1; }
	public Object convertValue(Object value, int type) { return value; }
	public Object convert(Object value, int type) { return convertValue(value, type); }

	// naming and SQL shapes
	public String getIdentifierQuote() { return identifierQuote == null ? "" : identifierQuote; }
	public String quoteIdentifier(String identifier) { return identifier; }
	public String quote(String name) { return name; }
	public String prefixName(String name) { return name; }
	public String identity(String name, String owner) { return name; }
	public String formatName(String name, String alias) { return name; }
	public String buildQualifiedName(String a, String b, String c, String d, int limit) { return a + b + c + d; }
	public String buildRangeSql(String a, String b, String c, String d, long skip, long take) { return buildQualifiedName(a, b, c, d, (int) take); }
	public String buildRangeClause(String a, String b, String c, String d, long skip, long take) { return buildRangeSql(a, b, c, d, skip, take); }
	public String formatSql(String a, String b, String c, String d, int limit) { return buildQualifiedName(a, b, c, d, limit); }
	public String formatSqlRange(String a, String b, String c, String d, long skip, long take) { return buildRangeSql(a, b, c, d, skip, take); }
	public String[] buildCreateTable(DataCursorHandler table) { return new String[0]; }
	public String[] buildCreateTableStatements(DataCursorHandler table) { return buildCreateTable(table); }
	public String[] getColumnNames(DataCursorHandler table) { return buildCreateTable(table); }
	public QueryParser createParser() { return new QueryParser(); }
	protected Object readValue(ColumnDefinition column, ResultSet rs, int index) { return null; }

	// what the store can do
	public boolean accepts(DataCursorHandler table, ColumnDefinition column) { return true; }
	public boolean supportsColumn(DataCursorHandler table, ColumnDefinition column) { return accepts(table, column); }
	public boolean isAutoIncrement(DataCursorHandler table, ColumnDefinition column) { return false; }
	public boolean supportsAutoIncrement() { return false; }
	public boolean supportsBatch() { return false; }
	public boolean supportsCursor() { return true; }
	public boolean supportsGeneratedKeys() { return false; }
	public boolean isCaseSensitive() { return false; }
	public String getAutoIncrementKeyword() { return ""; }
	public Object getGeneratedKey() { return null; }
	public Object getLastInsertId() { return null; }
	public Integer querySingleInt() { return null; }
	public int getRowCountLimit() { return 0; }
	public String getSchemaName() { return databaseName; }
	public String getSuffix() { return ""; }
	public String getDriverName() { return ""; }
	public String getDriverPath() { return ""; }
}
