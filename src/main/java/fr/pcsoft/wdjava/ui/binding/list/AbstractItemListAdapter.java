/*
 * Fills a list control's visible items from a record cursor through `handler`, reading records in
 * the direction given by `forward`. Scroll requests (`changeSelection`, `scrollToIndex`,
 * `computeScrollOffset`) move the cursor, rebind model items with `bindItems`, and then call
 * `adjustScroll` to fill the visible rows. Lookups such as `locate` and `selectItem` save a
 * handler context before they move the cursor and restore it afterwards. The `reversed` and
 * `programmaticScroll` flags carry state from one call to the next. Subclasses decide how a target
 * index is scrolled to and what happens near the end of the data.
 */
package fr.pcsoft.wdjava.ui.binding.list;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.ApplicationMode;
import fr.pcsoft.wdjava.core.codec.FeatureFlags;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.layout.ListLayoutType;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.ColumnDefinition;
import fr.pcsoft.wdjava.database.hf.DataCursor;
import fr.pcsoft.wdjava.ui.champs.BindingListItem;
import fr.pcsoft.wdjava.ui.champs.ChampBase;
import fr.pcsoft.wdjava.ui.champs.ListControl;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.utils.ListUtils;

public abstract class AbstractItemListAdapter extends BaseListControl {
    /**
     * Built once when the class loads; indices 0 to 3 are the format strings for the errors raised
     * in `locate` and `getItem`.
     */
    private static final String[] messages = new String[]{
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars("")),
            decodeString(prepareChars(""))
    };
    /**
     * Holds the last argument passed to `setReversed`; `changeSelection` reads it to shorten a
     * backward scroll.
     */
    boolean reversed = false;
    /**
     * Returned by `isActive`; subclasses clear it while a refresh is deferred.
     */
    protected boolean active = true;
    /**
     * Set when `changeSelection` takes the extra-rows path and kept until a later scroll. While it
     * is set, `adjustScroll` and the next backward scroll subtract `extraRows` worth of items.
     */
    private boolean programmaticScroll = false;

    public AbstractItemListAdapter(ChampBase champ) {
        super(champ);
    }

    /**
     * XORs each character in place with a key chosen by its index modulo 5, so the argument array
     * is changed. The result is interned, so equal results share one instance.
     */
    private static String decodeString(final char[] msg) {
        int i = 0;
        for (final int length = msg.length; length > i; ++i) {
            final char ch = msg[i];
            final int ch2;
            switch (i % 5) {
                default: {
                    ch2 = 16;
                    break;
                }
                case 0: {
                    ch2 = 32;
                    break;
                }
                case 1: {
                    ch2 = 114;
                    break;
                }
                case 2: {
                    ch2 = 29;
                    break;
                }
                case 3: {
                    ch2 = 23;
                    break;
                }
            }
            msg[i] = (char) (ch ^ ch2);
        }
        return new String(msg).intern();
    }

    /**
     * Flips the first character with 0x10 only when the array has exactly one element; longer or
     * empty arrays come back unchanged.
     */
    private static char[] prepareChars(final String msg) {
        final char[] array;
        final char[] chars = array = msg.toCharArray();
        if (array.length == 1) {
            final char[] array2 = array;
            array2[0] ^= '\u0010';
        }
        return chars;
    }

    @Override
    public final int locate(final DataCursor current, final String dataCursor, final int value, int max) {
        if (!this.isAttached()) {
            return -1;
        }
        final DataCursor source;
        if (current == null) {
            source = this.cursor;
            if (source == null) {
                return -1;
            }
        } else {
            source = current;
        }
        if (value == 2 || max > 1) {
            WDErreurManager.raise(LocalizedStrings.format(AbstractItemListAdapter.messages[0], this.control.getName()));
        }
        int n = (value == 0) ? 4096 : 0;
        if (this.handler.resolveCursor(source.getKey()) == null) {
            return -1;
        }
        n += 16384;
        // The source must also be a `ColumnDefinition`, or the cast throws.
        final ColumnDefinition anchor = (ColumnDefinition) source;
        // Saves the cursor so the search does not leave it moved; a result of -1 means nothing was
        // saved, and the restore below is skipped.
        final int n2 = this.handler.saveContext(anchor, 0);
        this.handler.search(anchor, new WDChaine(dataCursor), forward, true, n);
        while (max > 1 && this.handler.found()) {
            this.handler.move(anchor, forward, true, 1L, 0L);
            --max;
        }
        this.handler.refreshPosition(anchor);
        int index;
        if (this.handler.found()) {
            // Passes true when searching another cursor, so the adapter's own cursor is
            // repositioned first. The 0-based offset becomes 1-based, and a negative result is
            // kept.
            index = this.computeScrollOffset(anchor != this.cursor);
            if (index >= 0) {
                ++index;
            }
        } else {
            index = -1;
        }
        if (n2 != -1) {
            this.handler.restoreContext(n2, 0);
        }
        return index;
    }

    @Override
    public final Object getItem(int position) {
        final int total = this.getTotalCount();
        if (total == 0 || !this.isAttached()) {
            WDErreurManager.raise(LocalizedStrings.format(AbstractItemListAdapter.messages[2]) + ""
                    + LocalizedStrings.format(AbstractItemListAdapter.messages[1], this.control.getName(), String.valueOf(position + 1)));
        }
        ListItem o = null;
        if (position >= 0 && position < total) {
            final int leading = this.getLeadingCount();
            if (position < leading || position >= leading + this.control.getModelItemCount()) {
                this.handler.readFirst(this.cursor, forward, true, 16384L);
                if (position > 0) {
                    this.handler.move(this.cursor, forward, true, position, 0L);
                }
                if (!this.handler.isOutOfRange()) {
                    o = this.control.createBindingItem();
                    // The record position is stored so the bound item can reach its record again
                    // later.
                    o.setPosition(position, false);
                    ((BindingListItem) o).setRecordPosition(this.savePosition());
                }
            }
            else {
                o = this.control.getItemAt(position - leading);
            }
        }
        // Still null when the position is outside the data or the cursor ran past the end.
        if (o == null) {
            WDErreurManager.raise(LocalizedStrings.format(AbstractItemListAdapter.messages[3], String.valueOf(position + 1), this.control.getName()));
        }
        return o;
    }

    @Override
    public final void changeSelection(int scrollBegin, final int n) {
        if (!this.isAttached()) {
            return;
        }
        final boolean programmation = this.control.isSelectionParProgrammation();
        this.control.setSelectionParProgrammation(true);
        try {
            if (n != scrollBegin) {
                // Going back to row 0 rebinds everything and refills from the first record.
                if (scrollBegin == 0) {
                    this.bindItems(this.control.getModelItemCount(), true);
                    this.handler.readFirst(this.cursor, forward, true, 24576L);
                    this.adjustScroll(true, true);
                    this.programmaticScroll = false;
                }
                else if (this.hasExtraRows()) {
                    // Stays set so that the next scroll accounts for the extra rows
                    this.programmaticScroll = true;
                    // With extra rows, the list is filled from the last record, reading in the
                    // opposite direction.
                    this.bindItems(this.control.getModelItemCount(), false);
                    this.handler.readFirst(this.cursor, !forward, true, 24576L);
                    this.adjustScroll(false, false);
                }
                else {
                    if (n < scrollBegin) {
                        // Moving ahead, for example from row 2 to row 5 with 3 items per row,
                        // gives 9 items.
                        final int itemPosition = (scrollBegin - n) * this.control.getMaxItemCountPerRow();
                        if (this.control.getModelItemCount() > 0) {
                            final int lastHandlerIndex = this.getLastHandlerIndex();
                            // Resumes at the last bound item's context (mode 2) and binds the new
                            // items. The cursor then moves by the items not bound, plus one: if
                            // all 9 are bound, it moves 1 record.
                            if (lastHandlerIndex >= 0 && this.handler.restoreContext(lastHandlerIndex, 2)) {
                                final int offset = itemPosition - this.bindItems(itemPosition, true) + 1;
                                this.handler.move(this.cursor, forward, true, offset, 0L);
                            }
                            else {
                                // Without a saved last context, the list is rebuilt from the start
                                // and the leading items are skipped.
                                this.bindItems(this.control.getModelItemCount(), true);
                                this.handler.readFirst(this.cursor, forward, true, 16384L);
                                if (this.handler.isOutOfRange()) {
                                    this.reset();
                                }
                                else if (this.getLeadingCount() > 0) {
                                    this.handler.move(this.cursor, forward, true, this.getLeadingCount(), 0L);
                                }
                            }
                        }
                        this.adjustScroll(true, true);
                    }
                    else {
                        final int itemPosition = (n - scrollBegin) * this.control.getMaxItemCountPerRow();
                        int length;
                        if (reversed) {
                            // In reversed mode the length is capped at the visible capacity, minus
                            // the empty slots of the partial last row. For example, 15 items, 4
                            // rows, 3 per row and a partial count of 1 give min(15, 12) - 2 = 10.
                            length = Math.min(itemPosition, this.getMaxRows() * this.control.getMaxItemCountPerRow())
                                    - (this.control.getMaxItemCountPerRow() - this.getPartialRowCount());
                        }
                        else {
                            length = itemPosition;
                        }
                        boolean restored = true;
                        if (this.control.getModelItemCount() > 0) {
                            final int firstHandlerIndex = this.getFirstHandlerIndex();
                            // Without a usable first context, the list is rebuilt from the top;
                            // `restored` stays false so the backward fill below is skipped.
                            if (firstHandlerIndex < 0 || !this.handler.restoreContext(firstHandlerIndex, 2)) {
                                restored = false;
                                this.bindItems(this.control.getModelItemCount(), true);
                                this.handler.readFirst(this.cursor, forward, true, 16384L);
                                if (this.getLeadingCount() > 0) {
                                    this.handler.move(this.cursor, forward, true, this.getLeadingCount(), 0L);
                                }
                                this.adjustScroll(true, true);
                            }
                            else {
                                // Removes the extra rows counted during the earlier programmatic
                                // scroll.
                                if (programmaticScroll) {
                                    length -= extraRows * (reversed ? this.getPartialRowCount() : this.control.getMaxItemCountPerRow());
                                }
                                this.bindItems(length, false);
                                // Steps the cursor back by the whole item distance, ahead of the
                                // first bound item.
                                this.handler.move(this.cursor, !forward, true, itemPosition, 0L);
                            }
                        }
                        if (restored) {
                            this.adjustScroll(false, true);
                        }
                    }
                    this.programmaticScroll = false;
                }
            }
        }
        finally {
            this.control.setSelectionParProgrammation(programmation);
        }
    }

    @Override
    protected final void adjustScroll(final boolean b, final boolean b2) {
        if (!this.isAttached()) {
            return;
        }
        if (this.handler.isOutOfRange()) {
            final boolean programmation = this.control.isSelectionParProgrammation();
            this.control.setSelectionParProgrammation(true);
            try {
                // When nothing is bound, the fill restarts from the last record, minus the
                // subclass's offset items; running off the data resets the list.
                if (this.control.getModelItemCount() == 0 && b) {
                    final int offsetItems = this.getOffsetItems();
                    this.handler.readFirst(this.cursor, !forward, true, 16384L);
                    if (this.handler.isOutOfRange()) {
                        this.reset();
                        return;
                    }
                    if (offsetItems > 0) {
                        this.handler.move(this.cursor, !forward, true, offsetItems, 0L);
                        if (this.handler.isOutOfRange()) {
                            this.reset();
                            return;
                        }
                    }
                    this.adjustScroll(true, true);
                    return;
                }
                if (b) {
                    return;
                }
                // Reads from the start, skips the leading items minus one, and then fills in the
                // opposite direction.
                final int n = this.getLeadingCount() - 1;
                this.handler.readFirst(this.cursor, forward, true, 16384L);
                if (!this.handler.isOutOfRange()) {
                    if (n > 0) {
                        this.handler.move(this.cursor, forward, true, n, 0L);
                    }
                    this.adjustScroll(false, false);
                    return;
                }
                this.reset();
            }
            finally {
                this.control.setSelectionParProgrammation(programmation);
            }
            return;
        }
        boolean forward2 = this.forward;
        if (!b2) {
            forward2 = !forward2;
        }
        final int setReversed = this.setReversed(this.hasExtraRows());
        final int maxRows = this.getMaxRows();
        int n2 = setReversed;
        // Items already counted as extra rows are not filled again.
        if (this.programmaticScroll && this.hasExtraRows()) {
            n2 = setReversed - this.extraRows * this.control.getMaxItemCountPerRow();
        }
        int n3 = 0;
        while (this.control.getRowCount(1) <= maxRows && n3 < n2) {
            // The first pass binds the current record without moving the cursor.
            if (n3 > 0) {
                this.handler.move(this.cursor, forward2, true, 1L, 0L);
            }
            if (this.handler.isOutOfRange()) {
                return;
            }
            final int savePosition = this.savePosition();
            // The bind index is the end of the model when appending, the pass number when filling
            // forward from a position, and 0 when filling backward.
            this.bindItems(b2 ? (b ? this.control.getModelItemCount() : n3) : 0, savePosition);
            ++n3;
        }
    }

    @Override
    public final boolean selectItem(final WDObjet wdObjet) {
        if (this.columnDef == null || !this.isAttached()) {
            return false;
        }
        final int savePosition = this.handler.saveContext(this.columnDef, 0);
        this.handler.search(this.columnDef, wdObjet, this.forward, true, 0L);
        this.handler.refreshPosition(this.cursor);
        if (this.handler.found()) {
            this.computeScrollOffset(this.cursor != this.columnDef);
            this.handler.restoreContext(savePosition, 0);
            return true;
        }
        this.handler.restoreContext(savePosition, 0);
        return false;
    }

    @Override
    public final boolean selectItemAndRefresh(final WDObjet wdObjet, final boolean b) {
        // The command hook runs only when the base class reports a successful selection.
        final boolean selectItemAndRefresh = super.selectItemAndRefresh(wdObjet, b);
        if (selectItemAndRefresh) {
            this.handleCommand("");
        }
        return selectItemAndRefresh;
    }

    @Override
    public final int setReversed(final boolean reversed) {
        this.reversed = reversed;
        return super.setReversed(reversed);
    }

    @Override
    public void scrollToIndex(final int n) {
        this.control.invalidateDrawCache();
        this.control.setSelectionParProgrammation(true);
        if (this.handler != null && this.cursor != null) {
            this.rewind();
            if (n >= 0) {
                this.bindItems(this.control.getModelItemCount(), true);
                this.handler.readFirst(this.cursor, this.forward, true, 16384L);
                // Align on the first item of the row
                final int n2 = n - n % this.control.getMaxItemCountPerRow();
                if (n2 > 0) {
                    this.handler.move(this.cursor, this.forward, true, n2, 0L);
                }
                // When the subclass does not scroll, the rows are filled here and the control is
                // notified.
                if (!this.scrollTo(n2)) {
                    this.adjustScroll(true, true);
                    this.control.notifyDataSetChanged();
                }
            }
        }
        this.control.setSelectionParProgrammation(false);
    }

    @Override
    public final int computeScrollOffset(boolean forward) {
        this.control.invalidateDrawCache();
        if (forward) {
            this.handler.reposition(this.cursor, 16384);
        }
        if (!this.handler.isFiltered()) {
            final Object[] w = this.handler.getCurrentRecord();
            // With no current record, the first record is read; if there is none, the list is
            // marked and -1 is returned.
            if (w == null && !this.handler.readFirst(this.cursor, this.forward, true, 16384L)) {
                ((ListControl) this.control).listeAffiche(1);
                return -1;
            }
        }
        int b;
        try {
            // Position in the file, expressed per thousand
            b = this.handler.getPercentPosition(this.cursor, 1041);
        }
        catch (WDException ex) {
            // Only error 70019 on a filtered handler is recovered, by reading the first record and
            // retrying; any other error is rethrown.
            if (!this.handler.isFiltered() || ex.getCode() != 70019) {
                throw ex;
            }
            if (!this.handler.readFirst(this.cursor, this.forward, true, 16384L)) {
                ((ListControl) this.control).listeAffiche(1);
                return -1;
            }
            b = this.handler.getPercentPosition(this.cursor, 1041);
        }
        if (!this.forward) {
            // Reading backward inverts the position, so 250 becomes 750, measured in reading
            // order.
            b = 1000 - b;
        }
        if (b >= 0) {
            // Estimates the offset from the scroll range: b 500 with range 200 gives 100, then 99
            // when reading forward. Estimates below 1000 are replaced by an exact count, made by
            // stepping back until out of range.
            final int n2 = b * this.getScrollRange() / 1000;
            int n3;
            if (this.forward) {
                n3 = n2 - 1;
            }
            else {
                n3 = n2 + 1;
            }
            boolean counted;
            if (n3 < 1000) {
                // Count the records before the current one
                final int n4 = this.savePosition();
                this.handler.move(this.cursor, !this.forward, true, 1L, 0L);
                n3 = 0;
                while (!this.handler.isOutOfRange()) {
                    ++n3;
                    this.handler.move(this.cursor, !this.forward, true, 1L, 0L);
                }
                this.handler.restoreContext(n4, 0);
                counted = true;
            }
            else {
                counted = false;
            }
            final int totalCount = this.getTotalCount();
            // When the bound window would pass the end, the returned index is either the exact
            // count or the total minus one, less the records after the current one. The view then
            // refills from the top if everything fits; otherwise `prepareNext` runs.
            if (this.control.getModelItemCount() + n3 > totalCount) {
                int totalCount2 = totalCount - 1;
                if (n3 >= 1000) {
                    final int savePosition = this.savePosition();
                    while (true) {
                        this.handler.move(this.cursor, this.forward, true, 1L, 0L);
                        if (this.handler.isOutOfRange()) {
                            break;
                        }
                        --totalCount2;
                    }
                    this.handler.restoreContext(savePosition, 0);
                }
                else {
                    totalCount2 = n3;
                }
                final int setReversed = this.setReversed(true);
                if (totalCount <= setReversed) {
                    this.bindItems(this.control.getModelItemCount(), true);
                    this.handler.readFirst(this.cursor, this.forward, true, 16384L);
                    if (this.handler.isOutOfRange()) {
                        this.reset();
                        return totalCount2;
                    }
                    this.adjustScroll(true, true);
                    return totalCount2;
                }
                this.prepareNext();
                ListUtils.requestLayout();
                return totalCount2;
            }
            if (counted) {
                // Moves back to the row's first item: with 7 items before it and 3 per row, it
                // moves back 1 record.
                final int n9 = n3 % this.control.getMaxItemCountPerRow();
                if (n9 > 0) {
                    this.handler.move(this.cursor, !this.forward, true, n9, 0L);
                }
            }
            this.bindItems(this.control.getModelItemCount(), true);
            this.adjustScroll(true, true);
            // Non-legacy modes receive a pixel offset, whole rows times the element height; legacy
            // mode receives the item count.
            this.setCurrentItem(FeatureFlags.getApplicationMode() != ApplicationMode.LEGACY
                    ? (int) Math.floor((double) n3 / this.control.getMaxItemCountPerRow()) * this.control.getElementHeight()
                    : n3, false);
            return n3;
        }
        ((ListControl) this.control).listeAffiche(1);
        return -1;
    }

    @Override
    public final ListLayoutType getLayoutType() {
        return ListLayoutType.FILE;
    }

    @Override
    public final void reset() {
        this.bindItems(this.control.getModelItemCount(), true);
        this.rowOffset = 0;
    }

    /**
     * Returns true when the subclass has scrolled to the given item index itself.
     */
    public abstract boolean scrollTo(final int p0);

    @Override
    public final void refresh() {
        this.handler.readFirst(this.cursor, this.forward, true, 16384L);
        this.adjustScroll(true, true);
    }

    @Override
    public final void clearCache() {
    }

    /**
     * Number of records stepped back from the last record when `adjustScroll` refills an empty
     * list.
     */
    protected abstract int getOffsetItems();

    /**
     * Called when the bound window would run past the end of the data.
     */
    public abstract void prepareNext();

    @Override
    public final boolean isActive() {
        return this.active;
    }
}
