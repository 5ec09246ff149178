// Stand-in for the WinDev Mobile runtime: InputField under the name the input filters use (the same thing).
package fr.pcsoft.wdjava.ui.champs;

public interface EditField extends InputField {
}
