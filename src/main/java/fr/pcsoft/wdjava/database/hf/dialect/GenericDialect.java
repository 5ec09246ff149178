/*
 * Maps a program's column types and names to SQL text for a JDBC database and runs a few
 * statements on the connection inherited from AbstractJdbcAccess. Every SQL fragment comes from
 * the STRINGS table, which is decoded once when the class loads and then read by index. The naming
 * methods feed the table-definition builder, which collects one main statement plus any extra
 * per-column statements. Connecting also lowers the isolation level when the driver allows it.
 * queryAggregate reports failures through the shared errorCode and errorMessage fields rather than
 * by throwing.
 */
package fr.pcsoft.wdjava.database.hf.dialect;

import fr.pcsoft.wdjava.core.codec.StringUtils;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursorHandler;
import fr.pcsoft.wdjava.database.hf.SqlDialect;
import fr.pcsoft.wdjava.database.hf.requete.parsing.DialectQueryParser;
import fr.pcsoft.wdjava.database.hf.requete.parsing.QueryParser;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Final dialect whose per-type choices are fixed numeric type codes mapped to entries of STRINGS.
 */
public final class GenericDialect extends AbstractJdbcAccess implements SqlDialect
{

	/**
	 * Pattern that quoteIdentifier fills with exactly one argument, the identifier after any
	 * surrounding quotes are removed.
	 */
	private static final String IDENTIFIER_FORMAT = decodeString(toXorChars("")); //$NON-NLS-1$

	/**
	 * Entries are looked up by position everywhere in the class, so inserting or reordering one
	 * shifts every later lookup. Each entry passes through toXorChars and then decodeString during
	 * static initialisation.
	 */
	private static final String[] STRINGS = 
	{
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars("")),		//$NON-NLS-1$
		decodeString(toXorChars(""))	//$NON-NLS-1$
	};

	/**
	 * Puts serverName between a prefix and suffix pair chosen by type code 11, 14 or 34. Any other
	 * code leaves the buffer untouched, so the result is the empty buffer's string and serverName
	 * is dropped.
	 */
	public static String wrapName(final String serverName, final int type)
	{
		final StringBuffer sb = new StringBuffer();
		switch(type)
		{
			case 11:
				sb.append(STRINGS[29]);
				sb.append(serverName);
				sb.append(STRINGS[31]);
				break;
			case 14:
				sb.append(STRINGS[33]);
				sb.append(serverName);
				sb.append(STRINGS[30]);
				break;
			case 34:
				sb.append(STRINGS[32]);
				sb.append(serverName);
				sb.append(STRINGS[34]);
				break;
		}
		return sb.toString();
	}

	/**
	 * Only a one-character input is pre-XORed with 14. decodeString then XORs index 0 with 70, so
	 * that character ends up XORed with 70 ^ 14 = 72. toCharArray returns a fresh array, so
	 * decoding in place leaves the literal alone.
	 */
	private static char[] toXorChars(final String encoded) {
		final char[] chars = encoded.toCharArray();
		if (chars.length == 1) {
			chars[0] = (char) (chars[0] ^ 14);
		}
		return chars;
	}

	// XOR each character with a key that cycles every five positions
	private static String decodeString(final char[] chars)
	{
		// Example: index 7 gives 7 % 5 = 2, so key 43. Interning makes equal decoded entries share
		// one instance.
		for (int i = 0, length = chars.length; length > i; i++)
		{
			final int key;
			switch (i % 5)
			{
				case 0:
					key = 70;
					break;
				case 1:
					key = 105;
					break;
				case 2:
					key = 43;
					break;
				case 3:
					key = 112;
					break;
				default:
					key = 14;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}

	/**
	 * Ignores colDef and reads every column as a JDBC timestamp.
	 */
	@Override
	protected final Object readValue(final ColumnDefinition colDef, final ResultSet rs, final int index) {
		try {
			return rs.getTimestamp(index);
		} catch (final SQLException e) {
			// rethrowUnchecked always throws; the leading throw only satisfies the compiler's
			// return-path check.
			throw rethrowUnchecked(e);
		}
	}

	@Override
	public final String getTypeName(final int type)
	{
		// Codes 54/55 and 50/51 share one name per pair; every other code falls back to the parent
		// mapping.
		switch (type) {
			case 54:
			case 55:
				return STRINGS[2];
			case 50:
			case 51:
				return STRINGS[3];
		}
		return super.getTypeName(type);
	}

	@Override
	public final String quoteIdentifier(final String identifier) {
		final String quote = getIdentifierQuote();
		// Strip the surrounding quote characters if present
		String idf = (null != quote && !"".equals(quote) && //$NON-NLS-1$
				identifier.startsWith(quote) && identifier.endsWith(quote) && identifier.length() > 1) ? //
				identifier.substring(1, identifier.length() - 1) : identifier;
		return StringUtils.format(IDENTIFIER_FORMAT, new String[]{idf});
	}

	@Override
	public final String formatName(final String identifier, final String quote) {
		// Result is STRINGS[39], quote, STRINGS[41], identifier, STRINGS[40], quote, STRINGS[38],
		// in that order.
		return new StringBuffer(STRINGS[39]).append(quote).append(STRINGS[41]).append(identifier)
		.append(STRINGS[40]).append(quote).append(STRINGS[38]).toString();
	}

	@Override
	public final String buildQualifiedName(final String table, final String idf, final String sch,
	final String catalog, final int limit)
	{
		final StringBuffer sb = new StringBuffer(""); //$NON-NLS-1$
		// A non-negative limit is written as a decimal number after STRINGS[26], so a limit of 10
		// yields STRINGS[26] followed by 10. A negative limit uses STRINGS[28] and writes no
		// number.
		if (limit >= 0)
		{
			sb.append(STRINGS[26]); 
			sb.append(limit);
		}
		else
		{
			sb.append(STRINGS[28]);
		}
		sb.append(table);
		sb.append(STRINGS[27]);
		sb.append(idf);
		// sch and catalog are appended directly with no separator between them.
		sb.append(sch);
		sb.append(catalog);
		return sb.toString();
	}

	@Override
	public final String buildRangeClause(final String qualifiedName, final String table, final String id1, final String sch, final long offset, final long limit)
	{
		// Only offset 0 produces text, and any other offset yields an empty string. The arguments
		// shift one place left: qualifiedName becomes table and table becomes idf. Casting limit
		// to int wraps values above Integer.MAX_VALUE, and a wrapped negative takes the no-limit
		// branch.
		if (0 == offset)
		{
			return buildQualifiedName(qualifiedName, table, id1, sch, (int) limit);
		}
		return ""; //$NON-NLS-1$
	}

	@Override
	public final boolean supportsColumn(final DataCursorHandler table, final ColumnDefinition column) {
		return false;
	}

	@Override
	public final boolean connect(final String user, final String password, final String url, final String driver, final String clazz)
	{
		// Isolation is changed only after the parent connect succeeds. A failure while changing it
		// is reported but does not alter the returned result.
		final boolean connected = super.connect(user, password, url, driver, clazz);
		if (connected && null != connection)
		{
			try
			{
				if (connection.getMetaData().supportsTransactionIsolationLevel(Connection.TRANSACTION_READ_UNCOMMITTED))
				{
					connection.setTransactionIsolation(Connection.TRANSACTION_READ_UNCOMMITTED);
				}
			}
			catch (final SQLException e)
			{
				WDErreurManager.reportError(LocalizedStrings.getMessageArgs(STRINGS[25], user, driver)
					+ "" //$NON-NLS-1$
					+ LocalizedStrings.getMessageArgs(STRINGS[24], driver, String.valueOf(e.getErrorCode()), e.getMessage())
				);
			}
		}
		return connected;
	}

	@Override
	public final boolean executePrepared(final String sql, final Object[] params) {
		return super.executePrepared(sql, params);
	}

	@Override
	public final String[] buildCreateTableStatements(final DataCursorHandler table) {
		final ArrayList<String> statementList = new ArrayList<String>();
		// Main statement: STRINGS[1] followed by the table's SQL name, then each column
		// definition.
		final StringBuffer statement = new StringBuffer(STRINGS[1]);
		statement.append(table.getSqlName(true, this));
		statement.append(""); //$NON-NLS-1$
		for (final ColumnDefinition column : table.getColumns().values())
		{
			// Virtual columns are left out of the definition, but buildColumnStatement still runs
			// for them below.
			if (! column.isVirtual()) {
				final StringBuffer sb = new StringBuffer(""); //$NON-NLS-1$
				sb.append(column.getSqlName(true, this));
				sb.append(" "); //$NON-NLS-1$
				// Unknown column types get no SQL type
				String sqlType = null;
				// Codes 2/39 and 28 write their type token together with column.size themselves.
				// Codes with no case leave sqlType null, so the column gets only its name.
				switch (column.type) {
					case 2:
					case 39:
						sb.append(STRINGS[21]);
						sb.append(column.size);
						sqlType = ""; //$NON-NLS-1$
						break;
					case 28:
						sb.append(STRINGS[23]);
						sb.append(column.size);
						sqlType = ""; //$NON-NLS-1$
						break;
					case 3:
					case 9:
						sqlType = STRINGS[10];
						break;
					case 4:
						sqlType = STRINGS[16];
						break;
					case 5:
					case 26:
						sqlType = STRINGS[6];
						break;
					case 6:
						sqlType = STRINGS[8];
						break;
					case 7:
					case 41:
						sqlType = STRINGS[20];
						break;
					case 11:
					case 14:
					case 34:
						sqlType = STRINGS[7];
						break;
					case 12:
						sqlType = STRINGS[17];
						break;
					case 17:
						sqlType = STRINGS[19];
						break;
					case 24:
						sqlType = STRINGS[11];
						break;
					case 25:
					case 27:
					case 35:
						sqlType = STRINGS[22];
						break;
					case 29:
					case 40:
						sqlType = STRINGS[5];
						break;
					case 30:
						sqlType = STRINGS[14];
						break;
					case 36:
						sqlType = STRINGS[12];
						break;
					case 37:
						sqlType = STRINGS[18];
						break;
					case 38:
						sqlType = STRINGS[9];
						break;
					default:
						break;
				}
				if (sqlType != null)
				{
					sb.append(sqlType);
				}
				// Default clause is added only for a non-null value that the column does not mark
				// as omitted, and is rendered by formatValue with argument 0.
				if ((null != column.value) && !column.isValueOmitted()) //
				{
					sb.append(STRINGS[15]);
					sb.append(formatValue(column, column.value, 0));
				}
				// STRINGS[13] is added only when the column is neither optional nor generated.
				if (!column.optional && !column.isGenerated()) //
				{
					sb.append(STRINGS[13]);
				}
				statement.append(sb.toString());
				statement.append(STRINGS[0]);
			}
			// Extra per-column statements run after the table creation
			final String preString = buildColumnStatement(table, column);
			if (preString != null && !preString.equals("")) { //$NON-NLS-1$
				statementList.add(preString.toString());
			}
		}
		String createSql = statement.toString().trim();
		// After trimming, a single trailing ',' is removed if it is the last character, which
		// closes the separator list.
		createSql = createSql.lastIndexOf(',') == createSql.length() - 1 ? createSql.substring(0, createSql.length() - 1) : createSql;
		// Index 0 keeps the main statement ahead of every per-column statement.
		statementList.add(0, createSql + ""); //$NON-NLS-1$
		statementList.trimToSize();
		final String[] ret = new String[statementList.size()];
		int i = 0;
		for (final String sql : statementList)
		{
			ret[i] = sql;
			i++;
		}
		return ret;
	}

	@Override
	public final long queryAggregate(final DataCursorHandler table, final ColumnDefinition columndefinition) {
		// -1 stays as the result when the query throws; the error details go to errorCode and
		// errorMessage.
		long count = -1;
		Statement stmt = null;
		try
		{
			final StringBuffer sql = new StringBuffer().append(STRINGS[36]).append(columndefinition.getSqlName(true, this)).append(STRINGS[37])
			.append(table.getSqlName(true, this));
			stmt = connection.createStatement();
			stmt.executeQuery(sql.toString());
			// Reads column 1 of the first row as a long, or 0 when there is no row.
			if (stmt.getResultSet().next())
			{
				count = stmt.getResultSet().getLong(1);
			}
			else
			{
				count = 0;
			}
		}
		catch (final SQLException ex)
		{
			errorCode = ex.getErrorCode();    
			errorMessage = ex.getLocalizedMessage();
		}
		finally
		{
			try
			{
				if (stmt != null)
				{
					stmt.close();
				}
			}
			catch (final SQLException ex)
			{
				errorCode = ex.getErrorCode();        
				errorMessage = ex.getLocalizedMessage();
				// A failure to close returns -1 even when the query itself succeeded.
				return -1;
			}
		}
		return count;
	}

	@Override
	public final QueryParser createParser() {
		// Each call creates a new parser bound to this dialect.
		return new DialectQueryParser(this);
	}

	@Override
	public final Object getGeneratedKey() { return null; }

	@Override
	public final int getRowCountLimit() { return 0; }

	@Override
	public final String getAutoIncrementKeyword() { return STRINGS[4]; }

	@Override
	public final boolean isCaseSensitive() { return false; }

	@Override
	public final boolean isReturnGeneratedKeys() { return false; }

	// Propagates a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
		// Erasure makes the cast a no-op at runtime. The call site infers T as RuntimeException,
		// so the checked exception escapes without a throws clause.
		throw (T) thrown;
	}
}
