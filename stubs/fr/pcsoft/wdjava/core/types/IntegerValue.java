// Stand-in for the WinDev Mobile runtime: IntegerValue, marks the WLangage integer types.
package fr.pcsoft.wdjava.core.types;

public interface IntegerValue {
}
