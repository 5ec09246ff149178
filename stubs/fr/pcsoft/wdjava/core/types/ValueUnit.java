// Stand-in for the WinDev Mobile runtime: ValueUnit, the unit a value is converted to (WdValueConverter.convert).
package fr.pcsoft.wdjava.core.types;

public enum ValueUnit {
	MILLISECONDS, PROPERTY_VALUE
}
