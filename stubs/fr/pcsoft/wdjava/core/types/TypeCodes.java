// Stand-in for the WinDev Mobile runtime: TypeCodes, the conversion kinds of WdValueConverter.convert.
package fr.pcsoft.wdjava.core.types;

public enum TypeCodes {
	CONVERSION_TYPE
}
