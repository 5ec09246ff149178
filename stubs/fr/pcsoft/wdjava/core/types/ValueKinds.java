// Stand-in for the WinDev Mobile runtime: ValueKinds, the kind a value is read as (WdValueConverter.toInt).
package fr.pcsoft.wdjava.core.types;

public enum ValueKinds {
	DURATION
}
