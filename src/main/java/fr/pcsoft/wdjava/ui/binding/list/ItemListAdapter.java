/*
 * Turns item positions into scrolls with `setCurrentItem`, then flushes `RefreshQueue` and
 * notifies the control. A refreshing call redraws immediately, unless an event of type 1138 is
 * pending in the call context. A non-refreshing call clears `active` and posts a `RefreshRunnable`
 * to the main thread. `syncModelCount` grows or shrinks the bound items to the count returned by
 * `setReversed`.
 */
package fr.pcsoft.wdjava.ui.binding.list;

import fr.pcsoft.wdjava.core.codec.RefreshQueue;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.thread.UiThread;
import fr.pcsoft.wdjava.ui.champs.ChampBase;

/**
 * Adaptateur pour les listes d'items
 */
public final class ItemListAdapter extends AbstractItemListAdapter {
    public ItemListAdapter(final ChampBase control) {
        super(control);
    }

    @Override
    public final void setCurrentItem(final int currentItem, final boolean refreshView) {
        if (refreshView) {
            super.setCurrentItem(currentItem, true);
            final WDContexte wdContexte = WDAppelContexte.getContexte();
            boolean b = false;
            if (!wdContexte.events.isEmpty()) {
                for (int size = wdContexte.events.size(), i = 0; i < size; ++i) {
                    if (wdContexte.events.get(i).type == 1138) {
                        b = true;
                        break;
                    }
                }
            }
            if (!b) {
                RefreshQueue.flush();
                this.control.notifyDataSetChanged();
            }
        }
        else {
            // Cleared before the position changes, so `isActive` reports false until the posted
            // runnable runs.
            this.active = false;
            super.setCurrentItem(currentItem, refreshView);
            UiThread.getMainHandler().post(new RefreshRunnable(this));
        }
    }

    @Override
    public final void scrollToIndex(final int n) {
        super.scrollToIndex(n);
        RefreshQueue.flush();
        this.control.onValueChanged();
    }

    @Override
    public final void scrollToItemIfNeeded(final int n, final boolean b) {
        final int totalCount = this.getTotalCount();
        if (n < 0 || n >= totalCount) {
            return;
        }
        final int leading = this.getLeadingCount();
        if ((!b || n != leading) && (b || n < leading || n >= leading + this.control.getModelItemCount())) {
            this.setCurrentItem(n, true);
        }
    }

    @Override
    public final boolean scrollTo(final int n) {
        // Returns false when the item is already first visible, so the base class refills the rows
        // itself.
        if (n != this.control.getFirstVisibleElement()) {
            this.setCurrentItem(n, true);
            return true;
        }
        return false;
    }

    @Override
    protected final int getOffsetItems() {
        // Offset items are the scroll range minus the leading items.
        return this.getScrollRange() - this.getLeadingCount();
    }

    @Override
    public final void prepareNext() {
        // The result of `hasExtraRows` is not used; the view then jumps to the last item.
        this.hasExtraRows();
        this.setCurrentItem(Math.max(0, this.getTotalCount() - 1), true);
    }

    @Override
    public final void syncModelCount() {
        if (!this.isAttached()) {
            return;
        }
        this.control.invalidateDrawCache();
        final boolean programmation = this.control.isSelectionParProgrammation();
        this.control.setSelectionParProgrammation(true);
        final int savePosition = this.handler.saveContext(this.columnDef, 0);
        try {
            int n = this.control.getModelItemCount();
            final int setReversed = this.setReversed(this.hasExtraRows());
            if (n < setReversed) {
                final int lastHandlerIndex = this.getLastHandlerIndex();
                if (lastHandlerIndex >= 0) {
                    this.handler.restoreContext(lastHandlerIndex, 2);
                    this.handler.move(this.cursor, this.forward, true, 1L, 0L);
                }
                this.adjustScroll(true, true);
            }
            else if (n > setReversed) {
                while (n > setReversed && this.control.getModelItemCount() > 1) {
                    this.bindItems(1, false);
                    n = this.control.getModelItemCount();
                }
            }
        }
        finally {
            if (savePosition > 0) {
                this.handler.restoreContext(savePosition, 0);
            }
            this.control.setSelectionParProgrammation(programmation);
        }
    }
}
