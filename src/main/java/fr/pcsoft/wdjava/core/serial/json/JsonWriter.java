/*
 * Writes WDObjet values as JSON text through an org.json JSONStringer. Callers drive it with
 * JsonSink calls in order: begin an object or array, write entries or values, close with the
 * matching end call, then read toString. Objects implementing JsonWritable write themselves back
 * into this same writer, while others supply getJSONValue. Each JSONException from the stringer
 * becomes a JsonException with a localized message and the original text as details.
 */
package fr.pcsoft.wdjava.core.serial.json;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.resource.LocalizedStrings;
import fr.pcsoft.wdjava.core.serial.JsonException;
import fr.pcsoft.wdjava.core.serial.JsonWritable;
import fr.pcsoft.wdjava.util.StringConverter;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Classe chargée de la sérialisation JSON des objets.<br>
 * Génération au format JSON uniquement.
 * 
 */
public final class JsonWriter implements JsonSink {

	private final static String[] messages = {
			decode(toChars("")),
			decode(toChars("")) };
	/**
	 * The stringer holds the nesting state shared by all calls; a misordered call, such as a key
	 * outside an object, makes it raise JSONException.
	 */
	private JSONStringer stringer = new JSONStringer();

	@Override
	public void beginArray() {
		try {
			stringer.array();
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void writeValue(WDObjet item) {
		try {
			// A null or unallocated object is written as JSON null.
			if (item == null || !item.isAllloue()) {
				stringer.value(JSONObject.NULL);
			} else {
				// writeTo calls back into this writer, so a nested object must issue its own begin
				// and end calls.
				JsonWritable writable = item.checkType(JsonWritable.class);
				if (writable != null) {
					writable.writeTo(this);
				} else {
					Object value = item.getJSONValue();
					stringer.value(value);
				}
			}
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		} catch (JsonException e) {
			// Already a JsonException, so it is rethrown as it is rather than wrapped again.
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void writeIntEntry(String name, int value) throws JsonException {
		try {
			stringer.key(name);
			stringer.value(value);
		} catch (JSONException e) {
			// This method declares JsonException and throws it directly.
			throw new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage());
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void writeObjectEntry(String name, WDObjet value) {
		try {
			stringer.key(name);
			// The key is written first, so each branch must write exactly one value for it.
			if (value != null && value.isAllloue()) {
				JsonWritable writable = value.checkType(JsonWritable.class);
				if (writable != null) {
					writable.writeTo(this);
				} else {
					Object object = value.getJSONValue();
					stringer.value(object);
				}
			} else {
				stringer.value(JSONObject.NULL);
			}
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		} catch (JsonException e) {
			throw sneakyThrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void endArray() {
		try {
			stringer.endArray();
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void beginObject() {
		try {
			stringer.object();
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void endObject() {
		try {
			stringer.endObject();
		} catch (JSONException e) {
			throw sneakyThrow(new JsonException(LocalizedStrings.getMessage(messages[0]), e.getMessage()));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return StringConverter.convert(stringer.toString());
	}

	/**
	 * Propage une exception controlee sans la declarer dans la signature.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Same XOR scheme with a five-character cycle as the other classes, with its own key
	 * characters.
	 */
	private static final String decode(char[] data) {
		for (int i = 0, len = data.length; i < len; i++) {
			data[i] ^= ((i % 5 == 0) ? '\021' : ((i % 5 == 1) ? '/' : ((i % 5 == 2) ? '\024'
					: ((i % 5 == 3) ? 'v' : '\021'))));
		}
		return new String(data).intern();
	}
	
	/**
	 * A one-character input is first XORed with the last key character.
	 */
	private static final char[] toChars(String str) {
		char[] ac = str.toCharArray();
		if(ac.length == 1) ac[0] ^= '\021';
		return ac;
	}

}
