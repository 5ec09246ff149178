// Stand-in for the WinDev Mobile runtime: base of the adapters that fill a list control from a data file (browse handler)
// page by page: the rows shown, the record of each row, the rows before the first shown (leading) and the scroll range.
package fr.pcsoft.wdjava.ui.binding.list;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.binding.ListLayoutType;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.ui.champs.BindingListItem;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.champs.ListItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListControl {
	// Browsing of the bound data file, one record at a time (HLitPremier, HAvance, HRecherche, HSauvePosition...).
	public interface Browser {
		boolean readFirst(DataCursor cursor, boolean forward, boolean lock, long options);
		void move(DataCursor cursor, boolean forward, boolean lock, long count, long options);
		boolean isOutOfRange();
		boolean found();
		boolean isFiltered();
		Object[] getCurrentRecord();
		int getPercentPosition(DataCursor cursor, int options);
		void search(DataCursor cursor, WDObjet value, boolean forward, boolean lock, long options);
		void refreshPosition(DataCursor cursor);
		void reposition(DataCursor cursor, int options);
		Object resolveCursor(Object key);
		int saveContext(ColumnDefinition column, int options);
		boolean restoreContext(int context, int options);
		int count(DataCursor cursor);
	}

	// Reading of the records in the background (the poller's pump).
	public interface CursorReader {
		boolean isStopRequested();
		void read(ColumnDefinition column, Object cursor, boolean forward, long count, long options);
		void seek(ColumnDefinition column, Object cursor, boolean forward, long options);
	}

	// Saved positions of the browse.
	public interface RecordSet {
		boolean goTo(int position, int options);
		int savePosition(ColumnDefinition column, int options);
	}

	protected ListControl control;
	protected DataCursor cursor;
	protected ColumnDefinition columnDef;
	protected ColumnDefinition columnDefinition;
	protected Object dataCursor;
	protected Browser handler;
	protected CursorReader cursorHandler;
	protected RecordSet recordSet;
	protected boolean forward = true;
	protected int extraRows;
	protected int position;
	protected int rowOffset;
	protected int refreshDelay = 100;
	// record position of each row of the control
	private final List<Integer> records = new ArrayList<Integer>();

	protected BaseListControl(ChampBase control) {
		this.control = (ListControl) control;
	}

	public boolean isAttached() {
		return control != null && handler != null && cursor != null;
	}

	// removes count rows from the start (or the end); returns the number removed
	protected int bindItems(int count, boolean fromStart) {
		int n = Math.min(count, control.getModelItemCount());
		for (int i = 0; i < n; i++) {
			int index = fromStart ? 0 : control.getModelItemCount() - 1;
			control.supprimerElementA(index, false);
			if (index < records.size()) records.remove(index);
		}
		if (fromStart) rowOffset += n;
		return n;
	}

	// adds a row at index for the record at this saved position
	protected void bindItems(int index, int record) {
		control.addBindingItem(index);
		ListItem item = control.getItemAt(index);
		item.setPosition(rowOffset + index, false);
		if (item instanceof BindingListItem) ((BindingListItem) item).setRecordPosition(record);
		records.add(Math.min(index, records.size()), record);
	}

	protected void truncateItems(int count, boolean fromStart) {
		bindItems(count, fromStart);
	}

	// adds up to count rows after the row from, reading on
	protected void fillItems(int from, int count) {
		for (int i = 0; i < count && !handler.isOutOfRange(); i++) {
			bindItems(from + i, savePosition());
			handler.move(cursor, forward, true, 1L, 0L);
		}
	}

	protected int computeInsertCount(boolean all) {
		return all ? getPendingCount() : Math.min(getPendingCount(), getPageSize());
	}

	protected int savePosition() {
		return handler.saveContext(columnDef, 0);
	}

	protected int getRecordIndex(int row) {
		return row >= 0 && row < records.size() ? records.get(row) : -1;
	}

	protected int getFirstHandlerIndex() {
		return getRecordIndex(0);
	}

	protected int getLastHandlerIndex() {
		return getRecordIndex(records.size() - 1);
	}

	protected int getLeadingCount() {
		return rowOffset;
	}

	protected int getMaxRows() {
		return control.getRowCount(0);
	}

	protected int getPageSize() {
		return getMaxRows() * control.getMaxItemCountPerRow();
	}

	protected int getPartialRowCount() {
		int perRow = control.getMaxItemCountPerRow();
		int rest = getTotalCount() % perRow;
		return rest == 0 ? perRow : rest;
	}

	protected int getPendingCount() {
		return Math.max(0, getTotalCount() - control.getModelItemCount());
	}

	public int getTotalCount() {
		return isAttached() ? handler.count(cursor) : 0;
	}

	protected int getScrollRange() {
		return getTotalCount();
	}

	protected boolean hasExtraRows() {
		return extraRows > 0;
	}

	protected boolean hasRecordSet() {
		return recordSet != null;
	}

	protected RecordSet getRecordSet() {
		return recordSet;
	}

	protected int getRefreshDelay() {
		return refreshDelay;
	}

	// rows a page shows, with the extra rows if asked
	public int setReversed(boolean withExtraRows) {
		return getPageSize() + (withExtraRows ? extraRows * control.getMaxItemCountPerRow() : 0);
	}

	public void setCurrentItem(int item, boolean refreshView) {
		position = item;
		control.getPosition(item + 1);
		if (refreshView) control.notifyDataSetChanged();
	}

	protected void resetCursor() {
		if (cursorHandler != null) cursorHandler.seek(columnDefinition, dataCursor, forward, 16384L);
	}

	protected void rewind() {
		records.clear();
		control.supprimerTout();
		rowOffset = 0;
	}

	protected void handleCommand(String command) {
		onCommand(command);
	}

	public void onCommand(String command) {
		refresh();
	}

	public void release() {
		records.clear();
		control = null;
		handler = null;
		cursorHandler = null;
		cursor = null;
	}

	public boolean selectItem(WDObjet value) {
		return false;
	}

	public boolean selectItemAndRefresh(WDObjet value, boolean refreshView) {
		boolean r = selectItem(value);
		if (r && refreshView) control.notifyDataSetChanged();
		return r;
	}

	public boolean validateValue(String value) {
		return value != null;
	}

	public boolean validateMask(String mask) {
		return mask != null;
	}

	public int locate(DataCursor source, String value, int mode, int count) {
		return -1;
	}

	public int computeIndex(DataCursor source, String value, int mode, int count) {
		return locate(source, value, mode, count);
	}

	public int computeScrollOffset(boolean reposition) {
		return rowOffset;
	}

	public ListLayoutType getType() {
		return ListLayoutType.FILE;
	}

	public fr.pcsoft.wdjava.core.layout.ListLayoutType getLayoutType() {
		return getType();
	}

	public abstract Object getItem(int index);

	public void addItems() {
		fillItems(control.getModelItemCount(), getPageSize());
	}

	public int insertItems(boolean all) {
		int n = computeInsertCount(all);
		fillItems(control.getModelItemCount(), n);
		return n;
	}

	public void clearBinding(int count) {
		rewind();
	}

	public void clearValues() {
		rewind();
	}

	public void clearCache() {
		records.clear();
	}

	public void reset() {
		rewind();
	}

	public void refresh() {
		rewind();
		if (isAttached() && handler.readFirst(cursor, forward, true, 16384L)) addItems();
	}

	public void resetItemCount() {
		position = 0;
	}

	public void syncModelCount() {
		control.notifyDataSetChanged();
	}

	public void scrollToIndex(int index) {
		setCurrentItem(index, true);
	}

	public void scrollToItemIfNeeded(int index, boolean first) {
		setCurrentItem(index, true);
	}

	public void changeSelection(int from, int to) {
		setCurrentItem(to, true);
	}

	protected void adjustScroll(boolean fromStart, boolean forward) {
		addItems();
	}

	protected void pumpBindings(boolean all, boolean forward) {
		addItems();
	}

	public void pollUntilIdle() {
	}

	public boolean applyValue(WDObjet value) {
		return false;
	}

	public boolean isActive() {
		return control != null;
	}

	public boolean isReady() {
		return isAttached();
	}

	public void onCheckedChanged(int index, boolean checked) {
	}

	public void onItemsMoved(int from, int to) {
	}
}
