// Stand-in for the WinDev Mobile runtime: a control's data source (a collection, a data file, a query) and its loading.
package fr.pcsoft.wdjava.core.binding;

import fr.pcsoft.wdjava.core.WDObjet;

public interface DataBinding<T>
{
	void setBinding(String binding);

	String getBindingExpression();

	void clearBinding(int option);

	Object getCollection();

	Object getItem(int index);

	int getTotalCount();

	ListLayoutType getType();

	boolean isActive();

	boolean isReady();

	void addItems();

	void reload();

	void resetItemCount();

	void pollUntilIdle();

	void release();

	void onCheckedChanged(int index, boolean checked);

	void onItemsMoved(int from, int to);

	void onCommand(String command);

	WDObjet resolveValue(BindingAccess access);

	default WDObjet evaluate(BindingExpression expression)
	{
		return expression.getValue();
	}

	default String getName()
	{
		return getBindingExpression();
	}

	default void setSourceName(String name)
	{
		setBinding(name);
	}

	default Object getQuery()
	{
		return getCollection();
	}

	default boolean hasGroupRecord()
	{
		return false;
	}

	// Items loaded so far (all of them once the source is read).
	default int getCurrentProgress()
	{
		return getTotalCount();
	}

	default void reset()
	{
		resetItemCount();
	}

	default void refresh()
	{
		reload();
	}

	// Before the source changes: the known item count is dropped.
	default void updateAll()
	{
		resetItemCount();
	}

	// The items of the source are (re)added to the display.
	default void updateDisplay()
	{
		addItems();
	}
}
