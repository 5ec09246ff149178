// Stand-in for the WinDev Mobile runtime: InputField under the name the date/time mask uses (the same thing).
package fr.pcsoft.wdjava.ui.champs;

public interface EditableField extends EditField {
}
