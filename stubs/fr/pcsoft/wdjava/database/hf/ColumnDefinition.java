// Stand-in for the WinDev Mobile runtime: an item of a data file or query: its definition (name, HF type,
// place in the record) and, as an item (core.types.database.a), its value in the current record.
// HF types used: 24 8-byte integer, 5 4-byte integer, 7 real, 41 currency, 28 binary memo, 2 text.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.a;

public class ColumnDefinition extends a implements DataCursor
{
	public String name;
	public int type = 2;
	public int size, columnSize, length, mode, indexType;
	public int index, position;
	public boolean option, noEmpty, queryFlag, notNull;
	public boolean optional = true;
	public boolean primaryKey;
	public Object defaultValue, value;
	public Map<String, Object> componentColumns = new LinkedHashMap<String, Object>();
	public DataCursorHandler file;
	// told when a control bound to the item moves to another record
	public PositionListener listener;

	public interface PositionListener
	{
		void onPositionChanged(Integer position);
	}

	public ColumnDefinition(String name)
	{
		this.name = name;
	}

	public ColumnDefinition(String name, int type)
	{
		this.name = name;
		this.type = type;
	}

	@Override
	protected WDObjet convertir(WDObjet v)
	{
		boolean vide = v == null || v == WDObjet.NULL || v.isValeurNull();
		switch (type)
		{
			case 24: return new WDEntier8(vide ? 0 : entier(v));
			case 5: return new WDEntier4(vide ? 0 : (int) entier(v));
			case 7: return new WDReel(vide ? 0 : v.getDouble());
			case 41: return new WDMonetaire(vide ? BigDecimal.ZERO : v.getBigDecimal());
			case 28: return vide ? new WDBuffer(new byte[0]) : v instanceof WDChaine ? v : new WDBuffer(v.getDonneeBinaire());
			case 0: return v;
			default: return new WDChaineU(vide ? "" : v.getString());
		}
	}

	// integers exactly, also from a text of digits (ids are 8-byte integers made as texts)
	private static long entier(WDObjet v)
	{
		try
		{
			return Long.parseLong(v.getString().trim());
		}
		catch (NumberFormatException e)
		{
			return v.getLong();
		}
	}

	// the value read by a store for this item (null, a number, a text, a date, a binary memo)
	public void setValeurLue(Object v)
	{
		if (v == null)
			setValeur(WDObjet.NULL);
		else if (v instanceof WDObjet)
			setValeur((WDObjet) v);
		else if (v instanceof Double || v instanceof Float || v instanceof BigDecimal)
			setValeur(new WDReel(((Number) v).doubleValue()));
		else if (v instanceof Number)
			setValeur(new WDEntier8(((Number) v).longValue()));
		else if (v instanceof Boolean)
			setValeur(new WDBooleen((Boolean) v));
		else if (v instanceof byte[])
			setValeur(new WDBuffer((byte[]) v));
		else
			setValeur(new WDChaineU(v.toString()));
	}

	// SQL literal of the current value for a store
	public String getLitteral(SchemaHelper store)
	{
		WDObjet v = getValeur();
		switch (type)
		{
			case 24: case 5: return String.valueOf(v.getLong());
			case 7: return String.valueOf(v.getDouble());
			case 41: return v.getBigDecimal().toPlainString();
			default: return store.formatValue(this, v.getString(), 0).toString();
		}
	}

	// a parameter item (type 0) holds a value only when one was given
	public boolean isRenseigne() { return m_valeur != null && m_valeur != WDObjet.NULL && !m_valeur.isValeurNull(); }

	public String getSqlName(boolean quoted, Object dialect) { return name; }
	public void addParam(String param) { componentColumns.put(param, null); }
	public void setOption(String option, boolean on) { componentColumns.put(option, on); }
	public boolean isCompositeKey() { return false; }
	public boolean isPrimaryKey() { return primaryKey; }
	public boolean isIdentifier() { return primaryKey; }
	public boolean isIndexed() { return indexType != 0; }
	public boolean isDefaultExpression() { return false; }
	public boolean isExcluded() { return false; }
	public boolean isSkipped() { return false; }
	public boolean isVirtual() { return false; }
	public boolean isGenerated() { return false; }
	public boolean isValueOmitted() { return value == null; }
	public boolean hasExtraSql() { return false; }
	public boolean isReleased() { return file == null; }
	// State of the browse on this item, null before its first read. [added by H3: AbstractBindingAdapter]
	public Object state;
}
